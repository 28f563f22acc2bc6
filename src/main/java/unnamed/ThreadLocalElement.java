/*
 * Coroutine context element that carries a value for one ThreadLocal and is keyed by a
 * ThreadLocalKey built from that ThreadLocal. As a single-element context, get and minusKey react
 * only to its own key, and fold applies the function once to this element. swapValue puts the
 * carried value into the ThreadLocal and returns the one it displaced, which setValue can later
 * write back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadLocalKey;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ThreadLocalElement implements CoroutineContextElement {
    public final ThreadLocalKey key;
    public final Object value;
    public final ThreadLocal threadLocal;

    public ThreadLocalElement(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(Function2 suspendFunction2, Object obj) {
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey contextKey) {
        // Any other key yields null, since this context holds no other elements.
        if (this.key.equals(contextKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey contextKey) {
        // Removing its own key leaves an empty context, while any other key leaves this element
        // unchanged.
        if (this.key.equals(contextKey)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ShareLinkComposables.plusElement(this, coroutineContext);
    }

    public final void setValue(Object obj) {
        // Writes the given object rather than this.value, so a value returned by swapValue can be
        // restored.
        this.threadLocal.set(obj);
    }

    // Installs this element's value and returns the one it replaced.
    public final Object swapValue() {
        Object obj = this.threadLocal.get();
        this.threadLocal.set(this.value);
        return obj;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }
}
