/*
 * Registers a tagged provider with a lifecycle owner at most once per attachment and listens for
 * destruction. attach is allowed only while unattached. ON_DESTROY clears the flag and removes
 * this observer from that lifecycle, so a later attach can succeed again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBinder2 implements LifecycleEventObserver, AutoCloseable {
   public final String tag;
   public final StateHandle store;
   public boolean attached;

   public LifecycleBinder2(String tag, StateHandle store) {
      super();
      this.tag = tag;
      this.store = store;
   }

   public final void attach(LifecycleOwner2 lifecycleOwner, UiState uiState) {
      if (!this.attached) {
         this.attached = true;
         uiState.addListener(this);
         // The store's backing provider is cast to Lifecycle.State and registered under tag. The
         // cast fails if the provider holds any other type.
         Lifecycle.State provider = (Lifecycle.State)this.store.backing.provider;
         lifecycleOwner.registerProvider(this.tag, provider);
      } else {
         StateErrors.fail("Already attached to lifecycleOwner");
      }
   }

   @Override
   public final void close() {
   }

   @Override
   public final void onStateChanged(LifecycleOwner state, Lifecycle.Event event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.attached = false;
         state.getLifecycle().removeObserver(this);
      }

   }
}
