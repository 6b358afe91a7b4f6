/*
 * A queued order's upload actions: "Retry" (send it again) and "Edit" (reopen it as a draft).
 */
package app.work;

import app.components.OrderWidgets;

import functions.NoArgLambda;

import runtime.Composer;

public final class TaskActions {
    private TaskActions() {
    }

    public static void drawActionRow(boolean enabled, NoArgLambda onRetry, NoArgLambda onEdit, Composer composer, int changed) {
        OrderWidgets.drawActionButton("Retry", enabled, onRetry, composer, 0);
        OrderWidgets.drawActionButton("Edit", enabled, onEdit, composer, 0);
    }
}
