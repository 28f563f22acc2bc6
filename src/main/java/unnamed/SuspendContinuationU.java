/*
 * Continuation for MemoryRealtimeSync.sync. It holds the locals that must survive a suspension (a
 * mutex, a holder, an iterator and a key) plus the result and label. Resuming sets the label's
 * sign bit and calls sync again with this continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationU extends ContinuationImpl {
   public fr7 mutex;
   public ValueHolder3 holder;
   public Iterator iterator;
   public String key;
   public Object result;
   public int label;
   public final MemoryRealtimeSync owner;

   public SuspendContinuationU(MemoryRealtimeSync owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MemoryRealtimeSync.sync(this.owner, this);
   }
}
