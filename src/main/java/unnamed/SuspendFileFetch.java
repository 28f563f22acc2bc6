/*
 * Continuation for AvatarUploader.uploadAvatar. On resume it stores the result, sets the sign bit
 * of label to mark a re-entry, and calls uploadAvatar again with itself.
 */
package unnamed;

import ai.today.cloud.CanonicalFileRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendFileFetch extends ContinuationImpl {
    public CanonicalFileRef file;
    public Object result;
    public int label;
    public final AvatarUploader owner;

    public SuspendFileFetch(AvatarUploader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AvatarUploader.uploadAvatar(owner, this);
    }
}
