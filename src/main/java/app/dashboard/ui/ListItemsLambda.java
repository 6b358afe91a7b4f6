/*
 * Draws one of six list items or cards, picked by the integer kind, as the three-argument h
 * callback of n2.f_2. Each branch casts the shared args, owner and state fields to the types its
 * kind needs: a dashboard error item with retry, the new-order shop picker, the order-details
 * header, a shop information card, a history date-range chip row, and a history error item. Every
 * branch may skip its body through composer.O(). Otherwise it draws its content and reuses each
 * click callback across calls, using composer.J() and composer.d0(). Every path returns c2.o_2.a.
 */
package app.dashboard.ui;

import components.AppIcons;

import E.A2_2;
import E.X2;
import E.a3;
import E.b3;
import E.h0_2;
import E.j0_2;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.runtime.State;
import H.W_2;
import H.c0_2;
import H.n0_2;

import app.orders.ui.ClickActions;
import state.LoadState;

import app.order.NewOrderComposables;
import app.order.ChangeShopAction;
import app.order.NewOrderState;
import app.order.NewOrderViewModel;
import app.order.NoArgActionRef;

import app.cart.HistoryViewModel;
import app.cart.OrderRefreshAction;
import app.cart.PagedState;
import app.cart.StatusFilterState;

import app.api2.OrderDetail;
import app.api2.OrderDraft;
import app.api2.OrderSummary;

import app.order.ShopNameChange;

import app.order.ShopSelectLambda;

import dialogs.CustomDateLambda;

import app.widgets.InfoRows;
import app.widgets.ShopFields;

import theme.AppColors;

import format.Formatters;

import common.IconCache;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.ScrollState;

import q.O_2;
import q.P_2;
import q.Q_2;
import q.r_2;
import q.u_2;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.font.FontWeight;

// Composable content for several list items and cards, selected by kind.
public final class ListItemsLambda implements n2.f_2 {
    /**
     * Picks the branch in h. Only 0 to 4 have their own cases, so any other value, including
     * negatives, falls to the default history error item.
     */
    public final int kind;
    /**
     * Payload for each kind: a CoroutineScope for kind 0 and default, an OrderDraft for 1, a Map of error
     * strings for 2, an OrderSummary for 3 and a StatusFilterState for 4. A mismatched type throws
     * ClassCastException at the cast inside h.
     */
    public final Object args;
    /**
     * Object the callbacks are bound to: DashboardViewModel for kind 0, NewOrderViewModel for 1
     * and 2, a Context for 3, and HistoryViewModel for 4 and default.
     */
    public final Object owner;
    /**
     * A c0_2 for every kind except 3, which uses an OrderDetail here. Kind 4 hands this c0_2 on to
     * CustomDateLambda; the other kinds read its value each time h runs.
     */
    public final Object state;

