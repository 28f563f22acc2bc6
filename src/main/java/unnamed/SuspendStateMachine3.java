/*
 * Continuation for ChatViewModel2.updateDraft: on resume it saves the value in result, sets
 * label's sign bit to mark the call as resuming, and re-enters updateDraft with two null arguments
 * and itself; first, second, third and scope are not touched here and are left for updateDraft.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public DraftSnapshot first;
    public final ChatViewModel2 owner;
    public Object result;
    public ChatDraftSession scope;
    public DraftSnapshot second;
    public FrameBuffer third;
    public int label;

    public SuspendStateMachine3(ChatViewModel2 chatViewModel2, Continuation continuationImpl4) {
        super(continuationImpl4);
        owner = chatViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.updateDraft(null, null, this);
    }
}
