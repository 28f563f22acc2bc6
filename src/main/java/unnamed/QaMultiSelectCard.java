/*
 * Chat content card of type "qa_multi_select" that pairs the raw JSON content with a parsed
 * QaCard. Equality and hashing use both fields, so two cards with the same JSON but different
 * QaCard values are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QaMultiSelectCard extends ContentBase {
    public static final QaMultiSelectCardCompanion Companion = new QaMultiSelectCardCompanion();
    public final kotlinx.serialization.json.JsonObject rawContent;
    public final QaCard card;

    public QaMultiSelectCard(kotlinx.serialization.json.JsonObject rawContent, QaCard card) {
        super();
        // A null rawContent fails here with NullPointerException; card gets no such check.
        rawContent.getClass();
        this.rawContent = rawContent;
        this.card = card;
    }

    public String getMessageType() {
        return "qa_multi_select";
    }

    public kotlinx.serialization.json.JsonObject getRawContent() {
        return rawContent;
    }

    public QaCard getCard() {
        return card;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QaMultiSelectCard)) {
            return false;
        } else {
            QaMultiSelectCard that = (QaMultiSelectCard) other;
            return Intrinsics.areEqual(this.rawContent, that.rawContent) && this.card.equals(that.card);
        }
    }

    public int hashCode() {
        int result = this.rawContent.hashCode();
        // Standard 31-multiplier combination: 31 * hash(rawContent) + hash(card).
        return result * 31 + this.card.hashCode();
    }

    public String toString() {
        // The text prefix is "QaMultiSelect", not the message type string.
        return "QaMultiSelect(rawContent=" + this.rawContent + ", card=" + this.card + ")";
    }
}
