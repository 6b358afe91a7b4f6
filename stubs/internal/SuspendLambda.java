/*
 * Stand-in (Kotlin library name): FunctionReferenceImpl (o2.g_2) read through its receiver field "instance"; despite the name, not a coroutine.
 */
package internal;

public class SuspendLambda extends o2.g_2 {
    public final Object instance;

    public SuspendLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.instance = receiver;
    }
}
