/*
 * Stand-in (UI, text): TextPreparedSelectionState (a = cached x position).
 */
package A;

public class k0_2 {
    public Object a;
}
