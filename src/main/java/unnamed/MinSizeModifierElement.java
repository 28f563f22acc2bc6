/*
 * Compose modifier element that creates a MinSizeNode for a TextStyle. On update, it resolves the
 * style for the node's layout direction, applies it together with the current density local,
 * copies it into the node's state and calls dismissAll. Equality and hash depend only on the
 * style, so Compose compares elements by that value when deciding whether to call update.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.node.ModifierNodeElement;

final class MinSizeModifierElement extends ModifierNodeElement {
    public final TextStyle minSize;

    public MinSizeModifierElement(TextStyle minSize) {
        this.minSize = minSize;
    }

    @Override // unnamed.ModifierNodeElement
    public final Modifier.Node create() {
        return new MinSizeNode(this.minSize);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Modifier.Node modifierNode) {
        MinSizeNode minSizeNode = (MinSizeNode) modifierNode;
        minSizeNode.getClass();
        LayoutDirection layoutDirection = ComposeUtilsKt.getNodeCoordinator(minSizeNode).layoutDirection;
        TextStyle minSizeResolveParagraphStyle = ChatIdeasUiKt.resolveParagraphStyle(this.minSize, layoutDirection);
        minSizeNode.applyMinSize(minSizeResolveParagraphStyle, (Measurable) ChatIdeasUiKt.currentLocal(minSizeNode, LocalDensity.KEY));
        VoiceDownloadCallback minSizeState = minSizeNode.state;
        // update requires the node's state to be set already; otherwise it throws with this
        // message.
        if (minSizeState == null) {
            throw BooleanHashing.createException("Min size state is not set.");
        }
        VoiceDownloadCallback.copyWith(minSizeState, null, null, minSizeResolveParagraphStyle, 23);
        ChatComposeHelpers.dismissAll(minSizeNode);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSizeModifierElement)) {
            return false;
        }
        TextStyle minSize = ((MinSizeModifierElement) obj).minSize;
        return ChatNotificationSupport.objectsEqual(this.minSize, minSize);
    }

    public final int hashCode() {
        return this.minSize.hashCode();
    }
}
