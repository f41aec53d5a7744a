/*
 * Continuation frame passed to AdConfigInfo.animate; on resume, invokeSuspend stores the result,
 * sets the sign bit of labelBits, and calls animate again with itself as the only non-null,
 * non-zero argument.
 */
package app.ui.internal;

import continuation.ResumeFrame;
import coroutines.ContinuationBase;
import functions.Func1;
import lang.ObjectHolder;

public final class SuspendStateMachine extends ContinuationBase {
    public AnimationState holder;
    public AnimationSpec context;
    public Func1 scope;
    public ObjectHolder job;
    public Object result;
    public int labelBits;

    public SuspendStateMachine(ResumeFrame frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return AdConfigInfo.animate(null, null, 0L, null, this);
    }
}
