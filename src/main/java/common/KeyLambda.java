/*
 * The key of a lazy list's item at an index: the key function applied to items[index] (kind is
 * the case number the caller gives it: 17 or 18, both keyed this way).
 */
package common;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyLambda implements n2.c_2 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public KeyLambda(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
