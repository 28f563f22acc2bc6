/*
 * Holds a bottom tab's title and vector icon, and compares, hashes and prints it by both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BottomTab {

    public final String title;

    public final ImageVector icon;

    public BottomTab(String s, ImageVector imageVector0) {
        // Calling getClass() on the title throws NullPointerException for a null title before any
        // field is set. The icon is not checked here, but equals and hashCode dereference it.
        s.getClass();
        this.title = s;
        this.icon = imageVector0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BottomTab)) {
            return false;
        } else {
            BottomTab bottomtab = (BottomTab) object;
            if (EqualityUtils.objectsEqual(this.title, bottomtab.title) && this.icon.equals(bottomtab.icon)) {
                return true;
            }
            return false;
        }
    }

    public final int hashCode() {
        // The title hash is multiplied by 31 and the icon hash is added, so tabs that are equal by
        // title and icon get the same hash.
        return this.icon.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "BottomTab(title=" + this.title + ", icon=" + this.icon + ')';
    }
}
