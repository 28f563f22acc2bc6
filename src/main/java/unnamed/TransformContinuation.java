/*
 * Continuation frame for ResourceExtractor.prepareAsset, keeping the extractor, the resume label
 * and the last result between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TransformContinuation extends ContinuationImpl {
    public final ResourceExtractor transformer;
    public int label;
    public Object result;

    public TransformContinuation(ResourceExtractor extractor, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.transformer = extractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as being resumed, so prepareAsset reloads its state
        // from this frame; that is why its other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.transformer.prepareAsset(null, null, this);
    }
}
