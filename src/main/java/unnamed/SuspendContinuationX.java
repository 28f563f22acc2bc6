/*
 * Continuation for ChatRepository.refreshSession that keeps the account session across
 * suspensions. On resume it sets the label's sign bit and calls the static refreshSession with the
 * owner, null arguments and this continuation.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationX extends ContinuationImpl {
   public ChatRepositoryAccountSession session;
   public Object result;
   public int label;
   public final ChatRepository owner;

   public SuspendContinuationX(ChatRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ChatRepository.refreshSession(this.owner, null, null, this);
   }
}
