package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyColumn's DSL calls that the callers make with a defaults mask (bit i set: parameter i, in the
 * library's order, takes its default; the library's defaults for key and contentType are null).
 */
public final class LazyScopes {
    private LazyScopes() {
    }

    /** item(key, contentType, content); the callers give no content type. */
    public static void itemWithDefaults(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, contentType, itemContent); the callers give no content type. */
    public static void itemsWithDefaults(LazyListScope scope, int count, Function1 key, Function4 itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, null, itemContent);
    }

    /** The item's modifier that fills the list's whole viewport (fillParentMaxSize at fraction 1). */
    public static Modifier fillItem(LazyItemScope scope) {
        return scope.fillParentMaxSize(Modifier.Companion, 1.0F);
    }
}
