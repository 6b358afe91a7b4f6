/*
 * Stand-in (UI, material): NavigationBarTokens (the indicator height; the unselected icon and label colour-token ids).
 */
package androidx.compose.material3.tokens;

public final class NavigationBarTokens {
    public static final float ActiveIndicatorHeight = 32f;
    public static final int InactiveIconColor = 19;
    public static final int InactiveLabelTextColor = 19;
}
