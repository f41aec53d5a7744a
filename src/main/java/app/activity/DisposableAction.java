/*
 * Clean-up handle whose a() chooses one of ten branches by kind. Each branch casts target to a
 * different type, so a kind paired with the wrong target fails with ClassCastException.
 * ActivityResultRegistration creates kinds 0 and 8.
 */
package app.activity;

import F.d0_2;
import F.r0_2;

import L.O_2;

import java.util.concurrent.CopyOnWriteArrayList;

import k4.l0_2;

import app.ui.internal.m0_2;

import t0.s0_2;
import t0.t1;

import z.E_2;
import z.t_2;

public final class DisposableAction implements O_2 {
    public final int kind;
    /**
     * Its type depends on kind, for example LauncherHolder for 0 and a popup view for 8.
     */
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) target;
                l0_2 launcher = holder.launcher;
                // A holder whose launcher was never set makes disposal throw IllegalStateException
                // instead of silently doing nothing.
                if (launcher != null) {
                    launcher.t();
                }
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            }
            case 1:
                // A copy-on-write list lets callbacks remove themselves while it is iterated,
                // without a ConcurrentModificationException.
                for (b.c_2 callback : (CopyOnWriteArrayList<b.c_2>) ((BackCallbackHandler) target).b) {
                    callback.a();
                }
                break;
            case 2:
                ((m0_2) target).f();
                break;
            case 3:
                ((t_2) target).d = null;
                break;
            case 4: {
                E_2 state = (E_2) target;
                // The count is read once, before the loop, so b() runs that many times even if the
                // size changes during the loop.
                for (int i2 = 0, count = state.d.h(); i2 < count; i2++) {
                    state.b();
                }
                break;
            }
            case 5:
                ((r0_2) target).k();
                break;
            case 6: {
                d0_2 abstractLottieAnimation = (d0_2) target;
                abstractLottieAnimation.h();
                // After h(), the flag i is set back to false.
                abstractLottieAnimation.i.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                s0_2 owner = (s0_2) target;
                owner.a.c();
                break;
            }
            case 8: {
                O0.l_2 abstractComposeView = (O0.l_2) target;
                // The composition is disposed and cleared before the view is removed, so a second
                // disposal finds null and skips a().
                t1 disposable = ((O0.l_2) abstractComposeView).C;
                if (disposable!=null) {
                    disposable.a();
                }
                abstractComposeView.C = null;
                abstractComposeView.requestLayout();
                i3.a_2.s1(abstractComposeView, null);
                // removeViewImmediate detaches the view synchronously, before this method returns.
                abstractComposeView.N.removeViewImmediate(abstractComposeView);
                break;
            }
            // Kinds 9 and above clear the e field of an r2.a_2 target.
            default:
                ((r2.a_2) target).e = null;
                break;
        }
    }
}
