/*
 * Coroutine frame for ConnectorViewModel.refreshSelection, keeping a map and the last resumed
 * value across suspensions.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation10 extends ContinuationImpl {
    public LinkedHashMap cache;
    public Object lastValue;
    public int stateFlags;
    public final ConnectorViewModel owner;

    public ResultContinuation10(ConnectorViewModel connectorViewModel, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = connectorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets the sign bit of stateFlags so the frame counts as
        // resumed when refreshSelection runs again.
        this.lastValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return ConnectorViewModel.refreshSelection(this.owner, this);
    }
}
