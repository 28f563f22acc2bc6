/*
 * Composable lambda that draws a health visualization. It captures the title, visualization,
 * availability, time, enabled flag and modifier, and on invoke passes them with the Composer to
 * HealthMetricUi.HealthVisualizationView.
 */
package unnamed;

import ai.today.cloud.HealthVisualization;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ChatVisualizationTask implements Function2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ HealthVisualization visualization;
    public final /* synthetic */ HealthContentAvailability availability;
    public final /* synthetic */ long time;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Modifier modifier;

    public ChatVisualizationTask(String str, HealthVisualization healthVisualization, HealthContentAvailability healthContentAvailability, long j, boolean z, Modifier composeModifier, int i) {
        this.title = str;
        this.visualization = healthVisualization;
        this.availability = healthContentAvailability;
        this.time = j;
        this.enabled = z;
        this.modifier = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer hw = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask comes from updateChangedFlags applied to the constant 221185, not from
        // the caller's int, so every invocation passes the same flags.
        int i = RecomposeScopeImplKt.updateChangedFlags(221185);
        HealthMetricUi.HealthVisualizationView(this.title, this.visualization, this.availability, this.time, this.enabled, this.modifier, hw, i);
        return UnitObject.INSTANCE;
    }
}
