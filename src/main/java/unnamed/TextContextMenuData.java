/*
 * Wraps a list of menu components; EMPTY is one shared instance over the empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {

    public final List components;

    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);

    public TextContextMenuData(List components) {
        super();
        this.components = components;
    }

    public String toString() {
        // Components are joined with a newline and a tab, one per line.
        return "TextContextMenuData(components=" + Joiner.joinToString(this.components, "\n\t", null, 56) + ")";
    }
}
