/*
 * Represents a text context menu entry backed by a TextClassification, with an int index and an
 * optional icon. TextActionItem keeps the key, and toString lists all four values.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextContextMenuTextClassificationItem extends TextActionItem {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    public TextContextMenuTextClassificationItem(Object key, TextClassification textClassification, int index, Drawable icon) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        return "TextContextMenuTextClassificationItem(key=" + this.key + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
