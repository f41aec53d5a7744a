/*
 * Suspend block that writes one captured boolean under RESTORE_FONT_KEY into a settings editor.
 * The editor arrives as the first argument of create or invoke. The write runs synchronously in
 * invokeSuspend, after throwIfFailure has been applied to the resumed value.
 */
package app.billing;

import app.async.SuspendHandle;
import app.billing.ui.FontViewerKt;
import app.common.EmptyResult;
import app.coroutine.SuspendBlock;
import app.function.TwoArgFunction;
import app.settings.SettingsEditor;

public final class SetBooleanPrefContinuation extends SuspendBlock implements TwoArgFunction {
    public Object editor;
    public final boolean value;

    public SetBooleanPrefContinuation(boolean z, SuspendHandle completion) {
        super(2, completion);
        this.value = z;
    }

    @Override
    public final SuspendHandle create(Object obj, SuspendHandle completion) {
        SetBooleanPrefContinuation setBooleanPrefContinuation = new SetBooleanPrefContinuation(this.value, completion);
        setBooleanPrefContinuation.editor = obj;
        return setBooleanPrefContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw unless the arguments are a SettingsEditor and a SuspendHandle. The
        // result of invokeSuspend is discarded, and EmptyResult is returned.
        SetBooleanPrefContinuation setBooleanPrefContinuation = (SetBooleanPrefContinuation) create((SettingsEditor) obj, (SuspendHandle) obj2);
        EmptyResult done = EmptyResult.INSTANCE;
        setBooleanPrefContinuation.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FontViewerKt.throwIfFailure(obj);
        ((SettingsEditor) this.editor).set(PrefKeys.RESTORE_FONT_KEY, Boolean.valueOf(this.value));
        return EmptyResult.INSTANCE;
    }
}
