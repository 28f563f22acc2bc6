/*
 * A one-argument function whose kind picks its behaviour. Kinds 0 and 1 wrap a String argument
 * together with second into a PendingStringAction, with flag 1 or 0, and pass that to first. Any
 * other kind calls first and then second with the same argument. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChainedConsumer implements Function1 {
    /**
     * Fixed at construction and read only to pick the invoke branch; a non-String argument under
     * kind 0 or 1 throws ClassCastException.
     */
    public final int kind;
    public final Function1 first;
    public final Function1 second;


    public ChainedConsumer(Function1 first, Function1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 second = this.second;
        Function1 first = this.first;
        switch (kind) {
            case 0:
                String str = (String) obj;
                first.invoke(new PendingStringAction(second, str, 1));
                return unit;
            case 1:
                String text = (String) obj;
                first.invoke(new PendingStringAction(second, text, 0));
                return unit;
            case 2:
                first.invoke(obj);
                second.invoke(obj);
                return unit;
            default:
                first.invoke(obj);
                second.invoke(obj);
                return unit;
        }
    }
}
