/*
 * A call that got no usable reply from the server (no connection, or the connection dropped),
 * with a user-facing message.
 */
package app.api2;

public final class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
