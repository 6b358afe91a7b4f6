/*
 * Serves several unrelated roles through four untyped public slots, and each method casts
 * readyQueue, runningQueue, tracker and store to the type its role needs, so an instance supports
 * only the methods that match how its slots were filled. One role builds a codepoint table from a
 * metadata buffer, and another tracks connectivity. Others combine per-dimension animation specs
 * into reused vectors, or read and write SystemIdInfo rows. The order queue is stored as a JSON
 * string in SharedPreferences; each change reads it, edits a copy and calls saveQueue while
 * holding the lock on readyQueue.
 */
package app.work;

import A.Z_2;

import B1.y_2;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

import app.api.ApiClient;
import app.api2.QueuedOrder;
import app.network.NetworkListener;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k.J_2;
import k.K_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import l.C;
import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.core.VectorizedAnimationSpec;

import o2.i_2;

import org.json.JSONArray;
import org.json.JSONObject;

import y2.T_2;
import kotlin.collections.CollectionsKt;

public final class TaskStore implements VectorizedAnimationSpec {
    /**
     * Meaning depends on the role: the codepoint char array, the ConnectivityManager, the value
     * vector, the ready deque, the SystemIdInfoDao, or the lock object for the order queue.
     */
    public Object readyQueue;
    public Object runningQueue;
    public Object tracker;
    public Object store;

    /**
     * Only store is set; the vector methods rely on the other slots starting null so that they
     * allocate their vectors on first use.
     */
    public TaskStore(Object store) {
        this.store = store;
    }

    public TaskStore() {
    }

    /**
     * The order queue: prefs hold it, readyQueue is its lock and tracker the flow of its entries.
     */
    public TaskStore(SharedPreferences prefs) {
        this((Object) prefs);
        this.readyQueue = new Object();
        this.tracker = new T_2(getQueue());
    }

    public MutableStateFlow<List<QueuedOrder>> getPending() {
        return (MutableStateFlow<List<QueuedOrder>>) this.tracker;
    }

    /**
     * store then holds the Z_2, whose e field updateVelocity reads as a K_2 lookup.
     */
    public TaskStore(C flingConfig) {
        this(new Z_2(29, flingConfig));
    }

    /**
     * Builds a table with two chars per metadata item in readyQueue and registers each item with
     * the androidx.emoji2.text.MetadataRepo.Node in tracker; the typeface is kept in runningQueue.
     */
    public TaskStore(Typeface typeface, androidx.emoji2.text.flatbuffer.MetadataList metadataList) {
        this.runningQueue = typeface;
        this.store = metadataList;
        this.tracker = new androidx.emoji2.text.MetadataRepo.Node(1024);
        // Length of the metadata list's vector field
        int offset = metadataList.a(6);
        int elementCount;
        if (offset != 0) {
            // The field's int is a relative offset to the vector, and the vector's first int is
            // its length; e.g. with d=100 and a(6)=8 the offset is read at 108, and if that int is
            // 20 the length is read at 128. An absent field (offset 0) means zero items.
            int vectorOffset = offset + metadataList.d;
            int vectorStart = metadataList.g.getInt(vectorOffset) + vectorOffset;
            elementCount = metadataList.g.getInt(vectorStart);
        } else {
            elementCount = 0;
        }
        // Two chars per item let Character.toChars write a surrogate pair at index i*2 for a
        // supplementary codepoint; a BMP codepoint fills only the first char.
        this.readyQueue = new char[elementCount * 2];
        int offset2 = metadataList.a(6);
        int elementCount2;
        if (offset2 != 0) {
            int vectorOffset = offset2 + metadataList.d;
            int vectorStart = metadataList.g.getInt(vectorOffset) + vectorOffset;
            elementCount2 = metadataList.g.getInt(vectorStart);
        } else {
            elementCount2 = 0;
        }
        for (int i = 0; i < elementCount2; i++) {
            androidx.emoji2.text.TypefaceEmojiRasterizer metadataItem = new androidx.emoji2.text.TypefaceEmojiRasterizer(this, i);
            androidx.emoji2.text.flatbuffer.Table table = metadataItem.c();
            int offset3 = table.a(4);
            // Field slot 4 of the item's table holds its codepoint; an absent field gives
            // codepoint 0.
            int codepoint = offset3 != 0 ? table.g.getInt(offset3 + table.d) : 0;
            Character.toChars(codepoint, (char[]) this.readyQueue, i * 2);
            // The item is added over the range 0 to b()-1, so a non-positive b() would give an end
            // below the start.
            if (!(metadataItem.b() > 0)) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            ((androidx.emoji2.text.MetadataRepo.Node) this.tracker).a(metadataItem, 0, metadataItem.b() - 1);
        }
    }

