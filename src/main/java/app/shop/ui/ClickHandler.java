/*
 * Runs one of four deferred actions, chosen by kind, on the owner, payload and state objects it
 * was built with; the types of these objects change with kind. Kind 0 hands a JSON row to a
 * callback and closes a popup. Kind 1 drops a queued request, kind 2 stores a formatted balance,
 * and every other kind stores a string.
 */
package app.shop.ui;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.UUID;

import org.json.JSONObject;

import runtime.MutableState;

import app.cart.HistoryViewModel;
import app.api2.QueuedOrder;
import app.work.TaskStore;

import popup.PopupState;

import functions.NoArgLambda;
import functions.SingleArgLambda;

import kotlin.Unit;

import checks.Preconditions;

public final class ClickHandler implements NoArgLambda {
    public final int kind;

    public final Object owner;
    public final Object payload;
    public final Object state;

    public ClickHandler(Object owner, Object payload, Object state, int i) {
        this.kind = i;
        this.owner = owner;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((SingleArgLambda) this.owner).invoke((JSONObject) this.payload);
                PopupState.close((PopupState) this.state);
                return unit;
            case 1: {
                HistoryViewModel historyViewModel = (HistoryViewModel) this.owner;
                QueuedOrder queuedOrder = (QueuedOrder) this.payload;
                Preconditions.checkNotNullParameter(queuedOrder, "item");
                ((TaskStore) historyViewModel.repo.paragraphs).removeRequest(queuedOrder.requestId);
                ((MutableState) this.state).setValue(null);
                return unit;
            }
            case 2: {
                // The double goes through String.valueOf before BigDecimal, so 0.1 keeps its short
                // decimal form. setScale then rounds half up to two places, turning 12.345 into
                // 12.35 and 7.0 into 7.00.
                String balance = new BigDecimal(String.valueOf(((JSONObject) this.payload).optDouble("balance")))
                        .setScale(2, RoundingMode.HALF_UP).toPlainString();
                ((MutableState) this.owner).setValue(balance);
                ((MutableState) this.state).setValue(UUID.randomUUID().toString());
                return unit;
            }
            default:
                ((MutableState) this.payload).setValue((String) this.owner);
                ((MutableState) this.state).setValue(UUID.randomUUID().toString());
                return unit;
        }
    }

    /**
     * Builds the kind 2 task; its parameter order differs from the general constructor, which
     * takes the owner first.
     */
    public ClickHandler(JSONObject payload, MutableState owner, MutableState state) {
        this.kind = 2;
        this.payload = payload;
        this.owner = owner;
        this.state = state;
    }
}
