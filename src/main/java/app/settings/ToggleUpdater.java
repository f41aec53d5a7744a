/*
 * Runs as a coroutine body that reads a boolean toggle from the held state and passes the callback
 * a copy of the captured settings with only that toggle replaced. invoke creates a fresh instance
 * and runs the body once without suspending.
 */
package app.settings;

import L.g0_2;

import app.billing.ui.FontViewerKt;
import app.model.SettingsState;
import app.ui2.UiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleUpdater extends SuspendLambda implements Function2 {
    public final Function1 updater;
    public final SettingsState $flags;
    public final g0_2 stringFlow;

    public ToggleUpdater(Function1 function1, SettingsState settingsState, g0_2 state, Continuation continuation) {
        // Arity 2 matches the scope and continuation passed to invoke.
        super(2, continuation);
        this.updater = function1;
        this.$flags = settingsState;
        this.stringFlow = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleUpdater(this.updater, this.$flags, this.stringFlow, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((ToggleUpdater) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FontViewerKt.throwIfFailure(result);
        // Hands over a copy of the settings carrying the current toggle.
        boolean it = UiHelpers.readBooleanState(this.stringFlow);
        // Mask 23 is binary 10111. Only bit 3 is clear, so only the fourth argument, the toggle,
        // replaces the old value, and the earlier null and false placeholders are ignored.
        this.updater.invoke(SettingsState.copy$default(this.$flags, null, null, false, it, 23));
        return Unit.INSTANCE;
    }
}
