/*
 * Turns an index into a mapped item: k unboxes the Number argument, and itemAt applies mapper to
 * the element of items at that position. Every kind runs the same steps, so kind has no effect on
 * the result.
 */
package app.compose;

import java.util.List;

public final class IndexedItemLambda extends q5.h_2 implements p5.c_2 {
    public final int kind;
    public final p5.c_2 mapper;
    public final List items;

    public IndexedItemLambda(p5.c_2 function1, List list, int i) {
        super(1);
        this.kind = i;
        this.mapper = function1;
        this.items = list;
    }

    public final Object itemAt(int i) {
        switch (this.kind) {
            case 0:
                // An index outside items fails in List.get before mapper runs, for example index 5
                // on a three-element list.
                return this.mapper.k(this.items.get(i));
            case 1:
                return this.mapper.k(this.items.get(i));
            case 2:
                return this.mapper.k(this.items.get(i));
            default:
                return this.mapper.k(this.items.get(i));
        }
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                return itemAt(((Number) obj).intValue());
            case 1:
                return itemAt(((Number) obj).intValue());
            case 2:
                return itemAt(((Number) obj).intValue());
            default:
                return itemAt(((Number) obj).intValue());
        }
    }
}
