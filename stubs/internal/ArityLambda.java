/*
 * Stand-in (Kotlin library name): Kotlin's Lambda base class (o2.j_2).
 */
package internal;

public class ArityLambda extends o2.j_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
