/*
 * Stand-in (Kotlin library name): EmptyMap (d2.w_2.d).
 */
package d2;

import java.util.Map;

public class EmptyMaps {
    public static final Map INSTANCE = d2.w_2.d;
}
