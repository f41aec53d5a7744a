/*
 * Callback whose a() invokes whatever function the state holds at that moment, so replacing the
 * state's value changes the action without a new callback.
 */
package app.activity;

import L.g0_2;
import L.h1_2;

import b.x_2;

public final class BackCallbackHandler extends x_2 {
    public final h1_2 enabledState;

    public BackCallbackHandler(boolean enabled, g0_2 state) {
        super(enabled);
        this.enabledState = state;
    }

    @Override
    public final void a() {
        ((p5.a_2)enabledState.getValue()).c();
    }
}
