/*
 * Stand-in (R8 outlines): hash step for a long.
 */
package A;

public final class ComposerUpdater {
    public static int combineLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
