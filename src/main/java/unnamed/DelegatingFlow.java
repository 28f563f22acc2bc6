package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import java.util.List;

/**
 * Collection goes straight to delegate, and job is always null. Fusion is handed to fuseSharedFlow
 * with this flow.
 */
public final class DelegatingFlow implements SharedFlow, Flow, FusibleFlow {
   public final SharedFlow delegate;
   private final Job job;

   public DelegatingFlow(MutableSharedFlow delegate) {
      this.delegate = delegate;
      this.job = null;
   }

   /** A read-only view of a shared flow that is itself read-only (AppScope.getStatus over eventFlow). */
   public DelegatingFlow(SharedFlow delegate) {
      this.delegate = delegate;
      this.job = null;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      return this.delegate.collect(collector, continuation);
   }

   @Override
   public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
      return SharedFlowKt.fuseSharedFlow(this, context, capacity, overflow);
   }

   @Override
   public final List getReplayCache() {
      return this.delegate.getReplayCache();
   }
}
