/*
 * Passes one EditingBuffer to each EventHandler in array order, so each listener sees any edits
 * made by the ones before it. An empty array does nothing.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

public final class ListenerGroup implements EventHandler {
    public final EventHandler[] listeners;

    public ListenerGroup(EventHandler[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void accept(EditingBuffer editingBuffer) {
        for (EventHandler ed : this.listeners) {
            ed.accept(editingBuffer);
        }
    }
}
