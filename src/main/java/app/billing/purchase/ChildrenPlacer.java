/*
 * Runs a per-kind action over a list of children when invoked through k. For kinds 0, 1, 2, 3, 5
 * and 6, placeChildren passes each element, or each pair's first member with its position, to a
 * q0.Y_2 helper in list order. Kind 4 invokes each element as a one-argument function. Any other
 * kind registers the whole list as items in a lazy list scope. The list is read afresh on every
 * call, so changes to it show up on the next invocation.
 */
package app.billing.purchase;

import java.util.List;

import app.billing.ui.FontViewerKt;
import app.compose.FontListItemLambda;
import app.compose.IndexedItemLambda;
import app.items.ItemContentLambda;

public final class ChildrenPlacer extends q5.h_2 implements p5.c_2 {
    public final List children;
    public final int kind;

    public ChildrenPlacer(int kind, List children) {
        super(1);
        this.kind = kind;
        this.children = children;
    }

    /**
     * Only kinds 0, 1, 2, 3 and 5 have their own branch; every other kind, including the 6 that k
     * sends here, falls to the default.
     */
    public final void placeChildren(q0.Y_2 scope) {
        List list = this.children;
        switch (this.kind) {
            case 0: {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    q0.Y_2.d(scope, (q0.Z_2) list.get(i), 0, 0);
                }
                return;
            }
            case 1: {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    q0.Y_2.g(scope, (q0.Z_2) list.get(i), 0, 0);
                }
                return;
            }
            // Elements are pairs whose first member is the placeable and whose second holds its
            // packed position; a null list places nothing here, whereas the other branches would
            // throw on null.
            case 2:
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        f5.g_2 pair = (f5.g_2) list.get(i);
                        q0.Y_2.f(scope, (q0.Z_2) pair.A, ((L0.i_2) pair.B).a);
                    }
                }
                return;
            case 3: {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    q0.Y_2.d(scope, (q0.Z_2) list.get(i), 0, 0);
                }
                return;
            }
            case 5: {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    q0.Y_2.h(scope, (q0.Z_2) list.get(i), 0, 0);
                }
                return;
            }
            default: {
                // Loops from 0 up to lastIndex inclusive; an empty list yields a negative
                // lastIndex and places nothing.
                int lastIndex = FontViewerKt.lastIndex(list);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        q0.Y_2.g(scope, (q0.Z_2) list.get(i), 0, 0);
                        if (i == lastIndex) {
                            return;
                        }
                        i++;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object k(Object receiver) {
        f5.v_2 unit = f5.v_2.a;
        List list = this.children;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                placeChildren((q0.Y_2) receiver);
                return unit;
            // Each element is itself a one-argument function, invoked with the same receiver in
            // list order.
            case 4:
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    ((p5.c_2) list.get(i)).k(receiver);
                }
                return unit;
            default:
                // Any kind above 6 or below 0 lands here and requires the receiver to be a list
                // scope.
                x.B_2 lazyListScope = (x.B_2) receiver;
                K4.f_2.z(lazyListScope, "$this$LazyColumn");
                FontListItemLambda fontListItemLambda = FontListItemLambda.ITEM_3;
                int size = list.size();
                IndexedItemLambda itemContentType = new IndexedItemLambda(fontListItemLambda, list, 1);
                ItemContentLambda itemContent = new ItemContentLambda(2, list);
                T.c_2 composableContent = new T.c_2(-632812321, itemContent, true);
                ((x.i_2) lazyListScope).k.a(size, new x.g_2(null, itemContentType, composableContent));
                return unit;
        }
    }
}
