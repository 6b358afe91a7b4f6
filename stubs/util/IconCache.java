/*
 * Stand-in (UI, focus): throwIllegalState (a focus-code outline).
 */
package util;

public final class IconCache {
    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
