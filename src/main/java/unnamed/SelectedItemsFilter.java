/*
 * Stores the node's config and collects the ids from SemanticsEntry.children's result that also
 * appear in the given IdSet.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SelectedItemsFilter {
    public final IntHashSet filteredIds;
    public final SemanticsConfig owner;

    public SelectedItemsFilter(SemanticsEntry node, IdSet ids) {
        this.owner = node.config;
        List children = SemanticsEntry.children(node, false, 4);
        // Sized to the child count, which is the most entries the set can receive.
        this.filteredIds = new IntHashSet(children.size());
        int size = ((Collection) children).size();
        for (int i = 0; i < size; i++) {
            SemanticsEntry child = (SemanticsEntry) children.get(i);
            if (ids.contains(child.id)) {
                this.filteredIds.add(child.id);
            }
        }
    }
}
