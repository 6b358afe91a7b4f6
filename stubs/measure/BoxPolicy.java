/* Stand-in (UI): the Box MeasurePolicy type under a readable name (see q0.F_2). */
package measure;

public interface BoxPolicy extends q0.F_2 {
}
