/*
 * Stand-in (Kotlin library name): Kotlin's Function1, the real kotlin.jvm.functions.Function1.
 */
package functions;

public interface SingleArgLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
