/*
 * Orders shop rows and tree entries, with kind picking one of four rules held in one class. Kind 0
 * ranks JSON shops by whether their name starts with a search query. Kind 1, kind 2 and the
 * default wrap another comparator held in data and act only when it reports a tie. Stacking them
 * gives a primary rule with one or more tie-breakers.
 */
package app.shop.ui;

import java.util.Comparator;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.comparisons.ComparisonsKt;

import node.UiNode;

import kotlin.text.StringsKt;

import tree.TreeEntry;

import checks.Preconditions;

public final class ShopComparator implements Comparator {
    public final int kind;
    /**
     * Its type depends on kind: the query string for 0, a ShopComparator for 1 and the default,
     * and any Comparator for 2.
     */
    public final Object data;

    public ShopComparator(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /** The shops whose name, area or phone contains the search text (none for a blank search). */
    public static java.util.List<JSONObject> matches(java.util.List<?> shops, String query) {
        java.util.ArrayList<JSONObject> found = new java.util.ArrayList<>();
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (shops == null || q.isEmpty()) {
            return found;
        }
        for (Object next : shops) {
            JSONObject shop = (JSONObject) next;
            String text = (shop.optString("shop_name") + "\n" + shop.optString("sector") + "\n" + shop.optString("phone"))
                    .toLowerCase(Locale.ROOT);
            if (text.contains(q)) {
                found.add(shop);
            }
        }
        return found;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                // Shops whose name starts with the trimmed query come first
                String firstName = ((JSONObject) first).optString("shop_name");
                Preconditions.checkNotNullExpressionValue(firstName, "optString(...)");
                String query = (String) this.data;
                // Each side maps to whether its name misses the query, and Boolean order puts
                // false first. With the query " caf " trimmed to "caf", cafe sorts before bakery,
                // and two names that both match or both miss compare equal.
                Boolean firstMisses = !StringsKt.startsWith(firstName, StringsKt.trim(query).toString(), true);
                String secondName = ((JSONObject) second).optString("shop_name");
                Preconditions.checkNotNullExpressionValue(secondName, "optString(...)");
                return ComparisonsKt.compareValues(firstMisses, !StringsKt.startsWith(secondName, StringsKt.trim(query).toString(), true));
            }
            case 1: {
                int compare = ((ShopComparator) this.data).compare(first, second);
                if (compare == 0) {
                    String firstName = ((JSONObject) first).optString("shop_name");
                    Preconditions.checkNotNullExpressionValue(firstName, "optString(...)");
                    Locale locale = Locale.ROOT;
                    String firstLower = firstName.toLowerCase(locale);
                    Preconditions.checkNotNullExpressionValue(firstLower, "toLowerCase(...)");
                    String secondName = ((JSONObject) second).optString("shop_name");
                    Preconditions.checkNotNullExpressionValue(secondName, "optString(...)");
                    String secondLower = secondName.toLowerCase(locale);
                    Preconditions.checkNotNullExpressionValue(secondLower, "toLowerCase(...)");
                    // A tie on the wrapped rule falls back to names lowered with Locale.ROOT, so
                    // Apple and apple compare equal and letter case never decides the order.
                    compare = ComparisonsKt.compareValues(firstLower, secondLower);
                }
                return compare;
            }
            case 2: {
                int compare = ((Comparator) this.data).compare(first, second);
                if (compare == 0) {
                    UiNode firstNode = ((TreeEntry) first).node;
                    UiNode secondNode = ((TreeEntry) second).node;
                    // Entries that the wrapped comparator cannot separate are ordered by
                    // UiNode.ORDER on their nodes.
                    compare = UiNode.ORDER.compare(firstNode, secondNode);
                }
                return compare;
            }
            default: {
                int compare = ((ShopComparator) this.data).compare(first, second);
                // A remaining tie is broken by ascending index, so entries at indexes 3 and 7 keep
                // that order.
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((TreeEntry) first).index), Integer.valueOf(((TreeEntry) second).index))
                        : compare;
            }
        }
    }

    /**
     * Shortcut that always builds the kind 2 tie-breaker around the given comparator.
     */
    public ShopComparator(Comparator data) {
        kind = 2;
        this.data = data;
    }
}
