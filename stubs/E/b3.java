/*
 * Stand-in (UI, material): LocalTypography (a); its value is the one Typography (material.AppTheme).
 */
package E;

public final class b3 {
    public static final H.W0_2 a = new H.W0_2(material.AppTheme::new);
}
