/*
 * Coroutine context element whose key depends on its kind. Kind 0 reports KEY_EMPTY and kind 1
 * reports KEY_ONE. Any other kind, such as KEY_TWO, reports the element itself. Adding, lookup and
 * removal go through shared helpers that compare against that key. fold applies the operation
 * once, to the initial value and this single element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements ContextEntry, ContextKey {
    public static final EmptyKey KEY_EMPTY = new EmptyKey(18);
    public static final ContextElement KEY_ONE = new ContextElement(1);
    public static final ContextElement KEY_TWO = new ContextElement(2);
    public final int kind;

    public ContextElement(int i) {
        this.kind = i;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ShareLinkComposables.plusElement(this, context);
    }

    @Override
    public final ContextEntry get(ContextKey key) {
        return ShareLinkComposables.getIfKeyMatches(this, key);
    }

    @Override
    public final Object fold(BinaryOperation operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ShareLinkComposables.filterByKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        switch (kind) {
            case 0:
                return KEY_EMPTY;
            case 1:
                return KEY_ONE;
            default:
                // The class does not override equals, so each such element is its own distinct
                // key, and two separate kind-2 instances never match each other.
                return this;
        }
    }
}
