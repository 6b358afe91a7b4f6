/*
 * A submit outcome reporting that prices have changed; it carries a message and the list of
 * affected products. Both are compared and hashed, and both must be non-null because equals and
 * hashCode call methods on them.
 */
package app.api2;

import java.util.ArrayList;

public final class PriceChanged extends SubmitResult {

    public final String message;
    public final ArrayList products;

    public PriceChanged(String message, ArrayList products) {
        this.message = message;
        this.products = products;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceChanged)) {
            return false;
        }
        PriceChanged priceChanged = (PriceChanged) obj;
        return this.message.equals(priceChanged.message) && this.products.equals(priceChanged.products);
    }

    public final int hashCode() {
        return this.products.hashCode() + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "PriceChanged(message=" + this.message + ", products=" + this.products + ")";
    }
}
