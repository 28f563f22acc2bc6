/*
 * Pairs an int kind with a list of items: the no-argument form gives kind 1 with one null entry,
 * and the ArrayList form gives kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemPage {
    public final int kind;
    public final List items;

    public ItemPage() {
        this.kind = 1;
        this.items = Collections.singletonList(null);
    }

    public ItemPage(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    public ItemPage(ArrayList arrayList) {
        this.kind = 0;
        this.items = arrayList;
    }
}
