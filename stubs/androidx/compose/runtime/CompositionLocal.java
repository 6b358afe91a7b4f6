/*
 * Stand-in (UI): Compose's CompositionLocal, the one class behind the interfaces runtime.LocalCompositionKey
 * and composition.StateKey. Its value is the one the composer was given, else its default.
 */
package androidx.compose.runtime;

import java.util.function.Supplier;

public class CompositionLocal implements runtime.LocalCompositionKey, composition.StateKey {
    private final Supplier<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(Supplier<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.get();
            made = true;
        }
        return defaultValue;
    }
}
