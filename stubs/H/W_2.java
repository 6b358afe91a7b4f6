/*
 * Stand-in (UI): one class for two Compose singletons: Composer.Empty (H.l_2.a is an instance) and
 * the structural-equality mutation policy (i).
 */
package H;

public final class W_2 {
    public static final W_2 i = new W_2("StructuralEqualityPolicy");
    private final String name;

    W_2(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
