/*
 * Reads a boolean from the held state when the coroutine runs, and passes the callback a copy of
 * the captured settings with only that flag replaced. invoke builds a fresh instance through
 * create, then runs the body once.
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

public final class FlagUpdater extends SuspendLambda implements Function2 {
    public final Function1 updater;
    public final SettingsState $flags;
    public final g0_2 stringFlow;

    public FlagUpdater(Function1 function1, SettingsState settingsState, g0_2 state, Continuation continuation) {
        super(2, continuation);
        this.updater = function1;
        this.$flags = settingsState;
        this.stringFlow = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance with the same captured values and its own continuation.
        return new FlagUpdater(this.updater, this.$flags, this.stringFlow, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((FlagUpdater) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FontViewerKt.throwIfFailure(result);
        // Hands over a copy of the settings carrying the current flag.
        boolean it = UiHelpers.readBoolean(this.stringFlow);
        // Mask 27 is binary 11011. Only bit 2 is clear, so only the third argument, the flag just
        // read, replaces the old value, and the null and false placeholders are ignored.
        this.updater.invoke(SettingsState.copy$default(this.$flags, null, null, it, false, 27));
        return Unit.INSTANCE;
    }
}
