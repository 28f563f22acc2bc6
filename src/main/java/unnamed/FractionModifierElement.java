/*
 * Coroutine context element that carries a fraction: mode 0 reports 0 and any other mode reports
 * 1. Joining, lookup, folding and key removal behave the same in every mode and go through
 * ShareLinkComposables helpers or the given function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class FractionModifierElement implements FractionElement {
    /**
     * Shared mode-0 element, whose fraction is 0.
     */
    public static final FractionModifierElement ZERO_INSTANCE = new FractionModifierElement(0);

    public final int mode;

    public FractionModifierElement(int mode) {
        this.mode = mode;
    }

    @Override
    public final CoroutineContext merge(CoroutineContext coroutineContext) {
        switch (this.mode) {
            case 0:
                return ShareLinkComposables.plusContext(this, coroutineContext);
            default:
                return ShareLinkComposables.plusContext(this, coroutineContext);
        }
    }

    @Override // unnamed.FractionElement
    public final ContextElement map(ContextKey contextKey) {
        switch (this.mode) {
            case 0:
                return ShareLinkComposables.getElement(this, contextKey);
            default:
                return ShareLinkComposables.getElement(this, contextKey);
        }
    }

    /**
     * Calls the function with the accumulated value first and this element second, and returns its
     * result.
     */
    @Override
    public final Object fold(Function2 suspendFunction2, Object obj) {
        switch (this.mode) {
            case 0:
                return suspendFunction2.invoke(obj, this);
            default:
                return suspendFunction2.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext wrap(ContextKey contextKey) {
        switch (this.mode) {
            case 0:
                return ShareLinkComposables.minusKey(this, contextKey);
            default:
                return ShareLinkComposables.minusKey(this, contextKey);
        }
    }

    @Override // unnamed.FractionElement
    public final float getFraction() {
        // new FractionModifierElement(5) reports 1.0f, as does any non-zero mode, negatives
        // included.
        switch (this.mode) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
