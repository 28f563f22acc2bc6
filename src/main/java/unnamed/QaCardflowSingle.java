/*
 * A content item of message type "qa_cardflow_single" that keeps its raw JSON together with a
 * CardflowState. equals, hashCode and toString use both fields, so two items with the same card
 * but different raw JSON are unequal.
 */
package unnamed;

public final class QaCardflowSingle extends ContentBase {
	public static final QaCardflowSingleCompanion Companion = new QaCardflowSingleCompanion();
	public final kotlinx.serialization.json.JsonObject rawContent;
	public final CardflowState card;

	public QaCardflowSingle(kotlinx.serialization.json.JsonObject rawContent, CardflowState card) {
		// Only rawContent is null-checked here, but equals and hashCode call methods on card, so
		// callers must pass a non-null card.
		rawContent.getClass();
		this.rawContent = rawContent;
		this.card = card;
	}

	@Override
	public final String getMessageType() {
		return "qa_cardflow_single";
	}

	@Override
	public final kotlinx.serialization.json.JsonObject getRawContent() {
		return this.rawContent;
	}

	public final CardflowState getCard() {
		return this.card;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof QaCardflowSingle)) {
			return false;
		}
		QaCardflowSingle qaCardflowSingle = (QaCardflowSingle) obj;
		return EqualityUtils.objectsEqual(this.rawContent, qaCardflowSingle.rawContent) && this.card.equals(qaCardflowSingle.card);
	}

	public final int hashCode() {
		// The result is rawContent.hashCode() * 31 + card.hashCode(); for example, hashes 2 and 5
		// give 67.
		return this.card.hashCode() + (this.rawContent.hashCode() * 31);
	}

	public final String toString() {
		return "QaCardflowSingle(rawContent=" + this.rawContent + ", card=" + this.card + ")";
	}
}
