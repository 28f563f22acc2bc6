/*
 * Callback taking a lifecycle owner and a lifecycle event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface EventListener extends BaseListener {

   public abstract void onEvent(final LifecycleOwner suspend, final Lifecycle.Event runnable);
}
