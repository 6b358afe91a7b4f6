/*
 * Stand-in (Kotlin library name): EmptyMap under its shrunk name (d).
 */
package d2;

import java.util.Map;

public class w_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
