/*
 * Wraps a suspend block that hands one AudioJournalDraft to a DraftHost's handleDraft. invoke
 * builds a fresh instance bound to the given completion through create, then runs its
 * invokeSuspend with Unit and returns Unit. invokeSuspend rethrows a failed incoming result before
 * touching the draft. The variant field selects one of two branches in each method, and both
 * branches do the same work.
 */
package unnamed;

import ai.today.android.app.recording.AudioJournalDraft;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class JournalDraftContinuation extends SuspendBlock implements Function2 {
   /**
    * create passes the variant into every copy it makes: 0 stays 0 and any other value becomes 1.
    */
   public final int variant;
   public final DraftHost host;
   public final AudioJournalDraft draft;

   public JournalDraftContinuation(DraftHost host, AudioJournalDraft draft, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.host = host;
      this.draft = draft;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int variant = this.variant;
      UnitObject unit = UnitObject.INSTANCE;
      CoroutineScope taskScope = (CoroutineScope)scope;
      Continuation resumable = (Continuation)continuation;
      // A new instance is made for each call, so this object's own state is not advanced by
      // running the block. The value returned by invokeSuspend is discarded in favour of Unit.
      switch (variant) {
         case 0:
            ((JournalDraftContinuation)create(resumable, taskScope)).invokeSuspend(unit);
            return unit;
         default:
            ((JournalDraftContinuation)create(resumable, taskScope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int variant = this.variant;
      AudioJournalDraft draft = this.draft;
      DraftHost host = this.host;
      // Copies host and draft into the new instance together with the normalised variant.
      switch (variant) {
         case 0:
            return new JournalDraftContinuation(host, draft, completion, 0);
         default:
            return new JournalDraftContinuation(host, draft, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      UnitObject unit = UnitObject.INSTANCE;
      AudioJournalDraft draft = this.draft;
      DraftHost host = this.host;
      switch (variant) {
         case 0: {
            // throwOnFailure runs first so that a failed resume propagates as an exception instead
            // of handing the draft to the host.
            ResultChecks.throwOnFailure(result);
            Set entries = DraftHost.ENTRIES;
            host.handleDraft(draft);
            return unit;
         }
         default: {
            ResultChecks.throwOnFailure(result);
            Set entries = DraftHost.ENTRIES;
            host.handleDraft(draft);
            return unit;
         }
      }
   }
}
