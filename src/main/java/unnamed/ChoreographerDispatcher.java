/*
 * Coroutine dispatcher that queues runnables in pendingTasks under one lock and runs them from
 * dispatchCallback, which dispatch posts both to the Handler and to the Choreographer as a frame
 * callback. dispatch appends the task and schedules the callback only when no drain is pending.
 * drainTasks takes one task at a time under the lock and runs it outside the lock. It clears
 * trampolineScheduled only after finding the queue empty, so tasks queued during a drain are run
 * by that same drain.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
   public static final Lazy main;
   public static final ThreadLocalFactory currentThread;
   public boolean trampolineScheduled;
   public boolean frameScheduled;
   public final Choreographer choreographer;
   public final Handler handler;
   public final Object lock;
   public final LevelWindow pendingTasks;
   public ArrayList frameCallbacks;
   public ArrayList spareFrameCallbacks;
   public final FrameCallbackRunner dispatchCallback;
   public final ChoreographerFrameClock frameClock;

   static {
      ServiceProvider provider = new ServiceProvider(26);
      main = LazyKt.lazy(provider);
      currentThread = new ThreadLocalFactory(4);
   }

   public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
      this.choreographer = choreographer;
      this.handler = handler;
      this.lock = new Object();
      this.pendingTasks = new LevelWindow();
      this.frameCallbacks = new ArrayList<>();
      this.spareFrameCallbacks = new ArrayList<>();
      this.dispatchCallback = new FrameCallbackRunner(this);
      this.frameClock = new ChoreographerFrameClock(choreographer, this);
   }

   // runs queued tasks until the queue stays empty
   public static final void drainTasks(ChoreographerDispatcher dispatcher) {
      int more;
      do {
         Runnable runnable;
         synchronized(dispatcher.lock) {
            LevelWindow tasks = dispatcher.pendingTasks;
            runnable = (Runnable)(tasks.isEmpty() ? null : tasks.removeFirst());
         }
         // Each task runs outside the lock, so other threads calling dispatch are not held up
         // while it runs; the next task is fetched under the lock afterwards.
         while(runnable != null) {
            runnable.run();
            synchronized(dispatcher.lock) {
               LevelWindow tasks = dispatcher.pendingTasks;
               runnable = (Runnable)(tasks.isEmpty() ? null : tasks.removeFirst());
            }
         }
         // The flag is cleared in the same locked section that sees the queue empty. A dispatch
         // before that point makes this loop go round again; one after it posts a fresh drain.
         synchronized(dispatcher.lock) {
            if(dispatcher.pendingTasks.isEmpty()) {
               more = 0;
               dispatcher.trampolineScheduled = false;
            } else {
               more = 1;
            }
         }
      } while(more != 0);
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable runnable) {
      synchronized(lock) {
         pendingTasks.addLast(runnable);
         // Only the first task after a finished drain posts the callback; later tasks just join
         // the queue that the pending drain will empty.
         if(!trampolineScheduled) {
            trampolineScheduled = true;
            handler.post(dispatchCallback);
            if(!frameScheduled) {
               frameScheduled = true;
               choreographer.postFrameCallback(dispatchCallback);
            }
         }
      }
   }
}
