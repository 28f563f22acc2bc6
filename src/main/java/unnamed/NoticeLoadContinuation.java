package unnamed;

public final class NoticeLoadContinuation extends ContinuationStep {
    public int savedIndex;
    public int savedCount;
    public AccountOwner owner;
    public Object result;
    public int label;
    public final PricingNoticeStore store;

    public NoticeLoadContinuation(PricingNoticeStore store, ContinuationStep completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells loadNotices that it is resuming with this object
        // rather than starting a new call.
        this.label |= 0x80000000;
        return PricingNoticeStore.loadNotices(store, 0, null, this);
    }
}
