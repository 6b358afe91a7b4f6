/*
 * The app's colours (Color values as longs): brand, text, border, status and notice colours the
 * screens read directly. theme.AppColors is this class under the name its callers use.
 */
package app.ui.theme;

import graphics.L_2;

public class AppColors {
    public static final long Primary = L_2.d(0xFF2563EBL);
    public static final long primary = Primary;
    public static final long secondary = L_2.d(0xFF0F766EL);
    public static final long textPrimary = L_2.d(0xFF0F172AL);
    public static final long TextSecondary = L_2.d(0xFF475569L);
    public static final long textSecondary = TextSecondary;
    public static final long textMuted = L_2.d(0xFF64748BL);
    public static final long borderLight = L_2.d(0xFFE2E8F0L);
    public static final long Success = L_2.d(0xFF16A34AL);
    public static final long Warning = L_2.d(0xFFD97706L);
    public static final long Info = L_2.d(0xFF0284C7L);
    public static final long navIndicator = L_2.d(0xFFDBEAFEL);
    public static final long noticeBackground = L_2.d(0xFFFFF4DBL);
    public static final long noticeContent = L_2.d(0xFF92400EL);
    public static final long highlighted = L_2.d(0xFFEFF6FFL);
    public static final long priceColor = Primary;
    public static final long subtotalColor = TextSecondary;

    protected AppColors() {
    }
}
