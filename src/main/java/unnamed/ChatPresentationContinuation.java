/*
 * Holds the locals and the resume label of a suspended handleChatEvent call. On resume it stores
 * the incoming result and calls handleChatEvent again with null arguments, passing itself so the
 * method can restore its progress from these fields.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import ai.today.android.app.chat.data.ChatPresentation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspended state of ChatRepository.handleChatEvent
public final class ChatPresentationContinuation extends ContinuationImpl {
    public ChatRequest request;
    public ChatSession session;
    public ChatPresentation presentation;
    public MutableRef firstRef;
    public MutableRef secondRef;
    public MutableRef thirdRef;
    public ChatStateStore stateStore;
    public Object result;
    public int labelBits;
    public final ChatRepository owner;

    public ChatPresentationContinuation(ChatRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this re-entry as a resumption rather than a fresh call, so
        // the null arguments are not used as real input.
        labelBits |= 0x80000000;
        return owner.handleChatEvent(null, null, null, this);
    }
}
