/*
 * Zero-argument action that has two modes. Kind 0 sets a callback's enabled flag from the captured
 * boolean and then runs the callback's change listener, if one is set. Kind 1 asks a view to take
 * focus or to drop it. Each constructor fixes the kind, so the target always has the type its
 * branch expects.
 */
package app.activity;

import android.view.View;

import b.x_2;

import f5.v_2;

public final class FocusAction extends q5.h_2 implements p5.a_2 {
    public final int kind;
    public final Object target;
    public final boolean focus;

    /**
     * Kind 0 means focus is the value written to the callback's flag.
     */
    public FocusAction(BackCallbackHandler target, boolean focus) {
        super(0);
        this.kind = 0;
        this.target = target;
        this.focus = focus;
    }

    /**
     * Kind 1 means true requests focus and false clears it.
     */
    public FocusAction(t0.x_2 target, boolean focus) {
        super(0);
        this.kind = 1;
        this.target = target;
        this.focus = focus;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                // Update the callback's enabled flag and notify its listener
                x_2 callbackManager = (BackCallbackHandler) target;
                callbackManager.a = focus;
                // When c is null, the flag changes but nobody is told.
                p5.a_2 enabledChanged = callbackManager.c;
                if (enabledChanged != null) {
                    enabledChanged.c();
                }
                break;
            }
            default: {
                View abstractComposeView = (t0.x_2) target;
                if (focus) {
                    abstractComposeView.requestFocus();
                } else {
                    abstractComposeView.clearFocus();
                }
                break;
            }
        }
        return v_2.a;
    }

}
