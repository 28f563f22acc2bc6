package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import unnamed.LazyScopes;

/** Library calls under the names the code calls them by; each hands on to LazyScopes. */
public final class ItemScope {
    private ItemScope() {
    }

    public static Modifier fillItem(LazyItemScope lazyItemScope) {
        return LazyScopes.fillItem(lazyItemScope);
    }
}
