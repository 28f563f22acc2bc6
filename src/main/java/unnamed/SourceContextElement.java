package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Context element stored under the single shared Key. Lookup, removal and combination go through
 * the common helpers.
 */
public final class SourceContextElement implements ExecutionContextElement {
    public static final IndexedContextKey Key = new IndexedContextKey(20);
    public final ContextSource source;

    public SourceContextElement(ContextSource source) {
        this.source = source;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ShareLinkComposables.plusElement(this, context);
    }

    @Override
    public final ExecutionContextElement minusKey(ContextKey key) {
        return ShareLinkComposables.getIfKeyMatches(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // A single element folds by applying the operation once to itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext get(ContextKey key) {
        return ShareLinkComposables.filterByKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }
}
