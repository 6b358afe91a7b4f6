/*
 * Renders one of three pieces of the checkout UI, chosen by tag: 0 draws the confirmation dialog's
 * cancel button, 1 the bottom bar with an optional error line, the formatted total and the submit
 * button, and any other value the dialog's confirm button. Every branch reads NewOrderState from
 * uiState while drawing and disables its button while submitting is true. Clicks reach
 * NewOrderViewModel through NoArgActionRef objects naming cancelConfirm, requestSubmit or
 * confirmSubmit. These objects are kept between passes through composer.J and rebuilt only when
 * composer.h reports a changed view model or the kept value is the H.l_2.a marker.
 */
package app.order;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import B0.K_2;

import E.A2_2;
import androidx.compose.material3.ButtonDefaults;
import E.X2;
import E.a3;
import E.b3;
import E.h0_2;
import E.j0_2;

import H.W_2;
import H.c0_2;
import H.n0_2;

import app.dashboard.ui.StateContent;
import app.ui.theme.AppColors;
import app.util.CurrencyFormatter;

import q.O_2;
import q.P_2;
import q.Q_2;
import androidx.compose.ui.text.font.FontWeight;

public final class CheckoutScreen implements n2.e_2 {
    /**
     * Selects the branch in i. The two-argument constructor fixes it at 1, so only the
     * three-argument constructor can reach the dialog buttons.
     */
    public final int tag;
    public final c0_2 uiState;
    public final NewOrderViewModel viewModel;

