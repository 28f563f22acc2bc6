/*
 * Pairs an ArrayList with a position that starts at 0. hasNext holds while index is below the list
 * size, and nothing in this class advances index.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCursor {
    public int index;
    public final ArrayList items;

    public ItemCursor() {
        this(new ArrayList());
    }

    public final boolean hasNext() {
        return this.index < this.items.size();
    }

    public ItemCursor(ArrayList arrayList) {
        this.items = arrayList;
    }
}
