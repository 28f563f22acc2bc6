/*
 * Chat message content of type "connector_auth_card" that carries the parsed card alongside the
 * raw JSON it came from. Equality and hashing cover both.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectorAuthCard extends ContentBase {
    public static final ConnectorAuthCardCompanion Companion = new ConnectorAuthCardCompanion();
    public final ConnectorAuthCardContent card;
    public final kotlinx.serialization.json.JsonObject rawContent;

    /**
     * Neither argument is checked, but equals and hashCode dereference card and hashCode also
     * dereferences rawContent, so both must be non-null.
     */
    public ConnectorAuthCard(kotlinx.serialization.json.JsonObject rawContent, ConnectorAuthCardContent card) {
        this.rawContent = rawContent;
        this.card = card;
    }

    @Override
    public String getMessageType() {
        return "connector_auth_card";
    }

    @Override
    public kotlinx.serialization.json.JsonObject getRawContent() {
        return this.rawContent;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectorAuthCard)) return false;
        ConnectorAuthCard that = (ConnectorAuthCard) other;
        // rawContent uses the null-safe comparison, while card is compared with its own equals.
        return Intrinsics.areEqual(this.rawContent, that.rawContent) && this.card.equals(that.card);
    }

    public int hashCode() {
        return this.card.hashCode() + this.rawContent.hashCode() * 31;
    }

    public String toString() {
        return "ConnectorAuthCard(rawContent=" + this.rawContent + ", card=" + this.card + ")";
    }
}
