/*
 * Describes a failed API call through a user-facing message, the HTTP status, the server's error
 * code and the parsed reply. The error code may be null, and both the code and the reply are null
 * when the reply could not be parsed.
 */
package app.api2;

import org.json.JSONObject;

public final class ApiException extends Exception {
    public final int code;
    public final String errorCode;
    public final JSONObject json;

    public ApiException(String message, int code, String errorCode, JSONObject jsonObject) {
        super(message);
        this.code = code;
        this.errorCode = errorCode;
        this.json = jsonObject;
    }
}
