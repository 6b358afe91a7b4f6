/* Stand-in (UI): the Row MeasurePolicy type under a readable name (see q0.F_2). */
package layout;

public interface MeasurePolicy extends q0.F_2 {
}
