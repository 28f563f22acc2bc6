/*
 * Keys a layout node by a text style plus a from/to pair. createNode builds a FilesScreenKt3
 * holding those three values, with both cached bounds set to -1. updateNode does nothing when all
 * three values are unchanged. Otherwise it copies them, recomputes anchorOffsets from the style
 * and the node's measure scope, sets anyChanged and calls dismissAll. equals and hashCode use the
 * same three values.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

final class LayoutNodeKey extends NodeElement {
    public final TextStyle source;
    public final int from;
    public final int to;

    public LayoutNodeKey(TextStyle source, int from, int to) {
        this.source = source;
        this.from = from;
        this.to = to;
    }

    @Override
    public final ElementNode createNode() {
        FilesScreenKt3 filesScreenKt3 = new FilesScreenKt3();
        filesScreenKt3.size = this.source;
        filesScreenKt3.from = this.from;
        filesScreenKt3.to = this.to;
        filesScreenKt3.cachedFrom = -1;
        filesScreenKt3.cachedTo = -1;
        return filesScreenKt3;
    }

    @Override
    public final void updateNode(ElementNode node) {
        FilesScreenKt3 filesScreenKt3 = (FilesScreenKt3) node;
        boolean sameSource = ChatNotificationSupport.objectsEqual(filesScreenKt3.size, this.source);
        // Returning here leaves anchorOffsets, anyChanged and the dismiss step untouched, so equal
        // keys cost nothing.
        if (sameSource && filesScreenKt3.from == this.from && filesScreenKt3.to == this.to) {
            return;
        }
        filesScreenKt3.size = this.source;
        filesScreenKt3.from = this.from;
        filesScreenKt3.to = this.to;
        // Uses the measureScope of the node's current coordinator, so the recomputed offsets
        // follow the new style.
        filesScreenKt3.anchorOffsets = ChatIdeasUiKt.resolveParagraphStyle(this.source, ComposeUtilsKt.getNodeCoordinator(filesScreenKt3).measureScope);
        filesScreenKt3.anyChanged = true;
        ChatComposeHelpers.dismissAll(filesScreenKt3);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LayoutNodeKey)) {
            return false;
        }
        LayoutNodeKey other = (LayoutNodeKey) object;
        if (!ChatNotificationSupport.objectsEqual(this.source, other.source)) {
            return false;
        }
        if (this.from != other.from) {
            return false;
        }
        return this.to == other.to;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields that equals compares, e.g. style hash 7, from 2, to 5 gives
        // (7*31+2)*31+5 = 6794.
        return (this.source.hashCode() * 31 + this.from) * 31 + this.to;
    }
}
