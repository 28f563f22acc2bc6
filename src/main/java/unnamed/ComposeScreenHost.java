/*
 * Delegating UI node that holds a content function and publishes the latest layout coordinates it
 * receives through l0 into a snapshot state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.node.DelegatingNode;

public final class ComposeScreenHost extends DelegatingNode implements td2, xx3 {
    public Function2 content;
    public final MutableState coordinates;

    public ComposeScreenHost(Function2 content) {
        this.content = content;
        // neverEqualPolicy makes every write notify readers, even when the same coordinates object
        // is set again.
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        this.coordinates = SnapshotStateKt.mutableStateOf(null, policy);
        o1(yr8.a(new fi(8, this)));
    }

    @Override
    public final void l0(c46 layoutCoordinates) {
        this.coordinates.setValue(layoutCoordinates);
    }
}
