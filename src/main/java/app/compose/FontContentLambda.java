/*
 * Runs one of two four-argument composable bodies, picked by kind. Kind 0 draws a single character
 * cell: it reads the code point at the given index of items, turns it into a String and shows it
 * in the state font, or the theme font when state is null, with a click action kept per content
 * and character. Any other kind fills an animated content slot: an empty list shows a placeholder
 * filling the space, otherwise a padded list whose item content is rebuilt only when the list, the
 * font service, the mutable state or content changes.
 */
package app.compose;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.WeakHashMap;

import t.Y_2;

import w.H;
import w.J;
import w.Q_2;
import w.g0_2;

public final class FontContentLambda extends q5.h_2 implements p5.g_2 {
    /**
     * Selects the branch in n; items and state hold different types per branch: a List of code
     * points and a font family for kind 0, a FontService and an L.g0_2 for the rest.
     */
    public final int kind;
    public final Object items;
    public final Object state;
    public final p5.c_2 content;

    public FontContentLambda(int i, Object obj, Object obj2, p5.c_2 function1) {
        super(4);
        this.kind = i;
        this.items = obj;
        this.state = obj2;
        this.content = function1;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        f5.v_2 unit = f5.v_2.a;
        K3.e_2 emptyMarker = L.l_2.A;
        switch (this.kind) {
            case 0: {
                y.p_2 itemScope = (y.p_2) obj;
                int index = ((Number) obj2).intValue();
                L.m_2 composer = (L.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 14 carry the state of itemScope and bits 112 that of index; when the caller
                // left them clear, 4 or 32 is added if the composer reports a change and 2 or 16
                // if not.
                if ((changed & 14) == 0) {
                    dirty = (((L.r_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((L.r_2) composer).e(index) ? 32 : 16;
                }
                // Only a masked value of 146 may skip, e.g. caller bit 128 plus unchanged scope
                // (2) and index (16): 128 + 16 + 2 = 146; then, if B() also returns true, P() runs
                // and nothing is drawn.
                if ((dirty & 731) == 146) {
                    L.r_2 composerImpl = (L.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                int codePoint = ((Number) ((List) this.items).get(index)).intValue();
                L.r_2 composerImpl = (L.r_2) composer;
                composerImpl.U(-198024374);
                String character;
                // Code points up to 65535 fit one char; larger ones, such as 0x1F600, become a
                // surrogate pair of two chars through Character.toChars.
                if (codePoint <= 65535) {
                    character = String.valueOf((char) codePoint);
                } else {
                    char[] chars = Character.toChars(codePoint);
                    K4.f_2.y(chars, "toChars(...)");
                    character = new String(chars);
                }
                E0.x_2 fontFamily = (E0.x_2) this.state;
                E0.x_2 textFont = fontFamily != null ? fontFamily : app.theme.ThemeIcons.font;
                composerImpl.U(-198024149);
                boolean clickChanged = composerImpl.g(this.content) | composerImpl.g(character);
                Object rememberedValue = composerImpl.K();
                // The click action is rebuilt only when content or character changed or the slot
                // still holds the empty marker, so equal inputs reuse the same object.
                if (clickChanged || rememberedValue == emptyMarker) {
                    rememberedValue = new Y_2(this.content, 21, character);
                    composerImpl.f0(rememberedValue);
                }
                p5.a_2 onClick = (p5.a_2) rememberedValue;
                composerImpl.t(false);
                R4.f_2.h(character, textFont, onClick, null, composerImpl, 0, 8);
                composerImpl.t(false);
                return unit;
            }
            default: {
                r.q_2 animatedScope = (r.q_2) obj;
                f5.g_2 pair = (f5.g_2) obj2;
                L.m_2 composer2 = (L.m_2) obj3;
                ((Number) obj4).intValue();
                K4.f_2.z(animatedScope, "$this$AnimatedContent");
                K4.f_2.z(pair, "$name$for$destructuring$parameter$0$");
                List list = (List) pair.A;
                L.r_2 composerImpl2 = (L.r_2) composer2;
                // An empty list shows only a placeholder filling the available space.
                if (list.isEmpty()) {
                    composerImpl2.U(1647238475);
                    J placeholder = new J(9);
                    R4.f_2.c(new X.l_2(placeholder).b(androidx.compose.foundation.layout.d_2.b), composerImpl2, 0, 0);
                    composerImpl2.t(false);
                } else {
                    composerImpl2.U(1647238699);
                    composerImpl2.U(1596175702);
                    WeakHashMap insetsCache = g0_2.u;
                    g0_2 insetsHolder = w.w_2.c(composerImpl2);
                    composerImpl2.t(false);
                    H insetsPadding = androidx.compose.foundation.layout.a_2.d(insetsHolder.e, composerImpl2);
                    // 8 on every side is combined with the padding from insetsHolder.e to form the
                    // list's content padding.
                    float f = 8;
                    Q_2 contentPadding = R4.f_2.q0(new Q_2(f, f, f, f), insetsPadding, composerImpl2);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
                    composerImpl2.U(1647238967);
                    boolean listChanged = composerImpl2.i(list);
                    service.FontService fontService = (service.FontService) this.items;
                    boolean serviceChanged = listChanged | composerImpl2.i(fontService);
                    L.g0_2 mutableState = (L.g0_2) this.state;
                    boolean contentChanged = serviceChanged | composerImpl2.g(mutableState) | composerImpl2.g(this.content);
                    Object rememberedValue2 = composerImpl2.K();
                    // Rebuilt when list, fontService, mutableState or content changed, or on first
                    // use.
                    if (contentChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new s.a_2(list, mutableState, fontService, this.content);
                        composerImpl2.f0(rememberedValue2);
                    }
                    p5.c_2 listContent = (p5.c_2) rememberedValue2;
                    composerImpl2.t(false);
                    i3.a_2.M(fillElement, null, contentPadding, false, null, null, null, false, listContent, composerImpl2, 6, 250);
                    composerImpl2.t(false);
                }
                return unit;
            }
        }
    }
}
