/*
 * Stand-in (Kotlin library name): Kotlin's Function4 under a short name (f = invoke).
 */
package n2;

public interface g_2 extends functions.QuadArgLambda {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
