/* Stand-in (UI): Alignment.Horizontal; values are T.b_2 constants. */
package T;

public interface g_2 {
}
