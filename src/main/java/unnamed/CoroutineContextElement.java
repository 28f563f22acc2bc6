/*
 * Context element that pairs a key with a ContextHolder. Combining, removing and lookup are handed
 * to ShareLinkComposables helpers. Folding applies the operation once, to this element alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineContextElement implements ContextElement {
    public final ContextKey key;
    public final ContextHolder context;

    public CoroutineContextElement(ContextKey key, ContextHolder context) {
        // A null context throws NullPointerException before any field is set.
        context.getClass();
        this.key = key;
        this.context = context;
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        return ShareLinkComposables.plusElement(this, context);
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        return ShareLinkComposables.getIfKeyMatches(this, key);
    }

    @Override
    public final Object foldIn(Function2 operation, Object initialValue) {
        return operation.invoke(initialValue, this);
    }

    @Override
    public final CoroutineContext2 get(ContextKey key) {
        return ShareLinkComposables.filterByKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }
}
