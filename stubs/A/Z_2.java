/*
 * Stand-in (UI, animation; compile-only): fling context (e = the fling calculator).
 */
package A;

public class Z_2 {
    public final Object e = new k.K_2();

    public Z_2(int kind, l.C config) {
    }
}
