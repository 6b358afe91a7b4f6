/*
 * Stand-in (helper statics): a step of data-class hashing: (hash + long hash) * factor.
 */
package A;

public class ComposerUpdater {
    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
