/*
 * Defines a delayed task that is ordered by nanoTime and tracks which DelayedTaskQueue holds it
 * through _heap and heapIndex. schedule locks the task and then the queue. It returns 0 after
 * adding the task, 1 if the event loop's completed flag is 1, and 2 if the task was already
 * removed. remove takes the task out of its queue, if any, and then stores the removedTaskState
 * sentinel in _heap. After that, schedule returns 2 and setHeap fails with an argument error.
 * Times are always compared by subtraction, so the ordering still holds when nanoTime values wrap
 * past Long.MAX_VALUE.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable, Comparable, Removable {
   public long nanoTime;
   private volatile Object _heap;
   /**
    * Position inside the queue's task array, starting at -1 until the task is placed; remove
    * passes it to removeAt.
    */
   public int heapIndex;

   public DelayedTask2(long nanoTime) {
      this.nanoTime = nanoTime;
      this.heapIndex = -1;
   }

   @Override
   public final void remove() {
      synchronized (this) {
         Object current = this._heap;
         Logger4 removed = ComposeUtils3.removedTaskState;
         // When _heap already holds the sentinel, nothing runs, so repeated remove calls have no
         // further effect.
         if (current != removed) {
            ClosedState heapQueue;
            if (current instanceof DelayedTaskQueue) {
               heapQueue = (DelayedTaskQueue) current;
            } else {
               heapQueue = null;
            }

            if (heapQueue != null) {
               synchronized (heapQueue) {
                  // _heap is read again while the queue lock is held, because it may have changed
                  // between the first read and taking that lock.
                  Object latest = this._heap;
                  if ((latest instanceof ClosedState ? (ClosedState) latest : null) != null) {
                     heapQueue.removeAt(this.heapIndex);
                  }

                  DelayedTaskQueue queue = (DelayedTaskQueue) heapQueue;
               }
            }

            // The sentinel is written even when the task was in no queue, so the task can never be
            // scheduled afterwards.
            this._heap = removed;
            return;
         }
      }
   }

   public final int schedule(long removedTaskState, DelayedTaskQueue queue, EventLoopBase eventLoop) {
      synchronized (this) {
         // The task lock is taken first and the queue lock second, the same order remove uses.
         if (this._heap != ComposeUtils3.removedTaskState) {
            synchronized (queue) {
               DelayedTask2[] tasks = queue.tasks;
               DelayedTask2 first;
               if (tasks != null) {
                  first = tasks[0];
               } else {
                  first = null;
               }

               // Adds only while the event loop's completed flag is not 1; otherwise 1 is returned
               // and the task is not queued.
               if ((EventLoopBase.completedUpdater.get(eventLoop) == 1 ? 1 : 0) == 0) {
                  if (first == null) {
                     // With an empty queue the timestamp is simply the time passed in.
                     queue.timestamp = removedTaskState;
                  } else {
                     long firstTime = first.nanoTime;
                     // Takes the earlier of the passed time and the first task's time, then moves
                     // the timestamp only forward; for example timestamp 100, first 150 and now
                     // 200 give 150, which raises the timestamp to 150.
                     if (firstTime - removedTaskState < 0L) {
                        removedTaskState = firstTime;
                     }
                     if (removedTaskState - queue.timestamp > 0L) {
                        queue.timestamp = removedTaskState;
                     }
                  }

                  long time = this.nanoTime;
                  long minTime = queue.timestamp;
                  // A task due before the queue timestamp is pushed up to it; with timestamp 150
                  // and nanoTime 120, nanoTime becomes 150.
                  if (time - minTime < 0L) {
                     this.nanoTime = minTime;
                  }

                  queue.add(this);
                  return 0;
               }

               return 1;
            }
         }
      }

      return 2;
   }

   @Override
   public final int compareTo(Object obj) {
      DelayedTask2 delayedTask = (DelayedTask2) obj;
      // The sign of the difference decides the order, which stays correct across long overflow,
      // unlike a direct less-than comparison.
      long dif = this.nanoTime - delayedTask.nanoTime;

      if (dif > 0L) {
         return 1;
      }
      if (dif < 0L) {
         return -1;
      }
      return 0;
   }

   public final void setHeap(DelayedTaskQueue queue) {
      // Attaching a queue is allowed only while the task has not been removed.
      if (this._heap != ComposeUtils3.removedTaskState) {
         this._heap = queue;
         return;
      }
      Preconditions.illegalArgument("Failed requirement.");
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Delayed[nanos=");
      return ViewHelpers.appendLongChar(builder, this.nanoTime, ']');
   }
}
