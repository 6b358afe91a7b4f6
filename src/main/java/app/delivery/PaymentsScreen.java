/*
 * The payments tab (route "payments"): finds a shop in the directory, shows its ledger (invoices
 * and receipts), takes a payment for the chosen invoice ("Record payment?"), marks it delivered
 * ("Confirm delivery?") and clears the selection for the next shop. render is the screen; the
 * other kinds are its small lambdas (clicks, field edits, menu and dialog bodies).
 */
package app.delivery;

import androidx.compose.material3.AndroidMenu_androidKt;

import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import static androidx.compose.runtime.ComposablesKt.remember;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.ApiClient;
import app.cart.DialogContent;
import app.dashboard.ui.StateContent;
import app.format.Money;
import app.orders.ui.DefaultStateProvider;
import app.orders.ui.OrdersScreenContent;
import app.orders.ui.ShopSearchContent;
import app.shop.ui.ShopComparator;
import app.shop.ui.ClickHandler;
import app.ui.theme.AppColors;

import com.rallanor.salesman.NinsaApp;

import E.A2_2;
import E.X2;

import H.c0_2;

import java.util.List;

import org.json.JSONObject;

import standin.UiNode;
import standin.Widgets;

import v2.v_2;

/**
 * One class serves as every small lambda of the screen, and kind picks the behaviour. a() writes
 * captured[1] into the state at captured[0] (kind 0). j(value) serves kinds 1 and 2. i serves kind
 * 3 and, in its else branch, kind 5. h serves kind 4, kind 6 and, through its default branch, kind
 * 7.
 */
public final class PaymentsScreen implements n2.a_2, n2.c_2, n2.e_2, n2.f_2 {
    /** The payment methods offered; the chosen one is sent as the payment's method. */
    static final String[] METHODS = {"cash", "cheque", "bank"};

    // Lambda kinds: 0 set a state to a value, 1 search text changed, 2 a field edited (sets its
    // state), 3 a menu item's text, 4 the shop menu's items, 5 the amount field inside its
    // decoration, 6 the payment dialog's body, 7 the delivery dialog's body.
    public final int kind;
    /**
     * What each slot holds depends on kind and is set only by the constructor calls in this class.
     * For example, kind 6 holds the PaymentDialogConfirm, then invoice, amount, date, method and
     * the paymentDialog flag, in that order.
     */
    public final Object[] captured;

