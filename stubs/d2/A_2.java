/*
 * Stand-in (Kotlin library name): MapsKt under its shrunk name: K = toMutableMap, L = toMap.
 */
package d2;

import java.util.Map;

import kotlin.collections.MapsKt;

public class A_2 {
    public static Map K(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map L(Map map) {
        return MapsKt.toMap(map);
    }
}
