/*
 * Compose modifier element that carries two function callbacks into an EdgePairNode. create builds
 * a fresh node with both callbacks, and update copies them into an existing node. Compose calls
 * update when a new element is not equal to the old one.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

final class EdgePairSpec extends ModifierNodeElement
{
    public final Function1 first;
    public final Function1 second;
    
    public EdgePairSpec(final Function1 first, final Function1 second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Modifier.Node create() {
        final EdgePairNode node = new EdgePairNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }
    
    @Override
    public final void update(final Modifier.Node modifierNode) {
        final EdgePairNode node = (EdgePairNode)modifierNode;
        node.first = this.first;
        node.second = this.second;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EdgePairSpec)) {
            return false;
        }
        final EdgePairSpec edgePairSpec = (EdgePairSpec)o;
        // Callbacks are compared by reference. A newly created lambda instance therefore makes the
        // elements unequal and triggers update, even if it behaves the same.
        return this.first == edgePairSpec.first && this.second == edgePairSpec.second;
    }
    
    @Override
    public final int hashCode() {
        final Function1 first = this.first;
        int hashCode = 0;
        int hashCode2;
        if (first != null) {
            hashCode2 = first.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // A null callback contributes 0. The result is hash(first) * 31 + hash(second).
        final int n = hashCode2 * 31;
        final Function1 second = this.second;
        if (second != null) {
            hashCode = second.hashCode();
        }
        return n + hashCode;
    }
}
