/*
 * Holds every argument of one ShopFields.filterField call so that the same call can be repeated
 * later with whatever composer is passed in. Only the first argument of invoke is used; the second
 * is ignored.
 */
package app.shop.ui;

import java.util.List;

import runtime.Composer;
import runtime.ComposeUpdater;

import app.widgets.ShopFields;

import functions.DoubleArgLambda;
import functions.SingleArgLambda;

import kotlin.Unit;

public final class ShopFilterContent implements DoubleArgLambda {
    public final String label;

    public final SingleArgLambda onValueChange;

    public final List options;

    /**
     * Passed through together with options as given; nothing here checks that it is a valid index
     * into the list.
     */
    public final int selected;

    public final boolean enabled;

    public final boolean readOnly;

    public final SingleArgLambda trailingIcon;

    public final int flags;
    public final int changed;

    public ShopFilterContent(String label, SingleArgLambda onValueChange, List options, int selected, boolean enabled, boolean readOnly, SingleArgLambda trailingIcon, int flags, int changed) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // The stored flags get their lowest bit set and pass through updateChangedFlags before the
        // call, while changed is passed exactly as stored.
        int updatedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
        SingleArgLambda trailingIcon = this.trailingIcon;
        int changed = this.changed;
        ShopFields.filterField(this.label, this.onValueChange, this.options, this.selected, this.enabled, this.readOnly, trailingIcon, composer, updatedFlags, changed);
        return Unit.INSTANCE;
    }
}
