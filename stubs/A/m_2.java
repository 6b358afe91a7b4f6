/*
 * Stand-in (R8 outlines): merged statics: i = append then a char, x = a work state's name (the
 * members app/work calls; the UI stand-in adds its own).
 */
package A;

public final class m_2 {
    private static final String[] STATES = {"ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

    public static String i(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String x(int state) {
        return state >= 1 && state <= STATES.length ? STATES[state - 1] : "null";
    }
}
