/*
 * Packs several unrelated three-argument bodies into one class. The constructor stores a kind and
 * two captured objects, and g dispatches on that kind, either handling it in place or handing it
 * to a (modifier-building kinds) or b (animated-visibility content). The captured objects are cast
 * to different types per kind, so each kind must be constructed with matching arguments or a
 * ClassCastException follows at the first cast. Remembered values follow one pattern: the slot
 * from K() is used unless an input's g or i check returns true or the slot holds L.l_2.A, in which
 * case a new value is built and handed to f0.
 */
package androidx.compose.foundation;

import D.D0_2;

import D5.A_2;
import D5.z_2;

import E0.F_2;

import F.V_2;
import F.W_2;

import G.I;
import G.O0_2;
import G.p2_2;

import K3.e_2;

import L.E_2;
import L.L0_2;
import L.g0_2;
import L.h1_2;
import L.k1_2;
import L.l_2;
import L.m_2;
import L.r0_2;
import L.r_2;
import L.t_2;

import X.i_2;
import X.n_2;
import X.q_2;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.google.android.gms.internal.play_billing.M_2;

import d0.H;

import f5.v_2;

import app.pelnovik.FontViewModel;

import app.compose.FontInfoHeader;

import java.io.File;

import app.ui3.SceneOverlayContent;
import overlay.ViewModelCallback;

import p5.f_2;
import p5.g_2;

import q0.D_2;

import q5.h_2;

import app.billing.purchase.K_2;

import app.ui.internal.d_2;
import app.ui.internal.o_2;

import s0.j_2;
import s0.k_2;

import t.C0_2;
import t.p0_2;
import t.q0_2;
import t.s0_2;
import t.u_2;

import app.billing.ui.FontViewerKt;

import w.X_2;

import z0.x_2;

// Several lambda bodies share this class; B selects the one that runs.
public final class c_2 extends h_2 implements f_2 {
    /**
     * The same kind is read by a, b and g. Any kind that g hands to a or b must also be listed
     * there, because unlisted kinds fall to that method's default branch: kind 2 in a, kind 7 in
     * b.
     */
    public final int B;
    /**
     * Its type depends on the kind: an indication for kind 0, a callback for kind 1, a Spannable
     * for kind 3, a FontViewModel for kinds 4 and 5, and a base modifier for the default kind of
     * g.
     */
    public final Object C;
    /**
     * For example, the interaction source for kinds 0 and 1, the typeface resolver for kind 3, the
     * text for kind 6 and the title String for the default kind of g.
     */
    public final Object D;

    /**
     * The captured first value comes before the kind and the second after it, so callers pass
     * (first, kind, second).
     */
    public c_2(Object first, int kind, Object second) {
        super(3);
        this.B = kind;
        this.C = first;
        this.D = second;
    }

