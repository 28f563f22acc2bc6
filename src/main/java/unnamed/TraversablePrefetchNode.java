package unnamed;

public final class TraversablePrefetchNode extends ModifierNode implements KeyedNode {

    public PrefetchStateHolder prefetchState;

    @Override // unnamed.KeyedNode
    public final Object traverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
