/*
 * Composable that binds an AppPreferences value to a composition local and runs the content with
 * it in scope. Unchanged arguments let the group skip, and a restart block keeps the arguments for
 * recomposition. Reading the local with no provider yields StateProvider's default preferences.
 */
package app.billing;

import app.callbacks.RecomposeCallback;
import app.function.TwoArgFunction;
import app.prefs.AppPreferences;
import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;
import app.runtime.DynamicLocal;
import app.runtime.RestartScope;
import app.runtime.UpdatePolicy;
import app.shared.SharedUtils;

import app.ui2.UiHelpers;

public abstract class PreferencesScreenKt {
    public static final DynamicLocal preferencesLocal = new DynamicLocal(UpdatePolicy.INSTANCE, StateProvider.PREFERENCES);

    public static final void PreferencesScreen(AppPreferences preferences, TwoArgFunction content, ComposeContext composer, int i) {
        int i2;
        UiHelpers.checkNotNullParameter(preferences, "preferences");
        UiHelpers.checkNotNullParameter(content, "content");
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.beginRestartGroup(-590817043);
        // Bit flags record which arguments changed, so that an unchanged call can be skipped.
        if ((i & 6) == 0) {
            i2 = (composerImpl.hasChanged(preferences) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.hasInstanceChanged(content) ? 32 : 16;
        }
        // Mask 19 holds the two unchanged bits plus bit 1. With both arguments unchanged, i2 =
        // 2|16 = 18 and the group can skip; changed preferences give 4|16 = 20, and 20 & 19 = 16
        // forces the body.
        if ((i2 & 19) != 18 || !composerImpl.canSkip()) {
            // i2 & 112 passes the content flags (16 or 32) through unshifted.
            SharedUtils.provideLocal(preferencesLocal.bind(preferences), content, composerImpl, i2 & 112);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RecomposeCallback(preferences, content, i, 8);
        }
    }
}
