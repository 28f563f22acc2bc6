/*
 * Adapts a StateHolder2 to TransitionSource by forwarding value reads to the source's current
 * segment. bind only stores the size spec on the sink and returns that same sink. The constructor
 * seeds state with a boxed zero IntSize under structural equality and starts an empty pending map;
 * listener can be replaced later.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DelegatingSource implements TransitionSource {
    public final StateHolder2 source;
    public final SizeMap pending;
    public final MutableStateFlow state;
    public AlignmentValue listener;

    public DelegatingSource(StateHolder2 source, AlignmentValue listener) {
        this.source = source;
        this.listener = listener;
        this.state = SnapshotStateKt.mutableStateOf(ValueBoxes.boxIntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
        // Read only so that the holder class gets initialized.
        long[] emptyLongArray = EmptyArrays.EMPTY_LONGS;
        this.pending = new SizeMap();
    }

    @Override
    public final ContentSpec bind(ContentSpec sink, SizeSpec data) {
        sink.sizeSpec = data;
        return sink;
    }

    @Override
    public final Object getValue() {
        // segment() is looked up on every read, so the result follows whichever segment the source
        // holds at that moment.
        return this.source.segment().getValue();
    }

    @Override
    public final Object getCurrent() {
        return this.source.segment().getCurrent();
    }
}
