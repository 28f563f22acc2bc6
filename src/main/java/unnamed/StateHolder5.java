/*
 * Holds one three-argument function as its source, acting as an EnumSerializer and a
 * VisitableCondition.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StateHolder5 extends EnumSerializer implements VisitableCondition {
    public final Function3 source;

    public StateHolder5(Function3 source) {
        this.source = source;
    }
}
