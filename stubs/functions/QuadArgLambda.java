/*
 * Stand-in (Kotlin library name): Kotlin's Function4, the real kotlin.jvm.functions.Function4.
 */
package functions;

public interface QuadArgLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
