/*
 * Suspension state for fetchDiary on the holder: it keeps the resumed result and the label, and
 * resuming re-enters fetchDiary with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public DiaryOwnerLease sink;
    public Object result;
    public int label;
    public final ImageLoadHolder owner;

    public ContinuationWrapper(ImageLoadHolder imageLoadHolder, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = imageLoadHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDiary(this);
    }
}
