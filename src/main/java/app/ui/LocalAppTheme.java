/*
 * The composition local holding the app's typography (app.ui.AppTheme): material's LocalAppTheme.
 */
package app.ui;

import runtime.LocalCompositionKey;

public final class LocalAppTheme {
    public static final LocalCompositionKey key = material.LocalAppTheme.key;

    private LocalAppTheme() {
    }
}
