/*
 * Runs one of several small UI actions against the receiver object its function-reference base holds as
 * instance, choosing the action by the dispatchId fixed at construction. Each branch casts
 * instance to the type it expects, so whoever builds a runner must pair the receiver with a
 * matching dispatchId; a mismatch surfaces as a ClassCastException. The order branches validate
 * and submit a draft held in a MutableStateFlow, updating it through compare-and-set retry loops.
 * Other branches page history, clear a cache, close controllers, change view focus, or set up
 * content capture, and branch 7 drains a focus scope's pending sets in three passes.
 */
package app.order;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.b_2;
import androidx.lifecycle.ViewModelKt;

import app.api2.OrderDraft;
import app.api2.Pagination;
import kotlin.Unit;
import capture.ContentCaptureHelper;
import capture.ContentCaptureSessionWrapper;
import capture.ViewHelper;
import collection.ScatterSet;
import control.Controller;
import coroutines.Builders;
import kotlinx.coroutines.flow.MutableStateFlow;
import focus.FocusEventNode;
import focus.FocusPropertiesNode;
import focus.FocusScope;
import focus.FocusState;
import focus.FocusTarget;
import focus.FocusTransactions;
import format.NumberFormats;
import functions.NoArgLambda;
import app.cart.HistoryLoadMoreAction;
import app.cart.HistoryViewModel;
import app.cart.PagedState;
import internal.BoundFunctionReference;
import modifier.ModifierNode;
import node.DelegatingNode;
import node.NodeChainUtils;
import platform.FocusableView;
import app.product.ChangePasswordLogoutLambda;
import app.product.ChangePasswordViewModel;
import runtime.MutableVector;
import text.StringUtils;
import util.IconCache;

import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

// Function reference whose target action is chosen by dispatchId.
public final class NoArgActionRef extends BoundFunctionReference implements n2.a_2 {
    /**
     * Selects the branch in run: 0 to 13 each have a case, and any other value, negative ones
     * included, falls to the default restore-focus branch. Some pairs share a target: 2 and 3 both
     * call refreshProducts, and 10 and 11 both call close.
     */
    public final int dispatchId;

