/*
 * The orders list's fixed pieces: the header, the divider above the queued orders, the loading
 * and empty rows, and the button labels of the range picker ("Apply") and the discard dialog
 * ("Yes, discard").
 */
package app.cart;

import androidx.compose.material3.ProgressIndicatorKt;

import runtime.Composer;
import runtime.state.ComposableFunction;

import material.Text;

import kotlin.Unit;

import functions.TripleArgLambda;

/**
 * Fixed pieces of composable content for the orders screens, each a ComposableFunction built from
 * an integer key and a lambda over scope, composer and changed. Every lambda ignores scope and
 * changed. Five of the six draw text through the shared text helper. divider first calls E.A2_2.d
 * and then draws its text. DialogContent and DiscardButton pass applyLabel and discardLabel as
 * their button content.
 */
public final class OrdersComposables {
    public static final ComposableFunction headerSection = new ComposableFunction(-1470392187, (TripleArgLambda) (scope, composer, changed) -> text("My Orders", composer), false);
    public static final ComposableFunction divider = new ComposableFunction(1286435313, (TripleArgLambda) (scope, composer, changed) -> {
        E.A2_2.d(null, 0.0F, 0L, (Composer) composer, 0, 7);
        return text("Saved on this phone", composer);
    }, false);
    public static final ComposableFunction loadingPlaceholder = new ComposableFunction(-1822316210, (TripleArgLambda) (scope, composer, changed) -> {
        ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, (Composer) composer, 0, 31);
        return Unit.INSTANCE;
    }, false);
    public static final ComposableFunction emptyPlaceholder = new ComposableFunction(-1262514349, (TripleArgLambda) (scope, composer, changed) -> text("No orders found.", composer), false);
    public static final ComposableFunction applyLabel = new ComposableFunction(1929843390, (TripleArgLambda) (scope, composer, changed) -> text("Apply", composer), false);
    public static final ComposableFunction discardLabel = new ComposableFunction(-1407712838, (TripleArgLambda) (scope, composer, changed) -> text("Yes, discard", composer), false);

    /**
     * Text.Text is given only the string and the composer; every other argument is left at zero or
     * null, with the same flag ints that DialogContent uses.
     */
    private static Object text(final String text, final Object composer) {
        Text.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
