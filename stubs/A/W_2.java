/*
 * Stand-in (UI, text): TextFieldPreparedSelection (f=selection, g=text).
 */
package A;

public class W_2 {
    public long f;
    public String g;

    public W_2(H0.B value, H0.t_2 offsetMapping, w.p0 layout, k0_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
