/*
 * Stand-in (UI, vector/graphics): DefaultFillType.
 */
package vector;

public final class PathBuilderUtil {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = 0;
}
