/*
 * Continuation object for ChatRepository.uploadAttachment. When resumed, it stores the incoming
 * result, sets the top bit of labelBits to mark itself as resuming, and calls uploadAttachment
 * again with itself as the continuation. Nothing in this class writes the attachment, fileName or
 * compressed fields.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import ai.today.android.app.chat.data.ChatAttachment;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AttachmentUploadContinuation extends ContinuationImpl {
    public ChatAttachment attachment;
    public String fileName;
    public boolean compressed;
    public Object result;
    public int labelBits;
    public final ChatRepository chatRepository;

    public AttachmentUploadContinuation(ChatRepository chatRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.chatRepository = chatRepository;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        Object attachment = chatRepository.uploadAttachment(null, null, false, this);
        // A COROUTINE_SUSPENDED marker is passed back unchanged, so the caller stays suspended.
        // Any other value is wrapped in a ResultWrapper.
        return (attachment == CoroutineState.COROUTINE_SUSPENDED) ? attachment : new ResultWrapper(attachment);
    }
}
