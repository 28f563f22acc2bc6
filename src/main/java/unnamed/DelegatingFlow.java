package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Collection goes straight to delegate, and job is always null. Fusion in b is handed to h66.r
 * with this flow.
 */
public final class DelegatingFlow implements ld8, Flow, uv3 {
   public final ld8 delegate;
   private final Job job;

   public DelegatingFlow(MutableSharedFlow delegate) {
      this.delegate = delegate;
      this.job = null;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      return this.delegate.collect(collector, continuation);
   }

   @Override
   public final Flow b(CoroutineContext context, int capacity, BufferOverflow overflow) {
      return h66.r(this, context, capacity, overflow);
   }
}
