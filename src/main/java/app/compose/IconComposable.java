/*
 * Two-argument composable lambdas share one class, and the slot field chooses the body. Slot 0
 * draws a backspace icon, and slot 1 shows a Pro feature item titled "Glyph Keyboard". Any other
 * slot calls c0_2.g with a color taken from the composer and with GLYPH_COMPOSABLE, which wraps
 * slot 1, as content. h unpacks the composer and the changed flags and calls render. Each branch
 * calls P() instead of drawing when changed & 3 equals 2 and B() returns true.
 */
package app.compose;

import G.I;
import G.K_2;
import G.O0_2;
import G.c0_2;

import L.i1_2;

import app.billing.ui.FontViewerKt;

import com.google.android.gms.internal.play_billing.M_2;

import d0.P_2;

import h0.H;

import java.util.ArrayList;

public final class IconComposable extends q5.h_2 implements p5.e_2 {
    public static final IconComposable BACKSPACE_ICON_SLOT;
    public static final IconComposable GLYPH_KEYBOARD_SLOT;
    /**
     * Set once by the constructor. The static instances use 0 and 1, and any other value takes the
     * default branch.
     */
    public final int slot;

    static {
        BACKSPACE_ICON_SLOT = new IconComposable(0);
        GLYPH_KEYBOARD_SLOT = new IconComposable(1);
    }

    public final void render(L.m_2 composer, int changed) {
        switch (this.slot) {
            case 0:
                // Skipping needs changed & 3 == 2. Changed 2 with B() true calls P(), while 0, 1
                // or 3 always draw.
                if ((changed & 3) != 2 || !((L.r_2) composer).B()) {
                    // The icon is read from the static M_2.e, so it is built on the first render
                    // and reused by every later one.
                    h0.f_2 backspaceIcon = M_2.e;
                    // Build the icon once and cache it
                    if (backspaceIcon == null) {
                        h0.e_2 builder = new h0.e_2("AutoMirrored.TwoTone.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = H.a;
                        long color = d0.r_2.b;
                        P_2 fill = new P_2(color);
                        A1.j_2 path = new A1.j_2(3);
                        path.x(7.06F, 5.0F);
                        path.v(2.4F, 12.0F);
                        path.w(4.67F, 7.0F);
                        path.t(22.0F);
                        path.E(5.0F);
                        path.t(7.06F);
                        path.p(0.01F, 0.0F, 0.01F, 0.0F, 0.0F, 0.0F);
                        path.n();
                        path.x(9.0F, 8.41F);
                        path.v(10.41F, 7.0F);
                        path.v(14.0F, 10.59F);
                        path.v(17.59F, 7.0F);
                        path.v(19.0F, 8.41F);
                        path.v(15.41F, 12.0F);
                        path.v(19.0F, 15.59F);
                        path.v(17.59F, 17.0F);
                        path.v(14.0F, 13.41F);
                        path.v(10.41F, 17.0F);
                        path.v(9.0F, 15.59F);
                        path.v(12.59F, 12.0F);
                        path.v(9.0F, 8.41F);
                        path.n();
                        // The first path is added with 0.3 for both values after the fill, and the
                        // outline below with 1.0, in that order on one builder.
                        h0.e_2.a(builder, (ArrayList) path.A, 0, fill, 0.3F, 0.3F);
                        P_2 outlineFill = new P_2(color);
                        A1.j_2 outline = new A1.j_2(3);
                        outline.x(22.0F, 3.0F);
                        outline.v(7.0F, 3.0F);
                        outline.p(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                        outline.v(0.0F, 12.0F);
                        outline.w(5.41F, 8.11F);
                        outline.p(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                        outline.u(15.0F);
                        outline.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        outline.v(24.0F, 5.0F);
                        outline.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        outline.n();
                        outline.x(22.0F, 19.0F);
                        outline.v(7.07F, 19.0F);
                        outline.v(2.4F, 12.0F);
                        outline.w(4.66F, -7.0F);
                        outline.v(22.0F, 5.0F);
                        outline.F(14.0F);
                        outline.n();
                        outline.x(10.41F, 17.0F);
                        outline.v(14.0F, 13.41F);
                        outline.v(17.59F, 17.0F);
                        outline.v(19.0F, 15.59F);
                        outline.v(15.41F, 12.0F);
                        outline.v(19.0F, 8.41F);
                        outline.v(17.59F, 7.0F);
                        outline.v(14.0F, 10.59F);
                        outline.v(10.41F, 7.0F);
                        outline.v(9.0F, 8.41F);
                        outline.v(12.59F, 12.0F);
                        outline.v(9.0F, 15.59F);
                        outline.n();
                        h0.e_2.a(builder, (ArrayList) outline.A, 0, outlineFill, 1.0F, 1.0F);
                        backspaceIcon = builder.b();
                        M_2.e = backspaceIcon;
                    }
                    // The icon is drawn with "Backspace" as its content description and no
                    // modifier.
                    O0_2.b(backspaceIcon, "Backspace", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((L.r_2) composer).P();
                    break;
                }
            case 1:
                if (!((changed & 3) == 2 && ((L.r_2) composer).B())) {
                    // EmptyContent.EMPTY is passed as the lambda argument, so calling it does
                    // nothing and returns unit.
                    FontViewerKt.ProFeatureItem(S3.b_2.q(), "Glyph Keyboard", "With Pro, easily preview all the glyphs your font supports and use them on the fly", EmptyContent.EMPTY, null, composer, 3504, 16);
                    break;
                } else {
                    ((L.r_2) composer).P();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !((L.r_2) composer).B()) {
                    i1_2 colorScheme = K_2.a;
                    c0_2.g(null, null, ((I) ((L.r_2) composer).m(colorScheme)).b(), 0L, null, 0.0F, IconComposables.GLYPH_COMPOSABLE, composer, 1572864, 59);
                    break;
                } else {
                    ((L.r_2) composer).P();
                    break;
                }
        }
    }

    /**
     * The second argument must be a Number. Its int value becomes the changed flags, and unit is
     * always returned.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        render((L.m_2) obj, ((Number) obj2).intValue());
        return f5.v_2.a;
    }

    /**
     * Arity 2 is passed to the superclass, matching the two arguments h takes.
     */
    public IconComposable(int i) {
        super(2);
        this.slot = i;
    }
}
