/*
 * Immutable chat content of message type "today_client_card". It holds the raw JSON and one parsed
 * card. Equality, hashing and the string form cover both fields.
 */
package unnamed;

public final class TodayClientCard extends ContentBase {
    public static final TodayClientCardCompanion Companion = new TodayClientCardCompanion();
    public final kotlinx.serialization.json.JsonObject rawContent;
    public final TodayCardData card;

    public TodayClientCard(kotlinx.serialization.json.JsonObject rawContent, TodayCardData clientCard) {
        super();
        this.rawContent = rawContent;
        this.card = clientCard;
    }

    @Override
    public String getMessageType() {
        return "today_client_card";
    }

    @Override
    public kotlinx.serialization.json.JsonObject getRawContent() {
        return rawContent;
    }

    public final TodayCardData getCard() {
        return card;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TodayClientCard) {
                TodayClientCard other = (TodayClientCard) object;
                // rawContent is compared with the helper objectsEqual, while card is compared with
                // its own equals, so a null card throws here.
                if (ChatNotificationSupport.objectsEqual(this.rawContent, other.rawContent)) {
                    if (this.card.equals(other.card)) {
                        return true;
                    }
                }

            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computed as rawContent hash times 31 plus card hash, matching the two fields equals
        // compares, so equal instances hash equally.
        int hash = this.rawContent.hashCode() * 31;
        return this.card.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TodayClientCard(rawContent=");
        stringBuilder.append(this.rawContent);
        stringBuilder.append(", card=");
        stringBuilder.append(this.card);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
