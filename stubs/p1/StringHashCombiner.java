/*
 * Stand-in (helper statics): a step of data-class hashing: (hash + string hash) * factor.
 */
package p1;

public class StringHashCombiner {
    public static int combine(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
