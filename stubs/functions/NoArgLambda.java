/*
 * Stand-in (Kotlin library name): Kotlin's Function0, the real kotlin.jvm.functions.Function0.
 */
package functions;

public interface NoArgLambda extends kotlin.jvm.functions.Function0<Object> {
}
