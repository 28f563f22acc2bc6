/*
 * Connects a ChoreographerDispatcher to both Choreographer frame callbacks and Handler runnables.
 * Either entry point first drains the dispatcher's queue. A frame then swaps the pending lists
 * under the dispatcher lock and runs the swapped-out callbacks with the frame time. run
 * unregisters the frame callback when nothing is pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerDispatcher scheduler;

    public FrameCallbackRunner(ChoreographerDispatcher choreographerDispatcher) {
        this.scheduler = choreographerDispatcher;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        // Removes any pending Handler run of this object, since the frame does the same draining.
        this.scheduler.handler.removeCallbacks(this);
        ChoreographerDispatcher.drainQueue(this.scheduler);
        final ChoreographerDispatcher choreographerDispatcher = this.scheduler;
        ArrayList arrayList;
        synchronized (choreographerDispatcher.lock) {
            // No frame was requested, so draining the queue is all this frame does.
            if (!choreographerDispatcher.frameScheduled) {
                return;
            }
            choreographerDispatcher.frameScheduled = false;
            // The spare list becomes pendingA and this batch is set aside. The batch is cleared
            // after it runs, so it can serve as the spare list next time.
            arrayList = choreographerDispatcher.pendingA;
            choreographerDispatcher.pendingA = choreographerDispatcher.pendingB;
            choreographerDispatcher.pendingB = arrayList;
        }
        // The swapped-out callbacks run outside the lock
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
        }
        arrayList.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChoreographerDispatcher.drainQueue(this.scheduler);
        final ChoreographerDispatcher choreographerDispatcher = this.scheduler;
        synchronized (choreographerDispatcher.lock) {
            // The frame callback is dropped only when pendingA is empty; otherwise the scheduled
            // frame stays registered.
            if (choreographerDispatcher.pendingA.isEmpty()) {
                choreographerDispatcher.choreographer.removeFrameCallback(this);
                choreographerDispatcher.frameScheduled = false;
            }
        }
    }
}
