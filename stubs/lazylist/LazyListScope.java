/*
 * Stand-in (UI, foundation): LazyListScope. A lazy list runs over all its items: the content lambda
 * fills this scope, then lazyList() composes every item in order under one node.
 */
package lazylist;

import java.util.ArrayList;

import standin.UiNode;
import standin.Widgets;

public class LazyListScope {
    private static final androidx.compose.foundation.lazy.a_2 ITEM_SCOPE = new androidx.compose.foundation.lazy.a_2();
    private final ArrayList<Object[]> entries = new ArrayList<>();

    /** item { content }: content takes (itemScope, composer, flags). */
    public static void item(LazyListScope scope, Object content) {
        scope.entries.add(new Object[] {null, -1, content});
    }

    /** items(count, key, contentType) { index -> content }: content takes (itemScope, index, composer, flags). */
    public void items(int count, Object key, Object contentType, Object content) {
        for (int i = 0; i < count; i++) entries.add(new Object[] {key == null ? null : Widgets.call(key, i), i, content});
    }

    /** LazyColumn/LazyRow: a node of the given kind holding every item. */
    public static void lazyList(String kind, Object modifier, Object content, runtime.Composer composer) {
        LazyListScope scope = new LazyListScope();
        Widgets.call(content, scope);
        Widgets.within(UiNode.open(kind), modifier, () -> {
            for (int i = 0; i < scope.entries.size(); i++) {
                Object[] e = scope.entries.get(i);
                composer.T(e[0] == null ? 0x4c41 + i : e[0].hashCode());
                int index = (Integer) e[1];
                if (index < 0) Widgets.call(e[2], ITEM_SCOPE, composer, 0);
                else Widgets.call(e[2], ITEM_SCOPE, index, composer, 0);
                composer.p(false);
            }
        });
    }
}
