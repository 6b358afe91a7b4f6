/*
 * Stand-in (Kotlin library name): FunctionReferenceImpl (o2.g_2) read through its receiver field "instance".
 */
package internal;

public class BoundFunctionReference extends o2.g_2 {
    public final Object instance;

    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.instance = receiver;
    }
}
