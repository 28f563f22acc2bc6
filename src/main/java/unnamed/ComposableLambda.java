/*
 * A two-argument Compose content lambda that replays one of two composable calls with the
 * arguments it captured. Each constructor fixes classId: 0 for the sleep-stages content and 1 for
 * the lazy layout. invoke switches on classId to call SleepUiHelpers.SleepStagesContent or
 * PairFactory.renderLazyLayout, passing the stored fields, the composer it receives and the
 * adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    public final int classId;
    public final Object arg1;
    public final Object arg2;
    public final Function1 content;
    public final androidx.compose.runtime.internal.ComposableLambda definition;
    public final Modifier dependency;
    public final int flags;
    public final ViewState scope;

    /**
     * Builds the classId 1 instance. Its arg1 parameter lands in the arg2 field and its arg2
     * parameter in arg1, which is what invoke's default branch expects when it casts second to ug3
     * and first to wi3.
     */
    public ComposableLambda(ViewState scope, Function1 content, Modifier content2, ug3 arg1, wi3 arg2, androidx.compose.runtime.internal.ComposableLambda definition, int flags) {
        super(2);
        this.classId = 1;
        this.scope = scope;
        this.content = content;
        this.dependency = content2;
        this.arg2 = arg1;
        this.arg1 = arg2;
        this.definition = definition;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.classId;
        UnitObject unitObject = UnitObject.INSTANCE;
        int changedFlags = this.flags;
        Object first = this.arg1;
        Object second = this.arg2;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                SleepUiHelpers.SleepStagesContent(this.scope, this.dependency, this.content, (ud) first, (Function1) second, this.definition, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changed).intValue();
                PairFactory.renderLazyLayout(this.scope, this.content, this.dependency, (ug3) second, (wi3) first, this.definition, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
        }
        return unitObject;
    }

    public ComposableLambda(ViewState scope, Modifier dependency, Function1 content, ud arg1, Function1 arg2, androidx.compose.runtime.internal.ComposableLambda definition, int flags) {
        super(2);
        this.classId = 0;
        this.scope = scope;
        this.dependency = dependency;
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.definition = definition;
        this.flags = flags;
    }
}
