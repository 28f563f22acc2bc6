/*
 * Resume state for ChatRepository.processPending; invokeSuspend calls it again with a null
 * argument and this continuation and returns its result unchanged.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChatRepository owner;

   public ProcessContinuation(ChatRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ChatRepository.processPending(this.owner, null, this);
   }
}
