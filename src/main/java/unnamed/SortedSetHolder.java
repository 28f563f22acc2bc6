/*
 * Holds one insertion-ordered LinkedHashSet, created empty.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SortedSetHolder {
    public final LinkedHashSet items;

    public SortedSetHolder() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.items = linkedHashSet;
    }
}
