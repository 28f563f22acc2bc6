/*
 * Answer state for a time page: the page plus a map from field id to entered text. It compares and
 * hashes by both and reports completeness by validating the text for every field.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class TimeState implements QaPageState {
    /**
     * Keyed by field id, with values read as String.
     */
    public final Map fieldValues;
    public final TimePage page;

    public TimeState(TimePage page, Map map) {
        this.page = page;
        this.fieldValues = map;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimeState)) {
            return false;
        }
        TimeState other = (TimeState) object;
        if (!this.page.equals(other.page)) {
            return false;
        }
        if (!this.fieldValues.equals(other.fieldValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final QaPage getPage() {
        return this.page;
    }

    @Override
    public final int hashCode() {
        int n = this.page.hashCode();
        return n * 31 + this.fieldValues.hashCode();
    }

    @Override
    public final boolean isComplete() {
        List list = this.page.fields;
        // A page with no fields is never complete, so an empty field list returns false.
        if (!list.isEmpty()) {
            if (!(list instanceof Collection) || !list.isEmpty()) {
                // Every field needs a value that passes validation.
                for (QaMultiPageTimeField field : (Iterable<QaMultiPageTimeField>) list) {
                    // A missing id, or text rejected by TimeInputFormat.DEFAULT, ends the check
                    // with false; with fields a and b and only a filled, the check returns false
                    // at b.
                    String value = (String) this.fieldValues.get(field.id);
                    if (value != null && TimeInputFormat.DEFAULT.isValid(value)) {
                        continue;
                    }
                    return false;
                }
            }
            // Reached only after each field has passed.
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Time(page=");
        stringBuilder.append(this.page);
        stringBuilder.append(", fieldValues=");
        stringBuilder.append(this.fieldValues);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
