/*
 * Continuation through which ChainOwner.execute suspends and resumes. It keeps the resumed value,
 * a label, and the request, loader, service provider and int slots across suspensions, and
 * invokeSuspend re-enters execute with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChainOwner owner;
    public ImageRequest request;
    public ImageLoader imageLoader;
    public ServiceProvider serviceProvider;
    public int intState;

    public ChainOwnerContinuation(ChainOwner chainOwner, Continuation completion) {
        super(completion);
        owner = chainOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, null, 0, this);
    }
}
