/*
 * Stand-in (UI, vector/graphics): ImageVector: the one vector class (also vector.ImageVector and graphics.vector.ImageVector).
 * Nothing is drawn; it keeps its name and its paths as built.
 */
package g0;

import java.util.List;

public class f_2 implements vector.ImageVector, graphics.vector.ImageVector {
    public final String name;
    public final List<List<?>> paths;

    public f_2(String name, List<List<?>> paths) {
        this.name = name;
        this.paths = paths;
    }

    private static final java.util.Map<String, f_2> PLACEHOLDERS = new java.util.concurrent.ConcurrentHashMap<>();

    /** A plain placeholder for an icon the code takes from a missing factory: one solid shape and its name (one per name). */
    public static f_2 placeholder(String name) {
        return PLACEHOLDERS.computeIfAbsent(name, n -> new f_2(n, List.of(List.of(new vector.PathMoveTo(0f, 0f),
                new vector.PathHorizontalLineTo(24f), new vector.PathRelativeVerticalLineTo(24f),
                new vector.PathRelativeHorizontalLineTo(-24f), vector.PathClose.INSTANCE))));
    }

    @Override
    public String toString() {
        return name;
    }
}
