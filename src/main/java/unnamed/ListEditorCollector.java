/*
 * Keeps a SnapshotStateList of interactions in step with a stream of Event2 values. EventA, EventB
 * and EventC are added as they arrive, and EventD, EventE, EventF and EventG remove the earlier
 * event stored in their a field. Variant 1 also adds PlaceholderStub and removes on
 * ProviderWrapper and ProviderItem. Variant 0 and any other variant handle only the first seven
 * types. Events of any other type are ignored, and emit always returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListEditorCollector implements FlowCollector {

    /**
     * 1 selects the extended event set; every other value behaves like 0.
     */
    public final int variant;
    /**
     * Snapshot state, so composables reading the list see each add and remove.
     */
    public final SnapshotStateList interactions;

    public ListEditorCollector(SnapshotStateList interactions, int variant) {
        this.variant = variant;
        this.interactions = interactions;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        SnapshotStateList list = this.interactions;
        switch (i) {
            case 0: {
                Event2 event = (Event2) obj;
                // Start events are appended by identity with the event itself. A later end event
                // removes the first element equal to its a field, and an a that is not in the list
                // leaves the list unchanged.
                if (event instanceof EventA) {
                    list.add(event);
                } else if (event instanceof EventD) {
                    list.remove(((EventD) event).a);
                } else if (event instanceof EventB) {
                    list.add(event);
                } else if (event instanceof EventE) {
                    list.remove(((EventE) event).a);
                } else if (event instanceof EventC) {
                    list.add(event);
                } else if (event instanceof EventF) {
                    list.remove(((EventF) event).a);
                } else if (event instanceof EventG) {
                    list.remove(((EventG) event).a);
                }
                return unit;
            }
            case 1: {
                Event2 event = (Event2) obj;
                if (event instanceof EventA) {
                    list.add(event);
                } else if (event instanceof EventD) {
                    list.remove(((EventD) event).a);
                } else if (event instanceof EventB) {
                    list.add(event);
                } else if (event instanceof EventE) {
                    list.remove(((EventE) event).a);
                } else if (event instanceof EventC) {
                    list.add(event);
                } else if (event instanceof EventF) {
                    list.remove(((EventF) event).a);
                } else if (event instanceof EventG) {
                    list.remove(((EventG) event).a);
                } else if (event instanceof PlaceholderStub) {
                    list.add(event);
                } else if (event instanceof ProviderWrapper) {
                    list.remove(((ProviderWrapper) event).a);
                } else if (event instanceof ProviderItem) {
                    list.remove(((ProviderItem) event).a);
                }
                return unit;
            }
            default: {
                Event2 event = (Event2) obj;
                if (event instanceof EventA) {
                    list.add(event);
                } else if (event instanceof EventD) {
                    list.remove(((EventD) event).a);
                } else if (event instanceof EventB) {
                    list.add(event);
                } else if (event instanceof EventE) {
                    list.remove(((EventE) event).a);
                } else if (event instanceof EventC) {
                    list.add(event);
                } else if (event instanceof EventF) {
                    list.remove(((EventF) event).a);
                } else if (event instanceof EventG) {
                    list.remove(((EventG) event).a);
                }
                return unit;
            }
        }
    }
}
