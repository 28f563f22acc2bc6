/*
 * Coroutine scope tied to an Android Lifecycle. Its context is cancelled through
 * DeepLinkManager.cancel when the lifecycle is DESTROYED, either at construction or on a later
 * state change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;

public final class LifecycleScopeBinder implements LifecycleEventObserver, CoroutineScope {
   public final Lifecycle lifecycle;
   public final CoroutineContext coroutineContext;

   public LifecycleScopeBinder(Lifecycle lifecycle, CoroutineContext coroutineContext) {
      this.lifecycle = lifecycle;
      this.coroutineContext = coroutineContext;
      // A lifecycle that is already destroyed cancels the context at once, so no coroutine
      // launched in this scope outlives it.
      if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
         DeepLinkManager.cancel(coroutineContext, null);
      }
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      Lifecycle lifecycle = this.lifecycle;
      // DESTROYED is the lowest Lifecycle.State, so compareTo(...) <= 0 holds only for DESTROYED
      // itself.
      if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
         // The observer is removed before cancelling, so later events no longer reach this binder.
         lifecycle.removeObserver(this);
         DeepLinkManager.cancel(this.coroutineContext, null);
      }
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }
}
