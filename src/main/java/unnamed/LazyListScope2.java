package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.LazyScopes;

/** Library calls under the names the code calls them by; each hands on to LazyScopes. */
public final class LazyListScope2 {
    private LazyListScope2() {
    }

    public static void addSection(LazyListScope lazyListScope, Object value, Function3 function3, int iValue) {
        LazyScopes.itemWithDefaults(lazyListScope, value, function3, iValue);
    }

    public static void itemsIndexed(LazyListScope lazyListScope, int iValue, Function1 function1, Function4 function4, int int2) {
        LazyScopes.itemsWithDefaults(lazyListScope, iValue, function1, function4, int2);
    }
}
