/*
 * Runs one message dispatch. First it may mark the chat state as having unsent changes. Then it
 * gives the message to the callback if there is one, and otherwise passes an ax2 built from the
 * message and !autoDismiss to FeatureFlags.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ToastDispatchAction implements Function0 {
   public final boolean autoDismiss;
   public final Function2 modifier;
   public final ChatViewModel2 state;
   public final Function1 callback;
   public final String message;

   public ToastDispatchAction(boolean autoDismiss, Function2 modifier, ChatViewModel2 state, Function1 callback, String message) {
      this.autoDismiss = autoDismiss;
      this.modifier = modifier;
      this.state = state;
      this.callback = callback;
      this.message = message;
   }

   public final Object invoke() {
      // hasUnsentChanges is set only when autoDismiss is false and no modifier was given. This
      // action never clears it.
      if (!this.autoDismiss && this.modifier == null) {
         this.state.hasUnsentChanges = true;
      }

      Function1 callback = this.callback;
      if (callback != null) {
         callback.invoke(this.message);
      } else {
         // Without a callback, the second ax2 argument is the inverse of autoDismiss.
         FeatureFlags.a(new ax2(this.message, !this.autoDismiss), null);
      }

      return Unit.INSTANCE;
   }
}
