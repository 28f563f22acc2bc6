package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/**
 * progress starts at 0 and enabled starts false.
 */
public final class FloatAndFlagState {
    public final AnimatedValue2 progress = new AnimatedValue2(0.0F);
    public final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
