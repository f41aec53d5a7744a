/*
 * Draws an "Open Font..." icon action that calls onClick; h unboxes the composer and the change
 * flags and passes them to renderOpenButton. Both kinds draw exactly the same button.
 */
package app.compose;

import G.I;
import G.K_2;

import L.i1_2;

public final class OpenFontButton extends q5.h_2 implements p5.e_2 {
    public final int kind;
    public final p5.a_2 onClick;

    public OpenFontButton(p5.a_2 function0, int i) {
        super(2);
        this.kind = i;
        this.onClick = function0;
    }

    public final void renderOpenButton(L.m_2 composer, int changed) {
        switch (this.kind) {
            case 0: {
                // When the two low bits of changed equal 2 and B() returns true, P() is called and
                // nothing is drawn.
                if ((changed & 3) == 2) {
                    L.r_2 composerImpl = (L.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                h0.f_2 openFontIcon = i3.a_2.K0();
                i1_2 localColors = K_2.a;
                L.r_2 composerImpl = (L.r_2) composer;
                // Both colors come from the value held by localColors: j() gives the enabled color
                // and f() the disabled one.
                long contentColor = ((I) composerImpl.m(localColors)).j();
                long disabledContentColor = ((I) composerImpl.m(localColors)).f();
                // The icon, the "Open Font..." description, onClick and the two colors go to
                // K4.f_2.h; 3078 and 898 are fixed flag arguments for that call.
                K4.f_2.h(androidx.compose.foundation.layout.d_2.a, false, openFontIcon, "Open Font...", this.onClick, contentColor, disabledContentColor, 0L, null, null, composer, 3078, 898);
                return;
            }
            default: {
                if ((changed & 3) == 2) {
                    L.r_2 composerImpl = (L.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                h0.f_2 openFontIcon = i3.a_2.K0();
                i1_2 localColors = K_2.a;
                L.r_2 composerImpl = (L.r_2) composer;
                long contentColor = ((I) composerImpl.m(localColors)).j();
                long disabledContentColor = ((I) composerImpl.m(localColors)).f();
                K4.f_2.h(androidx.compose.foundation.layout.d_2.a, false, openFontIcon, "Open Font...", this.onClick, contentColor, disabledContentColor, 0L, null, null, composer, 3078, 898);
                return;
            }
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        f5.v_2 unit = f5.v_2.a;
        switch (this.kind) {
            case 0:
                renderOpenButton((L.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderOpenButton((L.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
