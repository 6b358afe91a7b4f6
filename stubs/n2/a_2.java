/*
 * Stand-in (Kotlin library name): Kotlin's Function0 under a short name (a = invoke).
 */
package n2;

public interface a_2 extends functions.NoArgLambda {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
