/*
 * Executor that feeds tasks to a delegate through one shared runner, governed by a state code. In
 * states 1 and 2, execute wraps the task and submits the runner; in states 3 and 4 it only queues
 * the task. execute changes the state only under the queue's lock, while the delegate call runs
 * outside it.
 */
package app.executor;

import com.google.android.gms.internal.play_billing.M_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger LOG = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque<>();
    public int runState = 1;
    public long sequence = 0;
    public final SequentialRunnable runner = new SequentialRunnable(this, 0);
    public final Executor delegate;

    public SequentialExecutor(Executor delegate) {
        M_2.p(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        M_2.p(runnable);
        long submittedSequence;
        SequentialRunnable task;
        synchronized (queue) {
            int i = runState;
            // While states 3 and 4 are set, the runner is already submitted and only the task is queued.
            if (i == 4 || i == 3) {
                queue.add(runnable);
                return;
            }
            // The current sequence is captured so the later move to state 3 happens only if
            // sequence still holds this value.
            submittedSequence = sequence;
            SequentialRunnable runnable2 = new SequentialRunnable(this, runnable);
            queue.add(runnable2);
            runState = 2;
            task = runnable2;
        }
        try {
            this.delegate.execute(this.runner);
        } catch (RuntimeException | Error th) {
            boolean removed;
            synchronized (queue) {
                int i2 = runState;
                removed = (i2 == 1 || i2 == 2) && queue.removeLastOccurrence(task);
                if (!(th instanceof RejectedExecutionException) || removed) {
                    throw th;
                }
            }
            return;
        }
        if (runState != 2) {
            return;
        }
        // Moves state 2 to 3 only when both sequence and state are unchanged since submission.
        synchronized (queue) {
            if (sequence == submittedSequence && runState == 2) {
                runState = 3;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
