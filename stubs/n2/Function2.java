/*
 * Stand-in (Kotlin library name): Kotlin's Function2 (functions.DoubleArgLambda).
 */
package n2;

public interface Function2 extends functions.DoubleArgLambda {
}
