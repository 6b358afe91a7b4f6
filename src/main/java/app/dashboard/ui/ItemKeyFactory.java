/*
 * The key of an orders-list row: a queued order's request id (kind 2) or an order's id (kind 3).
 */
package app.dashboard.ui;

import app.api2.OrderSummary;
import app.api2.QueuedOrder;

public final class ItemKeyFactory implements n2.c_2 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object item) {
        switch (this.kind) {
            case 2:
                return ((QueuedOrder) item).requestId;
            default:
                return ((OrderSummary) item).id;
        }
    }
}
