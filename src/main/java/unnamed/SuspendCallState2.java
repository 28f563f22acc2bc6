/*
 * Holds the state of AudioJournalRepository.executeCall across a suspension: the store, pending
 * name and key, any caught failure, and the label that marks where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallState2 extends ContinuationImpl {
   public AccountOwner store;
   public String pendingName;
   public String pendingKey;
   public Throwable failure;
   public Object result;
   public final AudioJournalRepository owner;
   public int label;

   public SuspendCallState2(AudioJournalRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws RecordingNoteRenameException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters executeCall with this object as its continuation; the suspension marker is
      // passed back unchanged and any other outcome is wrapped in ResultWrapper.
      Object outcome = this.owner.executeCall(null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
   }
}
