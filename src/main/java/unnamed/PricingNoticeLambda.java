/*
 * Compose content for a pricing notice, taking a Composer and an Integer of flags, with its body
 * chosen by the kind that the constructor used sets. Kind 0 renders the notice through
 * PricingComposablesKt.renderPricingNotice with a fixed changed value. Kind 1 wraps the notice in
 * a remembered composable lambda and passes it, with onClick, as content to
 * NoticeContainer.render.
 */
package unnamed;

import ai.today.cloud.pricing.PricingNoticeAlertDto;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PricingNoticeLambda implements Function2 {
    public final int kind;
    public final PricingNoticeAlertDto notice;
    public final Function0 onClick;

    /**
     * Builds kind 1 and takes onClick first; the other constructor takes the notice first and
     * builds kind 0.
     */
    public PricingNoticeLambda(Function0 onClick, PricingNoticeAlertDto notice) {
        this.kind = 1;
        this.onClick = onClick;
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PricingNoticeAlertDto notice = this.notice;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    PricingComposablesKt.renderPricingNotice(notice, onClick, composer, changed);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    // When the flags report nothing to do, composer.skipToGroupEnd() is called instead of
                    // rendering.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The fixed key ties this remembered lambda to its slot in the composer,
                        // so it has to stay the same between compositions for the lambda to be
                        // reused.
                        androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-955054261, true, new ComposeFunction(3, notice), composer, 54);
                        // Only onClick and content are supplied; the other arguments are passed as
                        // null or false.
                        NoticeContainer.render(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public PricingNoticeLambda(PricingNoticeAlertDto notice, Function0 onClick, int i) {
        this.kind = 0;
        this.notice = notice;
        this.onClick = onClick;
    }
}
