/*
 * Hands out ids from the idCounter of the CountingRegistry passed in, one per invoke, returned as
 * a boxed Long. Both switch branches run the same loop. The counter is an AtomicLong, so
 * concurrent calls each take a different value.
 */
package app.ui;

import app.functions.Callback0;
import app.lambdas.BaseLambda;
import app.registry.CountingRegistry;
import app.registry.Registry;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator extends BaseLambda implements Callback0 {
    public final int caseId;
    public final Registry counter;

    public IdGenerator(Registry counter, int caseId) {
        super(0);
        this.caseId = caseId;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // The cast requires the Registry to be a CountingRegistry; any other
                // implementation throws ClassCastException.
                AtomicLong ids = ((CountingRegistry) this.counter).idCounter;
                long next;
                // Zero is skipped, so it is never returned as an id
                for (next = ids.getAndIncrement(); next == 0L; next = ids.getAndIncrement()) {}
                // For example, a fresh counter at 0 returns 1 and is left at 2, while a counter at
                // 5 returns 5 and is left at 6.
                return Long.valueOf(next);
            }
            default: {
                AtomicLong ids = ((CountingRegistry) this.counter).idCounter;
                long next;
                for (next = ids.getAndIncrement(); next == 0L; next = ids.getAndIncrement()) {}
                return Long.valueOf(next);
            }
        }
    }
}
