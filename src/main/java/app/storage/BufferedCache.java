/*
 * Holds key-value entries in a buffer whose changes are flagged through an
 * AtomicMarkableReference. At most one DispatchTask at a time sits in the pending slot for the
 * owner's task queue. addEntry writes under the instance lock and sets the mark, then claims the
 * pending slot by compare-and-set; only the caller that wins the claim enqueues.
 */
package app.storage;

import app.keyvalue.KeyValueBuffer;
import app.tasks.TaskQueue;
import app.util.DispatchTask;
import app.worker.WorkerHost;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferedCache {
    public Serializable pendingListener;
    public Object owner;
    public boolean useLargeBuffer;
    public Object buffer;

    public BufferedCache(WorkerHost owner, boolean useLargeBuffer) {
        this.owner = owner;
        AtomicReference ref = new AtomicReference(null);
        this.pendingListener = ref;

        this.useLargeBuffer = useLargeBuffer;

        // Capacity is 8192 when useLargeBuffer is set, otherwise 1024; the mark starts false
        // because nothing has been added yet.
        KeyValueBuffer buffer = new KeyValueBuffer(useLargeBuffer ? 8192 : 1024);
        AtomicMarkableReference markableRef = new AtomicMarkableReference(buffer, false);
        this.buffer = markableRef;
    }

    public final boolean addEntry(String key, String value) {
        synchronized (this) {
            AtomicMarkableReference ref = (AtomicMarkableReference) this.buffer;
            KeyValueBuffer buffer = (KeyValueBuffer) ref.getReference();
            // When put refuses the entry, the method returns false before marking or queuing
            // anything.
            if (!buffer.put(key, value)) {
                return false;
            }

            // Mark the buffer as changed
            ref = (AtomicMarkableReference) this.buffer;
            ref.set((KeyValueBuffer) ref.getReference(), true);
        }

        // Queue a single write task; skip if one is already pending
        DispatchTask listener = new DispatchTask(2, this);
        AtomicReference pendingRef = (AtomicReference) this.pendingListener;
        while (true) {
            if (pendingRef.compareAndSet(null, listener)) {
                break;
            }
            // If the slot reads null again by now, the loop retries the claim instead of
            // returning.
            if (pendingRef.get() != null) {
                return true;
            }
        }
        ((TaskQueue) ((WorkerHost) this.owner).taskQueue).enqueue(listener);

        return true;
    }

    public BufferedCache() {}
}
