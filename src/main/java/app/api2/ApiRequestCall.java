/*
 * Performs one JSON API call as a coroutine body. It builds the URL from the base (the setting
 * store.api.base, by default https://store.example/api/) plus the
 * path, adds the non-blank query parameters, and sets headers that include the session's bearer
 * token. It then sends either a GET or a JSON POST and parses the reply into a JSONObject.
 * Transport failures become NetworkException with a user-facing message. Replies that are not
 * JSON, not 2xx, or not marked as success become ApiException, and a 401 also notifies the
 * unauthorized handler.
 */
package app.api2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.DoubleArgLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import layout.ModifierSize;

import kotlin.io.CloseableKt;

import okhttp3.internal.Util;

import okhttp3.RequestBody;

import okhttp3.HttpUrl;

import http.ComponentEncoder;

import okhttp3.MediaType;

import okhttp3.OkHttpClient;

import okhttp3.Request;

import okhttp3.Response;

import okhttp3.ResponseBody;

import okhttp3.internal.connection.RealCall;

import helpers.UnauthorizedHandler;

import kotlin.ResultKt;

import kotlin.text.Charsets;

import text.StringUtils;

import kotlin.Unit;

public final class ApiRequestCall extends SuspendLambda implements DoubleArgLambda {
    /**
     * Maps parameter names to values; entries whose value is null or blank are left out of the
     * URL.
     */
    public final Map query;
    /**
     * Only "POST" sends a body; any other value is sent as GET.
     */
    public final String method;
    public final ApiClient this$0;
    /**
     * May be null, in which case a POST sends an empty JSON object.
     */
    public final JSONObject body;
    public final String path;

    public ApiRequestCall(ApiClient apiClient, String path, Map query, String method, JSONObject body, Continuation continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.path = path;
        this.query = query;
        this.method = method;
        this.body = body;
    }

