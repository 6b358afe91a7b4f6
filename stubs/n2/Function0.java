/*
 * Stand-in (Kotlin library name): Kotlin's Function0 (functions.NoArgLambda).
 */
package n2;

public interface Function0 extends functions.NoArgLambda {
}
