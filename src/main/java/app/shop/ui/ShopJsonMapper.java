/*
 * Maps JSON into values for two callers, chosen by kind. Kind 0 reads one string field by the key
 * it is given. Any other kind fills an OrderDraft with shop details from the stored object.
 * Exceptions raised by the JSON calls leave invoke unchanged through rethrow.
 */
package app.shop.ui;

import org.json.JSONObject;

import app.api2.OrderDraft;

import functions.SingleArgLambda;

import checks.Preconditions;

public final class ShopJsonMapper implements SingleArgLambda {
    public final int kind;

    public final JSONObject json;

    public ShopJsonMapper(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke(Object t) {
        try {
            switch (this.kind) {
                case 0: {
                    String key = (String) t;
                    Preconditions.checkNotNullParameter(key, "it");
                    // optString gives an empty string when the key is absent, so a missing field
                    // never returns null here.
                    String res = this.json.optString(key);
                    Preconditions.checkNotNullExpressionValue(res, "optString(...)");
                    return res;
                }
                default: {
                    OrderDraft orderDraft = (OrderDraft) t;
                    Preconditions.checkNotNullParameter(orderDraft, "d");
                    JSONObject jSONObject = this.json;
                    OrderDraft orderDraft2;
                    // With no stored object, the draft is copied with id 0 and all five text
                    // fields emptied.
                    if (jSONObject == null) {
                        orderDraft2 = OrderDraft.copy(orderDraft, 0, "", "", "", "", "", null, null, 771);
                    } else {
                        // Unlike the optString reads, getInt throws JSONException when id is
                        // missing or not a number, and that exception reaches the caller.
                        int i = jSONObject.getInt("id");
                        String str = jSONObject.optString("shop_owner_name");
                        Preconditions.checkNotNullExpressionValue(str, "optString(...)");
                        String str2 = jSONObject.optString("shop_name");
                        Preconditions.checkNotNullExpressionValue(str2, "optString(...)");
                        String str3 = jSONObject.optString("sector");
                        Preconditions.checkNotNullExpressionValue(str3, "optString(...)");
                        String str4 = jSONObject.optString("phone");
                        Preconditions.checkNotNullExpressionValue(str4, "optString(...)");
                        // isNull is true both for a missing key and for an explicit JSON null, and
                        // in either case the address becomes an empty string.
                        String str5 = jSONObject.isNull("address") ? "" : jSONObject.optString("address");
                        Preconditions.checkNotNull(str5);
                        orderDraft2 = OrderDraft.copy(orderDraft, i, str, str2, str3, str4, str5, null, null, 771);
                    }
                    return orderDraft2;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
