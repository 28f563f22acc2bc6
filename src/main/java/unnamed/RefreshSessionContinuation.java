package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RefreshSessionContinuation extends ContinuationImpl {

    // Field declarations

    public Object chatStateFlow;
    public int label;
    public final ChatRepository repository;

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before refreshSession is re-entered.
        this.chatStateFlow = result;
        // The sign bit of label marks a resumption, so refreshSession continues its state machine
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshSession(this);
    }

    // Constructors

    public RefreshSessionContinuation(ChatRepository chatRepository, Continuation completion) {
        super(completion);
        this.repository = chatRepository;
    }
}
