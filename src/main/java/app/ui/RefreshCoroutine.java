/*
 * A suspend block that, given a TaskScope, starts two child coroutines, PointerListenCoroutine and
 * then PointerTrackCoroutine, both sharing the same PointerScope and GestureModel. invoke makes a
 * fresh copy bound to the scope through create and runs its invokeSuspend once. invokeSuspend
 * rethrows a failed incoming result, starts both children and returns whatever the second start
 * call returns.
 */
package app.ui;

import app.billing.ui.FontViewerKt;
import app.continuations.Resumable;
import app.core.EmptyResult;
import app.coroutines.SuspendBlock;
import app.functions.Callback2;
import app.pointer.PointerScope;
import app.tasks.TaskScope;

public final class RefreshCoroutine extends SuspendBlock implements Callback2 {
    public final PointerScope $repository;
    public final GestureModel $viewModel;
    /**
     * Holds the scope passed to create; invokeSuspend reads it back as a TaskScope, so it must be
     * set before invokeSuspend runs.
     */
    public Object L$0;

    public RefreshCoroutine(PointerScope repository, GestureModel viewModel, Resumable continuation) {
        super(2, continuation);
        this.$repository = repository;
        this.$viewModel = viewModel;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        RefreshCoroutine coroutine = new RefreshCoroutine(this.$repository, this.$viewModel, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((RefreshCoroutine) create((TaskScope) scope, (Resumable) obj)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FontViewerKt.throwIfFailure(obj);
        TaskScope scope = (TaskScope) this.L$0;
        PointerScope repository = this.$repository;
        GestureModel viewModel = this.$viewModel;
        // The listening child is started first; only the tracking child's start result becomes
        // this block's return value.
        FontViewerKt.startDeferredCoroutine(scope, null, 4, new PointerListenCoroutine(repository, viewModel, null), 1);
        return FontViewerKt.startDeferredCoroutine(scope, null, 4, new PointerTrackCoroutine(repository, viewModel, null), 1);
    }
}
