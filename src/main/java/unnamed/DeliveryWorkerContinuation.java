package unnamed;

import ai.today.android.app.services.JPushDeliveryWorker;

public final class DeliveryWorkerContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final JPushDeliveryWorker owner;

    public DeliveryWorkerContinuation(final JPushDeliveryWorker owner, final BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so doWork continues from the saved label.
        label |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
