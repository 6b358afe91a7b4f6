/* Stand-in (UI): Compose's CompositionLocalMap (what currentCompositionLocalMap returns). */
package H;

public interface n0_2 {
}
