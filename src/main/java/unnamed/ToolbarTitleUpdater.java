/*
 * A Function0 that appends a chat message to the view model together with a subtitle. Kind 0 takes
 * a text entry's ready-made subtitle; any other kind works one out from a card entry. For cards, a
 * non-blank card subtitle wins. Otherwise the subtitle is built from the detail metadata title,
 * the two detail lines and the caption. Nulls, blanks and repeated strings are dropped, and what
 * remains is joined with " · ", or the subtitle is null if nothing is left.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ToolbarTitleUpdater implements Function0 {

    /**
     * Decides which entry type data is cast to in invoke: 0 for a text entry, anything else for a
     * card entry.
     */
    public final int kind;
    public final ChatViewModel2 view;
    public final ChatRenderEntry data;

    public ToolbarTitleUpdater(ChatViewModel2 chatViewModel2, ChatRenderEntry chatRenderEntry, int n) {
        this.kind = n;
        this.view = chatViewModel2;
        this.data = chatRenderEntry;
    }

    @Override
    public Object invoke() {
        UnitObject unit = UnitObject.INSTANCE;
        ChatViewModel2 view2 = this.view;
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a TextChatEntry; any other entry type fails with
                // ClassCastException.
                TextChatEntry textEntry = (TextChatEntry) this.data;
                ChatViewModel2.appendMessage$default(view2, textEntry.message, textEntry.content.subtitle, null, 4);
                return unit;
            }
            default: {
                ChatEntry chatCardItem = (ChatEntry) this.data;
                ChatMessage message = chatCardItem.message;
                ClientCard card = chatCardItem.holder.card;
                int noFlags = CardFlags.NoFlags;
                String subtitle = card.subtitle;
                // A blank card subtitle is treated as missing, so control falls through to the
                // details.
                if (subtitle != null) {
                    if (StringHelpers.isBlank(subtitle)) {
                        subtitle = null;
                    }
                    if (subtitle != null) {
                        ChatViewModel2.appendMessage$default(view2, message, subtitle, null, 4);
                        return unit;
                    }
                }
                CardDetails details = card.details;
                // With no details the message is appended with a null subtitle.
                if (details != null) {
                    List lines;
                    if (details instanceof PrimaryDetails) {
                        String[] parts = new String[2];
                        PrimaryDetails primary = (PrimaryDetails) details;
                        parts[0] = primary.firstLine;
                        parts[1] = primary.secondLine;
                        lines = CollectionHelpers.listOf(parts);
                    } else {
                        // Only the two known detail types are handled; any other type is sent to
                        // failUnexpected.
                        if (!(details instanceof SecondaryDetails)) {
                            Unreachable.failUnexpected();
                            return null;
                        }
                        String[] parts = new String[2];
                        SecondaryDetails secondary = (SecondaryDetails) details;
                        parts[0] = secondary.firstLine;
                        parts[1] = secondary.secondLine;
                        lines = CollectionHelpers.listOf(parts);
                    }
                    // title values, then the detail lines, then the card caption
                    ArrayList candidates = CollectionOps.filterNotNull(CollectionOps.plusElement(CollectionOps.plusAll(
                            (Collection) CollectionHelpers.nullableToList(details.getMetadata().values.get("title")),
                            (Iterable) lines), card.caption));
                    // Blank candidate strings are dropped before duplicates are removed.
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object item : candidates) {
                        if (!StringHelpers.isBlank((String) item)) {
                            nonBlank.add(item);
                        }
                    }
                    // For example, title "A", lines "A" and "B" and no caption: the null caption
                    // goes, the repeated A is removed, and two parts are joined with the
                    // separator.
                    subtitle = CollectionOps.joinToString((Iterable) CollectionOps.toList(CollectionOps.toSet(nonBlank)), " \u00b7 ", null, null, null, 62);
                    // When nothing survives the filtering, the joined string is blank and the
                    // subtitle becomes null.
                    if (StringHelpers.isBlank(subtitle)) {
                        subtitle = null;
                    }
                } else {
                    subtitle = null;
                }
                ChatViewModel2.appendMessage$default(view2, message, subtitle, null, 4);
                return unit;
            }
        }
    }
}
