/*
 * Immutable value pairing an attach choice with an optional vector icon; equality, hashing and
 * text all use both fields, so two options match only when both agree.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AttachOption {
    public final AttachChoice choice;
    public final ImageVector icon;

    public AttachOption(AttachChoice choice, ImageVector icon) {
        this.choice = choice;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AttachOption) {
                AttachOption other = (AttachOption) o;
                // choice is compared by identity, while icon goes through the shared equality
                // helper.
                if (choice == other.choice && ChatNotificationSupport.objectsEqual(icon, other.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // choice must be non-null or hashCode throws; a null icon adds 0.
        int i = choice.hashCode() * 31;
        ImageVector icon = this.icon;
        return i + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "AttachOption(choice=" + choice + ", icon=" + icon + ")";
    }
}
