/*
 * Three-argument composable lambdas share one class, and the slot field chooses the body. Slot 0
 * lays out an item built from the modifier and the value 56, slot 1 forwards to the given inner
 * text field, and any other slot lays out a row holding a copy icon and the text "Copied!". Each
 * branch first tests the changed flags; when they allow it and the composer's B() returns true, it
 * calls P() instead of emitting content. Every call returns unit.
 */
package app.compose;

import G.O0_2;
import G.p2_2;

import L.L0_2;
import L.r0_2;

import app.billing.ui.FontViewerKt;
import app.ui2.UiHelpers;

import com.google.android.gms.internal.play_billing.M_2;
import com.google.android.gms.internal.play_billing.q0_2;

import d0.P_2;

import h0.H;

import java.util.ArrayList;

import app.billing.purchase.K_2;

import w.W_2;

public final class ComposableSlot extends q5.h_2 implements p5.f_2 {
    public static final ComposableSlot ANIMATED_VISIBILITY_SLOT;
    public static final ComposableSlot INNER_TEXT_FIELD_SLOT;
    public static final ComposableSlot ITEM_SLOT;
    /**
     * Set once by the constructor. The static instances use 0, 1 and 2, and any value other than 0
     * or 1 takes the default branch.
     */
    public final int slot;

    static {
        ITEM_SLOT = new ComposableSlot(0);
        INNER_TEXT_FIELD_SLOT = new ComposableSlot(1);
        ANIMATED_VISIBILITY_SLOT = new ComposableSlot(2);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        X.n_2 modifier = X.n_2.b;
        int changed;
        switch (this.slot) {
            case 0:
                y.p_2 itemScope = (y.p_2) obj;
                L.m_2 itemComposer = (L.m_2) obj2;
                changed = ((Number) obj3).intValue();
                UiHelpers.checkNotNullParameter(itemScope, "$this$item");
                // Skipping needs bit 4 set and bit 0 clear. Changed 16 gives 16 & 17 = 16, so B()
                // is consulted, while 17 or 0 always draws.
                if (!((changed & 17) == 16 && ((L.r_2) itemComposer).B())) {
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.b(modifier, 56), itemComposer);
                    break;
                } else {
                    ((L.r_2) itemComposer).P();
                    break;
                }
            case 1:
                p5.e_2 innerTextField = (p5.e_2) obj;
                L.m_2 textFieldComposer = (L.m_2) obj2;
                changed = ((Number) obj3).intValue();
                UiHelpers.checkNotNullParameter(innerTextField, "innerTextField");
                // When bits 1 and 2 are both clear, the argument's flags are computed here: 4 if
                // i(innerTextField) returns true, else 2.
                if ((changed & 6) == 0) {
                    L.r_2 textFieldComposerImpl = (L.r_2) textFieldComposer;
                    changed |= textFieldComposerImpl.i(innerTextField) ? 4 : 2;
                }
                // Skipping needs changed & 19 == 18, that is bits 1 and 4 set and bit 0 clear. For
                // example, 16 with i() false becomes 18 and may skip, while 0 with i() false
                // becomes 2 and draws.
                if (!((changed & 19) == 18 && ((L.r_2) textFieldComposer).B())) {
                    // Only bits 1 to 3 of the flags are passed on to the inner text field.
                    innerTextField.h(textFieldComposer, changed & 14);
                    break;
                } else {
                    ((L.r_2) textFieldComposer).P();
                    break;
                }
            default:
                K_2 visibilityScope = (K_2) obj;
                L.m_2 visibilityComposer = (L.m_2) obj2;
                ((Number) obj3).intValue();
                UiHelpers.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                X.h_2 verticalAlignment = X.b_2.I;
                w.d_2 arrangement = w.i_2.a;
                w.f_2 spacing = new w.f_2(2);
                L.r_2 composerImpl = (L.r_2) visibilityComposer;
                composerImpl.U(693286680);
                // The row's measure policy comes from a spacing of 2 and the vertical alignment
                // X.b_2.I.
                q0.K_2 measurePolicy = W_2.a(spacing, verticalAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int compositeKeyHash = composerImpl.P;
                r0_2 localMap = composerImpl.p();
                s0.j_2 nodeConstructor = s0.k_2.b;
                T.c_2 rowContent = androidx.compose.ui.layout.a_2.i(modifier);
                if (!(composerImpl.a instanceof L.d_2)) {
                    D5.A_2.f0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.i0();
                }
                L.t_2.K0(composerImpl, measurePolicy, s0.k_2.e);
                L.t_2.K0(composerImpl, localMap, s0.k_2.d);
                s0.i_2 setCompositeKeyHash = s0.k_2.f;
                // The hash is written when O is true or when K() differs from the current
                // compositeKeyHash, so an unchanged hash is not written again.
                if (composerImpl.O || !UiHelpers.nullSafeEquals(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                    q0_2.B(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                q0_2.C(0, rowContent, new L0_2(composerImpl), composerImpl, 2058660585);
                h0.f_2 copyIcon = FontViewerKt.contentCopyIcon;
                // Build the icon once and cache it
                if (copyIcon == null) {
                    h0.e_2 builder = new h0.e_2("TwoTone.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = H.a;
                    long color = d0.r_2.b;
                    P_2 fill = new P_2(color);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new h0.n_2(8.0F, 7.0F));
                    list.add(new h0.t_2(11.0F));
                    list.add(new h0.z_2(14.0F));
                    list.add(new h0.l_2(8.0F));
                    list.add(h0.j_2.c);
                    // The first shape is added with 0.3 for both values after the fill, and the
                    // outline below with 1.0, in that order on the same builder.
                    h0.e_2.a(builder, list, 0, fill, 0.3F, 0.3F);
                    P_2 outlineFill = new P_2(color);
                    A1.j_2 path = new A1.j_2(3);
                    path.x(16.0F, 1.0F);
                    path.v(4.0F, 1.0F);
                    path.p(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.F(14.0F);
                    path.u(2.0F);
                    path.v(4.0F, 3.0F);
                    path.u(12.0F);
                    path.v(16.0F, 1.0F);
                    path.n();
                    path.x(19.0F, 5.0F);
                    path.v(8.0F, 5.0F);
                    path.p(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.F(14.0F);
                    path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.u(11.0F);
                    path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.v(21.0F, 7.0F);
                    path.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.n();
                    path.x(19.0F, 21.0F);
                    path.v(8.0F, 21.0F);
                    path.v(8.0F, 7.0F);
                    path.u(11.0F);
                    path.F(14.0F);
                    path.n();
                    h0.e_2.a(builder, (ArrayList) path.A, 0, outlineFill, 1.0F, 1.0F);
                    copyIcon = builder.b();
                    FontViewerKt.contentCopyIcon = copyIcon;
                }
                // The icon gets no content description and a modifier built from the value 16.
                O0_2.b(copyIcon, null, androidx.compose.foundation.layout.d_2.f(modifier, 16), 0L, composerImpl, 432, 8);
                E0.K_2 fontWeight = E0.K_2.K;
                // The label's size comes from M_2.H(14) and its weight from E0.K_2.K.
                p2_2.b("Copied!", null, 0L, M_2.H(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                q0_2.D(composerImpl, false, true, false, false);
                break;
        }
        return f5.v_2.a;
    }

    public ComposableSlot(int i) {
        super(3);
        this.slot = i;
    }
}