    public final q_2 a(q_2 modifier, m_2 composer) {
        e_2 emptySlot = l_2.A;
        int kind = B;
        Object second = D;
        Object first = C;
        switch (kind) {
            case 0:
                {
                    r_2 composerImpl = (r_2) composer;
                    composerImpl.U(-353972293);
                    p0_2 indication = (p0_2) first;
                    // A null indication falls back to C0_2.a before a(...) is called on it with D
                    // and the composer.
                    q0_2 indicationInstance = (indication == null ? C0_2.a : indication).a((v.l_2) second, composerImpl);
                    composerImpl.U(1157296644);
                    // The s0_2 wrapper is rebuilt only when g(indicationInstance) returns true or
                    // the slot holds L.l_2.A.
                    boolean instanceChanged = composerImpl.g(indicationInstance);
                    Object cached = composerImpl.K();
                    if (instanceChanged || cached == emptySlot) {
                        cached = new s0_2(indicationInstance);
                        composerImpl.f0(cached);
                    }
                    // These two t(false) calls close U(1157296644) and then U(-353972293).
                    composerImpl.t(false);
                    s0_2 indicationModifier = (s0_2) cached;
                    composerImpl.t(false);
                    return indicationModifier;
                }
            case 1:
                {
                    r_2 composerImpl = (r_2) composer;
                    composerImpl.U(-102778667);
                    composerImpl.U(773894976);
                    composerImpl.U(-492369756);
                    // This slot is filled only while it holds L.l_2.A, so the E_2 made from
                    // t_2.K(composerImpl) is built once, and its field A is used as the scope on
                    // every later pass.
                    Object cachedScope = composerImpl.K();
                    if (cachedScope == emptySlot) {
                        I5.e_2 context = t_2.K(composerImpl);
                        E_2 scopeHolder = new E_2(context);
                        composerImpl.f0(scopeHolder);
                        cachedScope = scopeHolder;
                    }
                    composerImpl.t(false);
                    z_2 coroutineScope = ((E_2) cachedScope).A;
                    composerImpl.t(false);
                    composerImpl.U(-492369756);
                    Object cachedState = composerImpl.K();
                    // Also built only once, starting from null.
                    if (cachedState == emptySlot) {
                        cachedState = t_2.A0(null, k1_2.a);
                        composerImpl.f0(cachedState);
                    }
                    composerImpl.t(false);
                    g0_2 interactionState = (g0_2) cachedState;
                    // t_2.E0 receives C on every pass, unlike the two slots above, which are built
                    // once.
                    g0_2 latestCallback = t_2.E0((p5.c_2) first, composerImpl);
                    v.m_2 interactionSource = (v.m_2) second;
                    composerImpl.U(922652220);
                    // The non-short-circuit | makes both g calls run on every pass; with ||, the
                    // second would be skipped whenever the first returned true.
                    boolean inputsChanged = composerImpl.g(interactionState) | composerImpl.g(interactionSource);
                    Object cachedEffect = composerImpl.K();
                    if (inputsChanged || cachedEffect == emptySlot) {
                        cachedEffect = new u_2(interactionState, 13, interactionSource);
                        composerImpl.f0(cachedEffect);
                    }
                    p5.c_2 disposableEffect = (p5.c_2) cachedEffect;
                    composerImpl.t(false);
                    t_2.c(interactionSource, disposableEffect, composerImpl);
                    // The handler captures the scope, the state, the source and the E0 holder, and
                    // the element pairs it with interactionSource, a null and 6.
                    D0_2 pointerHandler = new D0_2(coroutineScope, interactionState, interactionSource, latestCallback, null);
                    SuspendPointerInputElement element = new SuspendPointerInputElement(interactionSource, null, pointerHandler, 6);
                    composerImpl.t(false);
                    return element;
                }
            default:
                {
                    r_2 composerImpl = (r_2) composer;
                    composerImpl.U(759876635);
                    p5.a_2 targetProvider = (p5.a_2) first;
                    s.q_2 animationSpec = W_2.a;
                    composerImpl.U(-1589795249);
                    composerImpl.U(-492369756);
                    Object cachedTarget = composerImpl.K();
                    // t_2.O(targetProvider) runs only while the slot holds L.l_2.A, so a different
                    // targetProvider on a later pass does not replace the stored value.
                    if (cachedTarget == emptySlot) {
                        cachedTarget = t_2.O(targetProvider);
                        composerImpl.f0(cachedTarget);
                    }
                    composerImpl.t(false);
                    h1_2 targetState = (h1_2) cachedTarget;
                    composerImpl.U(-492369756);
                    Object cachedAnimatable = composerImpl.K();
                    // The d_2 starts from the target's value at the moment it is built, with W_2.b
                    // as converter, W_2.c as threshold and 8 as the last argument, and it is also
                    // built only once.
                    if (cachedAnimatable == emptySlot) {
                        long initialValue = ((c0.c_2) targetState.getValue()).a;
                        c0.c_2 initialOffset = new c0.c_2(initialValue);
                        long thresholdValue = W_2.c;
                        c0.c_2 visibilityThreshold = new c0.c_2(thresholdValue);
                        s.q0_2 converter = W_2.b;
                        cachedAnimatable = new d_2(initialOffset, converter, visibilityThreshold, 8);
                        composerImpl.f0(cachedAnimatable);
                    }
                    composerImpl.t(false);
                    d_2 animatable = (d_2) cachedAnimatable;
                    // The V_2 block is keyed on the constant v_2.a, so its key is the same on
                    // every pass.
                    t_2.e(v_2.a, new V_2(targetState, animatable, null), composerImpl);
                    o_2 animationState = animatable.c;
                    composerImpl.t(false);
                    p5.c_2 modifierFactory = (p5.c_2) second;
                    composerImpl.U(1227294510);
                    // A new x.r_2 provider is built only when g(animationState) returns true or
                    // the slot is empty. D then receives that provider through k, and the result
                    // is cast to q_2.
                    boolean stateChanged = composerImpl.g(animationState);
                    Object cachedProvider = composerImpl.K();
                    if (stateChanged || cachedProvider == emptySlot) {
                        cachedProvider = new x.r_2(animationState, 4);
                        composerImpl.f0(cachedProvider);
                    }
                    p5.a_2 animatedProvider = (p5.a_2) cachedProvider;
                    composerImpl.t(false);
                    q_2 result = (q_2) modifierFactory.k(animatedProvider);
                    composerImpl.t(false);
                    return result;
                }
        }
    }

