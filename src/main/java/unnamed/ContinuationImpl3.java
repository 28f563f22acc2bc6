/*
 * Holds the suspended state of a HotelSearchHelper.bookRoom call so that call can be resumed.
 * invokeSuspend saves the incoming result, sets the sign bit of resultState and calls bookRoom
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationImpl3 extends ContinuationImpl {
    public int label;
    public String planId;
    public PlanContainer plansContainer;
    public Object data;
    public int resultState;
    public final HotelSearchHelper owner;

    public ContinuationImpl3(HotelSearchHelper hotelSearchHelper, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = hotelSearchHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objBookRoom;
        this.data = obj;
        this.resultState |= Integer.MIN_VALUE;
        objBookRoom = HotelSearchHelper.bookRoom(this.owner, 0, null, null, this);
        // A suspension marker passes straight up, and any other result is wrapped in
        // ResultWrapper.
        if (objBookRoom == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objBookRoom;
        }
        return new ResultWrapper(objBookRoom);
    }
}
