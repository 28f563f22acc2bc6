/*
 * Zero-argument callback that boxes its stored int, passes it to the wrapped one-argument function
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SetLabValueAction implements Function0 {
    public final Function1 target;
    public final int value;

    public SetLabValueAction(Function1 target, int i) {
        this.target = target;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        this.target.invoke(Integer.valueOf(this.value));
        return UnitObject.INSTANCE;
    }
}
