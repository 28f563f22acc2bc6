/*
 * Resolves a future through the given FutureCompleter in one of two ways, chosen by mode. Mode 0
 * launches a coroutine block in the given context and registers a JobCancelRunnable for that
 * context's Job as a listener on the completer's result future. Any other mode runs a Function0 on
 * the given Executor, wrapped together with an AtomicBoolean that a FlagSetterRunnable listener on
 * the same future can set. The constructor's first, second and callback arguments are cast
 * according to mode, so their types must match the mode chosen.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SwitchRunnable implements FutureResolver {
   public final int mode;
   public final Object first;
   public final Object second;
   public final Function callback;


   public SwitchRunnable(Object first, Object second, Function callback, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.callback = callback;
   }

   @Override
   public final Object run(FutureCompleter completer) {
      DirectExecutorInstance direct = DirectExecutorInstance.INSTANCE;
      Object result;
      switch(this.mode) {
      case 0: {
         CoroutineContext context = (CoroutineContext)this.first;
         CoroutineStart start = (CoroutineStart)this.second;
         Function2 block = (Function2)this.callback;
         Job job = (Job)context.P0(JobKeys.KEY);
         JobCancelRunnable cancelJob = new JobCancelRunnable(11, job);
         ResolvableFutureBase cancellation = completer.resultFuture;
         // resultFuture may be null; then no listener is attached, but the block is still
         // launched.
         if(cancellation != null) {
            cancellation.addListener(cancelJob, direct);
         }

         // The coroutine runs in a scope made from the same context, started as start specifies,
         // with block and completer wrapped together; the launch result is what run returns.
         result = ConnectorUiKt.launchCoroutineDefaults(ScopeFactory.scopeOf(context), null, start, new CompleterLambda(block, completer, null, 5), 1);
         break;
      }
      default: {
         Executor executor = (Executor)this.first;
         String tag = (String)this.second;
         Function0 task = (Function0)this.callback;
         // The listener and the task wrapper below share this one AtomicBoolean, which is the only
         // link between the future's listener and the running task.
         AtomicBoolean cancelled = new AtomicBoolean(false);
         FlagSetterRunnable setCancelled = new FlagSetterRunnable(cancelled, 0);
         ResolvableFutureBase cancellation = completer.resultFuture;
         if(cancellation != null) {
            cancellation.addListener(setCancelled, direct);
         }

         // The executor decides the thread; run returns without waiting for the task.
         executor.execute(new GuardedTaskRunnable(cancelled, completer, task, 0));
         // Only the tag is returned here; the task's own outcome is not part of run's return
         // value.
         result = tag;
      }
      }

      return result;
   }
}
