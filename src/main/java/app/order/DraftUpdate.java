/*
 * Returns a copy of an OrderDraft with value written into the field chosen by field. The value is
 * passed through StringsKt.take with a limit that differs per field, and OrderDraft.copy's mask chooses
 * which field changes.
 */
package app.order;

import app.api2.OrderDraft;
import kotlin.text.StringsKt;

public final class DraftUpdate implements n2.c_2 {
      // selects the draft field that receives the value
      public final int field;
      public final String value;

    public DraftUpdate(String value, int field) {
        this.field = field;
        this.value = value;
    }

      @Override
      public final Object j(Object obj) {
        switch (field) {
            case 0: {
                OrderDraft draft = (OrderDraft)obj;
                // Every branch requires a non-null draft and returns the result of
                // OrderDraft.copy.
                o2.i_2.f(draft, "it");
                return OrderDraft.copy(draft, 0, null, null, StringsKt.take(value, 100), null, null, null, null, 991);
            }
            case 1: {
                OrderDraft draft = (OrderDraft)obj;
                o2.i_2.f(draft, "it");
                return OrderDraft.copy(draft, 0, null, null, null, null, StringsKt.take(value, 255), null, null, 895);
            }
            case 2: {
                OrderDraft draft = (OrderDraft)obj;
                o2.i_2.f(draft, "it");
                // keep only digits and '+'
                StringBuilder builder = new StringBuilder();
                String value = this.value;
                int length = value.length();
                // Example: "a+1 2-3" becomes "+123"; filtering runs before the limit of 15 is
                // applied, so only the kept characters count toward it.
                for (int i = 0; i < length; i++) {
                    char charAt = value.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '+') {
                        builder.append(charAt);
                    }
                }
                String filtered = builder.toString();
                o2.i_2.e(filtered, "toString(...)");
                return OrderDraft.copy(draft, 0, null, null, null, StringsKt.take(filtered, 15), null, null, null, 959);
            }
            case 3: {
                OrderDraft draft = (OrderDraft)obj;
                o2.i_2.f(draft, "it");
                return OrderDraft.copy(draft, 0, StringsKt.take(value, 100), null, null, null, null, null, null, 1015);
            }
            case 4: {
                OrderDraft draft = (OrderDraft)obj;
                o2.i_2.f(draft, "it");
                return OrderDraft.copy(draft, 0, null, null, null, null, null, StringsKt.take(value, 500), null, 767);
            }
            default: {
                OrderDraft draft = (OrderDraft)obj;
                o2.i_2.f(draft, "it");
                return OrderDraft.copy(draft, 0, null, StringsKt.take(value, 150), null, null, null, null, null, 1007);
            }
        }
    }

}
