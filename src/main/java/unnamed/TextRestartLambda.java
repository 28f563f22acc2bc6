package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of TaskFeedComposables.SectionHeader: re-invokes it with the captured text.
 * kind is the merged lambda's case number its caller passes (14).
 */
public final class TextRestartLambda extends Lambda implements Function2 {
    public final String $text;
    public final int $$changed;
    public final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        super(2);
        this.$text = text;
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 of the captured changed flags forces the body to run on restart.
        TaskFeedComposables.SectionHeader(this.$text, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return UnitObject.INSTANCE;
    }
}
