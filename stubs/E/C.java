/*
 * Stand-in (UI, material): ButtonDefaults (a=ContentPadding, a(color, composer)=buttonColors).
 */
package E;

public final class C {
    public static final q.K_2 a = new q.K_2();

    public static B a(long container, runtime.Composer composer) {
        return new B(container);
    }
}
