package unnamed;

import ai.today.cloud.pricing.LiveCelebrationAckRequest;

public interface LiveCelebrationAcknowledger {
    Object acknowledgeLiveCelebration(LiveCelebrationAckRequest liveCelebrationAckRequest, AccountOwner accountOwner, RemoteActionContinuation remoteActionContinuation);

    Object fetchLiveCelebration(AccountOwner accountOwner, IteratorContinuation2 iteratorContinuation2);
}
