/*
 * Wraps one lookup as a no-argument Kotlin function: invoke passes the stored Effect to the
 * owner's c.h and returns the result as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanProvider implements Function0 {
    public final int variant;
    public final StateOwner owner;
    public final Effect key;

    public BooleanProvider(StateOwner stateOwner, Effect effect, int i) {
        this.variant = i;
        this.owner = stateOwner;
        this.key = effect;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Effect effect = this.key;
        StateOwner stateOwner = this.owner;
        // Both branches run the same lookup, so variant does not change the result; getClass
        // throws NullPointerException when the lookup yields null.
        switch (i) {
            case 0:
                Boolean h = (Boolean) stateOwner.c.h(effect);
                h.getClass();
                return h;
            default:
                Boolean h2 = (Boolean) stateOwner.c.h(effect);
                h2.getClass();
                return h2;
        }
    }
}