    public CheckoutScreen(c0_2 uiState, NewOrderViewModel viewModel) {
        tag = 1;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    /**
     * Every branch returns the shared c2.o_2.a value. The only output is the calls made on
     * composerArg, which must be an runtime.Composer or the cast throws ClassCastException.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        kotlin.Unit unit = c2.o_2.a;
        c0_2 uiState = this.uiState;
        // Compared by identity with what composer.J returns, to tell that nothing has been kept
        // yet for this slot.
        W_2 empty = H.l_2.a;
        switch (tag) {
            case 0:
                {
                    // Cancel button of the confirmation dialog
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // When the low two bits of changedArg are 2 and composer.A returns true, only
                    // composer.O runs and no button is drawn. For example, changedArg 6 has low
                    // bits 2 and may skip, while 7 has low bits 3 and always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Each composer.T call with a fixed integer is closed by the
                        // composer.p(false) further down the same branch, whether or not the
                        // reference was rebuilt. Keep each pair together when moving code.
                        composer.T(1695397951);
                        NewOrderViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.J();
                        // Rebuilding only on change hands the button the same callback object on
                        // every pass until the view model instance is replaced.
                        if (viewModelChanged || remembered == empty) {
                            NoArgActionRef reference = new NoArgActionRef(0, viewModel,
                                    NewOrderViewModel.class, "cancelConfirm", "cancelConfirm()V", 0, 0);
                            composer.d0(reference);
                            remembered = reference;
                        }
                        o2.g_2 onClick = (o2.g_2) remembered;
                        composer.p(false);
                        // The enabled flag is read from the current state on each pass. The label
                        // is the fixed NewOrderComposables.cancelContent, unlike the confirm
                        // button, which takes its label from uiState.
                        A2_2.h((n2.a_2) onClick, null, !((NewOrderState) uiState.getValue()).submitting, null, null,
                                null, null, null, null, NewOrderComposables.cancelContent, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 1:
                {
                    // Bottom bar: optional error text, total and submit button
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        T.n_2 modifierCompanion = T.n_2.a;
                        // Only the outer column's modifier gets the arguments 16 and 10. The row
                        // and the total column below start from the bare modifierCompanion.
                        T.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.b_2.a, 16, 10);
                        q.d_2 verticalArrangement = q.k_2.c;
                        T.g_2 horizontalAlignment = T.b_2.p;
                        q.t_2 columnPolicy = q.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        // Each of the three nested nodes repeats one sequence: read composer.P_3
                        // and composer.m(), build the modifier, call X, then call l(nodeFactory)
                        // when composer.O is true or g0 otherwise, then apply policy, locals, key
                        // hash and modifier through H.d_2.S. The key hash is applied only when
                        // composer.O is true or the value from composer.J differs from it.
                        int columnKeyHash = composer.P_3;
                        n0_2 columnLocals = composer.m();
                        T.q_2 columnModifier = T.a_2.d(composer, paddedModifier);
                        s0.j_2.b.getClass();
                        s0.n_2 nodeFactory = s0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        s0.h_2 setMeasurePolicy = s0.i_2.e;
                        H.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        s0.h_2 setLocals = s0.i_2.d;
                        H.d_2.S(composer, columnLocals, setLocals);
                        s0.h_2 setKeyHash = s0.i_2.f;
                        if (composer.O || !o2.i_2.a(composer.J(), columnKeyHash)) {
                            A.m_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        s0.h_2 setModifier = s0.i_2.c;
                        H.d_2.S(composer, columnModifier, setModifier);
                        // A null errorMessage skips the text, but the T and p(false) pair around
                        // it still runs, so the pair does not depend on whether there is an error.
                        String errorMessage = ((NewOrderState) uiState.getValue()).formError;
                        composer.T(1992184353);
                        if (errorMessage != null) {
                            long errorColor = ((h0_2) composer.k(j0_2.a)).w;
                            K_2 errorStyle = ((a3) composer.k(b3.a)).l;
                            X2.b(errorMessage, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F,
                                    0.0F, 6, 7), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, errorStyle, composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        T.h_2 centerVertically = T.b_2.n;
                        P_2 rowPolicy = O_2.a(q.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        n0_2 rowLocals = composer.m();
                        T.q_2 rowModifier = T.a_2.d(composer, modifierCompanion);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        H.d_2.S(composer, rowLocals, setLocals);
                        if (composer.O || !o2.i_2.a(composer.J(), rowKeyHash)) {
                            A.m_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        H.d_2.S(composer, rowModifier, setModifier);
                        T.q_2 weightedModifier = Q_2.a(Q_2.a, modifierCompanion, 1.0F);
                        q.t_2 totalPolicy = q.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int totalKeyHash = composer.P_3;
                        n0_2 totalLocals = composer.m();
                        T.q_2 totalModifier = T.a_2.d(composer, weightedModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.S(composer, totalPolicy, setMeasurePolicy);
                        H.d_2.S(composer, totalLocals, setLocals);
                        if (composer.O || !o2.i_2.a(composer.J(), totalKeyHash)) {
                            A.m_2.p(totalKeyHash, composer, totalKeyHash, setKeyHash);
                        }
                        H.d_2.S(composer, totalModifier, setModifier);
                        // The label uses AppColors.textSecondary with the same style object as the
                        // error line. The amount below sets its size and weight directly instead.
                        X2.b("Total", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((a3) composer.k(b3.a)).l, composer, 6, 0, 65530);
                        // uiState.getValue() is called separately for the error, the total and the
                        // enabled flag, not once into a local. The amount is NewOrderState.total()
                        // passed through CurrencyFormatter.format.
                        X2.b(CurrencyFormatter.format(((NewOrderState) uiState.getValue()).total()), null, 0L,
                                B1.y_2.S(22), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131030);
                        // Closes the total column. The two p(true) calls at the end of this branch
                        // close the row and then the outer column, matching the three nodes opened
                        // above.
                        composer.p(true);
                        composer.T(-1172342244);
                        NewOrderViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.J();
                        if (viewModelChanged || remembered == empty) {
                            // Built with last argument 4, where the dialog buttons use 0 and 5.
                            // The object goes to composer.d0 only when it is rebuilt.
                            remembered = new NoArgActionRef(0, viewModel, NewOrderViewModel.class,
                                    "requestSubmit", "requestSubmit()V", 0, 4);
                            composer.d0(remembered);
                        }
                        o2.g_2 onSubmit = (o2.g_2) remembered;
                        composer.p(false);
                        boolean enabled = !((NewOrderState) uiState.getValue()).submitting;
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        androidx.compose.material3.ButtonColors colors = ButtonDefaults.buttonColors(AppColors.primary, composer);
                        T.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 54);
                        // Disabled while submitting. The content is a StateContent with mode
                        // 4, built through ComposableLambdaKt.rememberComposableLambda on every pass with the same uiState.
                        A2_2.b((n2.a_2) onSubmit, buttonModifier, enabled, shape, colors, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1722333283, new StateContent(uiState, 4), composer), composer, 805306416,
                                480);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            // Reached for every tag other than 0 and 1, negative values included.
            default:
                {
                    // Confirm button of the confirmation dialog
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        composer.T(1695382367);
                        NewOrderViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.J();
                        if (viewModelChanged || remembered == empty) {
                            NoArgActionRef reference = new NoArgActionRef(0, viewModel,
                                    NewOrderViewModel.class, "confirmSubmit", "confirmSubmit()V", 0, 5);
                            composer.d0(reference);
                            remembered = reference;
                        }
                        o2.g_2 onClick = (o2.g_2) remembered;
                        composer.p(false);
                        // Unlike the cancel button, which uses A2_2.h with fixed content, this
                        // button uses A2_2.b with StateContent mode 5 over the same uiState.
                        A2_2.b((n2.a_2) onClick, null, !((NewOrderState) uiState.getValue()).submitting, null, null,
                                null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(590926023, new StateContent(uiState, 5), composer), composer, 805306368,
                                506);
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the view model before the state, the reverse order of the other constructor, and
     * accepts any tag.
     */
    public CheckoutScreen(NewOrderViewModel viewModel, c0_2 uiState, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }
}
