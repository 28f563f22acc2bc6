/*
 * Modifier element carrying nine transition inputs for an EnterExitTransitionNode. Compose builds
 * the node with create and, when a replacement element is not equal to the old one, calls update
 * to copy the new inputs onto the existing node. So equals and hashCode decide when updates
 * happen.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ViewStateHolder extends ModifierNodeElement {
    public final ViewState sourceState;
    public final State enterTransition;
    public final State offsetTransition;
    public final State sizeTransition;
    public final ItemList itemList;
    public final FlagSet flagSet;
    public final Mode mode;
    public final Function0 kind;
    public final Listener listener;

    public ViewStateHolder(ViewState sourceState, State enterTransition, State offsetTransition, State sizeTransition, ItemList itemList, FlagSet flagSet, Mode mode, Function0 kind, Listener listener) {
        this.sourceState = sourceState;
        this.enterTransition = enterTransition;
        this.offsetTransition = offsetTransition;
        this.sizeTransition = sizeTransition;
        this.itemList = itemList;
        this.flagSet = flagSet;
        this.mode = mode;
        this.kind = kind;
        this.listener = listener;
    }

    /**
     * Passes every field through unchanged, in declaration order.
     */
    @Override
    public final Modifier.Node create() {
        Function0 kind = this.kind;
        Listener listener = this.listener;
        ViewState sourceState = this.sourceState;
        State enterTransition = this.enterTransition;
        State offsetTransition = this.offsetTransition;
        State sizeTransition = this.sizeTransition;
        ItemList itemList = this.itemList;
        FlagSet flagSet = this.flagSet;
        Mode mode = this.mode;
        return new EnterExitTransitionNode(sourceState, enterTransition, offsetTransition, sizeTransition, itemList, flagSet, mode, kind, listener);
    }

    @Override
    public final void update(Modifier.Node node) {
        EnterExitTransitionNode transitionNode = (EnterExitTransitionNode) node;
        // Several node fields have different names: sourceState becomes transition, itemList
        // enterInfo, flagSet exitInfo, mode layerData, kind visibleState and listener changeInfo.
        transitionNode.transition = sourceState;
        transitionNode.enterTransition = enterTransition;
        transitionNode.offsetTransition = offsetTransition;
        transitionNode.sizeTransition = sizeTransition;
        transitionNode.enterInfo = itemList;
        transitionNode.exitInfo = flagSet;
        transitionNode.layerData = mode;
        transitionNode.visibleState = kind;
        transitionNode.changeInfo = listener;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ViewStateHolder) {
            ViewStateHolder other = (ViewStateHolder) o;
            // sourceState, mode and kind must be the same instances. itemList uses equals, and the
            // remaining fields compare through ChatNotificationSupport.objectsEqual.
            if (other.sourceState == sourceState && ChatNotificationSupport.objectsEqual(other.enterTransition, enterTransition) && ChatNotificationSupport.objectsEqual(other.offsetTransition, offsetTransition) && ChatNotificationSupport.objectsEqual(other.sizeTransition, sizeTransition) && other.itemList.equals(itemList) && ChatNotificationSupport.objectsEqual(other.flagSet, flagSet)
                    && other.mode == mode && other.kind == kind && ChatNotificationSupport.objectsEqual(other.listener, listener)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The three State fields may be null and then add 0. sourceState, itemList, flagSet, kind,
        // listener and mode are dereferenced here and must be non-null.
        int hash = sourceState.hashCode() * 31;
        State enter = this.enterTransition;
        int h1 = (hash + (enter != null ? enter.hashCode() : 0)) * 31;
        State offset = this.offsetTransition;
        int h2 = (h1 + (offset != null ? offset.hashCode() : 0)) * 31;
        State size = this.sizeTransition;
        int h3 = (h2 + (size != null ? size.hashCode() : 0)) * 31;
        // itemList and flagSet contribute the hashes of their items and flags collections, not
        // their own hashes.
        int h4 = (itemList.items.hashCode() + h3) * 31;
        int h5 = (flagSet.flags.hashCode() + h4) * 31;
        int h6 = (kind.hashCode() + h5) * 31;
        int h7 = this.listener.hashCode() * 31 + h6;
        // mode is added last, without the 31 multiplier.
        return mode.hashCode() + h7;
    }
}
