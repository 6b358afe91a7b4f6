/*
 * Stand-in (Kotlin library name): EmptyList under its shrunk name (d).
 */
package d2;

import java.util.List;

public class v_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
