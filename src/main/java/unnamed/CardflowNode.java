package unnamed;

import java.util.List;

/**
 * One card of a card flow: its id, the card it follows (null for a top card), its prompt, its
 * options (QaCardflowSingleOption) and its free-text fallback field, as AppUtilsKt.parseCardFlowCard
 * builds it. The parser keeps a card only when it has an option or a fallback.
 */
public final class CardflowNode {
    public final String cardId;
    public final String parentCardId;
    public final String prompt;
    public final List options;
    public final CardflowFallback fallback;

    public CardflowNode(String cardId, String parentCardId, String prompt, List options, CardflowFallback fallback) {
        this.cardId = cardId;
        this.parentCardId = parentCardId;
        this.prompt = prompt;
        this.options = options;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardflowNode)) {
            return false;
        }
        CardflowNode other = (CardflowNode) obj;
        return this.cardId.equals(other.cardId) && ChatNotificationSupport.objectsEqual(this.parentCardId, other.parentCardId)
                && this.prompt.equals(other.prompt) && this.options.equals(other.options) && ChatNotificationSupport.objectsEqual(this.fallback, other.fallback);
    }

    @Override
    public final int hashCode() {
        int hash = (this.cardId.hashCode() * 31 + (this.parentCardId == null ? 0 : this.parentCardId.hashCode())) * 31 + this.prompt.hashCode();
        return (hash * 31 + this.options.hashCode()) * 31 + (this.fallback == null ? 0 : this.fallback.hashCode());
    }
}
