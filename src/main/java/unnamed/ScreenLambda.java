/*
 * Recomposition entry that re-invokes one of three screen renderers with the captured state,
 * action and changed flags, the renderer chosen by classId: 0 primary, 1 secondary, any other id
 * tertiary.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int classId;
    public final CounterSink screenState;
    public final ViewCallbacks action;
    public final int changed;

    /**
     * The constructor takes changed before classId, so callers pass the flags third and the
     * variant fourth.
     */
    public ScreenLambda(CounterSink counterSink, ViewCallbacks viewCallbacks, int i, int i2) {
        this.classId = i2;
        this.screenState = counterSink;
        this.action = viewCallbacks;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UnitObject unitObject = UnitObject.INSTANCE;
                // OR-ing in the low bit sets the force flag before updateChangedFlags adjusts the
                // mask for the renderer.
                ScreenRenderers.renderPrimary(this.screenState, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unitObject;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                UnitObject unitObject2 = UnitObject.INSTANCE;
                ScreenRenderers.renderSecondary(this.screenState, this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unitObject2;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                UnitObject unitObject3 = UnitObject.INSTANCE;
                ScreenRenderers.renderTertiary(this.screenState, this.action, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unitObject3;
        }
    }
}
