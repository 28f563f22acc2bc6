/*
 * Holds Compose snapshot state and anchor rulers for one gesture, with source and target sides
 * labelled from a given name.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class TouchGestureState {

    /**
     * Structural equality means writing an equal value does not notify readers; the flags start
     * true and false.
     */
    public final MutableState activeFlag = androidx.compose.runtime.SnapshotStateKt
        .mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState inactiveFlag = androidx.compose.runtime.SnapshotStateKt
        .mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableLongState offsetValue = SnapshotLongStateKt.mutableLongStateOf(0L);
    public final MutableFloatState scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);

    public final RectRulers sourceAnchor;
    public final RectRulers targetAnchor;
    public long sourceId;
    public long targetId;

    public long sourceOffset;
    public long targetOffset;

    public TouchGestureState(String str) {
        // The name must be non-null; each ruler's label is the name plus " source" or " target".
        this.sourceAnchor = new RectRulers(str.concat(" source"));
        this.targetAnchor = new RectRulers(str.concat(" target"));
        // Both ids and both offsets share the initial value -1.
        long j = -1;
        this.sourceId = j;
        this.targetId = j;
        this.sourceOffset = j;
        this.targetOffset = j;
    }
}
