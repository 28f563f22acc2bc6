/*
 * Holds the locals of the suspending sendMessageInternal across suspensions. On resume,
 * invokeSuspend stores the outcome, marks the state as resumed and calls sendMessageInternal again
 * with null arguments and this continuation, so the method restores its work from the saved
 * fields.
 */
package unnamed;

import ai.today.android.app.chat.data.SendMessageRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SendMessageContinuation2 extends ContinuationImpl {
    public ExpectedAccount repository;
    public AccountOwner session;
    public SendMessageRequest request;
    public kotlinx.serialization.json.JsonElement json;
    public FrameBuffer chatState;
    public Object result;
    public int resultState;
    public final ChatTaskConversationRepository owner;

    public SendMessageContinuation2(ChatTaskConversationRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit tells sendMessageInternal that it is being resumed, so it reads the
        // saved fields rather than the null arguments.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.sendMessageInternal(null, null, null, this);
    }
}
