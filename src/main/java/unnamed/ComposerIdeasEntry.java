/*
 * Immutable holder for a click callback plus a visible flag and an enabled flag. Equality, hashing
 * and the string form are all based on the values, so two entries built from the same flags and
 * the same callback compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerIdeasEntry {
    public final boolean visible;
    public final boolean enabled;
    public final Function0 onClick;

    public ComposerIdeasEntry(Function0 onClick, boolean visible, boolean enabled) {
        // Dereferences the callback so that a null onClick fails here, at construction, instead of
        // later when the entry is clicked.
        onClick.getClass();
        this.visible = visible;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerIdeasEntry)) {
            return false;
        }
        ComposerIdeasEntry entry = (ComposerIdeasEntry) other;
        if (this.visible != entry.visible) {
            return false;
        }
        if (this.enabled != entry.enabled) {
            return false;
        }
        // The callback is compared last, after the two cheap boolean checks have already ruled out
        // most mismatches.
        if (!ChatNotificationSupport.objectsEqual(this.onClick, entry.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as onClick's hash plus (visible*31 + enabled)*31. Boolean.hashCode gives 1231
        // for true and 1237 for false, so visible=true, enabled=false adds (1231*31+1237)*31 =
        // 1221338.
        return this.onClick.hashCode() + (Boolean.hashCode(this.visible) * 31 + Boolean.hashCode(this.enabled)) * 31;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.startBuilderFlags(
                        "ComposerIdeasEntry(visible=", ", enabled=", ", onClick=", this.visible, this.enabled)
                + this.onClick
                + ")";
    }
}
