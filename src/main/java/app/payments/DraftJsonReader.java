/*
 * Reads what the order and payment screens keep as JSON. readDraft is the reverse of
 * DraftStore.saveDraft: the shop fields, the request id and the quantities by product id.
 * shoppingCartIcon (built by its first user) and salesIcon are the dashboard cards' icons.
 * toCents rounds an amount already scaled to cents; refresh has the queued orders uploaded.
 */
package app.payments;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import android.content.Context;

import app.api2.OrderDraft;
import app.upload.OrderUploadKt;

public final class DraftJsonReader {
    public static g0.f_2 shoppingCartIcon;
    private static g0.f_2 salesIcon;

    public static g0.f_2 salesIcon() {
        if (salesIcon == null) {
            salesIcon = g0.f_2.placeholder("Sales");
        }
        return salesIcon;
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

    /** Queued orders changed (one put back to waiting): the background upload is scheduled. */
    public static void clearDrafts(android.content.Context context) {
        app.upload.OrderUploadKt.enqueueOrderUpload(context);
    }

    public static long toCents(double scaled) {
        return Math.round(scaled);
    }

    public static void refresh(Context context) {
        OrderUploadKt.enqueueOrderUpload(context);
    }
}
