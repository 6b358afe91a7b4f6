/*
 * Supplies the text content for either a Button or an OutlinedButton, chosen by style; both
 * branches draw label.getFirst(), cast to String, with default text settings.
 */
package app.order;

import E.X2;

import q.Q_2;
import kotlin.Pair;

public final class ButtonContent implements n2.f_2 {
      // 0: content of a Button, otherwise content of an OutlinedButton
      public final int style;
      public final Pair label;

    public ButtonContent(Pair label, int style) {
        this.style = style;
        this.label = label;
    }

      @Override
      public final Object h(Object obj, Object obj1, Object obj2) {
        // Any style other than 0 takes the OutlinedButton branch, and the two branches differ only
        // in the receiver name that is checked; label.getFirst() must be a String or the cast fails.
        switch (style) {
            case 0: {
                Q_2 Button = (Q_2)obj;
                runtime.Composer composer = (runtime.Composer)obj1;
                int it = ((Number)obj2).intValue();
                o2.i_2.f(Button, "$this$Button");
                // When the masked change flags equal 16 and composer.A() agrees, the text is not
                // redrawn and composer.O() is called instead.
                if (((it & 17) == 16) && composer.A()) {
                    composer.O();
                } else {
                    X2.b((String)label.getFirst(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return c2.o_2.a;
            }
            default: {
                Q_2 OutlinedButton = (Q_2)obj;
                runtime.Composer composer = (runtime.Composer)obj1;
                int it = ((Number)obj2).intValue();
                o2.i_2.f(OutlinedButton, "$this$OutlinedButton");
                if (((it & 17) == 16) && composer.A()) {
                    composer.O();
                } else {
                    X2.b((String)label.getFirst(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return c2.o_2.a;
            }
        }
    }

}
