/*
 * Continuation that passes a value on through a three-state atomic int. At 0, emitValue moves the
 * state to 2 and returns. At 1, it dispatches the value as a success to the intercepted delegate.
 * At any other value, it fails with Already resumed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DecisionContinuation extends ResultSubscriber {
   public static final AtomicIntegerFieldUpdater decisionUpdater;
   private volatile int _decision$volatile;

   @Override
   public final void resumeWithValue(Object likelyFuture) {
      this.emitValue(likelyFuture);
   }

   // Resumes the delegate if already suspended, otherwise marks the decision as resumed.
   @Override
   public final void emitValue(Object future) {
      AtomicIntegerFieldUpdater updater;
      do {
         updater = DecisionContinuation.decisionUpdater;
         final int cur = updater.get(this);
         // Retries when another thread changes the state between the read and the compareAndSet.
         if (cur != 0) {
            if (cur == 1) {
               DispatchUtils.resumeCancellable(UiHelpers.intercept(this.delegate), ContinuationRunner2.success(future));
               return;
            }
            Preconditions.fail("Already resumed");
            return;
         }
      } while (!updater.compareAndSet(this, 0, 2));
   }

   public DecisionContinuation(final Continuation likelyFuture, final CoroutineContext coroutineContext) {
      super(likelyFuture, coroutineContext);
   }

   static {
      // The updater finds the field by name, so renaming the field breaks class initialization.
      decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(DecisionContinuation.class, "_decision$volatile");
   }
}
