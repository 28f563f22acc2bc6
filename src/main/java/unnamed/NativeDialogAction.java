/*
 * Immutable description of one button in a native dialog. It holds an id, a title, an ActionRole
 * and an enabled flag, and it compares, hashes and prints all four.
 */
package unnamed;

public final class NativeDialogAction {
    public static final NativeDialogActionCompanion Companion = new NativeDialogActionCompanion();
    public final String id;
    public final String title;
    public final ActionRole role;
    public final boolean enabled;

    public NativeDialogAction(
            String id,
            String title, ActionRole role, boolean enabled) {
        this.id = id;
        this.title = title;
        this.role = role;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object value) {
        if (this != value) {
            if (value instanceof NativeDialogAction) {
                NativeDialogAction other = (NativeDialogAction) value;
                // Every field must match. Two actions that differ only in enabled are different,
                // so lists of them will not deduplicate.
                if (this.id.equals(other.id) && this.title.equals(other.title)
                        && this.role == other.role && this.enabled == other.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain with multiplier 31 from id, title, role and then enabled,
        // using the same fields as equals. The id is dereferenced directly.
        int result = HashUtils.addHash(this.id.hashCode() * 31, 31, this.title);
        int withRole = (this.role.hashCode() + result) * 31;
        return Boolean.hashCode(this.enabled) + withRole;
    }

    @Override
    public final String toString() {
        // Prints the form NativeDialogAction(id=ok, title=OK, role=..., enabled=true).
        return ComposeHashUtils.builder("NativeDialogAction(id=", this.id, ", title=", this.title, ", role=")
                .append(this.role).append(", enabled=").append(this.enabled).append(")").toString();
    }
}
