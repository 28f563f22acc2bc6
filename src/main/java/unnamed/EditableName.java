/*
 * Immutable pair of stem and suffix with value equality, matching hashing and a readable toString.
 */
package unnamed;

public final class EditableName {
    public final String stem;
    public final String suffix;

    public EditableName(String str, String str2) {
        // Only stem is null-checked; suffix must be non-null as well, because equals and hashCode
        // call methods on it and would throw NullPointerException.
        str.getClass();
        this.stem = str;
        this.suffix = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditableName) {
                EditableName editableName = (EditableName) obj;
                return ChatNotificationSupport.objectsEqual(this.stem, editableName.stem) && this.suffix.equals(editableName.suffix);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // stem.hashCode() * 31 plus suffix.hashCode(), so equal pairs give equal hashes.
        return this.suffix.hashCode() + (this.stem.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("EditableName(stem=", this.stem, ", suffix=", this.suffix, ")");
    }
}
