/*
 * One order row of the orders list at an index: a card with the order number and date, the shop,
 * the item count and total, and the status; a click hands the order's id to onDetail.
 */
package app.dashboard.ui;

import java.util.List;

import app.api2.OrderSummary;
import app.widgets.AppWidgets;

import format.Formatters;

import functions.SingleArgLambda;
import functions.TripleArgLambda;

import material.Text;

import runtime.Composer;

public final class ItemRowLambda implements functions.QuadArgLambda {
    public final List items;
    public final SingleArgLambda onDetail;
    public final int kind;

    public ItemRowLambda(List items, SingleArgLambda onDetail, int kind) {
        this.items = items;
        this.onDetail = onDetail;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object arg3, Object changed) {
        final Composer composer = (Composer) arg3;
        final OrderSummary order = (OrderSummary) this.items.get(((Number) index).intValue());
        final n2.a_2 onClick = () -> this.onDetail.invoke(order.id);
        AppWidgets.AppCard(null, onClick, (TripleArgLambda) (column, c, flags) -> {
            text(order.orderNumber + " \u00b7 " + Formatters.formatDate(order.orderDate), composer);
            text(order.shopName, composer);
            text(order.totalItems + " items \u00b7 " + Formatters.formatMoney(order.totalAmount), composer);
            text(order.status, composer);
            return c2.o_2.a;
        }, composer, 0, 1);
        return c2.o_2.a;
    }

    private static void text(String text, Composer composer) {
        Text.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
