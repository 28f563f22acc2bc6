package unnamed;

public final class EmptyValueNode extends ModifierNode implements KeyedNode {
    public ValueContent content;
    
    @Override
    public Object getStateValue() {
        // Always EmptyState.INSTANCE, whatever content holds.
        return EmptyState.INSTANCE;
    }
}
