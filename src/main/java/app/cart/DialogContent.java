/*
 * Draws one of two pieces of dialog content, chosen by which constructor built the object.
 * Variant 0 is the range picker's Apply button, clicking a CustomDateApplyLambda kept across
 * recompositions. Variant 1 shows a text summary built from the order JSON and three string
 * states. The untyped fields hold different types in each variant.
 */
package app.cart;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import common.ComposerUpdater;

import material.AppButtons;
import material.ErrorState;
import material.Text;

import app.retry.CustomDateApplyLambda;

import kotlin.Unit;

import functions.DoubleArgLambda;
import functions.NoArgLambda;

import org.json.JSONObject;

public final class DialogContent implements DoubleArgLambda {
    // 0: button, 1: order summary text (set by the constructor used)
    public final int variant;
    public final Object amount;
    public final Object date;
    public final Object method;
    public final MutableState order;

    /**
     * Variant 0: despite their names, amount holds an ErrorState, date an OrderViewModel and
     * method a StatusFilterState.
     */
    public DialogContent(final ErrorState amount, final OrderViewModel date, final StatusFilterState method, final MutableState order) {
        this.variant = 0;
        this.amount = amount;
        this.date = date;
        this.method = method;
        this.order = order;
    }

    /**
     * Variant 1: all four fields are MutableState, holding a JSONObject and three Strings.
     */
    public DialogContent(final MutableState order, final MutableState amount, final MutableState date, final MutableState method) {
        this.variant = 1;
        this.order = order;
        this.amount = amount;
        this.date = date;
        this.method = method;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        switch (this.variant) {
            default: {
                // When the low two change bits equal 2 and the composer allows it, the whole body
                // is skipped.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ErrorState state = (ErrorState) this.amount;
                    // The button's enabled argument is true only when hasMobile() returns
                    // non-null.
                    final boolean hasMobile = state.hasMobile() != null;
                    composer.startGroup(100403921);
                    final boolean changedInstance = composer.changedInstance(state);
                    final OrderViewModel viewModel = (OrderViewModel) this.date;
                    final boolean changed = changedInstance | composer.changed(viewModel);
                    final StatusFilterState value = (StatusFilterState) this.method;
                    final boolean changedInstance2 = composer.changedInstance(value);
                    Object rememberedValue = composer.rememberedValue();
                    // The apply action is rebuilt only if the state, view model or filter changed
                    // or nothing is remembered yet; otherwise the same instance is reused.
                    if ((changed | changedInstance2) || rememberedValue == ComposerEmpty.EMPTY) {
                        final CustomDateApplyLambda applyAction = new CustomDateApplyLambda(state, viewModel, value, this.order, 1);
                        composer.updateRememberedValue(applyAction);
                        rememberedValue = applyAction;
                    }
                    final NoArgLambda noArgLambda = (NoArgLambda) rememberedValue;
                    composer.endGroup(false);
                    AppButtons.Button(noArgLambda, null, hasMobile, null, null, null, null, null, null, OrdersComposables.applyLabel, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final JSONObject jsonObject = (JSONObject) this.order.getValue();
                    // With no order JSON, StringBuilder appends the text "null" in place of the
                    // number.
                    final String orderNumber = (jsonObject != null) ? jsonObject.optString("order_number") : null;
                    final String str = (String) ((MutableState) this.amount).getValue();
                    final String str2 = (String) ((MutableState) this.date).getValue();
                    final String str3 = (String) ((MutableState) this.method).getValue();
                    final StringBuilder sb = new StringBuilder();
                    // With order number A12, amount 50, date d and method m, the text reads "A12",
                    // then "Amount: 50", "Date: d" and "Method: m" on separate lines.
                    sb.append(orderNumber);
                    sb.append("\nAmount: ");
                    sb.append(str);
                    sb.append("\nDate: ");
                    sb.append(str2);
                    Text.Text(ComposerUpdater.appendLabeled(sb, "\nMethod: ", str3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
