package unnamed;

public final class ToastDispatchAction implements Computable {
   public final boolean autoDismiss;
   public final SuspendFunction2 modifier;
   public final ChatViewModel2 state;
   public final ev3 callback;
   public final String message;

   public ToastDispatchAction(boolean autoDismiss, SuspendFunction2 modifier, ChatViewModel2 state, ev3 callback, String message) {
      this.autoDismiss = autoDismiss;
      this.modifier = modifier;
      this.state = state;
      this.callback = callback;
      this.message = message;
   }

   public final Object compute() {
      // Only a persistent toast with no modifier marks the state as having unsent changes.
      if (!this.autoDismiss && this.modifier == null) {
         this.state.hasUnsentChanges = true;
      }

      ev3 callback = this.callback;
      // A callback, when present, takes over display. Otherwise the message is posted with a flag
      // that is the inverse of autoDismiss.
      if (callback != null) {
         callback.h(this.message);
      } else {
         FeatureFlags.a(new ax2(this.message, !this.autoDismiss), null);
      }

      return wq9.a;
   }
}
