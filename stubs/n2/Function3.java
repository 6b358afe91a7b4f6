/*
 * Stand-in (Kotlin library name): Kotlin's Function3 (functions.TripleArgLambda).
 */
package n2;

public interface Function3 extends functions.TripleArgLambda {
}
