package com.rallanor.salesman;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.api2.QueuedOrder;
import app.upload.OrderUploadKt;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/** What the app tests share: WorkManager per test, the device's network, suspend calls, queue entries. */
public final class UploadTestSupport {
    /** WorkManager keeps its instance in statics, which outlive the test's application. */
    static void resetWorkManager() throws Exception {
        for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** The device's connectivity (the launcher's). */
    static void setOnline(Context context, boolean online) {
        host.Launcher.setOnline(context, online);
    }

    public interface Suspend {
        Object run(Continuation<? super Object> continuation) throws Exception;
    }

    /** Runs one suspend call of the app (its checked exceptions pass through). */
    @SuppressWarnings("unchecked")
    public static <T> T call(Suspend block) throws Exception {
        Function2<CoroutineScope, Continuation<? super Object>, Object> body = (scope, continuation) -> {
            try {
                return block.run(continuation);
            } catch (Exception e) {
                throw UploadTestSupport.<RuntimeException>rethrow(e);
            }
        };
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static List<WorkInfo> uploads(Context context) throws Exception {
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork(OrderUploadKt.ORDER_UPLOAD_WORK).get();
    }

    /** Waits until the upload worker has run once: finished, or enqueued again for a retry. */
    static WorkInfo awaitUpload(Context context) throws Exception {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = uploads(context);
            WorkInfo info = infos.isEmpty() ? null : infos.get(0);
            if (info != null && (info.getState().isFinished() || info.getState() == WorkInfo.State.ENQUEUED && info.getRunAttemptCount() > 0)) {
                return info;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the upload did not run");
    }

    /** An order for shop 1: two of product 1 (450.00 each) at the given expected total. */
    static QueuedOrder order(String requestId, int userId, double expectedTotal, String state) throws Exception {
        JSONObject payload = new JSONObject().put("client_request_id", requestId).put("shop_id", 1).put("shop_name", "Shop 1")
                .put("items", new JSONArray().put(new JSONObject().put("product_id", 1).put("quantity", 2)))
                .put("expected_total", expectedTotal).put("accept_price_changes", false);
        return new QueuedOrder(requestId, userId, payload, "Shop 1", expectedTotal, System.currentTimeMillis(), state, null);
    }
}
