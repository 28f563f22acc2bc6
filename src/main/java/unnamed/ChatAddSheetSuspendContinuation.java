/*
 * Resumption state for CloudConnectionManager.loadGuideMetadata: the public fields hold the
 * suspended call's locals, and invokeSuspend stores the result, sets the sign bit of label to mark
 * a resumption, and re-enters loadGuideMetadata with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChatAddSheetSuspendContinuation extends ContinuationImpl {
    public FrameBuffer request;
    public UserProfileProvider requestScope;
    public AccountOwner resultState;
    public Object result;
    public int label;
    public final CloudConnectionManager owner;

    public ChatAddSheetSuspendContinuation(CloudConnectionManager loadGuideMetadata, Continuation wn) {
        super(wn);
        this.owner = loadGuideMetadata;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGuideMetadata(this);
    }
}
