/*
 * Reacts to a root view being attached or detached, with the branch chosen by kind. Kind 0
 * forwards to a session replay controller; any other kind registers or unregisters a touch
 * dispatcher on the listener list of the view's window callback.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.util.concurrent.CopyOnWriteArrayList;

public final class WindowListenerHolder {
   public final int kind;
   public final RootViewIntegration target;

   public WindowListenerHolder(RootViewIntegration target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void onRootViewChanged(View rootView, boolean attached) {
      int kind = this.kind;
      RootViewIntegration target = this.target;
      switch (kind) {
         case 0:
            ((SessionReplayController)target).handleRootView(rootView, attached);
            break;
         default:
            TouchIntegration integration = (TouchIntegration)target;
            TouchDispatcher dispatcher = integration.touchDispatcher;

            try {
               Window window = ViewWindowFinder.findWindow(rootView);
               // Root views without a window are skipped.
               if (window != null) {
                  if (attached) {
                     // touches the registry's shared state before the window callback is used
                     RegistryDefaults defaults = CallbackRegistry.DEFAULTS;
                     // The contains check keeps the dispatcher from being added twice when the
                     // same root view is attached again.
                     if (!((CopyOnWriteArrayList)UiHelpers.wrapWindowCallback(window).listeners).contains(dispatcher)) {
                        ((CopyOnWriteArrayList)UiHelpers.wrapWindowCallback(window).listeners).add(dispatcher);
                     }
                  } else {
                     RegistryDefaults defaults = CallbackRegistry.DEFAULTS;
                     ((CopyOnWriteArrayList)UiHelpers.wrapWindowCallback(window).listeners).remove(dispatcher);
                  }
               }
            } catch (Throwable error) {
               // Any failure is logged through the integration's logger instead of being thrown to
               // the caller.
               ErrorLogger.log("PostHogTouchActivityIntegration root view changed failed: ", error, '.', integration.config.logger);
            }
      }

   }
}
