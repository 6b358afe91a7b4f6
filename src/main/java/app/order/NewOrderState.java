/*
 * Holds an immutable snapshot of the new-order screen: the draft being edited, shop and product
 * lists with their load errors, per-field and form errors, a notice, dialog and submission flags
 * and the result of the last queued order. New states come from copy, whose bit mask chooses which
 * fields to keep. cartLines and total derive the cart by joining products with the draft's
 * quantities. equals and hashCode cover all twelve fields, so a holder of this state can tell when
 * a value is unchanged. shopSuggestions are the loaded shops matching the typed shop name.
 */
package app.order;

import app.api2.OrderDraft;
import app.api2.Product;
import app.format.PriceFormat;
import app.payments.DraftJsonReader;
import app.shop.ui.ShopComparator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class NewOrderState {
      /**
       * Supplies the quantities map, keyed by product id, that cartLines reads.
       */
      public final OrderDraft draft;
      public final List shops;
      public final String shopsError;
      public final List products;
      public final boolean loadingProducts;
      public final String productsError;
      public final Map fieldErrors;
      public final String formError;
      public final String notice;
      public final boolean confirmOpen;
      public final boolean submitting;
      /**
       * NewOrderViewModel.queueOrder stores an OrderOutcome here, and retryRefreshProducts clears it.
       */
      public final OrderResult outcome;

    public NewOrderState(OrderDraft orderDraft, List shops, String shopsError, List products, boolean loadingProducts, String productsError, Map fieldErrors, String formError, String notice, boolean confirmOpen, boolean submitting, OrderResult orderResult) {
        // shops, products and fieldErrors must be non-null, while draft is checked only in copy;
        // the error strings, notice and outcome may be null.
        o2.i_2.f(shops, "shops");
        o2.i_2.f(products, "products");
        o2.i_2.f(fieldErrors, "fieldErrors");
        this.draft = orderDraft;
        this.shops = shops;
        this.shopsError = shopsError;
        this.products = products;
        this.loadingProducts = loadingProducts;
        this.productsError = productsError;
        this.fieldErrors = fieldErrors;
        this.formError = formError;
        this.notice = notice;
        this.confirmOpen = confirmOpen;
        this.submitting = submitting;
        this.outcome = orderResult;
    }

    // Each set bit of i keeps the field of newOrderState instead of the argument (bit 0 = draft ... bit 11 = outcome).
    public static NewOrderState copy(NewOrderState newOrderState, OrderDraft orderDraft, List list, String str, List list2, boolean loadingProducts, String str2, Map map, String str3, String str4, boolean confirmOpen, boolean z, OrderResult orderResult, int i) {
        // Example: mask 3583 has every bit set except 512, so all fields are kept except
        // confirmOpen, which takes the passed false; mask 4095 returns an equal copy.
        if ((i & 1) != 0) {
            orderDraft = newOrderState.draft;
        }
        OrderDraft orderDraft2 = orderDraft;
        if ((i & 2) != 0) {
            list = newOrderState.shops;
        }
        List list3 = list;
        if ((i & 4) != 0) {
            str = newOrderState.shopsError;
        }
        String shopsError = str;
        if ((i & 8) != 0) {
            list2 = newOrderState.products;
        }
        List list4 = list2;
        boolean loadingProducts2 = (i & 16) != 0 ? newOrderState.loadingProducts : loadingProducts;
        String productsError = (i & 32) != 0 ? newOrderState.productsError : str2;
        Map fieldErrors = (i & 64) != 0 ? newOrderState.fieldErrors : map;
        String formError = (i & 128) != 0 ? newOrderState.formError : str3;
        String notice = (i & 256) != 0 ? newOrderState.notice : str4;
        boolean confirmOpen2 = (i & 512) != 0 ? newOrderState.confirmOpen : confirmOpen;
        boolean submitting = (i & 1024) != 0 ? newOrderState.submitting : z;
        OrderResult outcome = (i & 2048) != 0 ? newOrderState.outcome : orderResult;
        newOrderState.getClass();
        // The checks run on the merged values, so a null argument is accepted wherever its bit is
        // set.
        o2.i_2.f(orderDraft2, "draft");
        o2.i_2.f(list3, "shops");
        o2.i_2.f(list4, "products");
        o2.i_2.f(fieldErrors, "fieldErrors");
        return new NewOrderState(orderDraft2, list3, shopsError, list4, loadingProducts2, productsError, fieldErrors, formError, notice, confirmOpen2, submitting, outcome);
    }

    // Pairs of (product, quantity) for every product with a positive quantity in the draft.
    public final ArrayList cartLines() {
        ArrayList arrayList = new ArrayList();
        // Lines follow the order of products, not of the draft map, and a quantity held for a
        // product missing from products never appears.
        for (Object next : this.products) {
            Product product = (Product) next;
            OrderDraft orderDraft = this.draft;
            Integer valueOf = Integer.valueOf(product.id);
            Number quantity = (Integer) orderDraft.quantities.get(valueOf);
            Pair item = null;
            if (quantity != null) {
                // Missing and non-positive quantities are both skipped: draft {4: 0, 9: 2} with
                // products 4 and 9 yields only (product 9, 2).
                if (quantity.intValue() <= 0) {
                    quantity = null;
                }
                if (quantity != null) {
                    item = new Pair(product, Integer.valueOf(quantity.intValue()));
                }
            }
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    // Sums in whole cents to avoid floating point drift.
    public final double total() {
        long j = 0;
        for (Object next : cartLines()) {
            Pair item = (Pair) next;
            // first and second hold the product and its quantity, in the order cartLines builds each pair.
            Product product = (Product) item.getFirst();
            int quantity = ((Number) item.getSecond()).intValue();
            double d = product.price;
            DecimalFormat decimalFormat = PriceFormat.decimalFormat;
            // Each price is scaled by 100, passed to DraftJsonReader.toCents and multiplied by the
            // quantity in long arithmetic; only the final sum is divided by 100.0.
            j += DraftJsonReader.toCents(d * 100) * quantity;
        }
        DecimalFormat decimalFormat2 = PriceFormat.decimalFormat;
        return j / 100.0;
    }

    // The cart lines as (product, quantity) pairs, for the order summary.
    public final List getItems() {
        ArrayList items = new ArrayList();
        for (Object line : cartLines()) {
            items.add(new Pair(((Pair) line).getFirst(), ((Pair) line).getSecond()));
        }
        return items;
    }

    public final double getTotal() {
        return total();
    }

    // Up to five shops whose name, sector or phone holds the typed name, names starting with it
    // first; none once a shop is picked or while nothing is typed.
    public final List shopSuggestions() {
        if (draft.shopId > 0) {
            return new ArrayList();
        }
        List found = ShopComparator.matches(shops, draft.shopName);
        found.sort(new ShopComparator(1, new ShopComparator(0, draft.shopName.trim().toLowerCase(Locale.ROOT))));
        return found.size() > 5 ? new ArrayList(found.subList(0, 5)) : found;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewOrderState)) {
            return false;
        }
        NewOrderState other2 = (NewOrderState) other;
        // Every field takes part, in declaration order, and the booleans are compared directly.
        if (!o2.i_2.a(this.draft, other2.draft)) {
            return false;
        }
        if (!o2.i_2.a(this.shops, other2.shops)) {
            return false;
        }
        if (!o2.i_2.a(this.shopsError, other2.shopsError)) {
            return false;
        }
        if (!o2.i_2.a(this.products, other2.products)) {
            return false;
        }
        if (this.loadingProducts != other2.loadingProducts) {
            return false;
        }
        if (!o2.i_2.a(this.productsError, other2.productsError)) {
            return false;
        }
        if (!o2.i_2.a(this.fieldErrors, other2.fieldErrors)) {
            return false;
        }
        if (!o2.i_2.a(this.formError, other2.formError)) {
            return false;
        }
        if (!o2.i_2.a(this.notice, other2.notice)) {
            return false;
        }
        if (this.confirmOpen != other2.confirmOpen) {
            return false;
        }
        if (this.submitting != other2.submitting) {
            return false;
        }
        if (!o2.i_2.a(this.outcome, other2.outcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Fields are combined in declaration order with multiplier 31, and null strings and a null
        // outcome count as 0; draft, shops, products and fieldErrors are used without null checks.
        int hashCode2 = this.draft.hashCode();
        int result = ((hashCode2 * 31) + this.shops.hashCode()) * 31;
        String shopsError = this.shopsError;
        if (shopsError == null) {
            hashCode = 0;
        } else {
            hashCode = shopsError.hashCode();
        }
        result = A.m_2.d((this.products.hashCode() + (result + hashCode) * 31) * 31, 31, this.loadingProducts);
        String productsError = this.productsError;
        result = (result + (productsError == null ? 0 : productsError.hashCode())) * 31;
        result = (this.fieldErrors.hashCode() + result) * 31;
        String str3 = this.formError;
        if (str3 == null) {
            hashCode = 0;
        } else {
            hashCode = str3.hashCode();
        }
        result = (result + hashCode) * 31;
        String notice = this.notice;
        result = A.m_2.d(A.m_2.d((result + (notice == null ? 0 : notice.hashCode())) * 31, 31, this.confirmOpen), 31, this.submitting);
        OrderResult outcome = this.outcome;
        return result + (outcome != null ? outcome.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NewOrderState(draft=" + this.draft + ", shops=" + this.shops + ", shopsError=" + this.shopsError + ", products=" + this.products + ", loadingProducts=" + this.loadingProducts + ", productsError=" + this.productsError + ", fieldErrors=" + this.fieldErrors + ", formError=" + this.formError + ", notice=" + this.notice + ", confirmOpen=" + this.confirmOpen + ", submitting=" + this.submitting + ", outcome=" + this.outcome + ")";
    }
}
