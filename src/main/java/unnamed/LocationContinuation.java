/*
 * Saved suspension state for LocationGetTool.execute: a LocationManager, two flags and an int.
 * Resuming records the result, sets the sign bit of label to mark the call as resumed, and calls
 * execute again on the owning tool.
 */
package unnamed;

import android.location.LocationManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LocationContinuation extends ContinuationImpl {
    public LocationContinuation(LocationGetTool locationGetTool, Continuation continuationImpl4) { super(continuationImpl4); this.this$0 = locationGetTool; }

    public LocationManager L$0;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public Object result;
    public int label;
    public final LocationGetTool this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
