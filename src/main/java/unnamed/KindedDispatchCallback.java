/*
 * One-argument callback bound to a receiver, with an action chosen by the kind set at
 * construction. Kind 0 passes a ScrollAxisRange to the receiver as a DragTargetState. Any other
 * kind unwraps an ActionCode's int value and hands it to the receiver as an ActionReceiver. Both
 * paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.ScrollAxisRange;

public final class KindedDispatchCallback extends w6 implements Function1 {
    public final int kind;

    public KindedDispatchCallback(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        // The receiver comes from the superclass field a, and its runtime type must match the cast
        // that the kind selects.
        Object receiver = this.a;
        switch (kind) {
            case 0:
                ScrollAxisRange node = (ScrollAxisRange) p0;
                ((DragTargetState) receiver).accept(node);
                break;
            default:
                int code = ((ActionCode) p0).value;
                ((ActionReceiver) receiver).onAction(code);
                break;
        }
        return unitObject;
    }
}
