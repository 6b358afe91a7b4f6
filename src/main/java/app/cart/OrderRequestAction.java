/*
 * Acts on one queued order request in one of two ways. Mode 0 finds the request in the task queue
 * by requestId, sets it back to "waiting" with no error, saves the queue, then enqueues the
 * upload. Any other mode rebuilds the request's JSON payload as a new OrderDraft, saves it,
 * removes the request from the queue and runs a callback. The context field is a Context in mode 0
 * and a NoArgLambda otherwise.
 */
package app.cart;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import app.api2.DraftStore;
import app.api2.OrderDraft;
import app.api2.QueuedOrder;
import app.upload.OrderUploadKt;
import app.work.TaskStore;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import support.ModifierSize;

import functions.NoArgLambda;

import internal.Preconditions;

public final class OrderRequestAction implements NoArgLambda {
    // 0: put the queued request back to "waiting", otherwise: turn it into a draft
    public final int variant;
    public final OrderViewModel store;
    public final QueuedOrder item;
    public final Object context;

    /**
     * Callers must match context to the mode (Context for 0, NoArgLambda otherwise), or the cast
     * in invoke fails.
     */
    public OrderRequestAction(final OrderViewModel store, final QueuedOrder item, final Object context, final int mode) {
        this.variant = mode;
        this.store = store;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                final OrderViewModel store = this.store;
                final QueuedOrder item = this.item;
                Preconditions.checkNotNullParameter(item, "item");
                final JSONObject payload = item.payload;
                // Each entry maps product_id to quantity; a repeated product keeps its first
                // position but its last quantity, so entries {5,2} then {5,3} yield {5=3}. A
                // missing field reads as 0.
                final Iterable<JSONObject> list = (List<JSONObject>) ModifierSize.toList(payload.optJSONArray("items"));
                final Map<Integer, Integer> linkedHashMap = new LinkedHashMap<Integer, Integer>();
                final Iterator<JSONObject> iterator = list.iterator();
                while (iterator.hasNext()) {
                    final JSONObject jsonObject = iterator.next();
                    linkedHashMap.put(jsonObject.optInt("product_id"), jsonObject.optInt("quantity"));
                }
                // A fresh random id is used each time, so converting the same request twice
                // produces two separate drafts.
                final String string = UUID.randomUUID().toString();
                Preconditions.checkNotNullExpressionValue(string, "toString(...)");
                // optInt gives 0 and optString gives an empty string when a key is absent, so the
                // draft is always built, even from a sparse payload.
                final int optInt = payload.optInt("shop_id");
                final String optString = payload.optString("shop_owner_name");
                Preconditions.checkNotNullExpressionValue(optString, "optString(...)");
                final String optString2 = payload.optString("shop_name");
                Preconditions.checkNotNullExpressionValue(optString2, "optString(...)");
                final String optString3 = payload.optString("sector");
                Preconditions.checkNotNullExpressionValue(optString3, "optString(...)");
                final String optString4 = payload.optString("phone");
                Preconditions.checkNotNullExpressionValue(optString4, "optString(...)");
                final String optString5 = payload.optString("address");
                Preconditions.checkNotNullExpressionValue(optString5, "optString(...)");
                final String optString6 = payload.optString("notes");
                Preconditions.checkNotNullExpressionValue(optString6, "optString(...)");
                ((DraftStore) store.repo.lazyWidth).saveDraft(new OrderDraft(item.userId, string, optInt, optString, optString2, optString3, optString4, optString5, optString6, linkedHashMap));
                ((TaskStore) store.repo.paragraphs).removeRequest(item.requestId);
                ((NoArgLambda) this.context).invoke();
                // By this point the draft is saved, then the request is removed, then the callback
                // runs, in that order.
                return Unit.INSTANCE;
            }
            case 0: {
                final OrderViewModel store2 = this.store;
                final QueuedOrder item2 = this.item;
                final Context context = (Context) this.context;
                // In mode 0 a null context throws here, before the queue is touched.
                Preconditions.checkNotNull(context);
                Preconditions.checkNotNullParameter(item2, "item");
                final TaskStore paragraphs = (TaskStore) store2.repo.paragraphs;
                final String requestId = item2.requestId;
                Preconditions.checkNotNullParameter(requestId, "requestId");
                // The whole read, rebuild and save of the queue happens under the readyQueue lock,
                // so no other code that locks it can interleave.
                synchronized (paragraphs.readyQueue) {
                    final Iterable<QueuedOrder> queue = paragraphs.getQueue();
                    final List<QueuedOrder> updated = new ArrayList<QueuedOrder>(CollectionsKt.collectionSizeOrDefault(queue, 10));
                    final Iterator<QueuedOrder> iterator2 = queue.iterator();
                    while (iterator2.hasNext()) {
                        final QueuedOrder queuedOrder = iterator2.next();
                        // Every entry with a matching requestId is reset and the rest are copied
                        // unchanged, keeping their order; with no match the same queue is saved
                        // back.
                        if (Preconditions.areEqual(queuedOrder.requestId, requestId)) {
                            updated.add(QueuedOrder.withStateAndError(queuedOrder, "waiting", null));
                        }
                        else {
                            updated.add(queuedOrder);
                        }
                    }
                    paragraphs.saveQueue(updated);
                }
                // Runs after the lock is released.
                OrderUploadKt.enqueueOrderUpload(context);
                return Unit.INSTANCE;
            }
        }
    }
}
