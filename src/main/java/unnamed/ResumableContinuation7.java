/*
 * Holds the state of a suspended AvatarUploader.fetchDetail call in savedText, state and label;
 * invokeSuspend records the resumed result, then re-enters fetchDetail with a null first argument
 * and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation7 extends ContinuationImpl {
    public String savedText;
    public nq9 state;
    public Object result;
    public int label;
    public final AvatarUploader owner;

    public ResumableContinuation7(AvatarUploader avatarUploader, Continuation continuation) {
        super(continuation);
        this.owner = avatarUploader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The OR keeps the existing label bits and sets only the sign bit before fetchDetail is
        // called again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDetail(null, this);
    }
}
