/*
 * Immutable record of an order waiting to be sent, holding the request id, user, JSON payload,
 * shop name, expected total, creation time, a state string and an optional error.
 * withStateAndError is the only change shown: it builds a new record with a new state and error
 * and carries everything else over. Equality and hashing cover all eight fields.
 */
package app.api2;

import org.json.JSONObject;

import A.ComposerUpdater;
import kotlin.jvm.internal.Intrinsics;
import p1.StringHashCombiner;

public final class QueuedOrder {
    public final String requestId;
    public final int userId;
    /**
     * Held by reference; withStateAndError passes the same JSONObject to the new record, so
     * changing it through one record changes it in both.
     */
    public final JSONObject payload;
    public final String shopName;
    public final double expectedTotal;
    /**
     * A long, so the hash folds it in through ComposerUpdater.combineLong rather than
     * Integer.hashCode.
     */
    public final long createdAt;
    public final String state;
    public final String error;

    public QueuedOrder(String requestId, int userId, JSONObject payload, String shopName, double expectedTotal, long createdAt, String state, String error) {
        this.requestId = requestId;
        this.userId = userId;
        this.payload = payload;
        this.shopName = shopName;
        this.expectedTotal = expectedTotal;
        this.createdAt = createdAt;
        this.state = state;
        this.error = error;
    }

    /**
     * Passing a null error gives a record with no error; the state is taken as given, with no
     * check on its value.
     */
    public static QueuedOrder withStateAndError(QueuedOrder queuedOrder, String state, String error) {
        JSONObject payload = queuedOrder.payload;
        String requestId = queuedOrder.requestId;
        String shopName = queuedOrder.shopName;
        return new QueuedOrder(requestId, queuedOrder.userId, payload, shopName, queuedOrder.expectedTotal, queuedOrder.createdAt, state, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedOrder)) {
            return false;
        }
        QueuedOrder queuedOrder = (QueuedOrder) obj;
        return Intrinsics.areEqual(this.requestId, queuedOrder.requestId) && this.userId == queuedOrder.userId && Intrinsics.areEqual(this.payload, queuedOrder.payload) && Intrinsics.areEqual(this.shopName, queuedOrder.shopName) && Double.compare(this.expectedTotal, queuedOrder.expectedTotal) == 0 && this.createdAt == queuedOrder.createdAt && Intrinsics.areEqual(this.state, queuedOrder.state) && Intrinsics.areEqual(this.error, queuedOrder.error);
    }

    public final int hashCode() {
        int hash = StringHashCombiner.combine(ComposerUpdater.combineLong((Double.hashCode(this.expectedTotal) + StringHashCombiner.combine((this.payload.hashCode() + ((Integer.hashCode(this.userId) + (this.requestId.hashCode() * 31)) * 31)) * 31, 31, this.shopName)) * 31, 31, this.createdAt), 31, this.state);
        String error = this.error;
        // A null error adds 0; error is the only field that hashCode checks for null.
        return hash + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return "QueuedOrder(requestId=" + this.requestId + ", userId=" + this.userId + ", payload=" + this.payload + ", shopName=" + this.shopName + ", expectedTotal=" + this.expectedTotal + ", createdAt=" + this.createdAt + ", state=" + this.state + ", error=" + this.error + ")";
    }
}
