/*
 * Mutable slot for a launcher that registration fills in later. launch passes the input on and
 * throws IllegalStateException while the slot is still null.
 */
package app.activity;

import k4.l0_2;

public final class LauncherHolder {
    public l0_2 launcher;

    public final void launch(Object value) {
        l0_2 launcher = this.launcher;
        if (launcher != null) {
            launcher.n(value);
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
