package unnamed;

public abstract class ModifierUtils {
    public static final ProvidableLocal scheduler;

    static {
        FactoryLambda factory = new FactoryLambda(18);
        scheduler = new ProvidableLocal(factory);
    }

    /**
     * A null mapper returns the modifier unchanged, so no trigger element is added.
     */
    public static final Modifier2 withOptionalTrigger(Modifier2 modifier, TriggerState trigger, Mapper mapper) {
        if (mapper == null) {
            return modifier;
        }
        return modifier.then(new TriggerModifierElement(trigger, mapper));
    }
}
