/*
 * One-argument lambda whose behaviour, position value and state type all depend on kind. Kind 0
 * passes a placeable to q0.Y_2.f with the packed position. Kind 3 draws with the packed value and
 * a float read from a provider. Kind 4 clips content horizontally, with bounds that follow the
 * layout direction, before drawing it. Every other kind, including 1 and 2, adds an info section
 * to a list scope, building its two-layer icon only once and caching it in FontViewerKt. Each call
 * returns f5.v_2.a.
 */
package app.billing.purchase;

import G.c1_2;
import G.d1_2;

import android.content.Context;

import java.util.ArrayList;

import app.actions.ContextActionLambda;
import app.billing.ui.FontViewerKt;
import app.theme.AppFonts;

public final class FontViewerLambda extends q5.h_2 implements p5.c_2 {
    public final int kind;
    /**
     * Meaning depends on kind: a position for 0, a draw value for 3, a packed size for 4, and for
     * the section kinds the first argument to d0.r_2.b.
     */
    public final long position;
    public final Object state;

    @Override // p5.c_2
    public final Object k(Object receiver) {
        Object unit = f5.v_2.a;
        long packed = this.position;
        int kind = this.kind;
        Object state = this.state;
        switch (kind) {
            case 0:
                q0.Y_2.f((q0.Y_2) receiver, (q0.Z_2) state, packed);
                return unit;
            case 1:
            case 2:
            default:
                // Kinds 1, 2 and every value other than 0, 3 and 4 end here; state must then be a
                // Context.
                x.B_2 sectionScope = (x.B_2) receiver;
                K4.f_2.z(sectionScope, "$this$section");
                h0.f_2 infoIcon = FontViewerKt.infoIcon;
                // The icon is built only while the cached field is null, then stored, so later
                // calls reuse the same instance.
                if (infoIcon == null) {
                    h0.e_2 iconBuilder = new h0.e_2("TwoTone.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = h0.H.a;
                    long fillColor;
                    d0.P_2 backgroundFill = new d0.P_2(fillColor = d0.r_2.b);
                    A1.j_2 backgroundPath = androidx.lifecycle.y_2.i(3, 12.0f, 4.0f);
                    backgroundPath.p(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f);
                    backgroundPath.C(3.59f, 8.0f, 8.0f, 8.0f);
                    backgroundPath.C(8.0f, -3.59f, 8.0f, -8.0f);
                    backgroundPath.C(-3.59f, -8.0f, -8.0f, -8.0f);
                    backgroundPath.n();
                    backgroundPath.x(13.0f, 17.0f);
                    backgroundPath.u(-2.0f);
                    backgroundPath.F(-6.0f);
                    backgroundPath.u(2.0f);
                    backgroundPath.F(6.0f);
                    backgroundPath.n();
                    backgroundPath.x(13.0f, 9.0f);
                    backgroundPath.u(-2.0f);
                    backgroundPath.v(11.0f, 7.0f);
                    backgroundPath.u(2.0f);
                    backgroundPath.F(2.0f);
                    backgroundPath.n();
                    // Translucent background layer of the two-tone icon
                    h0.e_2.a(iconBuilder, (ArrayList) backgroundPath.A, 0, backgroundFill, 0.3f, 0.3f);
                    // The second layer uses the same fill color at opacity 1.0, against 0.3 for
                    // the first layer.
                    d0.P_2 foregroundFill = new d0.P_2(fillColor);
                    A1.j_2 foregroundPath = new A1.j_2(3);
                    foregroundPath.x(11.0f, 7.0f);
                    foregroundPath.u(2.0f);
                    foregroundPath.F(2.0f);
                    foregroundPath.u(-2.0f);
                    foregroundPath.n();
                    foregroundPath.x(11.0f, 11.0f);
                    foregroundPath.u(2.0f);
                    foregroundPath.F(6.0f);
                    foregroundPath.u(-2.0f);
                    foregroundPath.n();
                    foregroundPath.x(12.0f, 2.0f);
                    foregroundPath.o(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    foregroundPath.C(4.48f, 10.0f, 10.0f, 10.0f);
                    foregroundPath.C(10.0f, -4.48f, 10.0f, -10.0f);
                    foregroundPath.B(17.52f, 2.0f, 12.0f, 2.0f);
                    foregroundPath.n();
                    foregroundPath.x(12.0f, 20.0f);
                    foregroundPath.p(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    foregroundPath.C(3.59f, -8.0f, 8.0f, -8.0f);
                    foregroundPath.C(8.0f, 3.59f, 8.0f, 8.0f);
                    foregroundPath.C(-3.59f, 8.0f, -8.0f, 8.0f);
                    foregroundPath.n();
                    h0.e_2.a(iconBuilder, (ArrayList) foregroundPath.A, 0, foregroundFill, 1.0f, 1.0f);
                    infoIcon = iconBuilder.b();
                    FontViewerKt.infoIcon = infoIcon;
                }
                // Title is one annotated string with two styled runs: size 26 in the app font
                // family, then size 12 colored by d0.r_2.b(packed, 0.5F).
                z0.c_2 titleBuilder = new z0.c_2();
                E0.A_2 titleFont = AppFonts.fontFamily;
                long titleSize = com.google.android.gms.internal.play_billing.M_2.H(26);
                titleBuilder.f(new z0.x_2(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, 65501));
                titleBuilder.b("font viewer");
                titleBuilder.d();
                long versionSize = com.google.android.gms.internal.play_billing.M_2.H(12);
                long versionColor = d0.r_2.b(packed, 0.5F);
                titleBuilder.f(new z0.x_2(versionColor, versionSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                titleBuilder.b(" v2.8");
                z0.e_2 title = titleBuilder.g();
                // Throws ClassCastException if state is not a Context.
                Context context = (Context) state;
                SectionContentLambda content = new SectionContentLambda(16, context);
                // The same Context goes both to the section content and to the action lambda.
                FontViewerKt.sectionItem(sectionScope, infoIcon, title, null, null, new T.c_2(816636906, content, true), new ContextActionLambda(context, 2), 28);
                return unit;
            case 3:
                f0.i_2 canvasScope = (f0.i_2) receiver;
                // state is called as a provider on every draw, so the float follows its latest
                // value.
                f0.g_2.h(canvasScope, packed, 0L, 0L, ((Number) ((p5.a_2) state).c()).floatValue(), 118);
                return unit;
            case 4:
                f0.e_2 contentDrawScope = (f0.e_2) receiver;
                // Width comes from the packed size; zero or a negative width skips clipping and
                // draws the content unchanged.
                float width = c0.g_2.d(packed);
                if (width > 0.0f) {
                    float outlineDp = d1_2.a;
                    s0.I nodeDrawScope = (s0.I) contentDrawScope;
                    float outlinePx = nodeDrawScope.A(outlineDp);
                    float paddingPx = nodeDrawScope.A(((w.P_2) state).a(nodeDrawScope.getLayoutDirection())) - outlinePx;
                    float two = 2;
                    // Example: width 100, outline 2 px and padding 10 px give paddingPx 8 and
                    // right = 2*2 + 108 = 112.
                    float right = outlinePx * two + (width + paddingPx);
                    L0.l_2 layoutDirection = nodeDrawScope.getLayoutDirection();
                    int[] directionMap = c1_2.$SwitchMap$L0$l_2;
                    int directionCase = directionMap[layoutDirection.ordinal()];
                    f0.c_2 drawContext = nodeDrawScope.A;
                    float left;
                    // Bounds are mirrored for right-to-left layouts
                    switch (directionCase) {
                        case 1:
                            // When the direction maps to case 1, left is measured back from the
                            // draw area's width, e.g. 300 - 112 = 188.
                            left = c0.g_2.d(drawContext.e()) - right;
                            break;
                        default:
                            left = o2.B_2.c(paddingPx, 0.0f);
                            break;
                    }
                    switch (directionMap[nodeDrawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            // The right edge is mirrored the same way in that case; otherwise it
                            // keeps the value computed above.
                            right = c0.g_2.d(drawContext.e()) - o2.B_2.c(paddingPx, 0.0f);
                            break;
                        default:
                            break;
                    }
                    float height = c0.g_2.b(packed);
                    f0.b_2 canvasContext = drawContext.B;
                    // The context size is read before clipping and put back with c after drawing,
                    // so later drawing sees the original size.
                    long previousSize = canvasContext.b();
                    canvasContext.a().n();
                    // The clip rectangle is centred vertically on zero and spans half the packed
                    // height above and half below.
                    canvasContext.a.a.a().f(left, -height / two, right, height / two, 0);
                    nodeDrawScope.a();
                    canvasContext.a().l();
                    canvasContext.c(previousSize);
                } else {
                    ((s0.I) contentDrawScope).a();
                }
                return unit;
        }
    }

    public FontViewerLambda(long position, Object state, int kind) {
        super(1);
        this.kind = kind;
        this.position = position;
        this.state = state;
    }

    /**
     * Placement-only constructor: kind 0, with the placeable kept as state.
     */
    public FontViewerLambda(q0.Z_2 placeable, long position) {
        super(1);
        this.kind = 0;
        this.state = placeable;
        this.position = position;
    }
}
