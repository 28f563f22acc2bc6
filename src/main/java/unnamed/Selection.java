/*
 * An immutable text selection running from a start anchor to an end anchor, plus a handlesCrossed
 * flag. It offers value equality, a mask-driven copy helper and a passthrough to
 * ClickModifiers.selectable.
 */
package unnamed;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Each set mask bit keeps the old value: bit 1 for start, bit 2 for end, bit 4 for
     * handlesCrossed. Mask 5 keeps start and handlesCrossed and takes newEnd, while mask 0 takes
     * all three new values.
     */
    public static Selection copy(Selection selection, AnchorInfo newStart, AnchorInfo newEnd, boolean newHandlesCrossed, int mask) {
        AnchorInfo start = (mask & 1) != 0 ? selection.start : newStart;
        AnchorInfo end = (mask & 2) != 0 ? selection.end : newEnd;
        boolean handlesCrossed = (mask & 4) != 0 ? selection.handlesCrossed : newHandlesCrossed;
        return new Selection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Selection)) return false;
        Selection other = (Selection) o;
        if (!ChatNotificationSupport.objectsEqual(start, other.start)) return false;
        if (!ChatNotificationSupport.objectsEqual(end, other.end)) return false;
        return handlesCrossed == other.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // start and end must be non-null, since hashCode calls them directly.
        int result = start.hashCode() * 31;
        result = (result + end.hashCode()) * 31;
        result = result + Boolean.hashCode(handlesCrossed);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=").append(start).append(", end=").append(end).append(", handlesCrossed=");
        return BooleanHashing.appendClosing(sb, handlesCrossed, ")");
    }

    /** Modifier.selectable with ClickModifiers.selectable's defaults mask. */
    public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickModifiers.selectable(modifier, selected, enabled, role, onClick, defaults);
    }
}
