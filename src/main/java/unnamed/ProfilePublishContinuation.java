/*
 * Holds the state of the suspending publishProfileSnapshot call on AgentProfileRepository. Its
 * fields keep the profile, target, lock and result across suspension points. invokeSuspend stores
 * the resumed value, sets the sign bit of label to mark a resumption and re-enters the repository
 * method with this continuation.
 */
package unnamed;

import ai.today.cloud.ProfileDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfilePublishContinuation extends ContinuationImpl {
    public ProfileDto profile;
    public PublishTarget target;
    public PublishLock lock;
    public PublishResult publishResult;
    public Object result;
    public int label;
    public final AgentProfileRepository repository;

    public ProfilePublishContinuation(AgentProfileRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.publishProfileSnapshot(null, null, this);
    }
}
