/*
 * The content type of a lazy list's item at an index: none (null), as items(list) gives by default.
 */
package common;

import java.util.List;

public final class ContentTypeLambda implements n2.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
