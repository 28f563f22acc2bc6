package unnamed;

public final class SuspendingContinuation16 extends wn2 {
    public final OAuthFlowManager owner;
    public OAuthSessionState ownerState;
    public int label;
    public Object result;

    public SuspendingContinuation16(OAuthFlowManager oAuthFlowManager, wn2 continuation) {
        super(continuation);
        this.owner = oAuthFlowManager;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; poll restores its state from this frame.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are ignored on resume; the saved state comes from this continuation.
        return OAuthFlowManager.poll(this.owner, null, null, this);
    }
}
