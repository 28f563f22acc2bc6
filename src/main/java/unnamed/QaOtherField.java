/*
 * Immutable field descriptor holding an id, a label, a required flag, a maximum length and a
 * placeholder, compared and hashed over all five.
 */
package unnamed;

public final class QaOtherField {
    public final String id;
    public final String label;
    public final int maxLength;
    public final String placeholder;
    public final boolean required;

    public QaOtherField(String id, String label, boolean required, int maxLength, String placeholder) {
        this.id = id;
        this.label = label;
        this.required = required;
        this.maxLength = maxLength;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaOtherField)) {
            return false;
        }
        QaOtherField qaOtherField = (QaOtherField) obj;
        // The three strings are compared with equals on this object's values, so id, label and
        // placeholder must be non-null here or a NullPointerException follows.
        return this.id.equals(qaOtherField.id) && this.label.equals(qaOtherField.label) && this.required == qaOtherField.required && this.maxLength == qaOtherField.maxLength && this.placeholder.equals(qaOtherField.placeholder);
    }

    @Override
    public final int hashCode() {
        // Folds id, label, required and maxLength in that order through the helper hash functions,
        // multiplying by 31 at each step, and adds the placeholder hash last.
        return this.placeholder.hashCode() + HashUtils.addIntHash(this.maxLength, BooleanHashing.addBooleanHash(HashUtils.addStringHash(this.id.hashCode() * 31, 31, this.label), 31, this.required), 31);
    }

    @Override
    public final String toString() {
        // Text form lists the fields in constructor order, starting with QaOtherField(id=.
        StringBuilder sb = ComposeHashUtils.builderOf("QaOtherField(id=", this.id, ", label=", this.label, ", required=");
        sb.append(this.required);
        sb.append(", maxLength=");
        sb.append(this.maxLength);
        sb.append(", placeholder=");
        return ComposeHashUtils.closeWith(sb, this.placeholder, ")");
    }
}
