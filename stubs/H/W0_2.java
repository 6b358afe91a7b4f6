/*
 * Stand-in (UI): Compose's CompositionLocal (one class for H.W0_2, runtime.LocalCompositionKey and
 * composition.StateKey). Its value is the one the composer was given, else its default.
 */
package H;

import java.util.function.Supplier;

public class W0_2 implements runtime.LocalCompositionKey, composition.StateKey {
    private final Supplier<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public W0_2(Supplier<?> defaultFactory) {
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
