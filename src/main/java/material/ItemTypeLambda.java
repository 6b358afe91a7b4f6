/*
 * The content type of a lazy list's item at an index (common.ContentTypeLambda).
 */
package material;

import java.util.List;

public final class ItemTypeLambda extends common.ContentTypeLambda {
    public ItemTypeLambda(int kind, List items) {
        super(kind, items);
    }
}
