/*
 * Kotlin coroutine continuation for AppPushInvocationWorker.doWork. It keeps the worker, the state
 * saved across suspension and the last result. When resumed, it calls doWork again with itself, so
 * the work continues from the recorded label.
 */
package unnamed;

import ai.today.android.app.services.AppPushInvocationWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AppPushContinuation extends ContinuationImpl {
  public final AppPushInvocationWorker worker;
  public PushWorkerState spilledState;
  public Object result;
  /**
   * Holds the suspension label; the sign bit is set on each resume.
   */
  public int labelBits;

  public AppPushContinuation(AppPushInvocationWorker object, Continuation continuation1) {
    super(continuation1);
    worker = object;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // flags the continuation as resumed before re-entering the worker
    this.labelBits |= Integer.MIN_VALUE;
    return AppPushInvocationWorker.doWork(this.worker, null, null, this);
  }
}
