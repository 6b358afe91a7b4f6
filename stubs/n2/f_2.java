/*
 * Stand-in (Kotlin library name): Kotlin's Function3 under a short name (h = invoke).
 */
package n2;

public interface f_2 extends functions.TripleArgLambda {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
