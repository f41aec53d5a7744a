/*
 * Suspend block that writes one captured string under DEMO_TEXT_KEY into a settings editor. The
 * editor is handed to create or invoke, and invokeSuspend sets the value at once, after
 * throwIfFailure has run on the resumed value.
 */
package app.billing;

import app.async.SuspendHandle;
import app.billing.ui.FontViewerKt;
import app.common.EmptyResult;
import app.coroutine.SuspendBlock;
import app.function.TwoArgFunction;
import app.settings.SettingsEditor;

public final class SetStringPrefContinuation extends SuspendBlock implements TwoArgFunction {
    public Object editor;
    public final String value;

    public SetStringPrefContinuation(String str, SuspendHandle completion) {
        super(2, completion);
        this.value = str;
    }

    @Override
    public final SuspendHandle create(Object obj, SuspendHandle completion) {
        SetStringPrefContinuation setStringPrefContinuation = new SetStringPrefContinuation(this.value, completion);
        setStringPrefContinuation.editor = obj;
        return setStringPrefContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a SettingsEditor and a SuspendHandle. invokeSuspend runs
        // synchronously, its return value is dropped, and EmptyResult is returned.
        SetStringPrefContinuation setStringPrefContinuation = (SetStringPrefContinuation) create((SettingsEditor) obj, (SuspendHandle) obj2);
        EmptyResult done = EmptyResult.INSTANCE;
        setStringPrefContinuation.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FontViewerKt.throwIfFailure(obj);
        ((SettingsEditor) this.editor).set(PrefKeys.DEMO_TEXT_KEY, this.value);
        return EmptyResult.INSTANCE;
    }
}
