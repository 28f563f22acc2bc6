package unnamed;

/**
 * Keeps a FloatBox and the resumed result while awaitFloatWithSpec is suspended.
 */
public final class SuspendFloatContinuation extends wn2 {
    public FloatBox L$0;
    public Object result;
    public int label;

    public SuspendFloatContinuation(vn2 completion) {
        super(completion);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtilsKt.awaitFloatWithSpec(null, 0.0f, null, this);
    }
}
