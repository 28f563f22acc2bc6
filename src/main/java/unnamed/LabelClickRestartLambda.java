package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of TaskFeedComposables.DrawTaskLabel: re-invokes it with the captured label and click action.
 * kind is the merged lambda's case number its caller passes (2).
 */
public final class LabelClickRestartLambda extends Lambda implements Function2 {
    public final String $label;
    public final Function0 $onClick;
    public final int $$changed;
    public final int kind;

    public LabelClickRestartLambda(String label, Function0 onClick, int changed, int kind) {
        super(2);
        this.$label = label;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 of the captured changed flags forces the body to run on restart.
        TaskFeedComposables.DrawTaskLabel(this.$label, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return UnitObject.INSTANCE;
    }
}
