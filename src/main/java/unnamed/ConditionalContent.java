/*
 * Composable lambda that renders BriefCardFeedback with a fixed state, enabled flag and view
 * model. The constructor used sets kind, and kind decides whether the incoming changed flags are
 * honoured or ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ConditionalContent implements Function2 {
    public final int kind;
    public final BriefCardFeedbackState state;
    public final boolean enabled;
    public final BriefCardViewModel onChange;

    /**
     * The trailing int is not stored; this form always sets kind 0.
     */
    public ConditionalContent(BriefCardFeedbackState state, boolean enabled, BriefCardViewModel onChange, int i) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    public ConditionalContent(BriefCardFeedbackState state, boolean enabled, BriefCardViewModel onChange) {
        this.kind = 1;
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // A null flags value throws NullPointerException here. Otherwise the flags are
                // ignored and the content always runs with flags remapped from 521.
                changed.getClass();
                BriefCardUiKt.BriefCardFeedback(this.state, this.enabled, this.onChange, composer, AppUtils.remapChangedFlags(521));
                return Unit.INSTANCE;
            default:
                int intValue = changed;
                // The first argument is false only when the low two flag bits equal 2; for
                // example, flags 6 give 6 & 3 = 2. When shouldExecute returns false, the group is
                // skipped instead of rendered.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BriefCardUiKt.BriefCardFeedback(this.state, this.enabled, this.onChange, composer, 520);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
