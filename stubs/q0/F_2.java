/* Stand-in (UI): Compose's MeasurePolicy (Box's, and the base of the row/column policy types); nothing is measured. */
package q0;

public interface F_2 {
}
