/*
 * Keeps a connector list's state in Compose snapshot state: the selected item and a cached item
 * list, both observed by recomposition. A plain ConnectorSource field is used to compute visible
 * items on demand; since it is not snapshot state, assigning it does not invalidate readers. Saver
 * is built by MathUtils.saver from SaverSave and SaverRestore.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ConnectorListState {

    public static final AutofillHelper Saver =
            MathUtils.saver(
                    new SaverSave(22),
                    new SaverRestore(11));

    public ConnectorSource source;

    public final MutableState selectedNode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState cachedItems = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

    public final List getItems() {
        return (List) cachedItems.getValue();
    }

    public final Selection getSelected() {
        return (Selection) selectedNode.getValue();
    }

    public final List getVisibleItems() {
        ConnectorSource source = this.source;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (source == null) {
            return emptyList;
        }
        ListNodes list2 = source.nodes;
        if (!list2.entries.isEmpty()) {
            LayoutCoordinates tree = source.reader;
            // Visible items are computed only when there is a source with entries and its
            // LayoutCoordinates are attached; every other case returns the shared empty list. Each
            // resolved ListNode is mapped to its item, in order.
            if (tree != null && tree.isAttached()) {
                ArrayList iterable = list2.resolve(tree);
                ArrayList visible = new ArrayList(iterable.size());

                int size = iterable.size();
                for (int i = 0; i < size; i++) {
                    visible.add(((ListNode) iterable.get(i)).item());
                }
                return (List) visible;
            }
        }
        return emptyList;
    }
}
