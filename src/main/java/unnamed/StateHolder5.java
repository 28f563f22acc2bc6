package unnamed;

/**
 * Keeps the source function given at construction and adds nothing else.
 */
public final class StateHolder5 extends EnumSerializer implements VisitableCondition {
    public final ComposableFunction3 source;

    public StateHolder5(ComposableFunction3 source) {
        this.source = source;
    }
}
