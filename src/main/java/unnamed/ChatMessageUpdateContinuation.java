/*
 * Saves the state of ChatRepository's message update handler between suspensions. The L$ fields
 * keep its locals, label keeps the resume point, and invokeSuspend stores the outcome before
 * calling the handler again with null arguments.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import ai.today.android.app.chat.data.v2.ChatMessageUpdatedPayloadV2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for the repository's message update handling.
 */
public final class ChatMessageUpdateContinuation extends ContinuationImpl {
    public ChatMessageUpdatedPayloadV2 L$0;
    public UpdateTarget L$1;
    public List L$2;
    public UpdateScope L$3;
    public UpdateGuard L$4;
    public MessageSnapshot L$5;
    public MessageSnapshot L$6;
    public MessageSnapshot L$7;
    public int label;
    public Object result;
    public int stateBits;
    public final ChatRepository owner;
    
    public ChatMessageUpdateContinuation(ChatRepository chatRepository, Continuation completion) {
        super(completion);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit marks this object as a resumed continuation rather than a fresh
        // call, following the usual Kotlin coroutine layout.
        this.stateBits |= 0x80000000;
        return ChatRepository.access$handleMessageUpdated(this.owner, null, null, this);
    }
}
