/*
 * Collects a flow of interaction events and keeps a list of those currently active, publishing
 * whether that list is non-empty through a Compose MutableState. Each caseIndex picks two or three
 * event types: one type adds the event itself, and the others remove the event held in their start
 * field. The caller supplies the list and the state, and every emission mutates them in place.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ItemListUpdater2 implements FlowCollector
{
    public final int caseIndex;
    /**
     * Shared with the caller; the code here only adds and removes entries and never clears the
     * list.
     */
    public final ArrayList items;
    public final MutableState hasItems;

    public ItemListUpdater2(final ArrayList items, final MutableState hasItems, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.hasItems = hasItems;
    }

    /**
     * Returns Unit without suspending, so the continuation is never used.
     */
    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        switch (caseIndex) {
            default: {
                final InteractionEvent event = (InteractionEvent)value;
                if (event instanceof EventC) {
                    this.items.add(event);
                }
                else if (event instanceof EventF) {
                    // An ending event removes the event stored in its start field, not itself.
                    this.items.remove(((EventF)event).start);
                }
                else if (event instanceof EventG) {
                    this.items.remove(((EventG)event).start);
                }
                // The state is rewritten after every event, including types this case ignores. For
                // example, an EventC followed by an EventF whose start is that EventC leaves the
                // list empty and sets hasItems to false.
                this.hasItems.setValue(!this.items.isEmpty());
                return UnitObject.INSTANCE;
            }
            case 2: {
                final InteractionEvent event = (InteractionEvent)value;
                if (event instanceof EventB) {
                    this.items.add(event);
                }
                else if (event instanceof EventE) {
                    this.items.remove(((EventE)event).start);
                }
                this.hasItems.setValue(!this.items.isEmpty());
                return UnitObject.INSTANCE;
            }
            case 1: {
                final InteractionEvent event = (InteractionEvent)value;
                if (event instanceof PlaceholderStub) {
                    this.items.add(event);
                }
                else if (event instanceof ProviderWrapper) {
                    this.items.remove(((ProviderWrapper)event).start);
                }
                else if (event instanceof EventH) {
                    this.items.remove(((EventH)event).start);
                }
                this.hasItems.setValue(!this.items.isEmpty());
                return UnitObject.INSTANCE;
            }
            case 0: {
                final InteractionEvent event = (InteractionEvent)value;
                if (event instanceof EventA) {
                    this.items.add(event);
                }
                else if (event instanceof EventD) {
                    this.items.remove(((EventD)event).start);
                }
                this.hasItems.setValue(!this.items.isEmpty());
                return UnitObject.INSTANCE;
            }
        }
    }
}
