/*
 * Persists one in-progress order draft and a cached product list as JSON strings in Android
 * SharedPreferences. The constructor picks the preferences file once. Every method then reads or
 * writes keys in that file: "draft" for loadDraft and saveDraft, and "products" and "synced_at"
 * for saveProducts. Writes use apply, so the in-memory preferences change at once and the disk
 * write happens later. JSON errors raised while writing are passed on unchecked through rethrow.
 */
package app.api2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Result;
import app.payments.DraftJsonReader;

public final class DraftStore implements app.data.ProductCache {
    /**
     * Fixed at construction; the methods do not check which kind of store was opened.
     */
    public final SharedPreferences prefs;

    // Kind 1 opens the product cache, any other kind the order draft store.
    public DraftStore(Application app, int id) {
        switch (id) {
            case 1:
                this.prefs = app.getSharedPreferences("ninsa_products", Context.MODE_PRIVATE);
                return;
            default:
                this.prefs = app.getSharedPreferences("ninsa_draft", Context.MODE_PRIVATE);
                return;
        }
    }

    public final OrderDraft loadDraft(int userId) {
        Object parsed;
        OrderDraft draft = null;
        // A missing key gives null here, which skips straight to the null result.
        String raw = this.prefs.getString("draft", null);
        if (raw != null) {
            try {
                parsed = DraftJsonReader.readDraft(new JSONObject(raw));
            } catch (Throwable t) {
                // A thrown parse error goes to ResultKt.createFailure; if that yields a
                // Result.Failure, draft stays null.
                parsed = ResultKt.createFailure(t);
            }
            if (!(parsed instanceof Result.Failure)) {
                draft = (OrderDraft) parsed;
            }
            // A stored draft owned by another user is not returned, but it is also left in place
            // rather than deleted.
            if (draft != null && draft.userId == userId) {
                return draft;
            }
        }
        return null;
    }

    public final void saveDraft(OrderDraft draft) {
        try {
            SharedPreferences.Editor edit = this.prefs.edit();
            JSONObject put = new JSONObject().put("shop_id", draft.shopId).put("user_id", draft.userId).put("request_id", draft.requestId).put("owner", draft.ownerName).put("shop", draft.shopName).put("sector", draft.sector).put("phone", draft.phone).put("address", draft.address).put("notes", draft.notes);
            JSONObject qty = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) draft.quantities.entrySet()) {
                int productId = ((Number) entry.getKey()).intValue();
                int quantity = ((Number) entry.getValue()).intValue();
                // Only positive quantities are kept, with product ids as string keys: {7→2, 9→0}
                // becomes {"7":2}.
                if (quantity > 0) {
                    qty.put(String.valueOf(productId), quantity);
                }
            }
            // Replaces the whole stored draft in one write; the qty object is added to the JSON
            // last.
            edit.putString("draft", put.put("qty", qty).toString()).apply();
        } catch (Throwable t) {
            // The throw keyword only satisfies the compiler; rethrow itself always throws.
            throw rethrow(t);
        }
    }

    public final void saveProducts(String syncedAt, ArrayList products) {
        try {
            JSONArray list = new JSONArray();
            for (Product product : (ArrayList<Product>) products) {
                JSONObject item = new JSONObject().put("id", product.id).put("name", product.name).put("sku", product.sku).put("unit", product.unit).put("price", product.price);
                Object description = product.description;
                if (description == null) {
                    // JSONObject.NULL keeps the key present, because putting plain null would drop
                    // it.
                    description = JSONObject.NULL;
                }
                JSONObject withDescription = item.put("description", description);
                Object imageUrl = product.imageUrl;
                if (imageUrl == null) {
                    imageUrl = JSONObject.NULL;
                }
                list.put(withDescription.put("image_url", imageUrl));
            }
            // Products and the sync time go into one editor, so they are applied together.
            this.prefs.edit().putString("products", list.toString()).putString("synced_at", syncedAt).apply();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked JSON errors unchanged without declaring them.
    @Override // app.data.ProductCache
    public final void update(String syncedAt, ArrayList products) {
        saveProducts(syncedAt, products);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
