/*
 * Continuation frame for HealthConnectSnapshotBuilder.buildBeginRequest that keeps a builder
 * reference, a ZoneId and a zone name between suspensions. On resume it stores the result, sets
 * label's sign bit, and calls buildBeginRequest again with nulls and this frame.
 */
package unnamed;

import java.time.ZoneId;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeZoneContinuation extends ContinuationImpl {
  public HealthConnectSnapshotBuilder cache;
  public int label;
  public Object result;
  public final HealthConnectSnapshotBuilder owner;
  public ZoneId zone;
  public String zoneName;

  public TimeZoneContinuation(HealthConnectSnapshotBuilder healthConnectSnapshotBuilder, Continuation continuationImpl) {
    super(continuationImpl);
    this.owner = healthConnectSnapshotBuilder;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.buildBeginRequest(null, null, this);
  }
}
