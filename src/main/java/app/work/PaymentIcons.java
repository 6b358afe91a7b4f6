/*
 * The "payment complete" icon: the check-circle vector.
 */
package app.work;

public final class PaymentIcons {
    private PaymentIcons() {
    }

    public static vector.ImageVector completeIcon() {
        return icons.StatusIcons.completedIcon();
    }
}
