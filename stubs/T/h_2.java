/* Stand-in (UI): Alignment.Vertical; values are T.b_2 constants. */
package T;

public interface h_2 {
}
