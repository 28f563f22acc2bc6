/*
 * Saved state for the worker's suspended doWork call. result keeps the value it resumes with and
 * label keeps the step to continue from. On resume, the sign bit of label is set before doWork is
 * entered again with this object.
 */
package unnamed;

import ai.today.android.app.services.JPushDeliveryWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeliveryWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JPushDeliveryWorker owner;

    public DeliveryWorkerContinuation(final JPushDeliveryWorker owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
