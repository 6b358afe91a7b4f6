/*
 * Stand-in (R8 outlines): hash step for a nullable value: (acc + hash) * mul.
 */
package stringhash;

public final class StringHashCombiner {
    public static int combine(int acc, int mul, Object value) {
        return p1.StringHashCombiner.combine(acc, mul, value);
    }
}
