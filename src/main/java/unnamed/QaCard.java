package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A select question card (qa_single_select / qa_multi_select): id, prompt shown as title, options,
 * optional others field, state, optional answer, creation and optional expiry time, and the submit
 * mode (null unless immediate). Built by AppUtilsKt.parseSelectCard in this order; compared by value.
 */
public final class QaCard {
    public final String id;
    public final String title;
    public final List<QaOption> options;
    public final QaOtherField otherField;
    public final QaCardState state;
    public final AnswerDto answers;
    public final String createdAt;
    public final String expiresAt;
    public final ExecutionMode mode;

    public QaCard(String id, String title, List<QaOption> options, QaOtherField otherField, QaCardState state,
            AnswerDto answers, String createdAt, String expiresAt, ExecutionMode mode) {
        this.id = id;
        this.title = title;
        this.options = options;
        this.otherField = otherField;
        this.state = state;
        this.answers = answers;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.mode = mode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaCard)) {
            return false;
        }
        QaCard other = (QaCard) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.title, other.title)
                && Objects.equals(this.options, other.options) && Objects.equals(this.otherField, other.otherField)
                && this.state == other.state && Objects.equals(this.answers, other.answers)
                && Objects.equals(this.createdAt, other.createdAt) && Objects.equals(this.expiresAt, other.expiresAt)
                && this.mode == other.mode;
    }

    public final int hashCode() {
        return Objects.hash(this.id, this.title, this.options, this.otherField, this.state, this.answers,
                this.createdAt, this.expiresAt, this.mode);
    }
}
