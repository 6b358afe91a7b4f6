/*
 * Stand-in (UI, material): LocalTypography (a); its value is the one Typography (material.AppTheme).
 */
package E;

public final class b3 {
    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(material.AppTheme::new);
}
