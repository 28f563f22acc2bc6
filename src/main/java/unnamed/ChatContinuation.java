/*
 * Holds the suspended state of AvatarUploader.pollServerStatus between resumptions: the state
 * label, the result passed in, and the locals tag and index. invokeSuspend records the result,
 * sets the sign bit in bits and calls pollServerStatus again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChatContinuation extends ContinuationImpl {
    public int bits;
    public Object result;
    public int state;
    public final AvatarUploader this$0;
    public String tag;
    public int index;

    public ChatContinuation(AvatarUploader uploader, Continuation continuation) {
        super(continuation);
        this.this$0 = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bits |= Integer.MIN_VALUE;
        return this.this$0.pollServerStatus(this);
    }
}
