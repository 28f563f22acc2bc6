/*
 * Dispatcher that resumes a continuation after a delay; timeouts default to the main dispatcher's
 * scheduler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TimedDispatcher {
   default TimeoutHandle scheduleTimeout(long delayMillis, final Runnable block, CoroutineContext context) {
      return MainDispatchers.MainDispatcher.scheduleTimeout(delayMillis, block, context);
   }

   void scheduleResume(long delayMillis, a11 continuation);
}
