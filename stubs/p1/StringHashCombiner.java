/*
 * Stand-in (R8 outlines): hash step for a nullable value: (acc + hash) * mul.
 */
package p1;

public final class StringHashCombiner {
    public static int combine(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }
}
