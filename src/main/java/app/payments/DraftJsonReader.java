/*
 * Reads what the order and payment screens keep as JSON. readDraft is the reverse of
 * DraftStore.saveDraft: the shop fields, the request id and the quantities by product id.
 * shoppingCartIcon (built by its first user) and salesIcon are the dashboard cards' icons.
 * toCents rounds an amount already scaled to cents.
 */
package app.payments;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.api2.OrderDraft;

import androidx.compose.runtime.MutableState;

import H.c0_2;

import app.api.ApiClient;
import app.delivery.LoadLedgerContinuation;
import app.delivery.LoadShopsContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DraftJsonReader {
    public static androidx.compose.ui.graphics.vector.ImageVector shoppingCartIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector salesIcon() {
        return androidx.compose.ui.graphics.vector.ImageVector.placeholder("Sales");
    }

    public static OrderDraft readDraft(JSONObject json) throws JSONException {
        LinkedHashMap<Integer, Integer> quantities = new LinkedHashMap<>();
        JSONObject qty = json.optJSONObject("qty");
        if (qty != null) {
            for (Iterator<String> keys = qty.keys(); keys.hasNext(); ) {
                String key = keys.next();
                quantities.put(Integer.parseInt(key), qty.getInt(key));
            }
        }
        return new OrderDraft(json.getInt("user_id"), json.getString("request_id"), json.optInt("shop_id"), json.optString("owner"), json.optString("shop"),
                json.optString("sector"), json.optString("phone"), json.optString("address"), json.optString("notes"), quantities);
    }

    public static long toCents(double scaled) {
        return Math.round(scaled);
    }

    // Payments screen: the shop directory and one shop's ledger (suspend functions, called from the
    // delivery coroutines), its loading flag and the payment button's icon.

    /** suspend loadShops(api, shops): the shop directory (GET shops) into the shops state. */
    public static Object loadShops(ApiClient api, MutableState shops, Continuation<? super Unit> continuation) {
        LoadShopsContinuation c;
        if (continuation instanceof LoadShopsContinuation && (((LoadShopsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (LoadShopsContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LoadShopsContinuation(continuation);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.shops = (c0_2) shops;
                c.label = 1;
                result = api.fetchShops(c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                shops = c.shops;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        shops.setValue(result);
        return Unit.INSTANCE;
    }

    /**
     * suspend loadLedger(api, detail, invoiceId, invoice, shopId): the shop's ledger (GET shops/{id}:
     * the shop with its invoices and payments) into detail, and the chosen invoice (by invoiceId)
     * taken again from it, so its balance and status are the server's.
     */
    public static Object loadLedger(ApiClient api, MutableState detail, MutableState invoiceId, MutableState invoice, int shopId,
            Continuation<? super Unit> continuation) {
        LoadLedgerContinuation c;
        if (continuation instanceof LoadLedgerContinuation && (((LoadLedgerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (LoadLedgerContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LoadLedgerContinuation(continuation);
        }
        Object result = c.result;
        try {
            switch (c.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    c.detail = (c0_2) detail;
                    c.invoiceId = (c0_2) invoiceId;
                    c.invoice = (c0_2) invoice;
                    c.label = 1;
                    result = api.shop(shopId, c);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    detail = c.detail;
                    invoiceId = c.invoiceId;
                    invoice = c.invoice;
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        JSONObject shop = (JSONObject) result;
        detail.setValue(shop);
        int chosen = ((Number) invoiceId.getValue()).intValue();
        JSONObject found = null;
        for (JSONObject order : app.util.JsonKt.objectList(shop.optJSONArray("invoices"))) {
            if (order.optInt("id") == chosen) {
                found = order;
            }
        }
        invoice.setValue(found);
        return Unit.INSTANCE;
    }

    public static void setLoading(MutableState loading, boolean value) {
        loading.setValue(Boolean.valueOf(value));
    }

    /** The payment button's icon (a placeholder, as the code builds none). */
    public static androidx.compose.ui.graphics.vector.ImageVector paymentIcon() {
        return androidx.compose.ui.graphics.vector.ImageVector.placeholder("Filled.Payment");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
