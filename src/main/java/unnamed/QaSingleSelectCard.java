/*
 * Keeps a parsed single-select question card next to the JSON it came from. It reports the fixed
 * type "qa_single_select" and that JSON through ContentBase's getters, and two parts are equal
 * only when both content and card match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The qa_single_select message part: its raw content and the parsed question card, as
 * AppUtilsKt.parseSelectCard builds it (the single-select twin of QaMultiSelectCard).
 */
public final class QaSingleSelectCard extends ContentBase {
    public final kotlinx.serialization.json.JsonObject rawContent;
    public final QaCard card;

    public QaSingleSelectCard(kotlinx.serialization.json.JsonObject rawContent, QaCard card) {
        // Throws NullPointerException at construction when rawContent is null, so getRawContent
        // and hashCode can rely on it.
        rawContent.getClass();
        this.rawContent = rawContent;
        this.card = card;
    }

    @Override
    public String getMessageType() {
        return "qa_single_select";
    }

    @Override
    public kotlinx.serialization.json.JsonObject getRawContent() {
        return this.rawContent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaSingleSelectCard)) {
            return false;
        }
        QaSingleSelectCard that = (QaSingleSelectCard) other;
        return Intrinsics.areEqual(this.rawContent, that.rawContent) && this.card.equals(that.card);
    }

    @Override
    public int hashCode() {
        // 31 times the content hash plus the card hash, built from the same two fields equals
        // compares.
        return this.rawContent.hashCode() * 31 + this.card.hashCode();
    }
}
