/*
 * Immutable description of a time field with an id, a label and a default value, with value
 * equality over all three strings.
 */
package unnamed;

public final class QaMultiPageTimeField {
    public final String defaultValue;
    public final String id;
    public final String label;

    /**
     * Arguments come in id, label, defaultValue order, which differs from the field declaration
     * order.
     */
    public QaMultiPageTimeField(String str, String str2, String str3) {
        this.id = str;
        this.label = str2;
        this.defaultValue = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaMultiPageTimeField)) {
            return false;
        }
        QaMultiPageTimeField qaMultiPageTimeField = (QaMultiPageTimeField) obj;
        return this.id.equals(qaMultiPageTimeField.id) && this.label.equals(qaMultiPageTimeField.label) && this.defaultValue.equals(qaMultiPageTimeField.defaultValue);
    }

    public final int hashCode() {
        // Each string compared in equals feeds the hash; none may be null, since equals and
        // hashCode call methods on all three.
        return this.defaultValue.hashCode() + HashUtils.combine(this.id.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        return ComposeHashUtils.end(ComposeHashUtils.begin("QaMultiPageTimeField(id=", this.id, ", label=", this.label, ", defaultValue="), this.defaultValue, ")");
    }
}
