/*
 * Holds one parsed client card as a value whose equality, hash and text cover all six fields, so
 * two cards built from the same data compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The card of a "today_client_card" part: id, type (health_sleep or health_workout), data revision
 * and local date ("" when missing), the parsed health content (null when the data fails the
 * parser's checks) and the data's summary text.
 */
public final class TodayCardData {
    public final String cardId;
    public final String cardType;
    public final String dataRevision;
    public final String localDate;
    public final HealthCardContent content;
    public final String summary;

    public TodayCardData(String cardId, String cardType, String dataRevision, String localDate, HealthCardContent content, String summary) {
        this.cardId = cardId;
        this.cardType = cardType;
        this.dataRevision = dataRevision;
        this.localDate = localDate;
        this.content = content;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayCardData)) {
            return false;
        }
        TodayCardData other = (TodayCardData) obj;
        // Objects.equals lets any field be null without throwing, which matters for content since
        // it is null when the parser rejects the data; two null values count as equal.
        return Objects.equals(this.cardId, other.cardId) && Objects.equals(this.cardType, other.cardType) && Objects.equals(this.dataRevision, other.dataRevision)
                && Objects.equals(this.localDate, other.localDate) && Objects.equals(this.content, other.content) && Objects.equals(this.summary, other.summary);
    }

    @Override
    public int hashCode() {
        // Objects.hash counts a null field as 0, so cards that are equal under equals, nulls
        // included, always hash alike.
        return Objects.hash(this.cardId, this.cardType, this.dataRevision, this.localDate, this.content, this.summary);
    }

    @Override
    public String toString() {
        // A null field prints as "null", for example "content=null"; the summary text is printed
        // in full.
        return "TodayCardData(cardId=" + this.cardId + ", cardType=" + this.cardType + ", dataRevision=" + this.dataRevision + ", localDate="
                + this.localDate + ", content=" + this.content + ", summary=" + this.summary + ")";
    }
}
