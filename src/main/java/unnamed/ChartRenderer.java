/*
 * Adapts a chart draw into a two-argument composable callback. The axis, scale and value map
 * captured at construction are handed to MathUtils.drawChart together with the composer supplied
 * at invoke time.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChartRenderer implements Function2 {
    public final HealthWorkoutChart axis;
    public final double scale;
    public final Map values;

    public ChartRenderer(HealthWorkoutChart axis, double scale, Map values, int flags) {
        this.axis = axis;
        this.scale = scale;
        this.values = values;
    }

    /**
     * The incoming flags are only cast to Integer; drawChart always receives
     * RecomposeScopeImplKt.updateChangedFlags(1).
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        int bits = RecomposeScopeImplKt.updateChangedFlags(1);
        // Each call draws with the same captured axis, scale and map, and nothing is kept between
        // invocations.
        MathUtils.drawChart(axis, scale, this.values, composer, bits);
        return Unit.INSTANCE;
    }
}
