/*
 * Holds the observable animation state of an animated face: its position offset, horizontal and
 * vertical velocities, visibility, expression and speaking flag, plus an insertion-ordered map.
 * Each value lives in Compose snapshot state, so composables that read it recompose when it
 * changes.
 */
package unnamed;

import java.util.LinkedHashMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FaceAnimationState {
    final public LinkedHashMap entries;
    public final MutableState expression;
    public final MutableState positionState;
    public final MutableState speaking;
    public final MutableState visible;
    public final MutableFloatState velocityX;
    public final MutableFloatState velocityY;

    public FaceAnimationState() {
        this.entries = new LinkedHashMap();
        // Starts at offset zero with zero velocity, hidden, showing the Wink expression and
        // silent. The structural equality policy skips updates that set an equal value.
        this.positionState = SnapshotStateKt.mutableStateOf(ValueBoxes.boxOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
        this.velocityX = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.velocityY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.expression = SnapshotStateKt.mutableStateOf(MascotState.Wink, SnapshotStateKt.structuralEqualityPolicy());
        this.speaking = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void setVisible(boolean value) {
        this.visible.setValue(Boolean.valueOf(value));
    }
}
