/*
 * A single Comparator class whose kind field selects the ordering; rectOrder uses kind 5. Kinds 8,
 * 9, 10, 14, 15 and the default sort in descending order by comparing the second argument against
 * the first. The other listed kinds sort in ascending order. Any kind not listed falls to the
 * default, which casts both arguments to String.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.MessageReactionState;
import ai.today.android.app.recording.AudioJournalSegment;

import java.util.Comparator;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;
import androidx.compose.ui.text.TextRange;

public final class SortComparator implements Comparator {
    public static final SortComparator rectOrder = new SortComparator(5);
    public final int kind;

    public SortComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object one, Object two) {
        final int kind = this.kind;
        switch (kind) {
            case 5: {
                Pair first = (Pair) one;
                Pair second = (Pair) two;
                // Rectangles are ordered by top, and equal tops are then ordered by bottom.
                int compare = Float.compare(((Rect2) first.getFirst()).top, ((Rect2) second.getFirst()).top);
                return compare == 0 ? Float.compare(((Rect2) first.getFirst()).bottom, ((Rect2) second.getFirst()).bottom) : compare;
            }
            case 8:
                // Entries are ordered by their Long value, largest first. compareValues places
                // null below any value.
                return ComparisonsKt.compareValues((Long) ((Map.Entry) two).getValue(), (Long) ((Map.Entry) one).getValue());
            case 9:
                return ComparisonsKt.compareValues((Long) ((Map.Entry) two).getValue(), (Long) ((Map.Entry) one).getValue());
            case 10:
                // Entries are ordered by the first Long of their Pair value, largest first.
                return ComparisonsKt.compareValues((Long) ((Pair) ((Map.Entry) two).getValue()).getFirst(),
                        (Long) ((Pair) ((Map.Entry) one).getValue()).getFirst());
            case 11:
                // Segments are ordered by sequenceNo, smallest first.
                return Integer.valueOf(((AudioJournalSegment) one).sequenceNo).compareTo(((AudioJournalSegment) two).sequenceNo);
            case 13:
                return Integer.valueOf(((AudioJournalSegment) one).sequenceNo).compareTo(((AudioJournalSegment) two).sequenceNo);
            case 14:
                // Values are compared as longs, largest first.
                return Long.valueOf(((Number) ((Map.Entry) two).getValue()).longValue())
                        .compareTo(((Number) ((Map.Entry) one).getValue()).longValue());
            case 15:
                // Because true ranks above false and the arguments are swapped, pairs whose bounds
                // are enabled come first.
                return Boolean.valueOf(((EventBounds) ((Pair) two).getSecond()).enabled)
                        .compareTo(((EventBounds) ((Pair) one).getSecond()).enabled);
            case 16:
                // A missing key becomes the string "null" and is compared as text.
                return String.valueOf(((JsonObject) one).get("key"))
                        .compareTo(String.valueOf(((JsonObject) two).get("key")));
            case 18:
                // Messages are ordered by createdAt, oldest first.
                return Long.valueOf(((PersistedChatMessageV2) one).createdAt).compareTo(((PersistedChatMessageV2) two).createdAt);
            case 19:
                return ComparisonsKt.compareValues(((MessageReactionState) one).reactionId, ((MessageReactionState) two).reactionId);
            case 20:
                // Messages are ordered by timestamp, earliest first.
                return Long.valueOf(((ChatMessage) one).timestamp).compareTo(((ChatMessage) two).timestamp);
            case 21:
                return Long.valueOf(((PersistedChatMessageV2) one).createdAt).compareTo(((PersistedChatMessageV2) two).createdAt);
            case 22:
                return Long.valueOf(((ChatMessage) one).timestamp).compareTo(((ChatMessage) two).timestamp);
            case 23:
                return Long.valueOf(((PersistedChatMessageV2) one).createdAt).compareTo(((PersistedChatMessageV2) two).createdAt);
            case 24:
                return Long.valueOf(((ChatMessage) one).timestamp).compareTo(((ChatMessage) two).timestamp);
            case 25:
                return Long.valueOf(((ChatMessage) one).timestamp).compareTo(((ChatMessage) two).timestamp);
            case 27: {
                String first = (String) one;
                String second = (String) two;
                // The first four characters are not compared
                int min = Math.min(first.length(), second.length());
                int position = 4;
                while (position < min) {
                    char firstChar = first.charAt(position);
                    char secondChar = second.charAt(position);
                    if (firstChar == secondChar) {
                        position++;
                        continue;
                    }
                    if (ChatNotificationSupport.compareInts(firstChar, secondChar) >= 0) {
                        return 1;
                    }
                    return -1;
                }
                int firstLength = first.length();
                int secondLength = second.length();
                if (firstLength == secondLength) {
                    return 0;
                }
                // When the compared characters all match, the shorter string sorts first.
                if (firstLength >= secondLength) {
                    return 1;
                }
                return -1;
            }
            default: {
                final String first = (String) one;
                final String second = (String) two;
                // Natural string order, reversed.
                return second.compareTo(first);
            }
        }
    }
}