    /**
     * The base constructor takes the same values in a different order (arity, flags, owner,
     * receiver, name, signature), so keep that mapping when adding parameters; dispatchId is the
     * only state this class adds.
     */
    public NoArgActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int dispatchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.dispatchId = dispatchId;
    }

    /**
     * Action branches return Unit.INSTANCE; only branch 12 and the default branch return something
     * else, namely a session wrapper or null, and whatever restoreFocus yields.
     */
    @Override
    public final Object a() {
        // Everything inside, the receiver casts included, runs under one catch, so a wrong
        // receiver type or a JSONException from building the order body leaves run as the same
        // throwable, not wrapped.
        try {
            switch (dispatchId) {
                case 0: ((NewOrderViewModel) instance).dismissConfirm(); return Unit.INSTANCE;
                case 1: {
                    MutableStateFlow stateFlow = ((NewOrderViewModel) instance).state;
                    NewOrderState prev;
                    NewOrderState next;
                    // The copy is rebuilt from a fresh read on every try, so if another writer
                    // changes the state between getValue and compareAndSet, the update is retried
                    // on top of their value instead of overwriting it. Branches 4, 5 and 6 use the
                    // same loop.
                    do {
                        prev = (NewOrderState) stateFlow.getValue();
                        next = NewOrderState.copy(prev, null, null, null, null, false, null, null, null, null, false, false, null, 3839);
                    } while (!stateFlow.compareAndSet(prev, next));
                    return Unit.INSTANCE;
                }
                case 2: ((NewOrderViewModel) instance).refreshProducts(); return Unit.INSTANCE;
                case 3: ((NewOrderViewModel) instance).refreshProducts(); return Unit.INSTANCE;
                case 4: {
                    MutableStateFlow stateFlow = ((NewOrderViewModel) instance).state;
                    NewOrderState s = (NewOrderState) stateFlow.getValue();
                    // Validation does nothing while the snapshot's submitting flag is set, so
                    // existing errors are not replaced during that time.
                    if (s.submitting) return Unit.INSTANCE;

                    // LinkedHashMap keeps errors in check order: shop_name, sector, phone, then
                    // items. Each key holds at most one message.
                    Map<String, String> fieldErrors = new LinkedHashMap<>();
                    OrderDraft draft = s.draft;

                    if (StringUtils.isNullOrBlank(draft.shopName)) {
                        fieldErrors.put("shop_name", "Shop name is required");
                    }
                    if (StringUtils.isNullOrBlank(draft.sector)) {
                        fieldErrors.put("sector", "Sector / area is required");
                    }
                    String phone = draft.phone;
                    if (StringUtils.isNullOrBlank(phone)) {
                        fieldErrors.put("phone", "Phone number is required");
                    } else {
                        DecimalFormat format = NumberFormats.decimalFormat;
                        // Separators are stripped before the digit rule runs. For example "(0300)
                        // 123-4567" becomes "03001234567", eleven digits, and passes. "+92 300
                        // 1234567" becomes "+923001234567" and passes with thirteen digits.
                        // "12345" fails with only five digits, and "0300.1234567" fails because
                        // dots are not stripped.
                        Pattern digitsRule = Pattern.compile("^\\+?\\d{10,15}$");
                        Pattern separatorsRule = Pattern.compile("[\\s\\-()]");
                        String cleaned = separatorsRule.matcher(phone).replaceAll("");
                        if (!digitsRule.matcher(cleaned).matches()) {
                            fieldErrors.put("phone", "Enter a valid phone number, e.g. 03XXXXXXXXX");
                        }
                    }

                    // Negative quantities take precedence: if any value is below zero, the items
                    // error reports that and the empty-selection check is skipped, so the two
                    // messages never appear together.
                    Iterable quantities = (Iterable) draft.quantities.values();
                    boolean hasNegative = false;
                    for (Object qty : quantities) {
                        if (((Number) qty).intValue() < 0) { hasNegative = true; break; }
                    }
                    if (hasNegative) {
                        fieldErrors.put("items", "Quantity cannot be negative");
                    } else if (s.cartLines().isEmpty()) {
                        fieldErrors.put("items", "Select a quantity for at least one product");
                    }

                    NewOrderState prev;
                    NewOrderState next;
                    do {
                        prev = (NewOrderState) stateFlow.getValue();
                        // The errors and message come from snapshot s, while the copy is applied
                        // to prev. The message is null exactly when no field failed, and the flag
                        // passed after the message is true in that same case.
                        next = NewOrderState.copy(prev, null, null, null, null, false, null,
                                fieldErrors,
                                fieldErrors.isEmpty() ? null : "Please fix the highlighted fields.",
                                null,
                                fieldErrors.isEmpty(), false, null, 3391);
                    } while (!stateFlow.compareAndSet(prev, next));
                    return Unit.INSTANCE;
                }
                case 5: {
                    NewOrderViewModel vm = (NewOrderViewModel) instance;
                    MutableStateFlow stateFlow = vm.state;
                    NewOrderState s = (NewOrderState) stateFlow.getValue();
                    // This branch does not repeat the checks of branch 4 and sends the draft as it
                    // stands. Returning early while submitting is set means repeated calls during
                    // that time send no second request.
                    if (s.submitting) return Unit.INSTANCE;

                    NewOrderState prev;
                    NewOrderState next;
                    do {
                        prev = (NewOrderState) stateFlow.getValue();
                        // The state update is published before the body is built and before the
                        // online check, so observers see it even when the order ends up queued.
                        next = NewOrderState.copy(prev, null, null, null, null, false, null, null, null, null, false, true, null, 2943);
                    } while (!stateFlow.compareAndSet(prev, next));

                    // The total and draft come from snapshot s, read before the update, and the
                    // same total is written to the body and handed to queueOrder or
                    // SubmitOrderAction.
                    double expectedTotal = s.total();
                    OrderDraft draft = s.draft;
                    JSONArray items = new JSONArray();
                    // Only products with a positive quantity are sent
                    LinkedHashMap selected = new LinkedHashMap<>();
                    for (Object item : draft.quantities.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        if (((Number) entry.getValue()).intValue() > 0) {
                            selected.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Keys and values are read as Number and narrowed to int. Example: quantities
                    // {7=2, 9=0, 12=1} give items [{product_id:7, quantity:2}, {product_id:12,
                    // quantity:1}], in the map's iteration order.
                    for (Object item : selected.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        int productId = ((Number) entry.getKey()).intValue();
                        int quantity = ((Number) entry.getValue()).intValue();
                        items.put(new JSONObject().put("product_id", productId).put("quantity", quantity));
                    }
                    JSONObject request = new JSONObject().put("client_request_id", draft.requestId)
                            .put("shop_owner_name", StringUtils.trim(draft.ownerName).toString());
                    int shopId = draft.shopId;
                    Object shopIdValue = shopId;
                    // Zero or negative shop ids are sent as an explicit JSON null. JSONObject.NULL
                    // is needed because org.json's put with a plain null removes the key, so
                    // shop_id would vanish from the body instead.
                    if (shopId <= 0) {
                        shopIdValue = null;
                    }
                    // Free-text fields are trimmed before sending. put with a double throws a
                    // checked JSONException when the total is NaN or infinite, and that leaves run
                    // through sneakyThrow. accept_price_changes is always false from this branch.
                    JSONObject body = request.put("shop_id", shopIdValue == null ? JSONObject.NULL : shopIdValue)
                            .put("shop_name", StringUtils.trim(draft.shopName).toString())
                            .put("sector", StringUtils.trim(draft.sector).toString())
                            .put("phone", StringUtils.trim(draft.phone).toString())
                            .put("address", StringUtils.trim(draft.address).toString())
                            .put("notes", StringUtils.trim(draft.notes).toString())
                            .put("items", items).put("expected_total", expectedTotal).put("accept_price_changes", false);
                    // Reads the connectivity flow's value once. Offline orders go to queueOrder
                    // with the fixed reason and nothing is launched. Online orders start
                    // SubmitOrderAction in the view model's scope, and run returns without waiting
                    // for it.
                    if (!(Boolean) ((MutableStateFlow) vm.connectivity.tracker).getValue()) {
                        vm.queueOrder(draft, body, expectedTotal, "No internet connection");
                    } else {
                        Builders.launch(ViewModelKt.getViewModelScope(vm), null, null, new SubmitOrderAction(vm, body, draft, expectedTotal, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    HistoryViewModel vm = (HistoryViewModel) instance;
                    MutableStateFlow ms = vm.getState();
                    PagedState s = (PagedState) ms.getValue();
                    Pagination pg = s.pagination;
                    // Another page is requested only when pagination is known, the snapshot is not
                    // loading, and the current page is below the total. Example: page 2 of 5
                    // starts a load, while page 5 of 5, or a null pagination, does nothing.
                    if (pg != null && !s.isLoading && pg.page < pg.totalPages) {
                        PagedState prev;
                        PagedState next;
                        do {
                            prev = (PagedState) ms.getValue();
                            next = PagedState.copy(prev, null, null, null, true, null, null, 55);
                        } while (!ms.compareAndSet(prev, next));

                        // The loader receives snapshot s and its pagination from before the state
                        // update, not the updated value.
                        Builders.launch(ViewModelKt.getViewModelScope(vm), null, null, new HistoryLoadMoreAction(s, vm, pg, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Drains the scope's pending focus sets; see the helper below.
                case 7: return runFocusScopeTask((FocusScope) instance);
                case 8: {
                    b_2 h = (b_2) instance;
                    // Any state other than Inactive leaves h untouched, and Unit is returned
                    // either way.
                    if (h.f.getFocusState() == FocusState.Inactive) {
                        h.c.run();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ChangePasswordViewModel vs = (ChangePasswordViewModel) instance;
                    // Starts the cache clearing in the view state's scope and returns at once
                    // without waiting for it to finish.
                    Builders.launch(ViewModelKt.getViewModelScope(vs), null, null, new ChangePasswordLogoutLambda(vs, null), 3);
                    return Unit.INSTANCE;
                }
                case 10: ((Controller) instance).close(); return Unit.INSTANCE;
                case 11: ((Controller) instance).close(); return Unit.INSTANCE;
                case 12: {
                    View v = (View) instance;
                    // Two API gates: the content-capture importance is set only from API 30, while
                    // the session lookup needs API 29. On API 29 the session is fetched without
                    // setting importance, and below 29 the branch returns null. A missing session
                    // also yields null, not a wrapper.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ViewHelper.setImportantForContentCapture(v, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ContentCaptureSession session = ContentCaptureHelper.getSession(v);
                        return session != null ? new ContentCaptureSessionWrapper(session, v) : null;
                    }
                    return null;
                }
                case 13: {
                    FocusableView fv = (FocusableView) instance;
                    // Focus is cleared only when the view or one of its descendants holds it, so
                    // calling this on an unfocused view does nothing.
                    if (fv.isFocused() || fv.hasFocus()) {
                        fv.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    FocusableView fv = (FocusableView) instance;
                    // Catches every dispatchId without its own case and returns restoreFocus's own
                    // result rather than Unit.
                    return fv.restoreFocus();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only lets the catch block end abruptly as
            // far as the compiler is concerned.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown with its own
        // type and stack trace. T is inferred as RuntimeException at the call site, which is why
        // no throws clause is needed there.
        throw (T) thrown;
    }

    // Processes pending focus invalidations: collects focus targets under the invalidated
    // properties nodes, dispatches focus events, then commits the focus targets' states.
    private static Unit runFocusScopeTask(FocusScope scope) {
        // The three passes share targetNodes. Pass one fills it with focus targets reachable from
        // the invalidated properties nodes, pass two reads it to decide which event nodes to
        // notify and fills removedTargets, and pass three commits every collected target. Each
        // pass relies on what the one before it recorded, so they must keep this order.
        ScatterSet propertiesNodes = scope.focusPropertiesNodes;
        ScatterSet targetNodes = scope.focusTargetNodes;
        Object[] values = propertiesNodes.values;
        long[] meta = propertiesNodes.metadata;
        // groupCount is the index of the last metadata word scanned. With four words it is 2, so
        // words 0 to 2 are read, and fewer than two words skip the scan entirely.
        int groupCount = meta.length - 2;
        if (groupCount >= 0) {
            int gi = 0;
            while (true) {
                long word = meta[gi];
                // A group holds eight control bytes; skip groups without any full slot
                boolean anyFull = (((~word << 7) & word) & 0x8080808080808080L) != 0x8080808080808080L;
                // The last group reads only seven slots: ~(gi - groupCount) >>> 31 is 1 when gi
                // equals groupCount and 0 for earlier groups. Example with groupCount 2: groups 0
                // and 1 read 8 slots and group 2 reads 7. A group with no full slot still loops 8
                // times, but every byte fails the state < 128 test.
                int effSlots = anyFull ? 8 - (~(gi - groupCount) >>> 31) : 8;
                for (int si = 0; si < effSlots; si++) {
                    // A control byte below 128 has its high bit clear, which marks an occupied
                    // slot. Empty and deleted slots have the bit set and are passed over. The slot
                    // index is group times eight plus position, hence (gi << 3) + si.
                    long state = word & 0xFFL;
                    if (state < 128) {
                        ModifierNode t = (ModifierNode) (FocusPropertiesNode) values[(gi << 3) + si];
                        ModifierNode dels = t.node;
                        // Detached properties nodes contribute nothing but are still removed by
                        // the clear after the loop.
                        if (dels.isAttached) {
                            MutableVector stack = null;
                            // Walks the node's own delegate tree and collects each FocusTarget. A
                            // DelegatingNode whose flags carry 0x400 is expanded into its
                            // delegates that carry the bit. With exactly one such delegate, the
                            // walk moves to it without allocating a stack. With two or more, all
                            // of them are pushed and popped one by one, and with none, the next
                            // pending node is popped.
                            while (dels != null) {
                                if (dels instanceof FocusTarget) {
                                    targetNodes.add((FocusTarget) dels);
                                } else if (((dels.flags & 0x400) != 0) && (dels instanceof DelegatingNode)) {
                                    ModifierNode ch = ((DelegatingNode) dels).delegate;
                                    int leafCount = 0;
                                    while (ch != null) {
                                        if ((ch.flags & 0x400) != 0) {
                                            leafCount++;
                                            if (leafCount == 1) {
                                                dels = ch;
                                            } else {
                                                if (stack == null) stack = new MutableVector(new ModifierNode[16]);
                                                if (dels != null) { stack.add(dels); dels = null; }
                                                stack.add(ch);
                                            }
                                        }
                                        ch = ch.child;
                                    }
                                    if (leafCount == 1) continue;
                                }
                                dels = NodeChainUtils.pop(stack);
                            }

                            ModifierNode root = t.node;
                            if (!root.isAttached) {
                                throw new IllegalStateException("visitChildren called on an unattached node");
                            }
                            // Descendants are then searched depth first with an explicit stack. A
                            // popped node whose childFlags lack 0x400 is not examined itself; its
                            // children are pushed instead. Otherwise the child chain is followed
                            // to the first node carrying the bit, its delegates are walked as
                            // above, and the break ends that branch, so nodes further down are not
                            // visited from there.
                            MutableVector targets = new MutableVector(new ModifierNode[16]);
                            ModifierNode parent2 = root.child;
                            // With no direct child, pushChildren seeds the stack from root;
                            // otherwise the direct child starts the search.
                            if (parent2 == null) {
                                NodeChainUtils.pushChildren(targets, root);
                            } else {
                                targets.add(parent2);
                            }

                            while (targets.isNotEmpty()) {
                                ModifierNode n2 = (ModifierNode) targets.removeAt(targets.size - 1);
                                if ((n2.childFlags & 0x400) == 0) {
                                    NodeChainUtils.pushChildren(targets, n2);
                                    continue;
                                }
                                ModifierNode dels2 = n2;
                                while (dels2 != null) {
                                    if ((dels2.flags & 0x400) != 0) {
                                        MutableVector stack2 = null;
                                        ModifierNode n3 = dels2;
                                        while (n3 != null) {
                                            if (n3 instanceof FocusTarget) {
                                                targetNodes.add((FocusTarget) n3);
                                            } else if (((n3.flags & 0x400) != 0) && (n3 instanceof DelegatingNode)) {
                                                ModifierNode ch2 = ((DelegatingNode) n3).delegate;
                                                int leafCount2 = 0;
                                                while (ch2 != null) {
                                                    if ((ch2.flags & 0x400) != 0) {
                                                        leafCount2++;
                                                        if (leafCount2 == 1) {
                                                            n3 = ch2;
                                                        } else {
                                                            if (stack2 == null) stack2 = new MutableVector(new ModifierNode[16]);
                                                            if (n3 != null) { stack2.add(n3); n3 = null; }
                                                            stack2.add(ch2);
                                                        }
                                                    }
                                                    ch2 = ch2.child;
                                                }
                                                if (leafCount2 == 1) continue;
                                            }
                                            n3 = NodeChainUtils.pop(stack2);
                                        }
                                        break;
                                    } else {
                                        dels2 = dels2.child;
                                    }
                                }
                            }
                        }
                    }
                    word >>= 8;
                }
                if (effSlots != 8) break;
                if (gi == groupCount) break;
                gi++;
            }
        }
        // Cleared as soon as its own pass ends and before any focus event is sent, rather than
        // with the other sets at the end.
        propertiesNodes.clear();

        ScatterSet eventNodes = scope.focusEventNodes;
        ScatterSet removedTargets = scope.focusTargetsRemoved;
        Object[] eventValues = eventNodes.values;
        long[] eventMeta = eventNodes.metadata;
        int eventGroupCount = eventMeta.length - 2;
        if (eventGroupCount >= 0) {
            int gi = 0;
            while (true) {
                long word = eventMeta[gi];
                boolean anyFull = (((~word << 7) & word) & 0x8080808080808080L) != 0x8080808080808080L;
                int effSlots = anyFull ? 8 - (~(gi - eventGroupCount) >>> 31) : 8;
                for (int si = 0; si < effSlots; si++) {
                    long state = word & 0xFFL;
                    if (state < 128) {
                        FocusEventNode ev = (FocusEventNode) eventValues[(gi << 3) + si];
                        ModifierNode evNode = (ModifierNode) ev;
                        ModifierNode scan = evNode.node;
                        // An event node that is no longer attached is sent Inactive directly, and
                        // nothing below it is scanned.
                        if (!scan.isAttached) {
                            ev.onFocusEvent(FocusState.Inactive);
                        } else {
                            // removed holds the last target found, and multipleFound turns true on
                            // the second one. insert turns false once any found target is also in
                            // targetNodes. Such targets go into removedTargets, which makes pass
                            // three invalidate them even when their state is unchanged, and this
                            // event node gets no event now.
                            FocusTarget removed = null;
                            MutableVector scanStack = null;
                            boolean insert = true;
                            boolean multipleFound = false;
                            while (scan != null) {
                                if (scan instanceof FocusTarget) {
                                    FocusTarget ft = (FocusTarget) scan;
                                    if (removed != null) { multipleFound = true; }
                                    if (targetNodes.contains(ft)) {
                                        removedTargets.add(ft);
                                        insert = false;
                                    }
                                    removed = ft;
                                } else if (((scan.flags & 0x400) != 0) && (scan instanceof DelegatingNode)) {
                                    ModifierNode ch = ((DelegatingNode) scan).delegate;
                                    int leafCount = 0;
                                    while (ch != null) {
                                        if ((ch.flags & 0x400) != 0) {
                                            leafCount++;
                                            if (leafCount == 1) {
                                                scan = ch;
                                            } else {
                                                if (scanStack == null) scanStack = new MutableVector(new ModifierNode[16]);
                                                if (scan != null) { scanStack.add(scan); scan = null; }
                                                scanStack.add(ch);
                                            }
                                        }
                                        ch = ch.child;
                                    }
                                    if (leafCount == 1) continue;
                                }
                                scan = NodeChainUtils.pop(scanStack);
                            }

                            ModifierNode root = evNode.node;
                            if (!root.isAttached) {
                                throw new IllegalStateException("visitChildren called on an unattached node");
                            }

                            // This is the same descendant search as pass one, applying the
                            // bookkeeping above to every target it reaches.
                            MutableVector vStack = new MutableVector(new ModifierNode[16]);
                            ModifierNode parent2 = root.child;
                            if (parent2 == null) {
                                NodeChainUtils.pushChildren(vStack, root);
                            } else {
                                vStack.add(parent2);
                            }

                            while (vStack.isNotEmpty()) {
                                ModifierNode node = (ModifierNode) vStack.removeAt(vStack.size - 1);
                                if ((node.childFlags & 0x400) == 0) {
                                    NodeChainUtils.pushChildren(vStack, node);
                                    continue;
                                }
                                ModifierNode node2 = node;
                                while (node2 != null) {
                                    if ((node2.flags & 0x400) != 0) {
                                        MutableVector s2 = null;
                                        ModifierNode node3 = node2;
                                        while (node3 != null) {
                                            if (node3 instanceof FocusTarget) {
                                                FocusTarget ft = (FocusTarget) node3;
                                                if (removed != null) { multipleFound = true; }
                                                if (targetNodes.contains(ft)) {
                                                    removedTargets.add(ft);
                                                    insert = false;
                                                }
                                                removed = ft;
                                            } else if (((node3.flags & 0x400) != 0) && (node3 instanceof DelegatingNode)) {
                                                ModifierNode ch = ((DelegatingNode) node3).delegate;
                                                int leafCount = 0;
                                                while (ch != null) {
                                                    if ((ch.flags & 0x400) != 0) {
                                                        leafCount++;
                                                        if (leafCount == 1) {
                                                            node3 = ch;
                                                        } else {
                                                            if (s2 == null) s2 = new MutableVector(new ModifierNode[16]);
                                                            if (node3 != null) { s2.add(node3); node3 = null; }
                                                            s2.add(ch);
                                                        }
                                                    }
                                                    ch = ch.child;
                                                }
                                                if (leafCount == 1) continue;
                                            }
                                            node3 = NodeChainUtils.pop(s2);
                                        }
                                        break;
                                    } else {
                                        node2 = node2.child;
                                    }
                                }
                            }

                            // With several targets, the state comes from
                            // FocusTransactions.focusStateOf for the event node. With one target,
                            // that target's current state is used, and with none, Inactive.
                            // Example: an event node with no target below it receives Inactive.
                            if (insert) {
                                FocusState fs;
                                if (multipleFound) {
                                    fs = FocusTransactions.focusStateOf(ev);
                                } else if (removed != null) {
                                    fs = removed.getFocusState();
                                } else {
                                    fs = FocusState.Inactive;
                                }
                                ev.onFocusEvent(fs);
                            }
                        }
                    }
                    word >>= 8;
                }
                if (effSlots != 8) break;
                if (gi == eventGroupCount) break;
                gi++;
            }
        }
        eventNodes.clear();

        Object[] targetValues = targetNodes.values;
        long[] targetMeta = targetNodes.metadata;
        int targetGroupCount = targetMeta.length - 2;
        if (targetGroupCount >= 0) {
            // This is the same group scan as the earlier passes, written as a for loop, and the
            // two break checks stop it after the last group.
            for (int gi = 0; ; gi++) {
                long word = targetMeta[gi];
                boolean anyFull = (((~word << 7) & word) & 0x8080808080808080L) != 0x8080808080808080L;
                int effSlots = anyFull ? 8 - (~(gi - targetGroupCount) >>> 31) : 8;
                for (int si = 0; si < effSlots; si++) {
                    long state = word & 0xFFL;
                    if (state < 128) {
                        FocusTarget ft = (FocusTarget) targetValues[(gi << 3) + si];
                        // Detached targets are not committed, but the clear below still removes
                        // them.
                        if (ft.isAttached) {
                            // The state is read before and after commitFocusState. invalidateFocus
                            // runs only when the commit changed it or pass two held back an event
                            // for this target, so a target with neither is left alone.
                            FocusState prev = ft.getFocusState();
                            ft.commitFocusState();
                            if (prev != ft.getFocusState() || removedTargets.contains(ft)) {
                                FocusTransactions.invalidateFocus(ft);
                            }
                        }
                    }
                    word >>= 8;
                }
                if (effSlots != 8) break;
                if (gi == targetGroupCount) break;
            }
        }
        targetNodes.clear();
        removedTargets.clear();
        scope.cleanup.reset();

        // Each failed check passes throwIllegalState a message naming the set that still holds
        // nodes. The throw null after it ends the branch for the compiler and would raise a
        // NullPointerException if the helper ever returned.
        if (!propertiesNodes.isEmpty()) {
            IconCache.throwIllegalState("Unprocessed FocusProperties nodes");
            throw null;
        }
        if (!eventNodes.isEmpty()) {
            IconCache.throwIllegalState("Unprocessed FocusEvent nodes");
            throw null;
        }
        if (!targetNodes.isEmpty()) {
            IconCache.throwIllegalState("Unprocessed FocusTarget nodes");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
