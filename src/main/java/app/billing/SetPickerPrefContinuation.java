/*
 * Suspend block that saves a ThemeMode under THEME_KEY as its enum constant name in a settings
 * editor. The editor is passed to create or invoke, and invokeSuspend writes right after
 * throwIfFailure checks the resumed value.
 */
package app.billing;

import app.async.SuspendHandle;
import app.billing.ui.FontViewerKt;
import app.common.EmptyResult;
import app.coroutine.SuspendBlock;
import app.function.TwoArgFunction;
import app.settings.SettingsEditor;
import app.theme.ThemeMode;

public final class SetPickerPrefContinuation extends SuspendBlock implements TwoArgFunction {
    public Object editor;
    public final ThemeMode value;

    @Override
    public final SuspendHandle create(Object obj, SuspendHandle completion) {
        SetPickerPrefContinuation setPickerPrefContinuation = new SetPickerPrefContinuation(this.value, completion);
        setPickerPrefContinuation.editor = obj;
        return setPickerPrefContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Wrong argument types fail at these casts. The write completes before EmptyResult is
        // returned.
        SetPickerPrefContinuation setPickerPrefContinuation = (SetPickerPrefContinuation) create((SettingsEditor) obj, (SuspendHandle) obj2);
        EmptyResult done = EmptyResult.INSTANCE;
        setPickerPrefContinuation.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FontViewerKt.throwIfFailure(obj);
        ((SettingsEditor) this.editor).set(PrefKeys.THEME_KEY, this.value.name());
        return EmptyResult.INSTANCE;
    }

    public SetPickerPrefContinuation(ThemeMode themeMode, SuspendHandle completion) {
        super(2, completion);
        this.value = themeMode;
    }
}
