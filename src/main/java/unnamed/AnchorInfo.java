/*
 * Immutable value naming a point in selectable text: the selectable's id, an offset in it and the
 * text direction there, with value equality over all three.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedTextDirection layoutDirection2, int i, long j) {
        this.direction = layoutDirection2;
        this.offset = i;
        this.selectableId = j;
    }

    /**
     * Direction is compared by identity, which suffices for enum constants; offset and
     * selectableId compare as primitives.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AnchorInfo)
            && this.direction == ((AnchorInfo) obj).direction
            && this.offset == ((AnchorInfo) obj).offset
            && this.selectableId == ((AnchorInfo) obj).selectableId;
    }

    /**
     * Mixes the same three fields that equals compares, so equal anchors hash alike; a null
     * direction throws here.
     */
    public final int hashCode() {
        return Long.hashCode(selectableId) +
            HashUtils.hashInt(offset, direction.hashCode() * 31, 31);
    }

    public final String toString() {
        return ComposeHashUtils.appendAndClose(
            new StringBuilder("AnchorInfo(direction=").append(direction)
                .append(", offset=").append(offset)
                .append(", selectableId="), selectableId, ")");
    }
}
