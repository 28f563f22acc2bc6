/*
 * ViewModel that builds a ChatStateManager with a StateAction bound to the given AuthManager and
 * its currentAccountOwner function as primary state and a SwitchInvoker as secondary state, and
 * releases that manager in onCleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class AccountOwnerPipeline extends ViewModel {
   public final ChatStateManager pipeline;

   public AccountOwnerPipeline(AuthManager authManager) {
      // Null check: a null AuthManager throws NullPointerException before anything is built.
      authManager.getClass();
      Object instance = ChatStateManager.instance;
      StateAction ownerAction = new StateAction(0, 
        authManager, Background.class, "currentAccountOwner", 
        "currentAccountOwner(Lai/today/auth/AuthManager;)Lai/today/networking/AccountOwner;", 1, 0, 6);
      SwitchInvoker invoker = new SwitchInvoker(4);
      ChatStateManager manager = new ChatStateManager();
      manager.primaryState = ownerAction;
      manager.secondaryState = invoker;
      this.pipeline = manager;
   }

   @Override
   public final void onCleared() {
      this.pipeline.release();
   }
}
