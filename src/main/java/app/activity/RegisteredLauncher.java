/*
 * Launcher given to callers that passes each launch to the holder's current launcher, so it works
 * once registration fills the holder. Calling t() always throws.
 */
package app.activity;

import k4.l0_2;

public final class RegisteredLauncher extends l0_2 {
    public final LauncherHolder holder;

    public RegisteredLauncher(LauncherHolder holder) { this.holder = holder; }

    @Override
    public final void n( Object obj) {
        this.holder.launch(obj);
    }

    @Override
    public final void t() {
        throw new UnsupportedOperationException("Registration is automatically handled "
            + "by rememberLauncherForActivityResult");
    }
}
