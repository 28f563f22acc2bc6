package unnamed;

import java.util.Objects;

/**
 * An option of a question card: its id and the label shown. Compared by value.
 */
public final class QaOption {
    public final String id;
    public final String label;

    public QaOption(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaOption)) {
            return false;
        }
        QaOption other = (QaOption) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.label, other.label);
    }

    public final int hashCode() {
        return Objects.hash(this.id, this.label);
    }
}
