/*
 * The shop field: a text field to type a shop's name (or search one), and while it has matches a
 * menu of suggested shops ("name · sector · phone"); picking one hands its JSON to onShopSelected.
 * filterField shows the selected option of a list in a field (typing is handed on unless read-only).
 */
package app.widgets;

import androidx.compose.material3.AndroidMenu_androidKt;

import java.util.List;

import org.json.JSONObject;

public final class ShopFields {
    private ShopFields() {
    }

    // allowNew: the name may be a new shop's (new order) rather than only a search.
    public static void ShopField(String query, n2.c_2 onQueryChange, List suggestions, int shopId, boolean enabled,
            boolean allowNew, n2.c_2 onShopSelected, runtime.Composer composer, int changed, int mask) {
        composer.T(-1021684611);
        String label = allowNew ? "Shop name / search existing shop" : "Search shop name, area or phone";
        standin.Widgets.textField(label, query, onQueryChange, enabled, T.n_2.a);
        if (shopId == 0 && enabled && !suggestions.isEmpty()) {
            n2.f_2 items = (scope, menuComposer, flags) -> {
                for (Object next : suggestions) {
                    JSONObject shop = (JSONObject) next;
                    String text = shop.optString("shop_name") + " · " + shop.optString("sector") + " · " + shop.optString("phone");
                    n2.e_2 itemText = (textComposer, textFlags) -> {
                        E.X2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                (runtime.Composer) textComposer, 0, 0, 131070);
                        return c2.o_2.a;
                    };
                    n2.a_2 pick = () -> onShopSelected.j(shop);
                    AndroidMenu_androidKt.DropdownMenuItem(itemText, pick, null, null, null, true, null, null, null, (runtime.Composer) menuComposer, 0);
                }
                return c2.o_2.a;
            };
            standin.Widgets.column("DropdownMenu", null, null, items, composer);
        }
        composer.p(false);
    }

    public static void filterField(String label, functions.SingleArgLambda onValueChange, List options, int selected, boolean enabled,
            boolean readOnly, functions.SingleArgLambda trailingIcon, runtime.Composer composer, int flags, int changed) {
        String value = selected >= 0 && selected < options.size() ? String.valueOf(options.get(selected)) : "";
        standin.Widgets.textField(label, value, readOnly ? null : onValueChange, enabled, T.n_2.a);
    }
}
