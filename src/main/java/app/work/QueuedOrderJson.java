/*
 * Reads back one queue entry as TaskStore.saveQueue writes it; a missing key throws, and a JSON
 * null error gives no error.
 */
package app.work;

import app.api2.QueuedOrder;

import org.json.JSONException;
import org.json.JSONObject;

public final class QueuedOrderJson {
    public static QueuedOrder fromJson(JSONObject entry) throws JSONException {
        String error = app.util.JsonKt.optStringOrNull(entry, "error");
        return new QueuedOrder(entry.getString("request_id"), entry.getInt("user_id"), entry.getJSONObject("payload"), entry.getString("shop"), entry.getDouble("total"), entry.getLong("created_at"), entry.getString("state"), error);
    }
}
