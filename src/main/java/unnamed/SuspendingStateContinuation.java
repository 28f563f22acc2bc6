/*
 * Carries suspended state for ChatRepository.load: invokeSuspend stores the resumed result, sets
 * the top bit of flagBits and calls load again with this continuation and a null first argument.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingStateContinuation
extends ContinuationImpl {
    /**
     * payload and lock are saved across suspensions.
     */
    public ChatPayload payload;
    public LockHandle lock;
    public int resumeLabel;
    public Object pendingResult;
    public int flagBits;
    public final ChatRepository repository;

    public SuspendingStateContinuation(ChatRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.pendingResult = object;
        this.flagBits |= Integer.MIN_VALUE;
        // The repository is the one fixed at construction.
        return this.repository.load(null, this);
    }
}
