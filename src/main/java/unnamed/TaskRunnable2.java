/*
 * Zero-argument action on an AuthHolder, chosen by kind. Kind 6 calls retry on the holder's
 * controller target directly. Every other kind launches a coroutine in the holder's view model
 * scope on holder.dispatcher: kind 5 runs an un8 block, and the rest run a SupportSyncLambda
 * variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class TaskRunnable2 implements Function0 {
   public final int kind;
   public final AuthHolder holder;

   public TaskRunnable2(AuthHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      // Kind to SupportSyncLambda variant: 0 to 4, 1 to 1, 2 to 0, 3 to 6, 4 to 5, 7 to 3, and any
      // other kind, including negative ones, to 2. The variants are not in kind order, so check
      // this table before adding a kind.
      switch(this.kind) {
      case 0:
         ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(this.holder), this.holder.dispatcher, null, new SupportSyncLambda(this.holder, null, 4), 2);
         break;
      case 1:
         ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(this.holder), this.holder.dispatcher, null, new SupportSyncLambda(this.holder, null, 1), 2);
         break;
      case 2:
         ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(this.holder), this.holder.dispatcher, null, new SupportSyncLambda(this.holder, null, 0), 2);
         break;
      case 3:
         ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(this.holder), this.holder.dispatcher, null, new SupportSyncLambda(this.holder, null, 6), 2);
         break;
      case 4:
         ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(this.holder), this.holder.dispatcher, null, new SupportSyncLambda(this.holder, null, 5), 2);
         break;
      case 5:
         ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(this.holder), this.holder.dispatcher, null, new un8(this.holder, null, 0), 2);
         break;
      case 6:
         // This is the only branch that launches no coroutine; it runs on the calling thread.
         this.holder.controller.target.retry();
         break;
      case 7:
         ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(this.holder), this.holder.dispatcher, null, new SupportSyncLambda(this.holder, null, 3), 2);
         break;
      default:
         ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(this.holder), this.holder.dispatcher, null, new SupportSyncLambda(this.holder, null, 2), 2);
      }

      return UnitObject.INSTANCE;
   }
}
