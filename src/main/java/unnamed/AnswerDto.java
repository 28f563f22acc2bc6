package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The answer stored on a question card: the selected option ids, the other text (null when blank)
 * and when it was given. Compared by value.
 */
public final class AnswerDto {
    public final List<String> ids;
    public final String otherText;
    public final String respondedAt;

    public AnswerDto(List<String> ids, String otherText, String respondedAt) {
        this.ids = ids;
        this.otherText = otherText;
        this.respondedAt = respondedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerDto)) {
            return false;
        }
        AnswerDto other = (AnswerDto) obj;
        return Objects.equals(this.ids, other.ids) && Objects.equals(this.otherText, other.otherText)
                && Objects.equals(this.respondedAt, other.respondedAt);
    }

    public final int hashCode() {
        return Objects.hash(this.ids, this.otherText, this.respondedAt);
    }
}
