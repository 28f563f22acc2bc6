package unnamed;

public final class SuspendedRun extends wn2 {
    public Object result;
    public int label;

    public SuspendedRun(vn2 completion) {
        super(completion);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before runSuspendCatching is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return TodayScreensKt.runSuspendCatching(null, this);
    }
}
