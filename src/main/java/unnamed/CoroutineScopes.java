package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Library call under the name the code calls it by: kotlinx's CoroutineScope(context), as AppUtils.withDispatcher builds it. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScopeHolder scopeOf(CoroutineContext context) {
        return AppUtils.withDispatcher(context);
    }
}
