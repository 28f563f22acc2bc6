/*
 * Holds two Compose snapshot states, a float starting at 0 and a boolean starting false, so
 * composables that read them recompose when they change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatAndFlagState {
    public final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
