package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SwitchingTask implements Function0 {
    public final int tag;
    public final Function1 owner;
    public final LabFlags argument;

    public SwitchingTask(Function1 owner, LabFlags argument, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        UnitObject unit = UnitObject.INSTANCE;
        LabFlags argument = this.argument;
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
