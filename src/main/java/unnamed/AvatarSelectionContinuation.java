/*
 * Holds the suspended state of ChatViewModel2.sendAvatarCandidatesCard: its fields keep locals
 * between resumptions. invokeSuspend stores the resumed value, sets the sign bit of label and
 * re-enters that method with null arguments, so the method continues from the saved state.
 */
package unnamed;

import ai.today.cloud.AvatarSelectionDto;
import ai.today.cloud.AvatarSelectionSnapshotDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AvatarSelectionContinuation extends ContinuationImpl {
    public ChatState state;
    public String avatarId;
    public AvatarCardData cardData;
    public AvatarSelectionDto selection;
    public AvatarSelectionSnapshotDto snapshot;
    public Object result;
    public int label;
    public final ChatViewModel2 owner;

    public AvatarSelectionContinuation(ChatViewModel2 chatViewModel, Continuation completion) {
        super(completion);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.sendAvatarCandidatesCard(null, null, null, null, null, this);
    }
}
