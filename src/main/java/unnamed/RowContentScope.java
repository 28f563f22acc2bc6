package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Library calls under the names the code calls them by; each hands on to RowScopeInstance. */
public final class RowContentScope {
    private RowContentScope() {
    }

    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
}
