/*
 * Stand-in (Kotlin library name): one class for several helpers: U = CollectionsKt.listOf(element); b_3 = a cached icon slot the code fills.
 */
package M2;

import java.util.List;

public class d_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector b_3;

    public static List U(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
