/* Stand-in (UI): Navigation's NavArgumentBuilder (its type). */
package n1;

public final class f_2 {
    public final I_2 type;

    public f_2(I_2 type) {
        this.type = type;
    }
}
