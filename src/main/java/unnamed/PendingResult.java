/*
 * Holds a value in snapshot state together with a source vector, start and end times and a
 * visibility flag. hide clears the flag and then runs onDispose. resolveValue asks the owner's
 * registry to turn the current source into a value, so it reflects any later reassignment of
 * source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class PendingResult {
    public final ValueOwner owner;
    public final Object key;
    public final long id;
    public final Function0 onDispose;
    public final MutableState valueState;
    public FloatVector source;
    public long startTime;
    public long endTime;
    public final MutableState visibleState;

    public PendingResult(Object initialValue, ValueOwner owner, FloatVector initialSource, long startTime, Object key, long id, Function0 onDispose) {
        super();
        this.owner = owner;
        this.key = key;
        this.id = id;
        this.onDispose = onDispose;
        // Both states use structural equality, so writing a value equal to the current one is not
        // treated as a change.
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.source = ShareLinkComposables.copyList(initialSource);
        this.startTime = startTime;
        // endTime starts at Long.MIN_VALUE, while startTime comes from the caller.
        this.endTime = Long.MIN_VALUE;
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Visibility flips to false before onDispose runs, so the callback already observes the hidden
     * state.
     */
    public final void hide() {
        this.visibleState.setValue(Boolean.FALSE);
        this.onDispose.invoke();
    }

    public final Object resolveValue() {
        return this.owner.registry.resolve(this.source);
    }
}
