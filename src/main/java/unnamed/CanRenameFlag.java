/*
 * Immutable boolean property bound to the namespaced key CAN_RENAME, with equality, hashing and
 * text built from the single value field.
 */
package unnamed;

public final class CanRenameFlag implements NamespacedProperty {
    public static final CanRenameFlagCompanion Companion = new CanRenameFlagCompanion();
    /**
     * The key pairs a namespace string with the local name "canRename", and it is shared by every
     * instance through this static field.
     */
    public static final KeyValuePair2 CAN_RENAME = new KeyValuePair2("https://vendor.example/ns/memory", "canRename");
    public final boolean value;

    public CanRenameFlag(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanRenameFlag)) {
            return false;
        }
        CanRenameFlag canRenameFlag = (CanRenameFlag) obj;
        // Only the boolean is compared, so two instances holding the same flag are equal and hash
        // alike.
        return this.value == canRenameFlag.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return MessageHelpers.formatBoolean("CanRename(value=", ")", this.value);
    }
}
