/*
 * Holds the state of UserIndicatorManager.loadIndicators while it is suspended. When resumed,
 * invokeSuspend stores the incoming result, sets the sign bit of resumeState and calls
 * loadIndicators again with this continuation and null for its other arguments.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ListResumeContinuation extends ContinuationImpl {
    public ArrayList items;
    public final UserIndicatorManager owner;
    public Object result;
    public int resumeState;
    public IndicatorSessionToken scope;

    public ListResumeContinuation(UserIndicatorManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return UserIndicatorManager.loadIndicators(this.owner, null, null, this);
    }
}
