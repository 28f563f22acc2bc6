package unnamed;

public final class AwaitCancellableContinuation extends CancellableContinuationBase {
    public final CancelHandle2 $handle;

    public AwaitCancellableContinuation(SuspendContinuation continuation, CancelHandle2 gtVar) {
        super(1, continuation);
        this.$handle = gtVar;
    }

    @Override
    public final String name() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getException(CancelHandle2 gtVar) {
        Object obj = CancelHandle2.STATE_UPDATER.get(this.$handle);
        if (obj instanceof FinishingState) {
            Throwable thB = ((FinishingState) obj).getRootCause();
            if (thB != null) {
                return thB;
            }
        }
        if (obj instanceof ExceptionHolder) {
            return ((ExceptionHolder) obj).cause;
        }
        return gtVar.getCancellationException();
    }
}
