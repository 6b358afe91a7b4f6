/*
 * The new-order screen (route new-order): the shop picker, the shop fields and notes, the notice,
 * "Order Details" with a row per product (or the loading/empty state), the summary card, the bar
 * with the total and "Submit Order", and the confirm dialog while it is open. After a submission
 * the outcome stands in place of the form: "View order" opens order/<id>, "New order" starts over.
 * The view model is built from NinsaApp's container and kept by the screen's back-stack entry.
 */
package app.order;

import static androidx.compose.runtime.ComposablesKt.remember;

import android.content.Context;

import E.A2_2;
import E.X2;

import H.c0_2;

import app.api2.OrderDraft;
import app.dashboard.ui.ListItemsLambda;
import app.dashboard.ui.StateContent;
import app.orders.ui.AppNavGraph;
import app.orders.ui.ClickActions;
import app.orders.ui.OrdersScreenContent;
import app.util.CurrencyFormatter;

import com.rallanor.salesman.AppContainer;
import com.rallanor.salesman.NinsaApp;

import lazylist.LazyListScope;

import standin.NavHost;
import kotlin.Pair;
import androidx.compose.ui.text.font.FontWeight;

public final class NewOrderScreen {
    /**
     * The class only holds static composables, and the private constructor keeps it from being
     * instantiated.
     */
    private NewOrderScreen() {
    }

