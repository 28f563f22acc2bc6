/*
 * Mutable holder for a draft's text, title and item list, with equality and hashing over all three
 * fields that also accept nulls. Because the fields can change, changing one after the draft is
 * put in a hash-based collection changes its hash.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ChatDraft2 {
    public String text;
    public String title;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDraft2)) {
            return false;
        }
        ChatDraft2 chatDraft = (ChatDraft2) obj;
        return Objects.equals(this.text, chatDraft.text) && Objects.equals(this.title, chatDraft.title) && Objects.equals(this.items, chatDraft.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.text, this.title, this.items);
    }
}
