/*
 * Continuation frame for PreferencesStore.load that keeps the store and the last resumed value
 * between suspensions.
 */
package app.billing;

import app.async.SuspendHandle;
import app.coroutine.ContinuationBase;
import app.store.PreferencesStore;

public final class PrefsLoadContinuationC extends ContinuationBase {
    public Object result;
    public int label;
    public final PreferencesStore store;

    public PrefsLoadContinuationC(PreferencesStore store, SuspendHandle completion) {
        super(completion);
        this.store = store;
    }

    /**
     * Stores the resumed value, sets the sign bit of label, and re-enters load with this frame as
     * its continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.load(null, this);
    }
}
