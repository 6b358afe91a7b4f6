/*
 * Stand-in (Kotlin library name): kotlin.io.CloseableKt.closeFinally.
 */
package resources;

import java.io.Closeable;

public class IconFactory {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
