package unnamed;

public interface FourArgFunction extends ModifierList {
    /**
     * Takes four untyped arguments that callers must cast to the expected types.
     */
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
