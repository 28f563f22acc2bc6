/*
 * Holds two Boolean snapshot states that both start false, plus a FocusRequester.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ToggleState2 {
    public final MutableState isOpen;
    public final MutableState isLoading;
    public final androidx.compose.ui.focus.FocusRequester history;

    public ToggleState2() {
        Boolean booleanValue = Boolean.FALSE;
        // With structural equality, writing a value equal to the current one does not invalidate
        // readers.
        this.isOpen = SnapshotStateKt.mutableStateOf(booleanValue, SnapshotStateKt.structuralEqualityPolicy());
        this.isLoading = SnapshotStateKt.mutableStateOf(booleanValue, SnapshotStateKt.structuralEqualityPolicy());
        this.history = new androidx.compose.ui.focus.FocusRequester();
    }
}
