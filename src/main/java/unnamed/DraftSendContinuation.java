package unnamed;

public final class DraftSendContinuation extends ContinuationImpl4 {
    public SizeSpec spec;
    public PendingSend pendingSend;
    public ev3 callback;
    public ValueHolder3 holder;
    public Object result;
    public int label;

    public DraftSendContinuation(vn2 completion) {
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so sendDraft continues from label and does not
        // use the null arguments.
        this.label |= Integer.MIN_VALUE;
        return DelayUtils.sendDraft(null, null, 0L, null, this);
    }
}
