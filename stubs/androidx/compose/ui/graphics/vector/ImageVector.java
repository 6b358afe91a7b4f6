/*
 * Stand-in (UI, vector/graphics): ImageVector: the one vector class (vector.ImageVector is an interface it implements).
 * Nothing is drawn; it keeps its name and its paths as built.
 */
package androidx.compose.ui.graphics.vector;

import java.util.List;

public class ImageVector implements vector.ImageVector {
    public final String name;
    public final List<List<?>> paths;

    public ImageVector(String name, List<List<?>> paths) {
        this.name = name;
        this.paths = paths;
    }

    private static final java.util.Map<String, ImageVector> PLACEHOLDERS = new java.util.concurrent.ConcurrentHashMap<>();

    /** A plain placeholder for an icon the code takes from a missing factory: one solid shape and its name (one per name). */
    public static ImageVector placeholder(String name) {
        return PLACEHOLDERS.computeIfAbsent(name, n -> new ImageVector(n, List.of(List.of(new vector.PathMoveTo(0f, 0f),
                new vector.PathHorizontalLineTo(24f), new vector.PathRelativeVerticalLineTo(24f),
                new vector.PathRelativeHorizontalLineTo(-24f), vector.PathClose.INSTANCE))));
    }

    @Override
    public String toString() {
        return name;
    }
}
