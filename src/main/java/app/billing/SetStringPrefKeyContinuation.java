/*
 * Suspend block that writes one captured string under PICKER_START_KEY into a settings editor. The
 * editor reaches it through create or invoke, and invokeSuspend does the write immediately after
 * passing the resumed value to throwIfFailure.
 */
package app.billing;

import app.async.SuspendHandle;
import app.billing.ui.FontViewerKt;
import app.common.EmptyResult;
import app.coroutine.SuspendBlock;
import app.function.TwoArgFunction;
import app.settings.SettingsEditor;

public final class SetStringPrefKeyContinuation extends SuspendBlock implements TwoArgFunction {
    public Object editor;
    public final String value;

    public SetStringPrefKeyContinuation(String str, SuspendHandle completion) {
        super(2, completion);
        this.value = str;
    }

    @Override
    public final SuspendHandle create(Object obj, SuspendHandle completion) {
        SetStringPrefKeyContinuation setStringPrefKeyContinuation = new SetStringPrefKeyContinuation(this.value, completion);
        setStringPrefKeyContinuation.editor = obj;
        return setStringPrefKeyContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ClassCastException results from any other argument types. EmptyResult comes back once
        // the synchronous write is done.
        SetStringPrefKeyContinuation setStringPrefKeyContinuation = (SetStringPrefKeyContinuation) create((SettingsEditor) obj, (SuspendHandle) obj2);
        EmptyResult done = EmptyResult.INSTANCE;
        setStringPrefKeyContinuation.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FontViewerKt.throwIfFailure(obj);
        ((SettingsEditor) this.editor).set(PrefKeys.PICKER_START_KEY, this.value);
        return EmptyResult.INSTANCE;
    }
}
