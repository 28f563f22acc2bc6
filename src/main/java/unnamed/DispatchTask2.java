/*
 * Zero-argument callback that passes a captured payload to a captured one-argument handler through
 * h and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DispatchTask2 implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final Payload scope;

    public DispatchTask2(Function1 handler, Payload payload, int i) {
        this.kind = i;
        this.handler = handler;
        this.scope = payload;
    }

    @Override
    public final Object invoke() {
        // Every kind value leads to the same handler call with the same payload, so kind never
        // changes what invoke does.
        switch (this.kind) {
            case 0:
                this.handler.h(this.scope);
                return UnitObject.INSTANCE;
            default:
                this.handler.h(this.scope);
                return UnitObject.INSTANCE;
        }
    }
}
