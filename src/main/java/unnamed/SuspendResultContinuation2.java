/*
 * Coroutine frame for ChatComponentCache.readCache that keeps the cache, so a resumption calls
 * readCache on the same instance.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ChatComponentCache cache;

    public SuspendResultContinuation2(ChatComponentCache chatComponentCache, Continuation continuation4) {
        super(continuation4);
        this.cache = chatComponentCache;
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters readCache with this frame, whose marked label tells it to continue
        // rather than restart.
        return this.cache.readCache(this);
    }
}
