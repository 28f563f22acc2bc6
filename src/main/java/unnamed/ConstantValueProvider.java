/*
 * Modifier node holding a source value, whose getValue ignores that source and always returns the
 * one shared DEFAULT_VALUE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ConstantValueProvider extends Modifier.Node implements KeyedNode {
    public static final CodecUtil DEFAULT_VALUE = new CodecUtil(24);
    public final StateHolderBase2 source;

    public ConstantValueProvider(StateHolderBase2 source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return DEFAULT_VALUE;
    }
}
