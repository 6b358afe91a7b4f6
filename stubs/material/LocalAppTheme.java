/*
 * Stand-in (UI, material): LocalTypography under another name (key and local are E.b3.a).
 */
package material;

public final class LocalAppTheme {
    public static final runtime.LocalCompositionKey key = (runtime.LocalCompositionKey) E.b3.a;
    public static final runtime.LocalCompositionKey local = key;
}
