package unnamed;

public final class CheckedTransform extends ContinuationImpl4 {
    @Override
    public final Object check(Object obj) {
        // Rethrows if obj holds a failure; otherwise it is returned unchanged.
        ResultUtils.rethrowFailure(obj);
        return obj;
    }

    public CheckedTransform(vn2 continuation, xo2 context) {
        super(continuation, context);
    }
}
