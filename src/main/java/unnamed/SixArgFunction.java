package unnamed;

public interface SixArgFunction extends ModifierList {
    /**
     * Takes six untyped arguments and returns an untyped result.
     */
    Object apply(Object a, Object b, Object c, Object d, Object e, Object f);
}
