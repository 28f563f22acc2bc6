/*
 * Routes a one-argument callback to one of the owner's handlers, chosen by which. 0 runs
 * pressAction. 1 to 3 wrap the Offset's packed value in a SpatialOffset for firstHandler,
 * secondHandler or thirdHandler. Any other value passes a GestureRequest to requestHandler. Every
 * branch returns UnitObject.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Lambda;

public final class EventDispatchLambda extends Lambda implements Function1 {
    public final int which;
    public final GestureCallbacks owner;

    public EventDispatchLambda(GestureCallbacks owner, int which) {
        super(1);
        this.which = which;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.which;
        SpatialFactory spatialFactory = SpatialFactory.INSTANCE;
        UnitObject unitObject = UnitObject.INSTANCE;
        GestureCallbacks owner = this.owner;
        switch (i) {
            case 0:
                long value = ((Offset) obj).getPackedValue();
                owner.pressAction.compute();
                return unitObject;
            case 1:
                long value2 = ((Offset) obj).getPackedValue();
                Function1 handler = owner.firstHandler;
                // A null handler means none is registered for that slot, and the event is dropped.
                if (handler != null) {
                    handler.invoke(new SpatialOffset(value2, spatialFactory));
                }
                return unitObject;
            case 2:
                long value3 = ((Offset) obj).getPackedValue();
                Function1 handler2 = owner.secondHandler;
                if (handler2 != null) {
                    handler2.invoke(new SpatialOffset(value3, spatialFactory));
                }
                return unitObject;
            case 3:
                long value4 = ((Offset) obj).getPackedValue();
                Function1 handler3 = owner.thirdHandler;
                if (handler3 != null) {
                    handler3.invoke(new SpatialOffset(value4, spatialFactory));
                }
                return unitObject;
            default:
                // Only this branch expects a GestureRequest; the others cast to Offset, so the
                // wrong argument type throws ClassCastException.
                GestureRequest request = (GestureRequest) obj;
                // getClass acts as a null check, throwing NullPointerException before the handler
                // can see a null request.
                request.getClass();
                owner.requestHandler.handle(request);
                return unitObject;
        }
    }
}
