/*
 * Resumes ChatDraftStore.syncDrafts. invokeSuspend records the resumed value, marks labelBits with
 * its sign bit, and calls syncDrafts again with null arguments and this continuation, which keeps
 * the repository and id across suspension.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatDraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends ContinuationImpl {
   public Object result;
   public final ChatDraftStore repository;
   public int labelBits;
   public String id;

   public RepositoryContinuation(ChatDraftStore repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return ChatDraftStore.syncDrafts(this.repository, null, null, this);
   }
}
