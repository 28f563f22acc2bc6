/*
 * Modifier element describing a selectable, clickable node. b creates a SelectableNode from the
 * captured settings, and update reapplies them to an existing node. The checked flag is written
 * straight onto the node, and only a change of it calls RecordingOfferUtils.requestLayout. The
 * other six settings go through the node's constructor or updateFrom. equals and hashCode cover
 * all seven fields, which is what Compose uses to decide whether a new element differs from the
 * one already applied.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.selection.SelectableNode;

final class SelectableElement extends ModifierNodeElement {
    public final boolean checked;

    public final MutableInteractionSource interactionSource;

    public final Mapper indication;

    public final boolean enabled;

    public final boolean focusable;

    public final ClickHandlerNoOp role;

    public final Function0 onClick;

    public SelectableElement(boolean checked, MutableInteractionSource interactionSource, Mapper indication, boolean enabled, boolean focusable, ClickHandlerNoOp role, Function0 onClick) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.role = role;
        this.onClick = onClick;

    }

    @Override
    public final Modifier.Node b() {
        // The fifth argument is null here and again in updateFrom below, so creation and update
        // agree on that setting.
        SelectableNode clickable = new SelectableNode(this.interactionSource, this.indication, this.enabled, this.focusable, null, this.role, this.onClick);

        // checked is not a constructor parameter of SelectableNode, so it is assigned afterwards
        // to make a new node start in sync with the element.
        clickable.checked = this.checked;
        return clickable;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        SelectableNode clickableNode = (SelectableNode) modifierNode;

        boolean isChecked = clickableNode.checked;

        boolean currentSelected = this.checked;

        // Only a real change of checked triggers requestLayout; updating true over true skips it.
        if (isChecked != currentSelected) {
            clickableNode.checked = currentSelected;
            RecordingOfferUtils.requestLayout(clickableNode);
        }

        MutableInteractionSource interactionSource = this.interactionSource;
        Mapper indication = this.indication;
        boolean enabled = this.enabled;
        boolean focusable = this.focusable;
        ClickHandlerNoOp role = this.role;
        Function0 onClick = this.onClick;

        // These six settings are forwarded on every update, whether or not any of them changed.
        clickableNode.updateFrom(interactionSource, indication, enabled, focusable, null, role, onClick);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null) {
            // Exact class comparison instead of instanceof, so an object of any other class,
            // subclass or not, is never equal.
            Class guard = obj.getClass();
            if (SelectableElement.class == guard) {
                SelectableElement other = (SelectableElement) obj;

                if (this.checked == other.checked) {
                    if (!ChatNotificationSupport.objectsEqual(this.interactionSource, other.interactionSource))
                        return false;

                    if (!ChatNotificationSupport.objectsEqual(this.indication, other.indication))
                        return false;

                    if (this.enabled != other.enabled)
                        return false;

                    if (this.focusable != other.focusable)
                        return false;

                    if (!ChatNotificationSupport.objectsEqual(this.role, other.role))
                        return false;

                    // onClick is compared by reference, so two distinct function objects are
                    // unequal here even if their own equals would match them, which makes the
                    // element count as changed.
                    if (this.onClick != other.onClick)
                        return false;

                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; interactionSource, indication
        // and role may be null and then add 0, while onClick is dereferenced and must be non-null.
        int h = Boolean.hashCode(this.checked);

        int moduleHash = h * 31;

        MutableInteractionSource source = this.interactionSource;

        int interactionHash = (moduleHash + ((source == null) ? 0 : source.hashCode())) * 31;

        Mapper currentIndication = this.indication;

        int indicationHash = (interactionHash + ((currentIndication == null) ? 0 : currentIndication.hashCode())) * 31;

        int enabledHash = BooleanHashing.hashWith(indicationHash, 31, this.enabled);
        int focusableHash = BooleanHashing.hashWith(enabledHash, 31, this.focusable);

        ClickHandlerNoOp nullGuard = this.role;
        int roleHash;

        if (nullGuard != null) {
            // Integer.hashCode returns the int itself, so role contributes exactly its value
            // field.
            roleHash = Integer.hashCode(nullGuard.value);
        } else {
            roleHash = 0;
        }

        int finalHash = (focusableHash + roleHash) * 31;

        int clickHash = this.onClick.hashCode();
        return finalHash + clickHash;
    }
}
