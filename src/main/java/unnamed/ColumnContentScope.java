package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Compose's ColumnScope (its single instance) under the name its callers use. */
public final class ColumnContentScope {
    private ColumnContentScope() {
    }

    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    /** Modifier.weight(1f) in a column: the child fills the column's remaining height. */
    public static Modifier fillWeight(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