    /**
     * Each branch passes the scope and a receiver label to K4.f_2.z before doing anything else.
     */
    public final void b(K_2 visibilityScope, m_2 composer, int changed) {
        e_2 emptySlot = l_2.A;
        int kind = B;
        Object second = D;
        Object first = C;
        switch (kind) {
            case 4:
                {
                    K4.f_2.z(visibilityScope, "$this$AnimatedVisibility");
                    r_2 composerImpl = (r_2) composer;
                    composerImpl.U(-1697158573);
                    FontViewModel viewModel = (FontViewModel) first;
                    // onSelect and onApply are keyed on i(viewModel) and onToggle on
                    // g(expandedState). Each sits in its own U group, closed by the t(false) that
                    // follows it.
                    boolean modelChanged = composerImpl.i(viewModel);
                    Object cachedSelect = composerImpl.K();
                    if (modelChanged || cachedSelect == emptySlot) {
                        cachedSelect = new D_2(12, viewModel);
                        composerImpl.f0(cachedSelect);
                    }
                    p5.c_2 onSelect = (p5.c_2) cachedSelect;
                    composerImpl.t(false);
                    composerImpl.U(-1697158492);
                    g0_2 expandedState = (g0_2) second;
                    boolean stateChanged = composerImpl.g(expandedState);
                    Object cachedToggle = composerImpl.K();
                    if (stateChanged || cachedToggle == emptySlot) {
                        cachedToggle = new D.m_2(expandedState, 3);
                        composerImpl.f0(cachedToggle);
                    }
                    p5.a_2 onToggle = (p5.a_2) cachedToggle;
                    composerImpl.t(false);
                    composerImpl.U(-1697158428);
                    boolean modelChangedAgain = composerImpl.i(viewModel);
                    Object cachedApply = composerImpl.K();
                    if (modelChangedAgain || cachedApply == emptySlot) {
                        cachedApply = new ViewModelCallback(viewModel, 2);
                        composerImpl.f0(cachedApply);
                    }
                    p5.a_2 onApply = (p5.a_2) cachedApply;
                    composerImpl.t(false);
                    long backgroundColor = ((I) composerImpl.m(G.K_2.a)).b();
                    H shape = d0.I.a;
                    FontViewerKt.ActionBar(onSelect, onToggle, onApply, new BackgroundElement(backgroundColor, null, 1.0F, shape, 2), composerImpl, 0, 0);
                    return;
                }
            case 5:
                {
                    K4.f_2.z(visibilityScope, "$this$AnimatedVisibility");
                    r_2 composerImpl = (r_2) composer;
                    composerImpl.U(-545407790);
                    FontViewModel viewModel = (FontViewModel) first;
                    // fontFile is read only while this slot holds L.l_2.A, and K4.f_2.v is called
                    // on the value before it is stored. After that, the stored File is used even
                    // if fontFile changes.
                    Object cachedFile = composerImpl.K();
                    if (cachedFile == emptySlot) {
                        cachedFile = (File) viewModel.fontFile.getValue();
                        K4.f_2.v(cachedFile);
                        composerImpl.f0(cachedFile);
                    }
                    File file = (File) cachedFile;
                    composerImpl.t(false);
                    i_2 center = X.b_2.D;
                    long dimColor = d0.r_2.b(d0.r_2.b, 0.3F);
                    composerImpl.U(-545407583);
                    boolean modelChanged = composerImpl.i(viewModel);
                    Object cachedDismiss = composerImpl.K();
                    if (modelChanged || cachedDismiss == emptySlot) {
                        cachedDismiss = new ViewModelCallback(viewModel, 4);
                        composerImpl.f0(cachedDismiss);
                    }
                    p5.a_2 onDismiss = (p5.a_2) cachedDismiss;
                    composerImpl.t(false);
                    // t_2.G wraps, under key 23193142, a SceneOverlayContent built from the
                    // remembered file, the view model, D cast to z_2, and 2. K4.f_2.d receives it
                    // with the dim color, center alignment and the dismiss callback.
                    K4.f_2.d(null, dimColor, center, onDismiss, t_2.G(composerImpl, 23193142, new SceneOverlayContent(file, viewModel, (z_2) second, 2)), composerImpl, 25008, 1);
                    return;
                }
            default:
                {
                    K4.f_2.z(visibilityScope, "$this$AnimatedVisibility");
                    f5.i_2 item = (f5.i_2) first;
                    g0_2 expandedState = (g0_2) second;
                    // The expanded flag is read on every pass, but the toggle below is built only
                    // while its slot holds L.l_2.A. In kind 4, the toggle is also rebuilt when
                    // g(expandedState) returns true.
                    boolean expanded = FontViewerKt.stateValue(expandedState);
                    r_2 composerImpl = (r_2) composer;
                    composerImpl.U(-1482523588);
                    Object cachedToggle = composerImpl.K();
                    if (cachedToggle == emptySlot) {
                        cachedToggle = new D.m_2(expandedState, 8);
                        composerImpl.f0(cachedToggle);
                    }
                    p5.a_2 onToggle = (p5.a_2) cachedToggle;
                    composerImpl.t(false);
                    FontInfoHeader.showFontHeader(item, expanded, onToggle, androidx.compose.foundation.layout.d_2.a, composerImpl, 3456, 0);
                    return;
                }
        }
    }

