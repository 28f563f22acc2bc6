package unnamed;

/**
 * On resume it re-runs perform with this continuation and always reports that it is suspended.
 */
public final class SuspendContinuation15 extends ContinuationImpl4 {
    public Object value;
    public int stateFlags;

    public SuspendContinuation15(ResumeTarget continuation) {
        super(continuation);
    }

    @Override
    public final Object onResume(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        ButtonHelper.perform(null, null, null, null, null, null, null, null, null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
