/*
 * Keeps a parsed multi-page question part next to the JSON it came from. It reports the fixed type
 * "qa_multi_page" and that JSON through ContentBase's getters, and two parts are equal only when
 * both content and form match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The qa_multi_page message part: its raw content and the parsed form, as
 * AppUtilsKt.parseMultiPageCard builds it (QaMultiPageRef renders it).
 */
public final class QaMultiPageCard extends ContentBase {
    public final kotlinx.serialization.json.JsonObject rawContent;
    public final MultiPageForm form;

    public QaMultiPageCard(kotlinx.serialization.json.JsonObject rawContent, MultiPageForm form) {
        // Throws NullPointerException at construction when rawContent is null, so getRawContent
        // and hashCode can rely on it.
        rawContent.getClass();
        this.rawContent = rawContent;
        this.form = form;
    }

    @Override
    public String getMessageType() {
        return "qa_multi_page";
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
        if (!(other instanceof QaMultiPageCard)) {
            return false;
        }
        QaMultiPageCard that = (QaMultiPageCard) other;
        return Intrinsics.areEqual(this.rawContent, that.rawContent) && this.form.equals(that.form);
    }

    @Override
    public int hashCode() {
        // 31 times the content hash plus the form hash, built from the same two fields equals
        // compares.
        return this.rawContent.hashCode() * 31 + this.form.hashCode();
    }
}
