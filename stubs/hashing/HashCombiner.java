/*
 * Stand-in (helper statics): a step of data-class hashing: (hash + value) * factor.
 */
package hashing;

public class HashCombiner {
    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
