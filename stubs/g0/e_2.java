/*
 * Stand-in (UI, vector/graphics): ImageVector.Builder (name, sizes, tint, blend mode, autoMirror, mask; a=addPath$default, b=build).
 */
package g0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    final String name;
    final ArrayList<List<?>> paths = new ArrayList<>();

    /**
     * Only the name and path nodes are kept; sizes, tint, autoMirror and fill are ignored.
     */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, List<?> nodes, Object fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    public androidx.compose.ui.graphics.vector.ImageVector b() {
        return new androidx.compose.ui.graphics.vector.ImageVector(name, List.copyOf(paths));
    }
}
