/*
 * Immutable chat content of message type "health_metric_card". It holds the raw JSON along with
 * the parsed schema version, layout and list of cards. Equality, hashing and the string form all
 * cover these four fields.
 */
package unnamed;

import java.util.List;

public final class HealthMetricCard2 extends ContentBase {
    public static final HealthMetricCard2Companion Companion = new HealthMetricCard2Companion();
    public final kotlinx.serialization.json.JsonObject rawContent;
    public final String schemaVersion;
    public final String layout;
    public final List cards;

    public HealthMetricCard2(kotlinx.serialization.json.JsonObject rawContent, String schemaVersion, String layout, List cards) {
        super();
        this.rawContent = rawContent;
        this.schemaVersion = schemaVersion;
        this.layout = layout;
        this.cards = cards;
    }

    @Override
    public String getMessageType() {
        return "health_metric_card";
    }

    @Override
    public kotlinx.serialization.json.JsonObject getRawContent() {
        return rawContent;
    }

    public final List getCards() {
        return cards;
    }

    @Override
    public boolean equals(Object object) {
        // schemaVersion, layout and cards are dereferenced directly here and in hashCode, so a
        // null in any of them throws NullPointerException.
        if (this != object) {
            if (object instanceof HealthMetricCard2) {
                HealthMetricCard2 other = (HealthMetricCard2) object;
                if (ChatNotificationSupport.objectsEqual(this.rawContent, other.rawContent)) {
                    if (this.schemaVersion.equals(other.schemaVersion)) {
                        if (this.layout.equals(other.layout)) {
                            if (this.cards.equals(other.cards)) {
                                return true;
                            }
                        }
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
        // Combines the hashes of the four fields in declaration order with multiplier 31, the same
        // fields that equals compares.
        int hash = HashUtils.combine(HashUtils.combine(this.rawContent.hashCode() * 31, 31, this.schemaVersion), 31, this.layout);
        return this.cards.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed name is HealthMetricCard, without the digit that ends the class name.
        stringBuilder.append("HealthMetricCard(rawContent=");
        stringBuilder.append(this.rawContent);
        stringBuilder.append(", schemaVersion=");
        stringBuilder.append(this.schemaVersion);
        stringBuilder.append(", layout=");
        stringBuilder.append(this.layout);
        stringBuilder.append(", cards=");
        stringBuilder.append(this.cards);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
