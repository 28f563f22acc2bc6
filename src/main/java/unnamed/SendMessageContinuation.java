/*
 * Holds the suspended state of ChatTaskConversationRepository.createTaskAndSend, including the
 * request and the create response saved across suspension. On resume, invokeSuspend stores the
 * resume value, sets the top bit of label, and calls createTaskAndSend again. It passes null for
 * the four arguments and this object as the continuation.
 */
package unnamed;

import ai.today.android.app.chat.data.SendMessageRequest;
import ai.today.android.app.chat.task.data.CanonicalTaskCreateResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SendMessageContinuation extends ContinuationImpl {
    public SendMessageRequest request;
    public CanonicalTaskCreateResponse response;
    public Object result;
    public int label;
    public final ChatTaskConversationRepository owner;

    public SendMessageContinuation(ChatTaskConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.createTaskAndSend(null, null, null, null, this);
    }
}
