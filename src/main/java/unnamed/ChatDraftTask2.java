/*
 * Runs one of two draft writes against a ChatDraftStore and returns an object describing the
 * outcome: mode 0 adds a share source to the stored draft, and mode 1 replaces the stored draft
 * with an edited one. Both paths first compare the store's cached account with the session and
 * return a stale result when they differ. Then they load the stored envelope, or an empty one, and
 * check the caller's expected revision and ordinary sequence against it. A successful write goes
 * through writeEnvelope, and every result carries a ChatDraftMerger snapshot.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatDraft;
import ai.today.android.app.chat.data.ChatDraftEnvelope;
import ai.today.android.app.chat.data.ChatDraftMerger;
import ai.today.android.app.chat.data.ChatDraftPendingSend;
import ai.today.android.app.chat.data.ChatDraftShareSource;
import ai.today.android.app.chat.data.ChatDraftStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ChatDraftTask2 implements Function0 {
   public final int mode;
   public final ChatDraftStore repository;
   public final ChatDraftSession request;
   public final ChatDraft draft;
   /**
    * Revision and ordinary sequence the caller last saw; a mismatch with the stored envelope means
    * another write happened in between.
    */
   public final long expectedVersion;
   public final long expectedSequence;
   /**
    * Holds the ChatDraftShareSource in mode 0 and the base draft in mode 1; invoke casts it
    * according to mode.
    */
   public final Object payload;

   public ChatDraftTask2(ChatDraftStore repository, ChatDraftSession request, ChatDraft draft, long expectedVersion, long expectedSequence, ChatDraft baseDraft) {
      this.mode = 1;
      this.repository = repository;
      this.request = request;
      this.draft = draft;
      this.expectedVersion = expectedVersion;
      this.expectedSequence = expectedSequence;
      this.payload = baseDraft;
   }

   public ChatDraftTask2(ChatDraftStore repository, ChatDraftSession request, ChatDraftShareSource shareSource, long expectedVersion, long expectedSequence, ChatDraft draft) {
      this.mode = 0;
      this.repository = repository;
      this.request = request;
      this.payload = shareSource;
      this.expectedVersion = expectedVersion;
      this.expectedSequence = expectedSequence;
      this.draft = draft;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            ChatDraftStore store = this.repository;
            ChatDraftSession request = this.request;
            ChatDraftShareSource shareSource = (ChatDraftShareSource)this.payload;
            long expectedVersion = this.expectedVersion;
            long expectedSequence = this.expectedSequence;
            ChatDraft draft = this.draft;
            Object result;
            // Checked before loading, so a session that no longer matches the cached account never
            // reads or writes the store.
            if (!Equality.objectsEqual(store.getCachedAccount(), request)) {
               result = ShareSourceStale.INSTANCE;
            } else {
               ChatDraftEnvelope found = store.loadDraft(request.accountFingerprint);
               ChatDraftEnvelope envelope = found == null ? store.emptyEnvelope(request) : found;
               // The duplicate check runs before the version check, so re-adding an inbox already
               // in the stored draft reports ShareSourceAlreadyAdded even with out-of-date
               // versions.
               if (ChatDraftMerger.draftFromEnvelope(envelope).collectPublicationIds().contains(shareSource.inboxId)) {
                  result = new ShareSourceAlreadyAdded(ChatDraftMerger.toSnapshot(envelope));
               } else if (envelope.revision == expectedVersion && envelope.ordinarySequence == expectedSequence) {
                  // Built from the caller's draft rather than the stored one, with the new source
                  // appended after its deduplicated share sources.
                  ChatDraft cleanedDraft = draft.removeDuplicateShareSources();
                  List withSource = ListUtils.plus((Collection)draft.removeDuplicateShareSources().shareSources, shareSource);
                  // Keeps the first source for each inboxId: for existing ids [a, b] plus a new
                  // source with id a, only the existing a and b survive.
                  HashSet seenIds = new HashSet<>();
                  ArrayList uniqueSources = new ArrayList<>();
                  for (Object item : withSource) {
                     if (seenIds.add(((ChatDraftShareSource)item).inboxId)) {
                        uniqueSources.add(item);
                     }
                  }

                  ChatDraft updatedDraft = ChatDraft.copy(cleanedDraft, null, null, uniqueSources, 239);
                  // The new envelope is built with nextCounter applied to the stored revision, so
                  // later callers still holding the old revision land in the conflict branch.
                  ChatDraftEnvelope updatedEnvelope = ChatDraftEnvelope.copy$default(envelope,
                          ComposerDraftKt.nextCounter(ChatDraftStore.Companion, envelope.revision), 0L, 0L, updatedDraft,
                          false, null, null, null, null, 1819);
                  store.writeEnvelope(updatedEnvelope);
                  result = new ShareSourceAdded(ChatDraftMerger.toSnapshot(updatedEnvelope));
               } else {
                  // Nothing is written here; the snapshot carries the stored state.
                  result = new ShareSourceConflict(ChatDraftMerger.toSnapshot(envelope));
               }
            }

            return result;
         }
         default: {
            ChatDraftStore store = this.repository;
            ChatDraftSession request = this.request;
            ChatDraft requestedDraft = this.draft;
            long expectedVersion = this.expectedVersion;
            long expectedSequence = this.expectedSequence;
            ChatDraft baseDraft = (ChatDraft)this.payload;
            Object result;
            if (!Equality.objectsEqual(store.getCachedAccount(), request)) {
               result = DraftUpdateStale.INSTANCE;
            } else {
               ChatDraftEnvelope found = store.loadDraft(request.accountFingerprint);
               ChatDraftEnvelope envelope = found == null ? store.emptyEnvelope(request) : found;
               // Duplicates are removed before both the emptiness test and the merge, so both see
               // the same draft that is finally stored.
               ChatDraft draft = requestedDraft.removeDuplicateShareSources();
               // An empty draft may not replace one that is being sent or queued for sending
               notBlocked: {
                  // Blocked when a send already cleared the composer projection, or when a
                  // composer-clearing pending send holds the current draft.
                  if (draft.isEmpty()) {
                     if (envelope.projectionClearedBySendClientMessageId == null) {
                        Iterable sends = (Iterable)envelope.pendingSends;
                        if (sends instanceof Collection && ((Collection)sends).isEmpty()) {
                           break notBlocked;
                        }

                        Iterator iterator = sends.iterator();
                        ChatDraftPendingSend send;
                        // Stops at the first pending send that clears the composer and whose
                        // source draft equals the stored draft after deduplication; running out of
                        // sends leaves the update unblocked.
                        do {
                           if (!iterator.hasNext()) {
                              break notBlocked;
                           }
                           send = (ChatDraftPendingSend)iterator.next();
                        } while (!send.clearComposer || !Equality.objectsEqual(send.sourceDraft, envelope.draft.removeDuplicateShareSources()));
                     }

                     // A blocked update writes nothing and returns the stored snapshot.
                     return new DraftUpdateBlocked(ChatDraftMerger.toSnapshot(envelope));
                  }
               }

               ChatDraft currentDraft = ChatDraftMerger.draftFromEnvelope(envelope);
               // With matching versions the caller's draft replaces the stored one as is;
               // otherwise a three-way merge runs over the stored draft, the deduplicated base
               // draft and the caller's draft.
               ChatDraft mergedDraft = envelope.revision != expectedVersion || envelope.ordinarySequence != expectedSequence
                       ? ChatDraftMerger.mergeDrafts(currentDraft, baseDraft.removeDuplicateShareSources(), draft) : draft;
               ComposerDraftKt companion = ChatDraftStore.Companion;
               // Both revision and ordinary sequence advance here, unlike the share-source path,
               // and the merged draft's emptiness is passed along too.
               ChatDraftEnvelope updatedEnvelope = ChatDraftEnvelope.copy$default(envelope, ComposerDraftKt.nextCounter(companion, envelope.revision),
                       ComposerDraftKt.nextCounter(companion, envelope.ordinarySequence), 0L, mergedDraft, mergedDraft.isEmpty(), null, null, null, null, 1811);
               store.writeEnvelope(updatedEnvelope);
               result = new DraftUpdated(ChatDraftMerger.toSnapshot(updatedEnvelope));
            }

            return result;
         }
      }
   }

}
