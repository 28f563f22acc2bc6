/*
 * Holds the suspended state of CalendarSnapshotSync.decideSyncOutcome and resumes it.
 */
package unnamed;

import ai.today.cloud.deviceconnectors.CalendarSnapshotSync;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeviceConnectorContinuation extends ContinuationImpl {
  public Object result;
  public final CalendarSnapshotSync this$0;
  public ConnectorState step;
  public int label;

  public DeviceConnectorContinuation(CalendarSnapshotSync connector, Continuation continuationImpl4) {
    super(continuationImpl4);
    this.this$0 = connector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit of label is set before decideSyncOutcome is re-entered with null and this
    // object, which carries result, step and label between suspensions.
    this.label |= Integer.MIN_VALUE;
    return this$0.decideSyncOutcome(null, this);
  }
}