    /**
     * The arguments are cast to the types each kind expects, so a mismatched call fails with
     * ClassCastException at the first cast in its branch.
     */
    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        n_2 emptyModifier = n_2.b;
        v_2 unit = v_2.a;
        int kind = B;
        Object second = D;
        Object first = C;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 to 2 pass the modifier and composer to a, which picks its branch
                    // from B again.
                    q_2 modifier = (q_2) arg1;
                    m_2 composer = (m_2) arg2;
                    ((Number) arg3).intValue();
                    return a(modifier, composer);
                }
            case 1:
                {
                    q_2 modifier = (q_2) arg1;
                    m_2 composer = (m_2) arg2;
                    ((Number) arg3).intValue();
                    return a(modifier, composer);
                }
            case 2:
                {
                    q_2 modifier = (q_2) arg1;
                    m_2 composer = (m_2) arg2;
                    ((Number) arg3).intValue();
                    return a(modifier, composer);
                }
            case 3:
                {
                    x_2 spanStyle = (x_2) arg1;
                    int start = ((Number) arg2).intValue();
                    int end = ((Number) arg3).intValue();
                    Spannable spannable = (Spannable) first;
                    g_2 resolveTypeface = (g_2) second;
                    // Missing style fields fall back before the typeface lookup: a null weight
                    // becomes E0.K_2.H, a null style gives 0 and a null synthesis gives 1. A span
                    // with only a font family set therefore resolves with weight H, style 0 and
                    // synthesis 1.
                    E0.x_2 fontFamily = spanStyle.f;
                    E0.K_2 fontWeight = spanStyle.c;
                    if (fontWeight == null) {
                        fontWeight = E0.K_2.H;
                    }
                    E0.E_2 style = spanStyle.d;
                    int styleValue = style != null ? style.a : 0;
                    E0.E_2 fontStyle = new E0.E_2(styleValue);
                    F_2 synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 1;
                    // D resolves the typeface from the four values through n. The span covers
                    // start to end with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
                    // inserted at either edge is not covered.
                    Typeface typeface = (Typeface) resolveTypeface.n(fontFamily, fontWeight, fontStyle, new F_2(synthesisValue));
                    spannable.setSpan(new C0.m_2(typeface), start, end, 33);
                    return unit;
                }
            // Kinds 4, 5 and 7 all go to b, which selects its branch from B; 7 lands in b's
            // default.
            case 4:
                b((K_2) arg1, (m_2) arg2, ((Number) arg3).intValue());
                return unit;
            case 5:
                b((K_2) arg1, (m_2) arg2, ((Number) arg3).intValue());
                return unit;
            case 6:
                {
                    X_2 rowScope = (X_2) arg1;
                    m_2 composer = (m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    K4.f_2.z(rowScope, "$this$OutlinedButton");
                    // Same skip test as a_2.a on one group: a zero 6 group is filled with 4 or 2
                    // from g(rowScope), and masking with 0x13 must give 18. For changed = 16 with
                    // g false, 16|2 = 18, so when B() is true only P() runs. With g true, 20 &
                    // 0x13 = 16 and the row is drawn.
                    if ((((changed & 6) == 0 ? changed | (((r_2) composer).g(rowScope) ? 4 : 2) : changed) & 0x13) == 18) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    h0.f_2 icon = (h0.f_2) first;
                    // The icon's padding sets 4 as the third of four values (11 as the last
                    // argument), and both icon and text get their own VerticalAlignElement with
                    // X.b_2.I.
                    q_2 iconPadding = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, 0.0F, 4, 0.0F, 11);
                    X.h_2 centerVertically = X.b_2.I;
                    O0_2.b(icon, null, iconPadding.b(new VerticalAlignElement(centerVertically)), 0L, composer, 48, 8);
                    E0.K_2 fontWeight = E0.K_2.K;
                    VerticalAlignElement element = new VerticalAlignElement(centerVertically);
                    // D, cast to z0.e_2, is the text drawn after the icon, with weight E0.K_2.K.
                    p2_2.c((z0.e_2) second, element, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            null, composer, 196608, 0, 262108);
                    return unit;
                }
            case 7:
                b((K_2) arg1, (m_2) arg2, ((Number) arg3).intValue());
                return unit;
            default:
                {
                    x.b_2 itemScope = (x.b_2) arg1;
                    m_2 composer = (m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    K4.f_2.z(itemScope, "$this$item");
                    // With changed & 0x11 equal to 16 and B() true, only P() runs. For example,
                    // changed 16 takes that path, while 17 or 0 draws the header.
                    if ((changed & 0x11) == 16) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    i_2 centerStart = X.b_2.C;
                    q_2 baseModifier = (q_2) first;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    q_2 filled = baseModifier.b(fillMaxWidth);
                    float topPadding;
                    // The chained assignment sets both padding values to 16.
                    float horizontalPadding = topPadding = 16;
                    // Built inside out: C plus full width, 16 as the second a_2.o value, 36 and
                    // NaN to d_2.c, 56 as the first value of a second a_2.o, and finally 16
                    // through a_2.n.
                    q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.o(filled,
                            0.0F, topPadding, 0.0F, 0.0F, 13), 36, Float.NaN), 56, 0.0F, 0.0F, 0.0F, 14), horizontalPadding, 0.0F, 2);
                    String title = (String) second;
                    r_2 composerImpl = (r_2) composer;
                    composerImpl.U(733328855);
                    q0.K_2 measurePolicy = w.o_2.c(centerStart, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKey = composerImpl.P;
                    r0_2 localMap = composerImpl.p();
                    s0.l_2.y.getClass();
                    j_2 constructor = k_2.b;
                    T.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(headerModifier);
                    // As in a_2.b, emission needs composerImpl.a to be an L.d_2; otherwise
                    // A_2.f0() runs and the branch ends in a throw.
                    if (!(composerImpl.a instanceof L.d_2)) {
                        A_2.f0();
                        throw null;
                    }
                    composerImpl.X();
                    // When O is true, the constructor goes straight to o here, whereas a_2.b wraps
                    // it in an l0_2 first.
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.i0();
                    }
                    t_2.K0(composerImpl, measurePolicy, k_2.e);
                    t_2.K0(composerImpl, localMap, k_2.d);
                    s0.i_2 setCompositeKey = k_2.f;
                    // The key is written only when O is true or K() differs from compositeKey
                    // according to K4.f_2.q.
                    if (composerImpl.O || !K4.f_2.q(composerImpl.K(), compositeKey)) {
                        com.google.android.gms.internal.play_billing.q0_2.B(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    com.google.android.gms.internal.play_billing.q0_2.C(0, skippableContent, new L0_2(composerImpl), composerImpl, 2058660585);
                    long fontSize = M_2.H(14);
                    // The title fills the width, takes its color from m(G.K_2.a) read through j(),
                    // and uses size M_2.H(14).
                    p2_2.b(title, fillMaxWidth, ((I) composerImpl.m(G.K_2.a)).j(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 3120, 0, 131056);
                    com.google.android.gms.internal.play_billing.q0_2.D(composerImpl, false, true, false, false);
                    return unit;
                }
        }
    }
}
