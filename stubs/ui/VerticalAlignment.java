/* Stand-in (UI): Alignment.Vertical under a readable name; values are T.b_2 constants. */
package ui;

public interface VerticalAlignment extends T.h_2 {
}
