/*
 * One lambda class covers two composable bodies, and its kind field selects which one runs. The
 * shared instances plainLambda (kind 0) and restartableLambda (kind 1) are wrapped by
 * ComposableLambdas. An invocation receives a Composer and a number of change flags. Either body
 * first checks whether its group may be skipped and otherwise renders its content: kind 0 renders
 * OrderContent and every other kind renders AppColors.
 */
package ui.compose;

import app.orders.ui.OrderContent;

import runtime.Composer;

import kotlin.Unit;

import theme.AppColors;

import functions.DoubleArgLambda;

public final class ComposableLambda implements DoubleArgLambda {
    public static final ComposableLambda plainLambda = new ComposableLambda(0);
    public static final ComposableLambda restartableLambda = new ComposableLambda(1);
    public final int kind;

    public ComposableLambda(int i) {
        this.kind = i;
    }

    private final Object invoke$impl(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Only kind 0 has its own case, so kind 1 and any unknown value both go to the default
        // branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // nothing changed and the composer may skip this group
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                OrderContent.render(0, composer);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // This is the same skip test as the plain branch. Flags 6 give 6 & 3 = 2, so the
                // group is skipped while the composer is skipping. Flags 7 give 3, so AppColors is
                // rendered.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                AppColors.render(6, composer2);
                return unit;
        }
    }

    @Override // functions.DoubleArgLambda
    public final Object invoke(Object obj, Object obj2) {
        return invoke$impl(obj, obj2);
    }
}
