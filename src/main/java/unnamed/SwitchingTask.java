/*
 * Zero-argument function that calls the stored one-argument function with a TopLevelTab and
 * returns Unit. Every tag value, including values outside 0 to 2, takes the same action, so tag
 * does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SwitchingTask implements Function0 {
    public final int tag;
    public final Function1 owner;
    public final TopLevelTab argument;

    public SwitchingTask(Function1 owner, TopLevelTab argument, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        UnitObject unit = UnitObject.INSTANCE;
        TopLevelTab argument = this.argument;
        Function1 owner = this.owner;
        switch (tag) {
            case 0:
                owner.invoke(argument);
                return unit;
            case 1:
                owner.invoke(argument);
                return unit;
            case 2:
                owner.invoke(argument);
                return unit;
            default:
                owner.invoke(argument);
                return unit;
        }
    }
}
