/*
 * Holds a kind code plus five untyped slots and uses the kind to choose one of three jobs: kind 0
 * registers an activity-result callback under a string key, kind 1 draws a cursor line, and any
 * other kind attaches a popup view. Each slot is cast to the type its kind expects, so the
 * constructor arguments must match the kind. The two registering jobs return a DisposableAction
 * that undoes the work. Kind 0 returns DisposableAction kind 0, which calls t() on the launcher
 * stored in the holder. The popup job returns kind 8, which disposes the composition and removes
 * the view.
 */
package app.activity;

import D.K0_2;
import D.L0_2;
import D.v0_2;

import F0.C_2;
import F0.u_2;

import L.O_2;
import L.P_2;
import L.h1_2;
import L.t_2;

import O0.p_2;

import android.os.Bundle;

import d0.n_2;

import f5.v_2;

import java.util.HashMap;

import o2.B_2;

import s0.I;

public final class ActivityResultRegistration extends q5.h_2 implements p5.c_2 {
    /**
     * 0 registers a result callback, 1 draws in k, and any other value attaches a popup; the
     * five-argument constructor always uses 2.
     */
    public final int kind;
    public final Object host;
    public final Object listener;
    public final Object key;
    public final Object registry;
    public final Object state;

    public ActivityResultRegistration(O0.l_2 host, p5.a_2 listener, p_2 registry,
     String key, L0.l_2 state)
    {
        super(1);
        this.kind = 2;
        this.host = host;
        this.listener = listener;
        this.registry = registry;
        this.key = key;
        this.state = state;
    }

    /**
     * What each slot holds depends on kind.
     */
    public ActivityResultRegistration(Object host, Object listener, Object key,
     Object registry, Object state, int kind)
    {
        super(1);
        this.kind = kind;
        this.host = host;
        this.listener = listener;
        this.key = key;
        this.registry = registry;
        this.state = state;
    }

    public final O_2 register(P_2 DisposableEffectScope) {
        switch (kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) host;
                d.h_2 resultRegistry = (d.h_2) listener;
                String k = (String) key;
                B_2 contract = (B_2) registry;
                h1_2 callbackState = (h1_2) state;
                ResultCallback callback = new ResultCallback(0, callbackState);
                resultRegistry.c(k);
                // Maps the key to the callback and contract pair.
                resultRegistry.e.put(k, new d.f_2(callback, contract));
                HashMap pending = resultRegistry.f;
                // A result that was waiting under this key is removed before delivery, so it
                // reaches the callback only once.
                if (pending.containsKey(k)) {
                    Object pendingResult = pending.get(k);
                    pending.remove(k);
                    callback.f(pendingResult);
                }
                Bundle bundle = resultRegistry.g;
                // A result saved in the bundle under the key is turned into output by contract.q
                // and delivered, then removed so it is not delivered again.
                d.b_2 restored = (d.b_2) bundle.getParcelable(k);
                if (restored != null) {
                    bundle.remove(k);
                    callback.f(contract.q(restored.B, restored.A));
                }
                // Until this assignment, LauncherHolder.launch throws IllegalStateException.
                holder.launcher = new d.e_2(resultRegistry, k, contract, 1);
                return new DisposableAction(0, holder);
            }
            default: {
                O0.l_2 popup = (O0.l_2) host;
                // The popup is added through N with its params O before i(...) is given the
                // listener, registry, key and state.
                popup.N.addView(popup, popup.O);
                popup.i((p5.a_2) listener, (p_2) registry, (String) key, (L0.l_2) state);
                return new DisposableAction(8, popup);
            }
        }
    }

    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 0: {
                return register((P_2)obj);
            }
            case 1: {
                I drawScope = (I) (f0.e_2) obj;
                drawScope.a();
                // The alpha is clamped to 0..1, and at exactly 0 nothing is drawn.
                float alpha = B_2.f(((Number) ((s.d_2) host).d()).floatValue(), 0.0F, 1.0F);
                if (alpha != 0.0F) {
                    // The selection is packed into a long, and its upper 32 bits are the offset
                    // that gets mapped, so a selection of (5L << 32) | 9 uses 5.
                    long selection = ((C_2) key).b;
                    int offset = ((u_2) listener).b((int) (selection >> 32));
                    L0_2 layoutResult = ((K0_2) registry).d();
                    z0.B_2 layout;
                    c0.d_2 cursorRect;
                    // With no layout result yet, a zero rectangle is used, which gives a line of
                    // zero height at the left.
                    if (layoutResult != null && (layout = layoutResult.a) != null) {
                        cursorRect = layout.c(offset);
                    } else {
                        cursorRect = new c0.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float width = drawScope.A(v0_2.b);
                    float halfWidth = width / 2;
                    // The right limit for the line's centre is the area width less half the
                    // stroke, so a 2-pixel stroke in a 100-pixel area can be centred no further
                    // right than 99.
                    float maxX = c0.g_2.d(drawScope.A.e()) - halfWidth;
                    // Keep the cursor line fully inside the drawing area
                    final float x = B_2.c(B_2.d(cursorRect.a + halfWidth, maxX), halfWidth);
                    // Draws a vertical line at x from the rectangle's top to its bottom, with the
                    // computed width and alpha.
                    drawScope.d((n_2) state, t_2.f(x, cursorRect.b), t_2.f(x, cursorRect.d), width, 0, alpha, null, f0.h_2.b);
                }
                return v_2.a;
            }
            default: {
                return register((P_2) obj);
            }
        }
    }
}