    PaymentsScreen(int kind, Object... captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * composer.T(-1520376046) here is balanced by the composer.p(false) at the end. The state(...)
     * calls are remembered by position, so adding or reordering them between compositions would
     * hand a state to the wrong variable.
     */
    public static void render(n1.C nav, runtime.Composer composer, int changed) {
        composer.T(-1520376046);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        // The application context must be a NinsaApp, or this cast throws. Its container supplies
        // the ApiClient used by every request on this screen.
        ApiClient api = ((NinsaApp) context.getApplicationContext()).container.getOrders();
        androidx.compose.runtime.EffectsKt.Scope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(composer);
        c0_2 query = state(composer, 1);
        c0_2 loading = state(composer, 2);
        c0_2 shopId = state(composer, 5);
        c0_2 invoiceId = state(composer, 6);
        c0_2 amount = state(composer, 7);
        c0_2 date = state(composer, 8);
        c0_2 method = state(composer, 9);
        c0_2 reference = state(composer, 10);
        c0_2 notes = state(composer, 11);
        c0_2 requestId = state(composer, 12);
        // Each kind-3 call remembers its own state object, so these five flags are independent.
        // Each is read as a Boolean where it is used.
        c0_2 amountFocused = state(composer, 3);
        c0_2 shopMenu = state(composer, 3);
        c0_2 invoiceMenu = state(composer, 3);
        c0_2 paymentDialog = state(composer, 3);
        c0_2 deliveryDialog = state(composer, 3);
        // Kind -1 starts these five states at null. shops, detail and invoice stay null until a
        // load fills them, and error and notice stay null until something is reported.
        c0_2 shops = state(composer, -1);
        c0_2 detail = state(composer, -1);
        c0_2 invoice = state(composer, -1);
        c0_2 error = state(composer, -1);
        c0_2 notice = state(composer, -1);

        // The directory, and the ledger of a shop already chosen, load once when the tab opens.
        remember(composer, () -> v_2.s(scope, null, null, new LoadDirectoryCoroutine(loading, api, shops, shopId, detail, invoiceId, invoice, error), 3));

        text("Payments", composer);
        // The refresh button is disabled while loading holds true, so a second sync cannot be
        // started during one.
        A2_2.h(new ShopSyncStarter(scope, loading, error, api, shops, detail, invoiceId, invoice), null, !(Boolean) loading.getValue(),
                null, null, null, null, null, null, ComposableSingletons.refreshButton, composer, 805306368, 506);
        if ((Boolean) loading.getValue()) {
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        }
        // error and notice are cast to String. A null message from a caught exception leaves its
        // line hidden.
        if (error.getValue() != null) {
            X2.b((String) error.getValue(), null, AppColors.Warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
        }
        if (notice.getValue() != null) {
            X2.b((String) notice.getValue(), null, AppColors.Success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
        }

        // Find shop: the field, and a menu of the directory's matches while a search is typed.
        ShopQueryHandler onQuery = new ShopQueryHandler(query, detail, invoice, shopId, invoiceId, notice);
        // Each edit goes to ShopQueryHandler first and then sets shopMenu to TRUE, so typing
        // reopens the menu even after it was dismissed.
        field(new ShopSearchContent(1, false), (String) query.getValue(), new PaymentsScreen(1, onQuery, shopMenu), composer);
        List<JSONObject> matches = ShopComparator.matches((List<?>) shops.getValue(), (String) query.getValue());
        // The menu appears only while it is open and the search has at least one match. Dismissing
        // it runs a kind-0 lambda that writes FALSE to shopMenu.
        if ((Boolean) shopMenu.getValue() && !matches.isEmpty()) {
            ShopLoadHandler onShop = new ShopLoadHandler(scope, query, shopId, invoiceId, amount, reference, notes, requestId, loading,
                    error, detail, invoice, api);
            Widgets.column("DropdownMenu", null, new PaymentsScreen(0, shopMenu, Boolean.FALSE),
                    new PaymentsScreen(4, matches, onShop, shopMenu), composer);
        }

        JSONObject shop = (JSONObject) detail.getValue();
        // shopId must hold a Number, or the cast throws. After ClearSelectionAction runs, detail
        // is null and shopId is 0, so the ledger disappears.
        if (shop != null && ((Number) shopId.getValue()).intValue() > 0) {
            composer.T(-1520376047);
            ledger(api, scope, shop, query, loading, shopId, invoiceId, amount, date, method, reference, notes, requestId, amountFocused,
                    invoiceMenu, paymentDialog, deliveryDialog, detail, invoice, error, notice, composer);
            composer.p(false);
        }
        composer.p(false);
    }

    /** The chosen shop's ledger: header, invoice picker, invoice card, form or paid card, receipts, next shop. */
    private static void ledger(ApiClient api, androidx.compose.runtime.EffectsKt.Scope scope, JSONObject shop, c0_2 query,
            c0_2 loading, c0_2 shopId, c0_2 invoiceId, c0_2 amount, c0_2 date, c0_2 method, c0_2 reference, c0_2 notes, c0_2 requestId,
            c0_2 amountFocused, c0_2 invoiceMenu, c0_2 paymentDialog, c0_2 deliveryDialog, c0_2 detail, c0_2 invoice, c0_2 error,
            c0_2 notice, runtime.Composer composer) {
        // This single read decides whether both the payment button and the delivery button are
        // enabled during this composition.
        boolean busy = (Boolean) loading.getValue();
        text(shop.optString("shop_name"), composer);
        text(shop.optString("sector") + " · " + shop.optString("phone"), composer);
        // optDouble gives NaN for a missing "balance", and optInt gives 0 for a missing
        // "open_invoices".
        text("Balance due " + Money.format(shop.optDouble("balance")) + " · Open invoices " + shop.optInt("open_invoices"), composer);

        List<JSONObject> invoices = app.util.JsonKt.objectList(shop.optJSONArray("invoices"));
        // The invoice picker is enabled only when the shop's "invoices" array yields at least one
        // object.
        A2_2.f(new PaymentsScreen(0, invoiceMenu, Boolean.TRUE), null, !invoices.isEmpty(), null, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1520376048, new StateContent(invoice, 7), composer), composer, 805306368, 506);
        if ((Boolean) invoiceMenu.getValue()) {
            Widgets.column("DropdownMenu", null, new PaymentsScreen(0, invoiceMenu, Boolean.FALSE),
                    new DropdownOrderItems(invoices, invoiceId, requestId, amount, reference, notes, invoice, invoiceMenu, notice), composer);
        }

        JSONObject order = (JSONObject) invoice.getValue();
        if (order != null) {
            composer.T(-1520376049);
            Widgets.column("Card", null, null, new OrderCardContent(order, 0), composer);
            // The 0.005 threshold counts small remainders as paid. A balance of 0.004 shows
            // paymentCompleteCard, while 0.01 shows the form. A missing balance is NaN, which
            // fails the comparison and also shows the paid card.
            if (order.optDouble("balance") > 0.005) {
                ComposableSingletons.amountLabel.call(composer, 0);
                // The amount field sits inside a decoration that reads amountFocused. Its content
                // is a kind-5 lambda that edits amount.
                Widgets.box("Box", null, new OrdersScreenContent(amountFocused, 1, amount), new PaymentsScreen(5, amount), composer, 0);
                field(ComposableSingletons.dateLabel, (String) date.getValue(), new PaymentsScreen(2, date), composer);
                // One button is drawn per METHODS entry. Each button's ClickHandler gets the
                // option, the method state and requestId.
                for (String option : METHODS) {
                    A2_2.h(new ClickHandler(option, method, requestId, 3), null, true, null, null, null, null, null, null,
                            new OrdersScreenContent(option, 9, method), composer, 805306368, 510);
                }
                field(ComposableSingletons.referenceLabel, (String) reference.getValue(), new PaymentsScreen(2, reference), composer);
                field(ComposableSingletons.notesLabel, (String) notes.getValue(), new PaymentsScreen(2, notes), composer);
                A2_2.f(new ClickHandler(order, amount, requestId), null, true, null, null, null, null, null, null,
                        ComposableSingletons.fullBalanceButton, composer, 805306368, 510);
                // This button only opens the dialog. The payment itself is sent from the dialog's
                // confirm button.
                A2_2.b(new PaymentsScreen(0, paymentDialog, Boolean.TRUE), null, !busy, null, null, null, null, null, null,
                        new OrdersScreenContent(amount, 8, order), composer, 805306368, 506);
            } else {
                Widgets.column("Card", null, null, ComposableSingletons.paymentCompleteCard, composer);
            }
            // optString gives an empty string for a missing "status", so the delivery button is
            // shown unless the status is exactly "completed".
            if (!"completed".equals(order.optString("status"))) {
                A2_2.b(new PaymentsScreen(0, deliveryDialog, Boolean.TRUE), null, !busy, null, null, null, null, null, null,
                        ComposableSingletons.markDeliveredButton, composer, 805306368, 506);
            }
            if ((Boolean) paymentDialog.getValue()) {
                // PaymentDialogConfirm fills its parameters by position, so amount lands in its
                // orderState slot and invoiceId lands in draftFour. Its keys therefore cover
                // amount through invoiceId, and the action is rebuilt when any of those seven
                // states changes.
                Widgets.column("AlertDialog", null, new PaymentsScreen(0, paymentDialog, Boolean.FALSE),
                        new PaymentsScreen(6, new PaymentDialogConfirm(api, amount, date, method, reference, notes, requestId, invoiceId,
                                paymentDialog, invoice, detail, loading, error, notice, scope), invoice, amount, date, method, paymentDialog),
                        composer);
            }
            if ((Boolean) deliveryDialog.getValue()) {
                // By position, invoiceId fills DeliveryDialogConfirm's orderState slot and
                // deliveryDialog fills its selectedId slot. The FALSE written to selectedId on
                // click therefore closes this dialog.
                Widgets.column("AlertDialog", null, new PaymentsScreen(0, deliveryDialog, Boolean.FALSE),
                        new PaymentsScreen(7, new DeliveryDialogConfirm(api, invoiceId, deliveryDialog, invoice, detail, loading, error, notice,
                                scope), deliveryDialog), composer);
            }
            // Closes the group opened by composer.T(-1520376049) before the invoice card.
            composer.p(false);
        }

        text("Payments received", composer);
        // Receipts come from the shop's "payments" array. The placeholder text appears only when
        // that array yields no objects.
        List<JSONObject> receipts = app.util.JsonKt.objectList(shop.optJSONArray("payments"));
        for (JSONObject receipt : receipts) {
            Widgets.column("Card", null, null, new OrderCardContent(receipt, 1), composer);
        }
        if (receipts.isEmpty()) {
            text("No payments yet", composer);
        }
        // By position, a click nulls detail and invoice and zeroes shopId and invoiceId. It
        // empties amount, reference, notes and query, and sets method to cash and date to today.
        // It gives requestId a fresh UUID and clears notice and error.
        A2_2.b(new ClearSelectionAction(detail, invoice, shopId, invoiceId, amount, reference, notes, query, method, date, requestId, notice,
                error), null, true, null, null, null, null, null, null, ComposableSingletons.clearSelectionButton, composer, 805306368, 510);
    }

    /** A remembered state: its start from DefaultStateProvider (kind), or null for kind -1. */
    private static c0_2 state(runtime.Composer composer, int kind) {
        // The lambda runs only when the slot is first created. Later compositions get the same
        // state object back.
        return (c0_2) remember(composer, () -> kind < 0 ? H.d_2.K(null, H.W_2.i) : new DefaultStateProvider(kind).a());
    }

    private static void text(String text, runtime.Composer composer) {
        X2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** OutlinedTextField(value, onValueChange, label): the field takes its label's text. */
    private static void field(Object label, String value, Object onValueChange, runtime.Composer composer) {
        // The label composable is rendered into the box. Its first child's text becomes the label,
        // and the label is null if it rendered nothing.
        UiNode node = Widgets.box("TextField", null, label, composer, 0);
        node.label = node.children.isEmpty() ? null : node.children.get(0).text;
        // The rendered label children are removed after their text is taken, so only the field
        // itself remains in the node.
        node.children.clear();
        node.value = value;
        node.onValueChange = Widgets.change(onValueChange);
    }

    @Override
    public final Object a() {
        ((c0_2) captured[0]).setValue(captured[1]);
        return c2.o_2.a;
    }

    @Override
    public final Object j(Object value) {
        // Kind 1 is the search field; any other kind reaching here writes the new value straight
        // into its state, as kind 2 fields do.
        if (kind == 1) {
            ((ShopQueryHandler) captured[0]).invoke(value);
            ((c0_2) captured[1]).setValue(Boolean.TRUE);
        } else {
            ((c0_2) captured[0]).setValue(value);
        }
        return c2.o_2.a;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        if (kind == 3) {
            text((String) captured[0], composer);
        } else {
            // The amount field's change handler is a kind-2 lambda over the same state, so typing
            // writes directly into amount.
            Widgets.textField("Payment amount", (String) ((c0_2) captured[0]).getValue(), new PaymentsScreen(2, captured[0]), true, null);
        }
        return c2.o_2.a;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        switch (kind) {
            case 4:
                // Each match becomes a menu item labelled "shop_name · sector". Its click receives
                // onShop, that shop and the shopMenu flag.
                for (JSONObject shop : (List<JSONObject>) captured[0]) {
                    AndroidMenu_androidKt.DropdownMenuItem(new PaymentsScreen(3, shop.optString("shop_name") + " · " + shop.optString("sector")),
                            new ClickHandler(captured[1], shop, captured[2], 0), null, null, null, true, null, null, null, composer, 6);
                }
                return c2.o_2.a;
            case 6:
                // The dialog body is drawn in order: title, the DialogContent summary of invoice,
                // amount, date and method, the confirm button, then cancel. Cancel writes FALSE to
                // paymentDialog.
                ComposableSingletons.paymentDialogTitle.call(composer, 0);
                new DialogContent((c0_2) captured[1], (c0_2) captured[2], (c0_2) captured[3], (c0_2) captured[4]).invoke(composer, 0);
                ((PaymentDialogConfirm) captured[0]).invoke(composer, 0);
                A2_2.h(new PaymentsScreen(0, captured[5], Boolean.FALSE), null, true, null, null, null, null, null, null,
                        ComposableSingletons.paymentCancelButton, composer, 805306368, 510);
                return c2.o_2.a;
            // Kind 7, and any other kind that reaches h, draws the delivery dialog. Its cancel
            // button writes FALSE to the deliveryDialog flag held in captured[1].
            default:
                ComposableSingletons.deliveryDialogTitle.call(composer, 0);
                ((DeliveryDialogConfirm) captured[0]).invoke(composer, 0);
                A2_2.h(new PaymentsScreen(0, captured[1], Boolean.FALSE), null, true, null, null, null, null, null, null,
                        ComposableSingletons.deliveryCancelButton, composer, 805306368, 510);
                return c2.o_2.a;
        }
    }
}
