/*
 * Builder that lets the base class construct the state and then attaches the four zone functions
 * to it. createEmpty supplies a DrawState for the water type and factory. build casts the base
 * result to DrawState and throws ClassCastException if it is anything else.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class StateBuilder extends AbstractStateBuilder {
    public final /* synthetic */ WaterType waterType;
    public final /* synthetic */ StateFactory stateFactory;
    /**
     * Zone functions are copied as they stand at build time; any that were never set arrive on the
     * DrawState as null.
     */
    public Function1 zone2;
    public Function1 zone3;
    public Function1 zone4;
    public Function1 zone5;

    public StateBuilder(WaterType waterType, StateInput stateInput, Map map, StateFactory stateFactory) {
        super(waterType, stateInput, map);
        this.waterType = waterType;
        this.stateFactory = stateFactory;
    }

    @Override // unnamed.AbstractStateBuilder
    public final StateResult build() {
        DrawState drawState = (DrawState) super.build();
        drawState.zone2 = this.zone2;
        drawState.zone3 = this.zone3;
        drawState.zone4 = this.zone4;
        drawState.zone5 = this.zone5;
        return drawState;
    }

    @Override // unnamed.AbstractStateBuilder
    public final StateResult createEmpty() {
        return new DrawState(this.waterType, this.stateFactory);
    }
}
