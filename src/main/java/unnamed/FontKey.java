/*
 * Equality key wrapping a Font: two keys are equal when their fonts are equal, and toString always
 * prints loaderKey=null.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;

public final class FontKey {
    public final Font font;

    public FontKey(Font font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontKey) && ChatNotificationSupport.objectsEqual(this.font, ((FontKey) obj).font);
    }

    @Override
    public final int hashCode() {
        // font must be non-null here, or this throws NullPointerException.
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=" + ((Object) null) + ')';
    }
}
