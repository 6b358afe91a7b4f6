/*
 * A submit outcome for an accepted order. It carries the order detail and a flag that tells
 * whether the submission counted as a duplicate, and its toString prints under the label
 * "Success". hashCode calls a method on order, so order must not be null; the flag is added last,
 * after the order's hash is multiplied by 31.
 */
package app.api2;

import checks.Preconditions;

public final class OrderSuccess extends SubmitResult {

    public final OrderDetail order;
    public final boolean duplicate;

    public OrderSuccess(OrderDetail order, boolean duplicate) {
        this.order = order;
        this.duplicate = duplicate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSuccess)) {
            return false;
        }
        OrderSuccess orderSuccess = (OrderSuccess) obj;
        return Preconditions.areEqual(this.order, orderSuccess.order) && this.duplicate == orderSuccess.duplicate;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.duplicate) + (this.order.hashCode() * 31);
    }

    public final String toString() {
        return "Success(order=" + this.order + ", duplicate=" + this.duplicate + ")";
    }
}
