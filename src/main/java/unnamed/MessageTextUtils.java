/*
 * Finds the first non-blank text in a message. It reads either the parts of the stream entry for a
 * given id or the message's own normalized parts. Both paths build lazy filter and map chains, and
 * firstNonBlank walks the chain only until it finds a non-blank string. It returns null when
 * nothing qualifies.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/** Picks the first non-blank text out of a message's parts. */
public abstract class MessageTextUtils {

    public static final Regex WHITESPACE = new Regex("\\s+");

    // Prefers the parts of the message's stream entry; otherwise, when allowed, falls back to the message's own parts.
    public static final String resolveText(ChatMessageData message, long entryId, boolean useMessageParts) {
        StreamState streamState = message.streamState;
        // Once activeEntries is set, only the stream entry is consulted. A missing entry or
        // missing parts gives null, and the message's own parts are not used as a fallback.
        if (streamState.activeEntries != null) {
            StreamEntry entry = streamState.entryFor(entryId);
            if (entry != null) {
                List parts = entry.parts;
                if (parts != null) {
                    ListSource source = new ListSource(parts);
                    return firstNonBlank(new SourceItems(1, source));
                }
            }
        } else if (useMessageParts) {
            List parts = message.parts;
            // The chain applies two filters, two mappings, a text filter and a final mapping.
            // Nothing is evaluated until firstNonBlank iterates it.
            List normalized = PartLists.normalized(parts, false);
            ListSource source = new ListSource(normalized);
            SourceItems items = new SourceItems(1, source);
            FilteredItems initial = new FilteredItems(items, true, PartPredicates.initialFilter);
            FilteredItems filtered = new FilteredItems(initial, true, new PartTextLambda(4));
            PartTextLambda firstMapping = new PartTextLambda(5);
            SequenceHooks hooks = SequenceHooks.NONE;
            MappedItems mapped = new MappedItems(filtered, firstMapping, 0);
            MappedItems remapped = new MappedItems(mapped, new PartTextLambda(6), 0);
            FilteredItems textOnly = new FilteredItems(remapped, true, PartPredicates.textFilter);
            return firstNonBlank(new MappedItems(textOnly, new PartTextLambda(7), 0));
        }
        return null;
    }

    public static final String firstNonBlank(ItemSequence items) {
        // Applies one more filter and mapping on top of whatever sequence it is given. It returns
        // the first mapped string that is not blank, or null once the sequence is exhausted.
        ItemSequence filtered = new FilteredItems(items, true, new PartTextLambda(2));
        Function1 toText = new PartTextLambda(3);
        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            String text = (String) toText.invoke(iterator.next());
            if (!TextChecks.isBlankText(text)) {
                return text;
            }
        }
        return null;
    }
}
