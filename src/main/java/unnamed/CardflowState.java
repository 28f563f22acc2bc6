package unnamed;

import java.util.List;

/**
 * A card flow (qa_cardflow_single): its id, the card it starts at, its cards, status, the user's
 * response and its times, as AppUtilsKt.parseCardFlowCard builds it. response and expiresAt may be
 * null; equals and hashCode dereference the other fields.
 */
public final class CardflowState {
    public final String cardId;
    public final String entryCardId;
    public final List cards;
    public final QaCardState status;
    public final QaCardflowSingleResponse response;
    public final String createdAt;
    public final String expiresAt;

    public CardflowState(String cardId, String entryCardId, List cards, QaCardState status, QaCardflowSingleResponse response, String createdAt, String expiresAt) {
        this.cardId = cardId;
        this.entryCardId = entryCardId;
        this.cards = cards;
        this.status = status;
        this.response = response;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardflowState)) {
            return false;
        }
        CardflowState other = (CardflowState) obj;
        return this.cardId.equals(other.cardId) && this.entryCardId.equals(other.entryCardId) && this.cards.equals(other.cards)
                && this.status == other.status && ChatNotificationSupport.objectsEqual(this.response, other.response)
                && this.createdAt.equals(other.createdAt) && ChatNotificationSupport.objectsEqual(this.expiresAt, other.expiresAt);
    }

    @Override
    public final int hashCode() {
        // The same seven fields equals compares, multiplier 31; a null response or expiresAt adds 0.
        int hash = ((this.cardId.hashCode() * 31 + this.entryCardId.hashCode()) * 31 + this.cards.hashCode()) * 31 + this.status.hashCode();
        hash = (hash * 31 + (this.response == null ? 0 : this.response.hashCode())) * 31 + this.createdAt.hashCode();
        return hash * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
    }
}
