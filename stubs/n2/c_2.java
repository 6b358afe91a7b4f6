/*
 * Stand-in (Kotlin library name): Kotlin's Function1 under a short name (j = invoke).
 */
package n2;

public interface c_2 extends functions.SingleArgLambda {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
