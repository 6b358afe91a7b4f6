/*
 * Stand-in (UI, material): ButtonDefaults (ContentPadding, buttonColors(container, composer)).
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;

public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = new PaddingValues();

    /**
     * Keeps only the container colour; Compose's also holds content colours.
     */
    public static ButtonColors buttonColors(long container, runtime.Composer composer) {
        return new ButtonColors(container);
    }
}
