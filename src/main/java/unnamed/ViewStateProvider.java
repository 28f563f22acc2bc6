/*
 * Modifier element that creates a ContentSizeNode from its six values and, on bind, pushes new
 * values into an existing node instead of building a new one. bind swaps the node's
 * TextLayoutSelectionState, installs action as its layout callback, and publishes a fresh
 * ViewStateValue into the selection cache's flow. When the state object changes, it also moves the
 * node's job between listener registries. equals and hashCode cover all six fields, and equals
 * compares action by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ViewStateProvider extends ModifierNodeElement {
    public final TextLayoutSelectionState viewState;
    public final Callbacks callbacks;
    public final TextStyle period;
    public final boolean enabled;
    public final Function2 action;
    public final Options options;

    public ViewStateProvider(TextLayoutSelectionState viewState, Callbacks callbacks,
                             TextStyle period, boolean enabled,
                             Function2 action, Options options) {
        this.viewState = viewState;
        this.callbacks = callbacks;
        this.period = period;
        this.enabled = enabled;
        this.action = action;
        this.options = options;
    }

    @Override
    public final Modifier.Node createState() {
        return new ContentSizeNode(this.viewState, this.callbacks, this.period,
                this.enabled, this.action, this.options);
    }

    @Override
    public final void bind(Modifier.Node node1) {
        ContentSizeNode node = (ContentSizeNode) node1;
        // The old state is read before it is overwritten because the registry move below needs it
        // to detect a change.
        TextLayoutSelectionState old = node.state;
        TextLayoutSelectionState updated = this.viewState;
        node.state = updated;
        updated.layoutCallback = this.action;
        boolean updatedEnabled = this.enabled;
        // scaleContent follows enabled, and disabled below is its negation, so enabled true gives
        // scaleContent true and disabled false.
        node.scaleContent = updatedEnabled;
        boolean disabled = !updatedEnabled;
        TextLayoutCache target = updated.selectionState;
        // Dereferences selectionState so that a null cache fails before any value is published.
        target.getClass();
        // Only options.mode 4 turns the flag on; any other mode, such as 3, gives false.
        boolean updatedFlag = this.options.mode == 4;
        Callbacks callbacks = this.callbacks;
        TextStyle period = this.period;
        boolean enabled = this.enabled;
        ViewStateValue nextValue = new ViewStateValue(callbacks, period, enabled, disabled, updatedFlag);
        target.paragraphStateFlow.setValue(nextValue);
        // Move the node's registration from the old registry to the new one.
        if (!NinePatch.objectsEqual(old, updated)) {
            // Removing before adding keeps the delegate from staying in the previous registry. A
            // null on either side skips that step, and registry is updated last so the next bind
            // knows where the delegate is.
            Job delegate = node.getDelegate$ui();
            FlowCollector2 next = updated.handleRegistry;
            FlowCollector2 prev = delegate.registry;
            if (prev != null) {
                prev.listeners.remove(delegate);
            }
            if (next != null) {
                next.listeners.add(delegate);
            }
            delegate.registry = next;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewStateProvider)) {
            return false;
        } else {
            ViewStateProvider that = (ViewStateProvider) other;
            boolean otherEnabled = that.enabled;
            return this.enabled == otherEnabled
                    && NinePatch.objectsEqual(this.viewState, that.viewState)
                    && NinePatch.objectsEqual(this.callbacks, that.callbacks)
                    && NinePatch.objectsEqual(this.period, that.period)
                    && this.action == that.action
                    && this.options.equals(that.options);
        }
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        int stateHash = (enabledHash + this.viewState.hashCode()) * 31;
        int callbacksHash = (stateHash + this.callbacks.hashCode()) * 31;
        int periodHash = LogUtils.combineHash(this.period, callbacksHash, 31);
        Function2 action = this.action;
        // A null action adds 0 here, just as two null actions compare equal by reference in
        // equals.
        int actionHash = (periodHash + (action != null ? action.hashCode() : 0)) * 31;
        return actionHash + this.options.hashCode();
    }
}
