/*
 * The "Custom Date" chip's click: opens the range picker (its state becomes true).
 */
package dialogs;

import H.c0_2;

public final class CustomDateLambda implements n2.a_2 {
    public final c0_2 state;
    public final int kind;

    public CustomDateLambda(c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return c2.o_2.a;
    }
}
