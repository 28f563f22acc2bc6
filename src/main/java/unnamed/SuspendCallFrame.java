package unnamed;

public final class SuspendCallFrame extends ContinuationImpl4 {
    public ev3 handler;
    public Object value;
    public int state;
    public final sm owner;

    public SuspendCallFrame(sm owner, vn2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeFromSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        // Resumes owner.b with this frame. The sign bit on state marks the frame as resuming.
        return this.owner.b(null, this);
    }
}
