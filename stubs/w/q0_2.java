/*
 * Stand-in (UI, text): UndoManager (f = a change is pending).
 */
package w;

public class q0_2 {
    public boolean f;
}
