/*
 * Holds the suspension state of ChatCardAuthController.checkConnection. Resuming stores the
 * result, sets label's top bit, and calls checkConnection again with this continuation, returning
 * whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChatSuspendContinuation extends ContinuationImpl {
    public final ChatCardAuthController repository;
    public Object result;
    public PendingUpload state;

    public int label;

    public ChatSuspendContinuation(ChatCardAuthController chatCardAuthController, Continuation completion) {
        super(completion);

        this.repository = chatCardAuthController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatCardAuthController.checkConnection(this.repository, null, null, this);
    }
}
