/*
 * Modifier element that creates and updates StylusHoverIconModifier nodes. Every instance uses the
 * same shared icon from ChatUiHelpers.sharedBuffer and differs only in its touchBoundsExpansion.
 * Equality and hashing therefore depend on that field alone.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;

public final class StylusHoverIconElement extends ModifierNodeElement {
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final Modifier.Node b() {
        TouchBoundsExpansion touchBoundsExpansion = this.touchBoundsExpansion;
        dk icon = ChatUiHelpers.sharedBuffer;
        return new StylusHoverIconModifier(icon, touchBoundsExpansion);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        HoverIconNode hoverIconNode = (StylusHoverIconModifier) modifierNode;
        dk icon = ChatUiHelpers.sharedBuffer;
        if (!ChatNotificationSupport.objectsEqual(hoverIconNode.icon, icon)) {
            hoverIconNode.icon = icon;
            if (hoverIconNode.cursorInBounds) {
                hoverIconNode.displayIcon();
            }
        }
        hoverIconNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StylusHoverIconElement) {
                StylusHoverIconElement other = (StylusHoverIconElement) obj;
                dk icon = ChatUiHelpers.sharedBuffer;
                if (icon.equals(icon) && ChatNotificationSupport.objectsEqual(this.touchBoundsExpansion, other.touchBoundsExpansion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed seed mixed with false, plus the expansion's hash (0 when null), so the result
        // varies only with touchBoundsExpansion.
        int hash = BooleanHashing.mixBoolean(1022 * 31, 31, false);
        TouchBoundsExpansion touchBoundsExpansion = this.touchBoundsExpansion;
        return hash + (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + ChatUiHelpers.sharedBuffer + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}
