/*
 * Coroutine body that takes an Offset and stores it on a ScaledIconNode as radiusX and radiusY,
 * after invalidating the owner found through LocalDensity.ownerLocal. invoke builds a fresh copy
 * carrying the packed offset, runs it at once and returns Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Offset;

public final class TransformOriginUpdate extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Packed Offset bits, set by invoke before invokeSuspend reads them.
     */
    public long packedOrigin;
    public final ScaledIconNode target;

    public TransformOriginUpdate(ScaledIconNode target, Continuation completion) {
        super(3, completion);
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj) {
        long packed = ((Offset) obj2).getPackedValue();
        TransformOriginUpdate transformOriginUpdate2 = new TransformOriginUpdate(this.target, (Continuation) obj);
        transformOriginUpdate2.packedOrigin = packed;
        UnitObject unitObj = UnitObject.INSTANCE;
        transformOriginUpdate2.invokeSuspend(unitObj);
        return unitObj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        long l = this.packedOrigin;
        CompositionLocal key = LocalDensity.ownerLocal;
        ScaledIconNode scaledIconNode = this.target;
        // The owner is invalidated before the radii change, using the node's current value of that
        // composition local.
        Owner.invalidate((Owner) ChatIdeasUiKt.currentValueOf(scaledIconNode, key));
        // The packed value holds two floats: high 32 bits and low 32 bits.
        int resultL = (int) (l >> 32);
        int l2 = (int) (l & 0xFFFFFFFFL);
        // An Offset of (3.0, 5.0) gives radiusX 3.0 and radiusY 5.0.
        scaledIconNode.radiusX = Float.intBitsToFloat(resultL);
        scaledIconNode.radiusY = Float.intBitsToFloat(l2);
        return UnitObject.INSTANCE;
    }
}
