/*
 * Base for an input that is registered with a BackEventDispatcher; cancel detaches it. If this
 * input is the store's active input in mode −1, the pending handler, or the handler found for −1,
 * gets onCancel. When there is no handler, the parent's onBackPressed runs instead. The store's
 * active fields are then cleared and its state flow set to IDLE. An input with no dispatcher
 * reports an error through Preconditions.error.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class DispatchableInput {
    public boolean isAdded;
    public BackEventDispatcher dispatcher;

    public void onCancelled(boolean isEnabled) {}

    public final void cancel() {
        BackEventDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            // An input that is not yet added is registered through startTracking before the
            // active-input check.
            if (!this.isAdded) {
                dispatcher.startTracking(this, null);
            }

            InputStore store = (InputStore) dispatcher.store;
            TaggedDispatcher ctx = (TaggedDispatcher) dispatcher.context;

            if (equals(store.activeInput) && -1 == store.activeMode) {
                InputHandler current = store.pending;

                if (current == null) {
                    current = store.findHandler(-1);
                }

                store.pending = null;
                store.activeMode = 0;
                store.activeInput = null;
                if (current == null) {
                    BackCallbackRegistrar parent = (BackCallbackRegistrar) ctx.payload;
                    parent.onBackPressed.run();
                } else {
                    current.onCancel();
                }

                MutableStateFlow tiles = store.state;
                InputEvent newActive = InputEvent.IDLE;

                tiles.updateState(null, newActive);
            }

            // isAdded is cleared after every cancel, whether or not this input was the active one.
            this.isAdded = false;
        } else {
            Preconditions.error("This input is not added to any dispatcher.");
        }
    }
}
