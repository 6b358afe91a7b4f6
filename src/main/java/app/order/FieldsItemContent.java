/*
 * Draws one form field per lazy-list item, chosen by tag: 0 owner name, 1 sector, 2 phone, any
 * other value address. Each branch shows the matching string from OrderDraft and the error found
 * under that field's key in values, and makes the field editable only while no shop is picked.
 * Edits go to NewOrderViewModel through a ActionRef whose caseIndex 1 to 4 selects the
 * matching case in ActionRef.j, so these numbers must stay aligned with it. The reference
 * is kept between passes and rebuilt only when the view model changes or nothing has been kept
 * yet.
 */
package app.order;

import app.api2.OrderDraft;
import app.forms.OrderFormWidgets;

import java.util.Map;

public final class FieldsItemContent implements n2.f_2 {
    public final int tag;
    public final OrderDraft fieldState;
    public final NewOrderViewModel viewModel;
    /**
     * Field errors keyed by strings such as "sector" and "phone". A missing key gives null, which
     * is passed on as the field's error.
     */
    public final Map values;

    public FieldsItemContent(OrderDraft fieldState, NewOrderViewModel viewModel, Map values, int tag) {
        this.tag = tag;
        this.fieldState = fieldState;
        this.viewModel = viewModel;
        this.values = values;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (tag) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o2.i_2.f(itemScope, "$this$item");
                    // Skips only when bit 16 is set, bit 1 is clear and composer.A() returns true.
                    // For example, changed 16 may skip, while 17 or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        OrderDraft draft = this.fieldState;
                        composer.T(-1172471017);
                        NewOrderViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.J();
                        if (viewModelChanged || remembered == H.l_2.a) {
                            // caseIndex 1 routes through ActionRef to DraftUpdate kind 3
                            // with the key "shop_owner_name", the same key used for the error
                            // lookup below.
                            remembered = new ActionRef(1, viewModel, NewOrderViewModel.class, "setOwner",
                                    "setOwner(Ljava/lang/String;)V", 0, 1);
                            composer.d0(remembered);
                        }
                        o2.g_2 reference = (o2.g_2) remembered;
                        composer.p(false);
                        n2.c_2 onValueChange = (n2.c_2) reference;
                        String error = (String) values.get("shop_owner_name");
                        // A picked shop (shopId above 0) locks the field. All four branches use the same
                        // test.
                        boolean editable = draft.shopId == 0;
                        OrderFormWidgets.formTextField("Shop Owner Name (optional)", draft.ownerName, onValueChange,
                                error, 2, 0, null, editable, composer, 24582, 96);
                    }
                    return c2.o_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o2.i_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        OrderDraft draft = this.fieldState;
                        composer.T(-1172466248);
                        NewOrderViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.J();
                        if (viewModelChanged || remembered == H.l_2.a) {
                            remembered = new ActionRef(1, viewModel, NewOrderViewModel.class, "setSector",
                                    "setSector(Ljava/lang/String;)V", 0, 2);
                            composer.d0(remembered);
                        }
                        o2.g_2 reference = (o2.g_2) remembered;
                        composer.p(false);
                        n2.c_2 onValueChange = (n2.c_2) reference;
                        // The sector and phone labels carry "*", and their errors come from the
                        // keys "sector" and "phone", the same strings ActionRef passes to
                        // applyUpdate.
                        String error = (String) values.get("sector");
                        boolean editable = draft.shopId == 0;
                        OrderFormWidgets.formTextField("Sector / Area *", draft.sector, onValueChange, error, 1, 0,
                                null, editable, composer, 24582, 96);
                    }
                    return c2.o_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o2.i_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        OrderDraft draft = this.fieldState;
                        composer.T(-1172461641);
                        NewOrderViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.J();
                        if (viewModelChanged || remembered == H.l_2.a) {
                            remembered = new ActionRef(1, viewModel, NewOrderViewModel.class, "setPhone",
                                    "setPhone(Ljava/lang/String;)V", 0, 3);
                            composer.d0(remembered);
                        }
                        o2.g_2 reference = (o2.g_2) remembered;
                        composer.p(false);
                        n2.c_2 onValueChange = (n2.c_2) reference;
                        String error = (String) values.get("phone");
                        boolean editable = draft.shopId == 0;
                        // Only the phone field passes 4 and the hint "03XXXXXXXXX", where the
                        // other fields pass 0 and null, and it also uses different trailing flag
                        // values.
                        OrderFormWidgets.formTextField("Phone Number *", draft.phone, onValueChange, error, 0, 4,
                                "03XXXXXXXXX", editable, composer, 1769478, 16);
                    }
                    return c2.o_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o2.i_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        OrderDraft draft = this.fieldState;
                        composer.T(-1172455975);
                        NewOrderViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.J();
                        if (viewModelChanged || remembered == H.l_2.a) {
                            remembered = new ActionRef(1, viewModel, NewOrderViewModel.class, "setAddress",
                                    "setAddress(Ljava/lang/String;)V", 0, 4);
                            composer.d0(remembered);
                        }
                        o2.g_2 reference = (o2.g_2) remembered;
                        composer.p(false);
                        n2.c_2 onValueChange = (n2.c_2) reference;
                        String error = (String) values.get("address");
                        boolean editable = draft.shopId == 0;
                        OrderFormWidgets.formTextField("Address (optional)", draft.address, onValueChange, error, 3,
                                0, null, editable, composer, 24582, 96);
                    }
                    return c2.o_2.a;
                }
        }
    }
}
