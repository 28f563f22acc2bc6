/*
 * Chat message content of type connector_automation_card. It keeps the raw JSON object alongside a
 * parsed ConnectorAutomationCardContent. Equality and hashing cover both fields, so two cards with
 * the same parsed content but different raw JSON are not equal.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.ConnectorAutomationCardContent;

public final class ConnectorAutomationCard2 extends ContentBase {
    public final kotlinx.serialization.json.JsonObject rawContent;
    public final ConnectorAutomationCardContent card;
    public static final ConnectorAutomationCardCompanion Companion = new ConnectorAutomationCardCompanion();

    @Override 
    public final kotlinx.serialization.json.JsonObject getRawContent() {
        return this.rawContent;
    }

    public ConnectorAutomationCard2(kotlinx.serialization.json.JsonObject rawContent, ConnectorAutomationCardContent card) {
        super();
        this.rawContent = rawContent;
        this.card = card;
    }

    public final ConnectorAutomationCardContent getCard() {
        return this.card;
    }

    @Override 
    public final String getMessageType() {
        // Fixed type tag for this content kind. It does not depend on rawContent or card.
        return "connector_automation_card";
    }

    @Override 
    public final String toString() {
        return "ConnectorAutomationCard(rawContent=" + this.rawContent + ", card=" + this.card + ")";
    }

    @Override 
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null when hashing.
        return this.rawContent.hashCode() * 31 + this.card.hashCode();
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectorAutomationCard2)) {
            return false;
        }
        ConnectorAutomationCard2 connectorAutomationCard2 = (ConnectorAutomationCard2) other;
        // rawContent is compared through objectsEqual, while card uses its own equals, which
        // requires this.card to be non-null.
        return ChatNotificationSupport.objectsEqual(this.rawContent, connectorAutomationCard2.rawContent) && this.card.equals(connectorAutomationCard2.card);
    }
}