    /**
     * Arguments come in the order args, owner, state, kind. Swapping args and state still
     * compiles, but h then fails at its casts.
     */
    public ListItemsLambda(Object args, Object owner, Object state, int kind) {
        this.kind = kind;
        this.args = args;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Receives the scope (a LazyItemScope, or a u_2 for kind 3), the composer, and the changed
     * flags boxed as a Number. Each branch passes the scope to o2.i_2.f together with its receiver
     * name before doing anything else.
     */
    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        T.n_2 modifierCompanion = T.n_2.a;
        kotlin.Unit unit = c2.o_2.a;
        // Marker compared with each value read back from composer.J(). A match means nothing has
        // been stored yet, so the callback is built and handed to composer.d0.
        W_2 empty = H.l_2.a;
        Object owner = this.owner;
        Object args = this.args;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    runtime.Composer composer = (runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    o2.i_2.f(itemScope, "$this$item");
                    // The body is skipped through composer.O() only when the changed flags masked
                    // with 0x11 equal 16 and composer.A() returns true. Any other combination
                    // draws the item again.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        String uiError = ((LoadState) ((c0_2) state).getValue()).error;
                        // A null error is replaced with a fixed message, so ErrorMessage always
                        // gets text. The default branch uses an empty string for the same case
                        // instead.
                        if (uiError == null) {
                            uiError = "Could not load dashboard.";
                        }
                        // Each T call in this class is closed by a matching composer.p(false)
                        // before the next sibling content is emitted.
                        composer.T(1868849613);
                        CoroutineScope controller = (CoroutineScope) args;
                        boolean changedController = composer.h(controller);
                        DashboardViewModel viewModel = (DashboardViewModel) owner;
                        // Uses | rather than ||, so composer.h runs for both the controller and
                        // the view model on every pass. Short-circuiting would skip the second
                        // call whenever the first one reports a change.
                        boolean invalid = changedController | composer.h(viewModel);
                        Object rememberedValue = composer.J();
                        if (invalid || rememberedValue == empty) {
                            // The retry callback is rebuilt only when the controller or view model
                            // changed, or when no callback is stored yet. Code 1 is one of several
                            // ClickActions variants; this class also uses 5 for the shop card and
                            // 6 for the history retry.
                            rememberedValue = new ClickActions(controller, 1, viewModel);
                            composer.d0(rememberedValue);
                        }
                        n2.a_2 onRetry = (n2.a_2) rememberedValue;
                        composer.p(false);
                        AppIcons.ErrorMessage(uiError, onRetry, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    runtime.Composer composer = (runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    o2.i_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        OrderDraft draft = (OrderDraft) args;
                        composer.T(-1172488565);
                        boolean changedDraft = composer.h(draft);
                        NewOrderViewModel viewModel = (NewOrderViewModel) owner;
                        boolean invalid = changedDraft | composer.h(viewModel);
                        Object rememberedValue = composer.J();
                        if (invalid || rememberedValue == empty) {
                            // The query-change callback depends on both the draft and the view
                            // model, so either one changing produces a new ShopNameChange.
                            rememberedValue = new ShopNameChange(draft, 2, viewModel);
                            composer.d0(rememberedValue);
                        }
                        n2.c_2 onShopQueryChange = (n2.c_2) rememberedValue;
                        composer.p(false);
                        // The suggestion list, the enabled flag and the suggestions error are all
                        // read from the same c0_2 value. The field is disabled while busy is true.
                        State uiFlow = (c0_2) state;
                        List suggestions = ((NewOrderState) uiFlow.getValue()).shopSuggestions();
                        boolean enabled = !((NewOrderState) uiFlow.getValue()).submitting;
                        composer.T(-1172482530);
                        boolean changedViewModel = composer.h(viewModel);
                        Object rememberedSelect = composer.J();
                        // Depends only on the view model, so a new draft alone leaves this select
                        // callback in place.
                        if (changedViewModel || rememberedSelect == empty) {
                            rememberedSelect = new ShopSelectLambda(1, viewModel);
                            composer.d0(rememberedSelect);
                        }
                        n2.c_2 onShopSelected = (n2.c_2) rememberedSelect;
                        composer.p(false);
                        int shopId = draft.shopId;
                        ShopFields.ShopField(draft.shopName, onShopQueryChange, suggestions, shopId, enabled, true,
                                onShopSelected, composer, 196608, 0);
                        String suggestionsError = ((NewOrderState) uiFlow.getValue()).shopsError;
                        composer.T(-1172480256);
                        // The warning appears only while suggestionsError is non-null, with a
                        // prefix added: "timeout" becomes "Shop suggestions unavailable: timeout".
                        // The T and p(false) pair around it runs whether or not the text is shown.
                        if (suggestionsError != null) {
                            X2.b("Shop suggestions unavailable: ".concat(suggestionsError), null,
                                    ((h0_2) composer.k(j0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        // The continue button appears only after a shop has been chosen, that is
                        // when shopId is above zero; 0 or a negative id hides it. Its enabled flag
                        // reads busy from the state again.
                        if (draft.shopId > 0) {
                            composer.T(-1172475968);
                            boolean changedViewModel2 = composer.h(viewModel);
                            Object constantSlot = composer.J();
                            if (changedViewModel2 || constantSlot == empty) {
                                constantSlot = new ChangeShopAction(viewModel, 2);
                                composer.d0(constantSlot);
                            }
                            n2.a_2 onContinue = (n2.a_2) constantSlot;
                            composer.p(false);
                            A2_2.h(onContinue, null, !((NewOrderState) uiFlow.getValue()).submitting, null, null, null, null,
                                    null, null, NewOrderComposables.continueContent, composer, 805306368, 506);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    runtime.Composer composer = (runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    o2.i_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        T.h_2 centerVertically = T.b_2.n;
                        P_2 rowPolicy = O_2.a(q.k_2.a, centerVertically, composer, 48);
                        // Node setup shared by every layout branch here. It reads composer.P_3 and
                        // composer.m(), branches on composer.O to call l(constructor) or g0(),
                        // then applies the policy, local map, key and modifier through H.d_2.S.
                        // The composer.p(true) after the children closes the node.
                        int compositeKey = composer.P_3;
                        n0_2 localMap = composer.m();
                        T.q_2 modifier = T.a_2.d(composer, modifierCompanion);
                        s0.j_2.b.getClass();
                        s0.n_2 constructor = s0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.S(composer, rowPolicy, s0.i_2.e);
                        H.d_2.S(composer, localMap, s0.i_2.d);
                        s0.h_2 setCompositeKey = s0.i_2.f;
                        // The key setter runs when composer.O is true or when the value from
                        // composer.J() differs from compositeKey, so an unchanged key is not
                        // applied again.
                        if (composer.O || !o2.i_2.a(composer.J(), compositeKey)) {
                            A.m_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        H.d_2.S(composer, modifier, s0.i_2.c);
                        // The title gets Q_2.a with 1.0 inside the row, and the loading indicator
                        // or refresh button follows it.
                        AppIcons.SectionTitle("Order Details", Q_2.a(Q_2.a, modifierCompanion, 1.0F), composer, 6, 0);
                        State uiFlow = (c0_2) state;
                        // While productsLoading is true, an indicator of size 18 takes the place
                        // of the refresh button. The two paths open different T groups, and the
                        // else path opens two, which it closes with two p(false) calls.
                        if (((NewOrderState) uiFlow.getValue()).loadingProducts) {
                            composer.T(-255074619);
                            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.b_2.n(modifierCompanion, 18), 0L, 2, 0L, 0,
                                    composer, 390, 26);
                            composer.p(false);
                        } else {
                            composer.T(-254953161);
                            composer.T(-1532243587);
                            NewOrderViewModel viewModel = (NewOrderViewModel) owner;
                            boolean changedViewModel = composer.h(viewModel);
                            Object rememberedValue = composer.J();
                            if (changedViewModel || rememberedValue == empty) {
                                // Reference to the view model's refreshProducts method, carrying
                                // its class and signature. The result is cast to o2.g_2 and then
                                // to n2.a_2 to serve as the button's click.
                                rememberedValue = new NoArgActionRef(0, viewModel, NewOrderViewModel.class,
                                        "refreshProducts", "refreshProducts()V", 0, 2);
                                composer.d0(rememberedValue);
                            }
                            o2.g_2 refreshProducts = (o2.g_2) rememberedValue;
                            composer.p(false);
                            A2_2.e((n2.a_2) refreshProducts, null, false, null, null,
                                    NewOrderComposables.refreshContent, composer, 196608, 30);
                            composer.p(false);
                        }
                        // Closes the row. The error texts below are placed outside it, under the
                        // title line.
                        composer.p(true);
                        // Only the "items" entry of the map is read. A missing key gives null,
                        // which hides the text.
                        String itemsError = (String) ((Map) args).get("items");
                        composer.T(-1172435792);
                        if (itemsError != null) {
                            X2.b(itemsError, null, ((h0_2) composer.k(j0_2.a)).w, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((a3) composer.k(b3.a)).l, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        String productsError = ((NewOrderState) uiFlow.getValue()).productsError;
                        // The products error is shown only when some products already exist; with
                        // an empty list nothing is drawn. Unlike the items error, the T and p pair
                        // here opens only when the error is non-null.
                        if (productsError != null) {
                            composer.T(-1172431277);
                            if (!((NewOrderState) uiFlow.getValue()).products.isEmpty()) {
                                X2.b(productsError, null, AppColors.TextSecondary, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, ((a3) composer.k(b3.a)).l, composer, 0, 0,
                                        65530);
                            }
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Runs in a u_2 card scope rather than a LazyItemScope, so the caller must
                    // pass a different first argument for kind 3 than for the other kinds.
                    u_2 cardScope = (u_2) arg1;
                    runtime.Composer composer = (runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    o2.i_2.f(cardScope, "$this$AppCard");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        T.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16);
                        q.b_2 arrangement = q.k_2.a;
                        // A column with spacing 8 inside a padding of 16 holds every row of the
                        // card, including the nested phone row.
                        q.t_2 columnPolicy = r_2.a(new q.h_2(8), T.b_2.p, composer, 6);
                        int compositeKey = composer.P_3;
                        n0_2 localMap = composer.m();
                        T.q_2 modifier = T.a_2.d(composer, paddedModifier);
                        s0.j_2.b.getClass();
                        s0.n_2 constructor = s0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        // The setters are kept in locals because the phone row below reuses them,
                        // along with constructor, for its own node.
                        s0.h_2 setMeasurePolicy = s0.i_2.e;
                        H.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        s0.h_2 setLocalMap = s0.i_2.d;
                        H.d_2.S(composer, localMap, setLocalMap);
                        s0.h_2 setCompositeKey = s0.i_2.f;
                        if (composer.O || !o2.i_2.a(composer.J(), compositeKey)) {
                            A.m_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.h_2 setModifier = s0.i_2.c;
                        H.d_2.S(composer, modifier, setModifier);
                        X2.b("Shop Information", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((a3) composer.k(b3.a)).h, composer, 6, 0, 65534);
                        // The three InfoRows read shop, owner and sector from the OrderSummary in
                        // args.
                        OrderSummary order = (OrderSummary) args;
                        InfoRows.InfoRow("Shop", order.shopName, composer, 6);
                        InfoRows.InfoRow("Owner", order.shopOwnerName, composer, 6);
                        InfoRows.InfoRow("Sector", order.sector, composer, 6);
                        composer.T(582581497);
                        Context context = (Context) owner;
                        // The context is checked with composer.h and the order with composer.f.
                        // Both calls always run because | does not short-circuit.
                        boolean invalid = composer.h(context) | composer.f(order);
                        Object rememberedValue = composer.J();
                        if (invalid || rememberedValue == empty) {
                            // Built from the Context and the order. It is attached only to the
                            // phone row below, not to the whole card.
                            rememberedValue = new ClickActions(context, 5, order);
                            composer.d0(rememberedValue);
                        }
                        n2.a_2 onClick = (n2.a_2) rememberedValue;
                        composer.p(false);
                        T.q_2 clickableModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null,
                                onClick, 7);
                        P_2 rowPolicy = O_2.a(q.k_2.a, T.b_2.m, composer, 0);
                        int rowKey = composer.P_3;
                        n0_2 rowLocalMap = composer.m();
                        T.q_2 rowModifier = T.a_2.d(composer, clickableModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        H.d_2.S(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !o2.i_2.a(composer.J(), rowKey)) {
                            A.m_2.p(rowKey, composer, rowKey, setCompositeKey);
                        }
                        H.d_2.S(composer, rowModifier, setModifier);
                        long labelColor = AppColors.TextSecondary;
                        // The "Phone" label has a fixed width of 90 and the secondary text colour.
                        // The number beside it uses the primary colour and weight FontWeight.Medium.
                        X2.b("Phone", androidx.compose.foundation.layout.b_2.r(90), labelColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                        long valueColor = AppColors.Primary;
                        FontWeight fontWeight = FontWeight.Medium;
                        X2.b(order.phone, null, valueColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196608, 0, 131034);
                        // Closes the phone row, so the address and notes rows belong to the outer
                        // column again.
                        composer.p(true);
                        // Address and notes come from the OrderDetail in state, not from the
                        // summary. Each row is left out when its field is null, though its T and p
                        // pair still runs.
                        OrderDetail details = (OrderDetail) state;
                        String address = details.address;
                        composer.T(582595108);
                        if (address != null) {
                            InfoRows.InfoRow("Address", address, composer, 6);
                        }
                        composer.p(false);
                        composer.T(582597058);
                        String notes = details.notes;
                        if (notes != null) {
                            InfoRows.InfoRow("Notes", notes, composer, 6);
                        }
                        composer.p(false);
                        // Closes the outer column opened at the top of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    runtime.Composer composer = (runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    o2.i_2.f(itemScope, "$this$item");
                    // The skip test is inverted here. The drawing path runs first and returns
                    // early, and only the skip path reaches composer.O() at the bottom.
                    if ((changed & 0x11) != 16 || !composer.A()) {
                        ScrollState scrollState = k0.c_2.C(composer);
                        // The row is wrapped in a scroll modifier built from the state that
                        // k0.c_2.C returns, and its chips are spaced by 8.
                        T.q_2 scrollModifier = T.a_2.b(modifierCompanion,
                                new androidx.compose.foundation.ScrollingLayoutElement(scrollState, false, null, true, false));
                        q.b_2 arrangement = q.k_2.a;
                        P_2 rowPolicy = O_2.a(new q.h_2(8), T.b_2.m, composer, 6);
                        int compositeKey = composer.P_3;
                        n0_2 localMap = composer.m();
                        T.q_2 modifier = T.a_2.d(composer, scrollModifier);
                        s0.j_2.b.getClass();
                        s0.n_2 constructor = s0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.S(composer, rowPolicy, s0.i_2.e);
                        H.d_2.S(composer, localMap, s0.i_2.d);
                        s0.h_2 setCompositeKey = s0.i_2.f;
                        if (composer.O || !o2.i_2.a(composer.J(), compositeKey)) {
                            A.m_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        H.d_2.S(composer, modifier, s0.i_2.c);
                        composer.T(-1344471392);
                        // The five fixed range options are walked in order, each a pair of filter
                        // key and chip label. "custom" is not in the list; its chip is drawn after
                        // the loop.
                        Iterator iterator = CollectionsKt.listOf(new Pair[]{new Pair("today", "Today"),
                                new Pair("yesterday", "Yesterday"), new Pair("week", "This Week"),
                                new Pair("month", "This Month"), new Pair("all", "All")}).iterator();
                        StatusFilterState filter;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // filter is assigned before the hasNext test, so it is already set
                            // when the loop breaks. The custom-chip code after the loop depends on
                            // that.
                            filter = (StatusFilterState) args;
                            if (!hasNext) {
                                break;
                            }
                            Pair option = (Pair) iterator.next();
                            String key = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            // A chip is selected when filter.range equals its key. For example,
                            // range "week" selects only "This Week", and "custom" selects none of
                            // these five.
                            boolean selected = o2.i_2.a(filter.range, key);
                            composer.T(-1615150938);
                            HistoryViewModel viewModel = (HistoryViewModel) owner;
                            // The cache check includes the option key, so each chip in the loop
                            // keeps its own OrderRefreshAction bound to its key and the current
                            // filter.
                            boolean invalid = composer.h(viewModel) | composer.f(filter) | composer.f(key);
                            Object rememberedValue = composer.J();
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new OrderRefreshAction(viewModel, filter, key, 0);
                                composer.d0(rememberedValue);
                            }
                            n2.a_2 onClick = (n2.a_2) rememberedValue;
                            composer.p(false);
                            IconCache.chip(label, selected, onClick, composer, 0);
                        }
                        composer.p(false);
                        String startDate;
                        String customLabel;
                        // Shows the date range only when range is "custom" and startDate is
                        // non-null. Both dates go through Formatters.formatDate and are joined by
                        // " – ". Any other case shows "Custom Date".
                        if (o2.i_2.a(filter.range, "custom") && (startDate = filter.startDate) != null) {
                            customLabel = Formatters.formatDate(startDate) + " \u2013 "
                                    + Formatters.formatDate(filter.endDate);
                        } else {
                            customLabel = "Custom Date";
                        }
                        boolean customSelected = o2.i_2.a(filter.range, "custom");
                        composer.T(-1344459937);
                        Object rememberedCustom = composer.J();
                        // Only the empty check decides here, so this callback is built once and is
                        // not replaced when state later refers to a different c0_2.
                        if (rememberedCustom == empty) {
                            rememberedCustom = new CustomDateLambda((c0_2) state, 3);
                            composer.d0(rememberedCustom);
                        }
                        n2.a_2 onCustomClick = (n2.a_2) rememberedCustom;
                        composer.p(false);
                        IconCache.chip(customLabel, customSelected, onCustomClick, composer, 384);
                        composer.p(true);
                        return unit;
                    }
                    // Reached only when the masked flags equal 16 and composer.A() is true.
                    composer.O();
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    runtime.Composer composer = (runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    o2.i_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // The history error falls back to an empty string, not a message, so
                        // ErrorMessage is still called with blank text.
                        String historyError = ((PagedState) ((c0_2) state).getValue()).error;
                        if (historyError == null) {
                            historyError = "";
                        }
                        composer.T(-698546515);
                        CoroutineScope controller = (CoroutineScope) args;
                        boolean changedController = composer.h(controller);
                        HistoryViewModel viewModel = (HistoryViewModel) owner;
                        boolean invalid = changedController | composer.h(viewModel);
                        Object rememberedValue = composer.J();
                        if (invalid || rememberedValue == empty) {
                            // Rebuilt when the controller or the history view model changes. Code
                            // 6 selects the ClickActions variant used for this retry.
                            rememberedValue = new ClickActions(controller, 6, viewModel);
                            composer.d0(rememberedValue);
                        }
                        n2.a_2 onRetry = (n2.a_2) rememberedValue;
                        composer.p(false);
                        AppIcons.ErrorMessage(historyError, onRetry, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
