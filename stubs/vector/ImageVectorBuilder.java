/*
 * Stand-in (UI, vector/graphics): ImageVector.Builder under another name.
 */
package vector;

import java.util.List;

public class ImageVectorBuilder extends g0.e_2 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        g0.e_2.a(builder, nodes, fill);
    }

    public ImageVector build() {
        return b();
    }
}