    /**
     * Both branches below fall through to composer.p(false) at the end, so a new early return
     * would skip that closing call, which is paired with composer.T at the start.
     */
    public static void render(n1.C nav, runtime.Composer composer, int changed) {
        composer.T(-1330457390);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The factory reads the container through the application context, so the application
        // object must be a NinsaApp or the cast throws; the view model also receives the
        // application context rather than the screen's own context.
        NewOrderViewModel viewModel = NavHost.viewModel(composer, NewOrderViewModel.class, () -> {
            AppContainer container = ((NinsaApp) context.getApplicationContext()).getContainer();
            return new NewOrderViewModel(container.getOrders(), container.getNetwork(), context.getApplicationContext());
        });
        // The state is read once per composition: every item lambda below captures this snapshot
        // and its draft, while uiState is passed on for parts that need to read it later.
        c0_2 uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.publicState, composer);
        NewOrderState state = (NewOrderState) uiState.getValue();
        // A non-null outcome replaces the whole form, so the confirm dialog is not drawn either,
        // even if confirmOpen is still set.
        if (state.outcome != null) {
            outcome(nav, viewModel, uiState, state.outcome, composer);
        } else {
            OrderDraft draft = state.draft;
            n2.c_2 items = scopeArg -> {
                LazyListScope scope = (LazyListScope) scopeArg;
                LazyListScope.item(scope, new runtime.state.ComposableFunction(-1172490262, new ListItemsLambda(draft, viewModel, uiState, 1), true));
                // The shop name error gets its own item right after the shop picker item, and it
                // is present only while validation has put a message under shop_name.
                String shopError = (String) state.fieldErrors.get("shop_name");
                if (shopError != null) {
                    LazyListScope.item(scope, (n2.f_2) (itemScope, itemComposer, flags) -> {
                        X2.b(shopError, null, ((E.h0_2) ((runtime.Composer) itemComposer).k(E.j0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, (runtime.Composer) itemComposer, 0, 0, 131066);
                        return c2.o_2.a;
                    });
                }
                // Four field items, tags 0 to 3, each with its own first argument: tag 2 gives
                // -1172470000 + 2 = -1172469998.
                for (int tag = 0; tag < 4; tag++) {
                    LazyListScope.item(scope, new runtime.state.ComposableFunction(-1172470000 + tag, new FieldsItemContent(draft, viewModel, state.fieldErrors, tag), true));
                }
                LazyListScope.item(scope, new runtime.state.ComposableFunction(-1172371800, new OrdersScreenContent(draft, 2, viewModel), true));
                // The notice item exists only while a notice is set.
                if (state.notice != null) {
                    LazyListScope.item(scope, new runtime.state.ComposableFunction(-2026145000, new OrdersScreenContent(state.notice, 3, viewModel), true));
                }
                LazyListScope.item(scope, new runtime.state.ComposableFunction(-1172440000, new ListItemsLambda(state.fieldErrors, viewModel, uiState, 2), true));
                // With no products, a single placeholder item (OrdersScreenContent kind 4) takes
                // the place of the rows; otherwise one row is emitted per product, so 5 products
                // give 5 rows.
                if (state.products.isEmpty()) {
                    LazyListScope.item(scope, new runtime.state.ComposableFunction(-1985400000, new OrdersScreenContent(viewModel, 4, uiState), true));
                } else {
                    scope.items(state.products.size(), null, null,
                            new runtime.state.ComposableFunction(-1985000800, new ItemListContent(state.products, draft, viewModel, uiState), true));
                }
                // The summary card appears only once at least one cart line exists.
                if (!state.cartLines().isEmpty()) {
                    LazyListScope.item(scope, new StateContent(uiState, 3));
                }
                return c2.o_2.a;
            };
            // The dialog stands above the screen: first in the tree, its buttons are found first.
            if (state.confirmOpen) {
                confirmDialog(draft, viewModel, uiState, composer);
            }
            // The bar is composed after the list, so it is drawn outside the scrolling column.
            LazyListScope.lazyList("LazyColumn", null, items, composer);
            new CheckoutScreen(uiState, viewModel).i(composer, 0);
        }
        composer.p(false);
    }

    // "Are you sure…", the shop and the total, then Cancel and Submit Order.
    private static void confirmDialog(OrderDraft draft, NewOrderViewModel viewModel, c0_2 uiState, runtime.Composer composer) {
        composer.T(1695375022);
        // remember builds the dismiss callback once and reuses it across recompositions; its last
        // argument, dispatchId 0, makes NoArgActionRef run dismissConfirm on the view model.
        Object onDismiss = remember(composer,
                () -> new NoArgActionRef(0, viewModel, NewOrderViewModel.class, "cancelConfirm", "cancelConfirm()V", 0, 0));
        n2.f_2 content = (scope, dialogComposer, flags) -> {
            new OrdersScreenContent(draft, 2, uiState).i(dialogComposer, 0);
            new CheckoutScreen(viewModel, uiState, 0).i(dialogComposer, 0);
            new CheckoutScreen(viewModel, uiState, 5).i(dialogComposer, 0);
            return c2.o_2.a;
        };
        standin.Widgets.column("AlertDialog", null, onDismiss, content, composer);
        composer.p(false);
    }

    // The order taken by the server (its number, "View order") or queued on the phone (the reason).
    private static void outcome(n1.C nav, NewOrderViewModel viewModel, c0_2 uiState, Object outcome, runtime.Composer composer) {
        composer.T(-708241503);
        String title;
        String detail;
        double total;
        // Any outcome that is not an OrderSuccessResponse is cast to OrderOutcome, so another type
        // would throw ClassCastException. Example: order 42 for Corner Store gives the detail
        // "Order #42 for Corner Store".
        if (outcome instanceof OrderSuccessResponse) {
            OrderSuccessResponse success = (OrderSuccessResponse) outcome;
            title = "Order submitted";
            detail = "Order #" + success.getOrderId() + " for " + success.getShopName();
            total = success.getTotal();
        } else {
            OrderOutcome queued = (OrderOutcome) outcome;
            title = "Order saved on this phone";
            // The queued message from the offline path reads "No internet connection. It will be
            // uploaded when the connection is back."
            detail = queued.getMessage() + ". It will be uploaded when the connection is back.";
            total = queued.getTotal();
        }
        X2.b(title, null, 0L, B1.y_2.S(22), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131050);
        X2.b(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        X2.b("Total: " + CurrencyFormatter.format(total), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        // "View order" is offered only for a server-accepted order, since a queued order has no
        // server number to open.
        if (outcome instanceof OrderSuccessResponse) {
            ClickActions viewOrder = new ClickActions(new AppNavGraph(nav, 2), 2, outcome);
            A2_2.b(viewOrder, null, false, null, null, null, null, null, null,
                    new runtime.state.ComposableFunction(-1041557227, new ButtonContent(new Pair("View order", null), 0), false), composer, 805306368, 510);
        }
        // "New order" is shown for both outcomes and acts on the view model through ClickActions
        // kind 3.
        ClickActions newOrder = new ClickActions(viewModel, 3, uiState);
        A2_2.f(newOrder, null, false, null, null, null, null, null, null,
                new runtime.state.ComposableFunction(-1041551119, new ButtonContent(new Pair("New order", null), 1), false), composer, 805306368, 510);
        composer.p(false);
    }
}
