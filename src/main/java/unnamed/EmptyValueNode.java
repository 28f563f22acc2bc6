/*
 * Modifier node whose state value is always the EmptyState singleton, whatever content holds.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyValueNode extends Modifier.Node implements KeyedNode {
    public ValueContent content;
    
    @Override
    public Object getStateValue() {
        return EmptyState.INSTANCE;
    }
}
