/*
 * Modifier element that creates and updates a ScrollableNode2, copying the captured ScrollState
 * into scrollState and the enabled flag into isVertical. update overwrites both node fields every
 * time without checking for a change. equals requires an equal ScrollState and the same flag, the
 * two fields that feed hashCode.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;

public final class ToggleElement extends ModifierNodeElement {
    public final androidx.compose.foundation.ScrollState settings;

    public final boolean enabled;

    public ToggleElement(androidx.compose.foundation.ScrollState settings, boolean enabled) {
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Modifier.Node b() {
        ScrollableNode2 overscrollEffect = new ScrollableNode2();

        overscrollEffect.scrollState = this.settings;
        overscrollEffect.isVertical = this.enabled;

        return overscrollEffect;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ScrollableNode2 overscrollEffectNode = (ScrollableNode2) modifierNode;

        overscrollEffectNode.scrollState = this.settings;
        overscrollEffectNode.isVertical = this.enabled;
    }

    public final boolean equals(Object obj) {
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof ToggleElement)) {
            return false;
        }

        ToggleElement other = (ToggleElement) obj;

        androidx.compose.foundation.ScrollState guard = other.settings;
        if (ChatNotificationSupport.objectsEqual(this.settings, guard)) {
            if (this.enabled != other.enabled) {
                return false;
            }

            return true;
        }

        return false;
    }

    public final int hashCode() {
        // settings is dereferenced here, so the element must hold a non-null ScrollState even
        // though equals would accept null.
        return Boolean.hashCode(this.enabled) + BooleanHashing.hashWith((this.settings.hashCode() * 31) + 0, 31, false);
    }
}
