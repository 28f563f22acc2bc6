/*
 * Suspended-call state for DownloadWorker.d. The fields keep values between suspensions and label
 * records where to resume. invokeSuspend stores the resumed result, then calls owner.d again with
 * this same object.
 */
package unnamed;

import com.ketch.internal.worker.DownloadWorker;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DownloadWorkerContinuation extends ContinuationImpl {
    public DownloadWorker worker;
    public Object dataRef;
    public String fileName;
    public String url;
    public Serializable serializedState;
    public Object stateRef;
    public Object valueRef;
    public int counter;
    public boolean flag;
    public long startTime;
    public Object result;
    public int label;
    public final DownloadWorker owner;

    public DownloadWorkerContinuation(DownloadWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
