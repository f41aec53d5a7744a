/*
 * Suspend block that stores one captured boolean under PICKER_KEY in a settings editor. create or
 * invoke supplies the editor, and invokeSuspend performs the single write at once, after passing
 * the resumed value to throwIfFailure.
 */
package app.billing;

import app.async.SuspendHandle;
import app.billing.ui.FontViewerKt;
import app.common.EmptyResult;
import app.coroutine.SuspendBlock;
import app.function.TwoArgFunction;
import app.settings.SettingsEditor;

public final class SetBooleanPrefKeyContinuation extends SuspendBlock implements TwoArgFunction {
    public Object editor;
    public final boolean value;

    public SetBooleanPrefKeyContinuation(boolean z, SuspendHandle completion) {
        super(2, completion);
        this.value = z;
    }

    @Override
    public final SuspendHandle create(Object obj, SuspendHandle completion) {
        SetBooleanPrefKeyContinuation setBooleanPrefKeyContinuation = new SetBooleanPrefKeyContinuation(this.value, completion);
        setBooleanPrefKeyContinuation.editor = obj;
        return setBooleanPrefKeyContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException on other argument types. The block runs straight
        // through and EmptyResult is returned, whatever invokeSuspend yields.
        SetBooleanPrefKeyContinuation setBooleanPrefKeyContinuation = (SetBooleanPrefKeyContinuation) create((SettingsEditor) obj, (SuspendHandle) obj2);
        EmptyResult done = EmptyResult.INSTANCE;
        setBooleanPrefKeyContinuation.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FontViewerKt.throwIfFailure(obj);
        ((SettingsEditor) this.editor).set(PrefKeys.PICKER_KEY, Boolean.valueOf(this.value));
        return EmptyResult.INSTANCE;
    }
}
