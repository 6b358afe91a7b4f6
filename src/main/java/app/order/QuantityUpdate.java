/*
 * Sets one product's quantity in an OrderDraft by returning a copy whose quantities map carries
 * the new entry; QuantityStepper.clamp is given the bounds 0 and 99999.
 */
package app.order;

import app.api2.OrderDraft;
import app.widgets.QuantityStepper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class QuantityUpdate implements n2.c_2 {
      public final int quantity;
      public final int productId;

    public QuantityUpdate(int quantity, int productId) {
        this.quantity = quantity;
        this.productId = productId;
    }

      @Override
      public final Object j(Object obj) {
        OrderDraft it = (OrderDraft)obj;
        o2.i_2.f(it, "d");
        int coerceIn = QuantityStepper.clamp(quantity, 0, 99999);
        Integer num2 = Integer.valueOf(productId);
        Integer valueOf = coerceIn;
        o2.i_2.f(it.quantities, "<this>");
        Map updated;
        // An empty map is replaced by a single-entry map; otherwise a LinkedHashMap copy keeps the
        // existing order, and put replaces any earlier quantity for the same product id.
        if (it.quantities.isEmpty()) {
            updated = Collections.singletonMap(num2, valueOf);
            o2.i_2.e(updated, "singletonMap(...)");
        } else {
            updated = new LinkedHashMap(it.quantities);
            updated.put(num2, valueOf);
        }
        return OrderDraft.copy(it, 0, null, null, null, null, null, null, updated, 511);
    }

}
