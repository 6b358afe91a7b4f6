/*
 * Stand-in (helper statics): several unrelated helpers in one class: p=set compositeKeyHash (remembered
 * on the composer), d=hash step for a boolean, g=concat, i=append then a char, x=a work state's name.
 */
package A;

public final class m_2 {
    private static final String[] STATES = {"ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

    public static void p(int hash, runtime.Composer composer, int key, Object setter) {
        composer.d0(Integer.valueOf(hash));
    }

    public static int d(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static String g(String prefix, Object value) {
        return prefix + value;
    }

    public static String i(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String x(int state) {
        return state >= 1 && state <= STATES.length ? STATES[state - 1] : "null";
    }
}
