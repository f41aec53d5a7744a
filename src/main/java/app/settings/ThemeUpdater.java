/*
 * Reads the current theme mode from the held state and passes the callback a copy of the captured
 * settings with only the theme replaced. The value is read when the body runs, not when the
 * instance is built.
 */
package app.settings;

import L.g0_2;

import app.billing.ui.FontViewerKt;
import app.model.SettingsState;
import app.theme.ThemeMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ThemeUpdater extends SuspendLambda implements Function2 {
    public final Function1 updater;
    public final SettingsState $flags;
    public final g0_2 stringFlow;

    public ThemeUpdater(Function1 function1, SettingsState settingsState, g0_2 state, Continuation continuation) {
        super(2, continuation);
        this.updater = function1;
        this.$flags = settingsState;
        this.stringFlow = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance with the same captured values and its own continuation.
        return new ThemeUpdater(this.updater, this.$flags, this.stringFlow, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((ThemeUpdater) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FontViewerKt.throwIfFailure(result);
        // Hands over a copy of the settings carrying the current theme.
        ThemeMode key = (ThemeMode) this.stringFlow.getValue();
        // Mask 30 is binary 11110. Only bit 0 is clear, so only the first argument, the theme just
        // read, replaces the old value, and the null and false placeholders are ignored.
        this.updater.invoke(SettingsState.copy$default(this.$flags, key, null, false, false, 30));
        return Unit.INSTANCE;
    }
}
