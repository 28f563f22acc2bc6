/*
 * Value type for a single- or multi-select question with a prompt, options and an optional others
 * field. Equality, hash and text form cover the same five fields.
 */
package unnamed;

import java.util.List;

public final class SelectQuestion implements QaQuestion {
    public final String id;
    public final boolean multiSelect;
    public final List options;
    public final QaOtherField othersField;
    public final String prompt;

    public SelectQuestion(String id, String prompt, boolean multiSelect, List options, QaOtherField qaOtherField) {
        this.id = id;
        this.prompt = prompt;
        this.multiSelect = multiSelect;
        this.options = options;
        this.othersField = qaOtherField;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectQuestion)) {
                return false;
            }
            SelectQuestion other = (SelectQuestion) obj;
            // id, prompt and options are compared with equals and must be non-null. othersField
            // goes through ChatNotificationSupport.objectsEqual instead.
            if (!this.id.equals(other.id) || !this.prompt.equals(other.prompt) || this.multiSelect != other.multiSelect || !this.options.equals(other.options) || !ChatNotificationSupport.objectsEqual(this.othersField, other.othersField)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.QaQuestion
    public final String getId() {
        return this.id;
    }

    @Override // unnamed.QaQuestion
    public final String getPrompt() {
        return this.prompt;
    }

    public final int hashCode() {
        // Fields are folded in the same order as in equals with multiplier 31, and a null
        // othersField adds 0.
        int hash = ComposeHashUtils.mixObject(BooleanHashing.mixBoolean(HashUtils.mixString(this.id.hashCode() * 31, 31, this.prompt), 31, this.multiSelect), this.options, 31);
        QaOtherField qaOtherField = this.othersField;
        return hash + (qaOtherField == null ? 0 : qaOtherField.hashCode());
    }

    public final String toString() {
        // The text form begins with "Select(" rather than the class name, and it labels the flag
        // isMultiSelect.
        StringBuilder builder = ComposeHashUtils.startBuilder("Select(id=", this.id, ", prompt=", this.prompt, ", isMultiSelect=");
        builder.append(this.multiSelect);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", othersField=");
        builder.append(this.othersField);
        builder.append(")");
        return builder.toString();
    }
}
