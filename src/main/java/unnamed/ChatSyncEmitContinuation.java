package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes ChatSyncCoroutine.emit: the resumed value is stored in data, the high bit is set in
 * annotations, and emit is called again with a null value and this frame.
 */
public final class ChatSyncEmitContinuation extends ContinuationImpl {
    public int annotations;
    public final ChatSyncCoroutine coroutine;
    public Object data;

    public ChatSyncEmitContinuation(ChatSyncCoroutine chatSyncCoroutine, Continuation completion) {
        super(completion);
        this.coroutine = chatSyncCoroutine;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.annotations |= Integer.MIN_VALUE;
        return coroutine.emit(null, this);
    }
}
