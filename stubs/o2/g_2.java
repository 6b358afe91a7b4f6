/*
 * Stand-in (Kotlin library name): FunctionReferenceImpl under a short name (e = the bound receiver).
 */
package o2;

public class g_2 {
    public final int arity;
    public final Object e;
    public final Class owner;
    public final String name;
    public final String signature;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.e = receiver;
        this.name = name;
        this.signature = signature;
    }
}
