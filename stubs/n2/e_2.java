/*
 * Stand-in (Kotlin library name): Kotlin's Function2 under a short name (i = invoke).
 */
package n2;

public interface e_2 extends functions.DoubleArgLambda {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
