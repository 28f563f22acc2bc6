/*
 * Emitter that ignores the layout state and context and forwards only the scope's item at index 0
 * to the sink.
 */
package unnamed;

public final class FirstItemEmitter extends ListItemEmitter {
    /**
     * Shared instance whose three arguments, 1, 0 and 2, are passed to the base class.
     */
    public static final FirstItemEmitter INSTANCE = new FirstItemEmitter(1, 0, 2);

    public FirstItemEmitter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void emit(LayoutScope layoutScope, NodeApplier nodeApplier, ItemSink itemSink, LayoutState layoutState, EmitContext emitContext) {
        itemSink.accept(layoutScope.itemAt(0));
    }
}
