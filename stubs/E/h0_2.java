/*
 * Stand-in (UI, material): ColorScheme (w=error; V=cached navigation item colours).
 */
package E;

public class h0_2 {
    public long w = 0xFFB3261EL << 32;
    public androidx.compose.material3.NavigationBarItemColors V;
}
