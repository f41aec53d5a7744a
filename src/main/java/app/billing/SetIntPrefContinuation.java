/*
 * Suspend block that records one captured int under VERSION_KEY in a settings editor, boxed as an
 * Integer. The editor comes in through create or invoke, and invokeSuspend writes it immediately
 * after throwIfFailure sees the resumed value.
 */
package app.billing;

import app.async.SuspendHandle;
import app.billing.ui.FontViewerKt;
import app.common.EmptyResult;
import app.coroutine.SuspendBlock;
import app.function.TwoArgFunction;
import app.settings.SettingsEditor;

public final class SetIntPrefContinuation extends SuspendBlock implements TwoArgFunction {
    public Object editor;
    public final int value;

    public SetIntPrefContinuation(int i, SuspendHandle completion) {
        super(2, completion);
        this.value = i;
    }

    @Override
    public final SuspendHandle create(Object obj, SuspendHandle completion) {
        SetIntPrefContinuation setIntPrefContinuation = new SetIntPrefContinuation(this.value, completion);
        setIntPrefContinuation.editor = obj;
        return setIntPrefContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument casts fail with ClassCastException for wrong types. The write happens
        // synchronously, and EmptyResult is the return value.
        SetIntPrefContinuation setIntPrefContinuation = (SetIntPrefContinuation) create((SettingsEditor) obj, (SuspendHandle) obj2);
        EmptyResult done = EmptyResult.INSTANCE;
        setIntPrefContinuation.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FontViewerKt.throwIfFailure(obj);
        ((SettingsEditor) this.editor).set(PrefKeys.VERSION_KEY, new Integer(this.value));
        return EmptyResult.INSTANCE;
    }
}
