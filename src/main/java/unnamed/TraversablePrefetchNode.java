/*
 * Modifier node holding a mutable prefetch state that node traversal finds by a fixed string key.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TraversablePrefetchNode extends Modifier.Node implements KeyedNode {

    public PrefetchStateHolder prefetchState;

    @Override // unnamed.KeyedNode
    public final Object traverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