    /**
     * Recomputes connectivity from the active network and calls onAvailable only on a
     * false-to-true change: false then true notifies, true then true does not, and no active
     * network stores false.
     */
    public static final void updateNetworkState(TaskStore taskStore) {
        MutableStateFlow mutableState = (MutableStateFlow) taskStore.tracker;
        boolean wasConnected = ((Boolean) mutableState.getValue()).booleanValue();
        ConnectivityManager connectivityManager = (ConnectivityManager) taskStore.readyQueue;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        boolean connected = false;
        // A null network or null capabilities both count as disconnected.
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
                connected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
        }
        // The new value is always written, before the transition check decides whether to notify.
        mutableState.setValue(Boolean.valueOf(connected));
        if (wasConnected || !connected) {
            return;
        }
        ((NetworkListener) taskStore.store).onAvailable();
    }

    @Override
    public long b(l.r_2 initialValue, l.r_2 targetValue, l.r_2 initialVelocity) {
        Iterator iterator = y_2.g0(0, initialValue.b()).iterator();
        long maxDuration = 0;
        while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
            int index = ((kotlin.collections.IntIterator) iterator).nextInt();
            l.s_2 animationSpecs = (l.s_2) this.store;
            long duration = animationSpecs.get(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index));
            if (duration > maxDuration) {
                maxDuration = duration;
            }
        }
        return maxDuration;
    }

    /**
     * Integer division truncates to whole milliseconds, so 250,400,000 ns becomes 250 ms and
     * against a duration of 500 gives a fraction of 0.5, or 1 when the duration is not positive.
     * The interpolated value times the sign of lookup.a and lookup.b, divided by the duration, is
     * per millisecond, and multiplying by 1000 makes it per second.
     */
    public l.r_2 updateVelocity(long playTimeNanos, l.r_2 initialValue, l.r_2 initialVelocity) {
        if (((l.r_2) this.tracker) == null) {
            this.tracker = initialValue.c();
        }
        l.r_2 velocityVector = (l.r_2) this.tracker;
        // Reached only if initialValue.c() returned null.
        if (velocityVector == null) {
            i_2.k("velocityVector");
            throw null;
        }
        // The dimension count comes from the cached vector, not from initialVelocity.
        int size = velocityVector.b();
        for (int i = 0; i < size; i++) {
            Z_2 flingContext = (Z_2) this.store;
            long playTimeMillis = playTimeNanos / 1000000;
            J_2 lookup = ((K_2) flingContext.e).a(initialVelocity.a(i));
            long duration = lookup.c;
            AndroidFlingSpline.FlingResult interpolate = AndroidFlingSpline.flingPosition(duration > 0 ? ((float) playTimeMillis) / ((float) duration) : 1.0f);
            float signum = (Math.signum(lookup.a) * interpolate.b * lookup.b) / ((float) duration);
            l.r_2 vector = (l.r_2) this.tracker;
            if (vector == null) {
                i_2.k("velocityVector");
                throw null;
            }
            vector.e(signum * 1000.0f, i);
        }
        l.r_2 result = (l.r_2) this.tracker;
        if (result != null) {
            return result;
        }
        i_2.k("velocityVector");
        throw null;
    }

    @Override
    public l.r_2 c(l.r_2 initialValue, l.r_2 targetValue, l.r_2 initialVelocity) {
        if (((l.r_2) this.runningQueue) == null) {
            this.runningQueue = initialVelocity.c();
        }
        l.r_2 endVelocityVector = (l.r_2) this.runningQueue;
        if (endVelocityVector != null) {
            int size = endVelocityVector.b();
            for (int i = 0; i < size; i++) {
                l.s_2 animationSpecs = (l.s_2) this.store;
                float endVelocity = animationSpecs.get(i).f(initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
                l.r_2 vector = (l.r_2) this.runningQueue;
                if (vector == null) {
                    i_2.k("endVelocityVector");
                    throw null;
                }
                vector.e(endVelocity, i);
            }
            l.r_2 result = (l.r_2) this.runningQueue;
            if (result != null) {
                return result;
            }
            i_2.k("endVelocityVector");
            throw null;
        }
        i_2.k("endVelocityVector");
        throw null;
    }

    @Override
    public l.r_2 e(long playTimeNanos, l.r_2 initialValue, l.r_2 targetValue, l.r_2 initialVelocity) {
        if (((l.r_2) this.readyQueue) == null) {
            this.readyQueue = initialValue.c();
        }
        l.r_2 valueVector = (l.r_2) this.readyQueue;
        if (valueVector != null) {
            int size = valueVector.b();
            for (int i = 0; i < size; i++) {
                l.s_2 animationSpecs = (l.s_2) this.store;
                float valueFromNanos = animationSpecs.get(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
                l.r_2 vector = (l.r_2) this.readyQueue;
                if (vector == null) {
                    i_2.k("valueVector");
                    throw null;
                }
                vector.e(valueFromNanos, i);
            }
            l.r_2 result = (l.r_2) this.readyQueue;
            if (result != null) {
                return result;
            }
            i_2.k("valueVector");
            throw null;
        }
        i_2.k("valueVector");
        throw null;
    }

    @Override
    public l.r_2 f(long playTimeNanos, l.r_2 initialValue, l.r_2 targetValue, l.r_2 initialVelocity) {
        if (((l.r_2) this.tracker) == null) {
            this.tracker = initialVelocity.c();
        }
        l.r_2 velocityVector = (l.r_2) this.tracker;
        if (velocityVector != null) {
            int size = velocityVector.b();
            for (int i = 0; i < size; i++) {
                l.s_2 animationSpecs = (l.s_2) this.store;
                float velocityFromNanos = animationSpecs.get(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
                l.r_2 vector = (l.r_2) this.tracker;
                if (vector == null) {
                    i_2.k("velocityVector");
                    throw null;
                }
                vector.e(velocityFromNanos, i);
            }
            l.r_2 result = (l.r_2) this.tracker;
            if (result != null) {
                return result;
            }
            i_2.k("velocityVector");
            throw null;
        }
        i_2.k("velocityVector");
        throw null;
    }

    public void execute(Runnable runnable) {
        ((androidx.work.impl.utils.taskexecutor.SerialExecutor) this.store).execute(runnable);
    }

    public ApiClient getState() {
        return (ApiClient) this.tracker;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked exceptions pass through undeclared; the
        // RuntimeException return type lets callers write throw rethrow(th) to end the path.
        throw (T) thrown;
    }

    /**
     * Removing the call from the running deque under the monitor throws AssertionError when the
     * call is not there, for example when it is finished twice.
     */
    public void finished(okhttp3.internal.connection.RealCall.AsyncCall call) {
        i_2.f(call, "call");
        ArrayDeque runningCalls = (ArrayDeque) this.runningQueue;
        synchronized (this) {
            if (!runningCalls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            Iterator it = ((ArrayDeque) this.readyQueue).iterator();
            i_2.e(it, "readyAsyncCalls.iterator()");
            // Promoting a ready call always fails here
            if (it.hasNext()) {
                if (it.next() != null) {
                    throw new ClassCastException();
                }
                if (((ArrayDeque) this.tracker).size() < 64) {
                    throw null;
                }
            }
            synchronized (this) {
                ((ArrayDeque) this.tracker).size();
                ((ArrayDeque) this.runningQueue).size();
            }
        }
        if (arrayList.size() > 0) {
            if (arrayList.get(0) != null) {
                throw new ClassCastException();
            }
            synchronized (this) {
                if (((ThreadPoolExecutor) this.store) == null) {
                    // Core size 0 with a SynchronousQueue hands each task to an idle thread or
                    // starts a new one, and idle threads exit after 60 seconds.
                    this.store = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), okhttp3.internal.Util.threadFactory(okhttp3.internal.Util.okHttpName + " Dispatcher", false));
                }
                i_2.c((ThreadPoolExecutor) this.store);
            }
            throw null;
        }
    }

    /**
     * Returns the first matching row, or null when none exists; the cursor is closed and the query
     * released in finally, even when reading throws.
     */
    public SystemIdInfo findSystemIdInfo(WorkGenerationalId workGenerationalId) {
        i_2.f(workGenerationalId, "id");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2);
        // Placeholders are numbered from 1: the string id binds to the first and the generation to
        // the second.
        query.bindString(1, workGenerationalId.workSpecId);
        query.bindLong(2, workGenerationalId.generation);
        WorkDatabase workDatabase = (WorkDatabase_Impl) this.store;
        workDatabase.assertNotSuspendingTransaction();
        SystemIdInfo systemIdInfo = null;
        Cursor cursor = workDatabase.query(query, null);
        try {
            // Columns are resolved by name, so the column order of SELECT * does not matter.
            int workSpecIdColumn = y_2.N(cursor, "work_spec_id");
            int generationColumn = y_2.N(cursor, "generation");
            int systemIdColumn = y_2.N(cursor, "system_id");
            if (cursor.moveToFirst()) {
                String workSpecId = cursor.getString(workSpecIdColumn);
                int generation = cursor.getInt(generationColumn);
                int systemId = cursor.getInt(systemIdColumn);
                systemIdInfo = new SystemIdInfo(workSpecId, generation, systemId);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return systemIdInfo;
    }

    /**
     * The insert runs between c() and k(); o() is reached only if insert returns, and k() runs in
     * finally even when insert throws.
     */
    public void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        WorkDatabase workDatabase = (WorkDatabase_Impl) this.store;
        workDatabase.assertNotSuspendingTransaction();
        workDatabase.beginTransaction();
        try {
            ((SystemIdInfoDao) this.readyQueue).insertSystemIdInfo(systemIdInfo);
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }

    /**
     * Every entry with a matching requestId, duplicates included, becomes a copy with state
     * "failed" and this error; order is kept, and with no match the unchanged list is still
     * written.
     */
    public void markFailed(String requestId, String error) {
        i_2.f(requestId, "requestId");
        // Holding this lock keeps markFailed and removeRequest from interleaving their read and
        // write, which would otherwise lose one of the changes.
        synchronized (this.readyQueue) {
            List<QueuedOrder> queue = getQueue();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(queue, 10));
            for (QueuedOrder queuedOrder : queue) {
                if (i_2.a(queuedOrder.requestId, requestId)) {
                    queuedOrder = QueuedOrder.withStateAndError(queuedOrder, "failed", error);
                }
                arrayList.add(queuedOrder);
            }
            saveQueue(arrayList);
        }
    }

    /**
     * A missing key, malformed JSON or a bad entry all give an empty list, so one unreadable entry
     * drops the whole queue rather than part of it.
     */
    public List getQueue() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.store;
        String string = sharedPreferences.getString("queue", null);
        if (string == null) {
            return CollectionsKt.emptyList();
        }
        Object result;
        try {
            Iterable entries = k0.c_2.z(new JSONArray(string));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            result = arrayList;
            for (JSONObject entry : (Iterable<JSONObject>) entries) {
                arrayList.add(QueuedOrderJson.fromJson(entry));
            }
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        // A caught failure comes back from ResultKt.createFailure; a Result.Failure result is treated as no list.
        List list = (List) (result instanceof kotlin.Result.Failure ? null : result);
        return list != null ? list : CollectionsKt.emptyList();
    }

    /**
     * Keeps only entries whose requestId differs, removing all duplicates; an unknown id rewrites
     * the same list.
     */
    public void removeRequest(String requestId) {
        i_2.f(requestId, "requestId");
        synchronized (this.readyQueue) {
            List<QueuedOrder> queue = getQueue();
            ArrayList arrayList = new ArrayList();
            Iterator it = queue.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!i_2.a(((QueuedOrder) next).requestId, requestId)) {
                    arrayList.add(next);
                }
            }
            saveQueue(arrayList);
        }
    }

    public void saveQueue(List arrayList) {
        try {
            JSONArray jsonArray = new JSONArray();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                QueuedOrder queuedOrder = (QueuedOrder) it.next();
                // A null element fails here with NullPointerException before anything is written.
                queuedOrder.getClass();
                String requestId = queuedOrder.requestId;
                int userId = queuedOrder.userId;
                JSONObject payload = queuedOrder.payload;
                String shopName = queuedOrder.shopName;
                double expectedTotal = queuedOrder.expectedTotal;
                long createdAt = queuedOrder.createdAt;
                String state = queuedOrder.state;
                Object error = queuedOrder.error;
                // JSONObject.NULL keeps the "error" key in the object, where a plain null would
                // leave it out.
                if (error == null) {
                    error = JSONObject.NULL;
                }
                // The key names must match what getQueue reads back through
                // QueuedOrderJson.fromJson.
                JSONObject put = new JSONObject().put("request_id", requestId).put("user_id", userId).put("payload", payload).put("shop", shopName).put("total", expectedTotal).put("created_at", createdAt).put("state", state).put("error", error);
                i_2.e(put, "put(...)");
                jsonArray.put(put);
            }
            ((SharedPreferences) this.store).edit().putString("queue", jsonArray.toString()).commit();
            // commit() writes synchronously, so observers of this state see the new list only
            // after it has been stored.
            T_2 mutableState = (T_2) this.tracker;
            mutableState.getClass();
            mutableState.k(null, arrayList);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
