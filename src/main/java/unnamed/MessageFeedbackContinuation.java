/*
 * Carries the locals of ChatRepository.submitFeedback across suspensions: fields such as message,
 * session, receipt and response keep intermediate values, and invokeSuspend records the result,
 * sets label's sign bit to mark a resumption, and re-enters submitFeedback with null arguments and
 * this continuation.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import ai.today.android.app.chat.data.MessageFeedbackReceipt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MessageFeedbackContinuation extends ContinuationImpl {
   public ChatActionOwner action;
   public ChatMessage message;
   public FeedbackSession session;
   public ChatRepositoryAccountSession accountSession;
   public MessageFeedbackReceipt receipt;
   public String text;
   public FeedbackResponse response;
   public Object pending;
   public Object result;
   public int label;
   public final ChatRepository repository;

   public MessageFeedbackContinuation(ChatRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.submitFeedback(null, null, this);
   }
}
