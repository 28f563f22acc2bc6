/*
 * Resume frame for FlowCollectors.collectLatest, carrying two flags, a block, a RoomDatabase, the
 * last resumed value and the label between suspensions.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendResumeState extends ContinuationImpl {
  
  public boolean first;
  public boolean done;
  public Function1 block;
  public RoomDatabase collector;
  public Object result;
  public int label;
  
  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // The top bit of label is set before collectLatest is re-entered with this frame as its first
    // argument.
    label |= Integer.MIN_VALUE;
    Object result = FlowCollectors.collectLatest(this, null, false, false, null);
    return result;
  }
  
  public SuspendResumeState(Continuation param) {
    super(param);
  }
}
