/*
 * Function1 whose behaviour is chosen by kind, each branch testing a value against the shared id
 * set. Kind 0 rewrites an AudioJournalDraft's matching segments, kind 1 is a predicate over
 * scheduled offer map entries, kind 2 marks pending chat messages as FAILED, and any other kind
 * tests whether a ConnectorApiItem's id is in the set. The set is only read here.
 */
package unnamed;

import ai.today.android.app.recording.AudioJournalDraft;
import ai.today.android.app.recording.AudioJournalSegment;
import ai.today.android.app.recording.ScheduledRecordingOfferRecord;
import ai.today.cloud.ConnectorApiItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class FilterById implements Function1 {
    public final int kind;
    public final Set ids;

    public FilterById(Set set, int i) {
        this.kind = i;
        this.ids = set;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0: {
                AudioJournalDraft draft = (AudioJournalDraft)param;
                draft.getClass();
                Iterable segments = (Iterable)draft.segments;
                // The new list is presized from the source size, or 10 when the iterable is not a
                // Collection, and keeps the input order.
                ArrayList updatedSegments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
                for (AudioJournalSegment segment : (Iterable<AudioJournalSegment>) segments) {
                    if (this.ids.contains(segment.id)) {
                        // Only segments whose id is in the set are replaced by the result of
                        // AudioJournalSegment.copy with true; the rest go in as they are.
                        segment = AudioJournalSegment.copy(segment, true, 0, 383);
                    }
                    updatedSegments.add(segment);
                }
                // The rebuilt segment list is passed to AudioJournalDraft.copy and that result is
                // returned.
                return AudioJournalDraft.copy(
                    draft, null, null, 0L, 0, null, null, 0, updatedSegments,
                    null, null, null, 0, null, 0, null, null, null, null,
                    null, null, 0L, 536866815);
            }
            case 1: {
                Map.Entry entry = (Map.Entry)param;
                entry.getClass();
                boolean contains = this.ids.contains(entry.getKey());
                // An offer is due when its timeMillis is at or before the current wall-clock time.
                boolean due = ((ScheduledRecordingOfferRecord)entry.getValue()).timeMillis <= System.currentTimeMillis();
                int unusedIndex = sq7.a;
                ue9 unusedInstance = ue9.a;
                // Returns false only for an entry whose key is in the set and that is not yet due;
                // e.g. a listed key one hour ahead gives false, the same key already due gives
                // true, and any key outside the set gives true.
                return !(contains && !due);
            }
            case 2: {
                List messages = (List)param;
                messages.getClass();
                Iterable iterable = (Iterable)messages;
                ArrayList updatedMessages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ChatMessage message : (Iterable<ChatMessage>) iterable) {
                    // A message changes only when its id is in the set and its status is PENDING;
                    // it is then copied with status FAILED, and messages with any other status
                    // stay unchanged.
                    if (this.ids.contains(message.id) && message.status == MessageStatus.PENDING) {
                        message = ChatMessage.copy(
                            message, null, null, null, null,
                            0L, null, null,
                            null, null, null,
                            null, MessageStatus.FAILED,
                            null, null,
                            null, null,
                            null, null,
                            null, 33550335);
                    }
                    updatedMessages.add(message);
                }
                // Unlike kind 0, this branch returns the new list itself rather than a wrapping
                // object.
                return updatedMessages;
            }
            default: {
                ConnectorApiItem item = (ConnectorApiItem)param;
                item.getClass();
                // Returns a Boolean that is true when the item's id is in the set.
                return this.ids.contains(item.id);
            }
        }
    }
}
