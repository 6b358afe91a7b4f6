/*
 * Stand-in (R8 outlines): hash step with the value first: (acc + hash) * mul.
 */
package hashing;

public final class HashCombiner {
    public static int combine(Object value, int acc, int mul) {
        return p1.StringHashCombiner.combine(acc, mul, value);
    }
}
