/*
 * Stand-in (helper statics): hash of an int-coded enum (b).
 */
package l;

public final class j_2 {
    public static int b(int state) {
        return Integer.hashCode(state);
    }
}
