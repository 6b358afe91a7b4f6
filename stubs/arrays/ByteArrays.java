/*
 * Stand-in (Kotlin library name): ArraysKt.copyOfRange; hands on to kotlin.collections.ArraysKt.
 */
package arrays;

import kotlin.collections.ArraysKt;

public class ByteArrays {
    public static byte[] copyRange(int fromIndex, int toIndex, byte[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