    @Override // functions.DoubleArgLambda
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance bound to the given continuation and starts it with
        // Unit, so runs never share state.
        return ((ApiRequestCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApiRequestCall(this.this$0, this.path, this.query, this.method, this.body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // When resumed with a failure result, that failure is rethrown before any request is
            // built.
            ResultKt.throwOnFailure(obj);
            // Leading slashes on the path are trimmed, so "/orders" and "orders" produce the same
            // URL.
            String url = System.getProperty("store.api.base", "https://store.example/api/") + StringUtils.trimStart(this.path, '/');
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            urlBuilder.parse$okhttp(null, url);
            HttpUrl.Builder builder = urlBuilder.build().newBuilder();
            // Each kept pair adds two entries to the encoded query list, the name and then the value, both
            // percent-encoded with the same reserved set. For example, {"status":"open","q":" "}
            // adds only status, because " " is blank.
            for (Map.Entry entry : (Set<Map.Entry>) this.query.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (value != null && !StringUtils.isBlank(value)) {
                    if (builder.getEncodedQueryNamesAndValues$okhttp() == null) {
                        builder.setEncodedQueryNamesAndValues$okhttp(new ArrayList());
                    }
                    List list = builder.getEncodedQueryNamesAndValues$okhttp();
                    list.add(ComponentEncoder.encode(key, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, 219));
                    List list2 = builder.getEncodedQueryNamesAndValues$okhttp();
                    list2.add(ComponentEncoder.encode(value, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, 219));
                }
            }
            ApiClient apiClient = new ApiClient();
            apiClient.text = builder.build();
            apiClient.setHeader("Accept", "application/json");
            apiClient.setHeader("User-Agent", (String) this.this$0.lazyWidth);
            // The token is read when the request is built, so a token change takes effect on the
            // next request. No Authorization header is sent while signed out.
            String token = ((SessionStore) this.this$0.text).token;
            if (token != null) {
                apiClient.setHeader("Authorization", "Bearer ".concat(token));
            }
            if (this.method.equals("POST")) {
                JSONObject jSONObject = this.body;
                if (jSONObject == null) {
                    jSONObject = new JSONObject();
                }
                String string = jSONObject.toString();
                MediaType mediaType = (MediaType) this.this$0.store;
                Charset charset = Charsets.UTF_8;
                // If the media type names a charset, the body is encoded in that charset.
                // Otherwise the body is encoded as UTF-8 and "; charset=utf-8" is appended to the
                // type, and if that text fails to parse the body is sent without a media type. A
                // null media type means UTF-8 and no type.
                if (mediaType != null) {
                    Charset contentCharset = mediaType.charset(null);
                    if (contentCharset == null) {
                        // the media type names no charset, so UTF-8 is added to it
                        String withCharset = mediaType + "; charset=utf-8";
                        try {
                            mediaType = MediaType.get(withCharset);
                        } catch (IllegalArgumentException e) {
                            mediaType = null;
                        }
                    } else {
                        charset = contentCharset;
                    }
                }
                byte[] bytes = string.getBytes(charset);
                int length = bytes.length;
                // Confirms that offset 0 and the full length lie within the byte array before it
                // is wrapped as the request body.
                Util.checkOffsetAndCount(bytes.length, 0, length);
                apiClient.setMethod("POST", RequestBody.create(bytes, mediaType, 0, length));
            } else {
                apiClient.setMethod("GET", null);
            }
            Response response;
            try {
                // lets the IOException below be caught although the call does not declare it
                if (false) {
                    throw (IOException) null;
                }
                OkHttpClient client = (OkHttpClient) this.this$0.lazyHeight;
                Request request = apiClient.buildRequest();
                // Any IOException here happens before a response exists and is reported to the
                // user as having no connection.
                response = new RealCall(client, request, false).execute();
            } catch (IOException e) {
                throw new NetworkException("No internet connection. Please check your connection and try again.");
            }
            ApiClient apiClient2 = this.this$0;
            JSONObject object;
            try {
                String bodyText;
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        bodyText = responseBody.string();
                    } else {
                        bodyText = null;
                    }
                } catch (IOException e) {
                    // A failure while reading the body after the response has arrived is reported
                    // as an interrupted connection instead.
                    throw new NetworkException("Connection was interrupted. Please try again.");
                }
                try {
                    // A missing body is parsed as "", which fails, just like any text that is not
                    // JSON. Both cases throw the unexpected-response ApiException with the HTTP
                    // status.
                    object = new JSONObject(bodyText == null ? "" : bodyText);
                } catch (JSONException e) {
                    object = null;
                }
                if (object == null) {
                    throw new ApiException("The server returned an unexpected response. Please try again later.", response.code(), null, null);
                }
                int i = response.code();
                // Success needs a 2xx status and "success": true. For example, 200 with
                // {"success":false,"message":"Out of stock"} throws ApiException("Out of stock",
                // 200, ...), and a 500 fails even with success set to true.
                if (200 > i || i >= 300 || !object.optBoolean("success", false)) {
                    String errorCode = ModifierSize.optStringOrNull(object, "code");
                    // On a 401 the handler is notified before the exception is thrown, so the
                    // session can react even though the caller only sees the failure.
                    if (response.code() == 401) {
                        UnauthorizedHandler unauthorizedHandler = (UnauthorizedHandler) apiClient2.paragraphs;
                        if (unauthorizedHandler != null) {
                            unauthorizedHandler.onUnauthorized();
                        }
                    }
                    String message = ModifierSize.optStringOrNull(object, "message");
                    // A fallback message is used when the server sent none. The server's code and
                    // its full JSON stay available to callers.
                    throw new ApiException(message == null ? "Request failed. Please try again." : message, response.code(), errorCode, object);
                }
            } catch (Throwable th) {
                // Every exception from reading, parsing or checking closes the response, with the
                // exception passed along, and is then rethrown unchanged.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            // On success the response is closed only after its body has been read, and then the
            // parsed object is returned.
            CloseableKt.closeFinally(response, null);
            return object;
        } catch (Throwable thrown) {
            // Every failure, including ApiException and NetworkException, reaches the coroutine's
            // caller as the original exception object, not wrapped in another one.
            throw rethrow(thrown);
        }
    }

    // throws a checked exception without declaring it
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
