/*
 * Holds two Compose snapshot states, a flag seeded from the constructor and a secondary flag that
 * starts false. As a Transformer it returns itself, whatever density and value it is given.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class BooleanFlagPair implements Transformer {
    public final MutableState flagState;

    public final MutableState secondaryState;

    public BooleanFlagPair(boolean initialFlag) {
        Boolean initialValue = initialFlag;
        Boolean secondaryFlag = Boolean.valueOf(false);

        // Both states use the structural equality policy, so writing an equal Boolean does not
        // count as a change.
        this.flagState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.secondaryState = SnapshotStateKt.mutableStateOf(secondaryFlag, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object transform(DensityConverter density, Object value) {
        Object result = this;
        return result;
    }
}
