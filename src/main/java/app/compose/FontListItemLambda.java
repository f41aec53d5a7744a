/*
 * Five shared one-argument functions picked by kind: kinds 0 and 1 build the same y.c_2 from
 * q5.g_2.f(G_2.b), kinds 2 and 3 return null, and every other kind, such as ITEM_4, maps a
 * VariationAxis to its tag.
 */
package app.compose;

import y.G_2;

public final class FontListItemLambda extends q5.h_2 implements p5.c_2 {
    public static final FontListItemLambda ITEM_0 = new FontListItemLambda(0);
    public static final FontListItemLambda ITEM_1 = new FontListItemLambda(1);
    public static final FontListItemLambda ITEM_2 = new FontListItemLambda(2);
    public static final FontListItemLambda ITEM_3 = new FontListItemLambda(3);
    public static final FontListItemLambda ITEM_4 = new FontListItemLambda(4);
    public final int kind;

    public FontListItemLambda(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                K4.f_2.z((y.r_2) obj, "$this$item");
                long span = q5.g_2.f(G_2.b);
                return new y.c_2(span);
            }
            case 1: {
                K4.f_2.z((y.r_2) obj, "$this$item");
                long span = q5.g_2.f(G_2.b);
                return new y.c_2(span);
            }
            case 2:
            case 3:
                return null;
            default: {
                // The argument must be a VariationAxis, and any other type fails this cast with
                // ClassCastException; the axis's tag string is returned unchanged.
                dev.galberio.fontviewer.data.VariationAxis variationAxis = (dev.galberio.fontviewer.data.VariationAxis) obj;
                K4.f_2.z(variationAxis, "it");
                return variationAxis.tag;
            }
        }
    }
}
