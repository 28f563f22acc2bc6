/*
 * Holds a static ProvidableLocal built from a factory lambda, plus a helper that adds a
 * TriggerModifierElement to a modifier only when a mapper is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierUtils {
    public static final ProvidableLocal scheduler;

    static {
        FactoryLambda factory = new FactoryLambda(18);
        scheduler = new ProvidableLocal(factory);
    }

    public static final Modifier withOptionalTrigger(Modifier modifier, TriggerState trigger, Mapper mapper) {
        // With no mapper, the modifier is returned unchanged and the trigger is ignored.
        if (mapper == null) {
            return modifier;
        }
        return modifier.then(new TriggerModifierElement(trigger, mapper));
    }
}
