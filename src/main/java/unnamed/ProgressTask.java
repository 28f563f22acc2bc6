/*
 * Restart lambda that recomposes a timeline composable with the captured label, source, text style
 * and slot lambda. classId 0 recomposes TimelineHeader and any other value recomposes
 * TimelineSection. Each call passes a fixed normalized changed mask of 1 rather than one built
 * from its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function5;

public final class ProgressTask implements Function2 {
    /**
     * 0 selects TimelineHeader; any other value selects TimelineSection.
     */
    public final int classId;
    public final String label;
    public final PagedSource listener;
    public final TextStyle timer;
    public final Function5 scope;

    public ProgressTask(String label, PagedSource listener, TextStyle timer, Function5 scope, int flags, int classId) {
        this.classId = classId;
        this.label = label;
        this.listener = listener;
        this.timer = timer;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The second argument is only null-checked. The changed mask is always
                // updateChangedFlags(1), whatever value arrives.
                RecordingOfferUtils.TimelineHeader(this.label, this.listener, this.timer, this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitObject.INSTANCE;
            default:
                Composer composer2 = (Composer) object;
                ((Integer) object2).getClass();
                RecordingOfferUtils.TimelineSection(this.label, this.listener, this.timer, this.scope, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitObject.INSTANCE;
        }
    }
}
