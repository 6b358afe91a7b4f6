/*
 * Stand-in (Kotlin library name): Kotlin's Function3, the real kotlin.jvm.functions.Function3.
 */
package functions;

public interface TripleArgLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
