/*
 * Holds resume state for ChatRepository.loadInitial. invokeSuspend stores the result, marks label
 * and calls loadInitial again with this object, so that call continues from the point recorded in
 * label.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation7 extends ContinuationImpl {
   public Object result;
   /**
    * invokeSuspend sets the upper bit, and the lower bits are left for loadInitial to record its
    * resume point.
    */
   public int label;
   public final ChatRepository repository;

   public ResultContinuation7(ChatRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= 0x80000000;
      return this.repository.loadInitial(null, this);
   }
}
