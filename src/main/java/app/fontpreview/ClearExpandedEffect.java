/*
 * Coroutine body that collapses an expanded view. When it runs, it reads expandedState as a
 * Boolean and, only if that is true, reports false through onValueChange. invoke builds a fresh
 * copy through create and runs it once, with Unit as its input.
 */
package app.fontpreview;

import coroutines.CoroutineScope;

import runtime.FloatState;

import app.billing.ui.FontViewerKt;

import core.Unit;

import continuations.Continuation;

import suspending.SuspendLambda;

import functions.Function1;
import functions.Function2;

public final class ClearExpandedEffect extends SuspendLambda implements Function2 {
    public final FloatState expandedState;
    public final Function1 onValueChange;

    public ClearExpandedEffect(Function1 onValueChange, FloatState expandedState,
                        Continuation continuation) {
        super(2, continuation);
        this.onValueChange = onValueChange;
        this.expandedState = expandedState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. The copy keeps the same state and callback and only takes
        // the new continuation.
        return new ClearExpandedEffect(this.onValueChange, this.expandedState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ClearExpandedEffect effect = (ClearExpandedEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        FontViewerKt.throwIfFailure(value);
        if ((Boolean) this.expandedState.getValue()) {
            this.onValueChange.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
