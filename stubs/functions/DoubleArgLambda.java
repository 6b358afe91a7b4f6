/*
 * Stand-in (Kotlin library name): Kotlin's Function2, the real kotlin.jvm.functions.Function2.
 */
package functions;

public interface DoubleArgLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
