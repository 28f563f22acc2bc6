/*
 * Immutable description of one input field in a native dialog: identifier, label, placeholder,
 * preset value, input mode, secure flag and capitalization. Equality and hashing cover all seven
 * fields, so two instances describing the same input compare equal and hash alike.
 */
package unnamed;

public final class NativeDialogField {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final FormFieldCompanion Companion = new FormFieldCompanion();

    public final String id;
    public final String label;
    public final String placeholder;
    public final String value;
    public final FieldInputMode inputMode;
    public final boolean secure;
    public final FieldCapitalization autocapitalization;

    public NativeDialogField(String id, String label, String placeholder, String value, FieldInputMode inputMode, boolean secure, FieldCapitalization autocapitalization) {
        this.id = id;
        this.label = label;
        this.placeholder = placeholder;
        this.value = value;
        this.inputMode = inputMode;
        this.secure = secure;
        this.autocapitalization = autocapitalization;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeDialogField)) {
            return false;
        }
        NativeDialogField other = (NativeDialogField) obj;
        // id is dereferenced directly, so a null id throws here; label, placeholder and value may
        // be null, while inputMode and autocapitalization compare by identity.
        if (this.id.equals(other.id) && ChatNotificationSupport.objectsEqual(this.label, other.label) && ChatNotificationSupport.objectsEqual(this.placeholder, other.placeholder) && ChatNotificationSupport.objectsEqual(this.value, other.value) && this.inputMode == other.inputMode && this.secure == other.secure && this.autocapitalization == other.autocapitalization) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Each step multiplies by 31 before adding the next field, and a null label, placeholder
        // or value adds 0; id, inputMode and autocapitalization must be non-null or hashCode
        // throws.
        int hash1 = this.id.hashCode() * 31;
        String str = this.label;
        int hash2 = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.placeholder;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.value;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        return this.autocapitalization.hashCode() + BooleanHashing.addBooleanHash((this.inputMode.hashCode() + hash4) * 31, 31, this.secure);
    }

    public String toString() {
        StringBuilder builder = ComposeHashUtils.builderOf("NativeDialogField(id=", this.id, ", label=", this.label, ", placeholder=");
        ComposeHashUtils.appendAll(builder, this.placeholder, ", value=", this.value, ", inputMode=");
        return builder.append(this.inputMode).append(", secure=").append(this.secure).append(", autocapitalization=").append(this.autocapitalization).append(")").toString();
    }
}
