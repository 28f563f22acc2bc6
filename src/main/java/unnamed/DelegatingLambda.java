/*
 * A two-argument function that stores five objects, a boolean and an int, and when invoked
 * forwards them to one of eight render functions chosen by kind. The first invoke argument is cast
 * to Composer and the second is not used. Each branch passes updateChangedFlags(flag | 1) as the
 * final argument and returns the shared unit instance. The constructors differ only in where the
 * boolean sits in their parameter lists, matching where each target function takes it.
 */
package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.ScrollState;

public final class DelegatingLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 6 each pick one target, and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object fifth;
    /**
     * Changed-flags value handed on to the target after OR-ing in 1 and passing the result through
     * updateChangedFlags.
     */
    public final int flag;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final boolean booleanArg;

    /**
     * Fixes kind at 6. The arguments are stored in the order IconRenderer.render takes them, with
     * the boolean last before the Composer.
     */
    public DelegatingLambda(LabelData labelData, ImpressionTracker impressionTracker, String str, Function0 computable, Modifier composeModifier, boolean z, int i) {
        this.kind = 6;
        this.first = labelData;
        this.second = impressionTracker;
        this.third = str;
        this.fourth = computable;
        this.fifth = composeModifier;
        this.booleanArg = z;
        this.flag = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int i = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        final int i2 = this.flag;
        final Object obj3 = this.fifth;
        final Object obj4 = this.fourth;
        final Object obj5 = this.third;
        final Object obj6 = this.second;
        final Object obj7 = this.first;
        switch (i) {
            case 0:
                ActionRunner.run((ScreenState) obj7, (VisibilityController) obj6, (ScopeHandle) obj5, this.booleanArg, (StateHolder) obj4, (ComposableBlock) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            case 1:
                BriefCardUiKt.render((BriefCardFeedbackState) obj7, this.booleanArg, (BriefCardViewModel) obj6, (Float) obj5, (Float) obj4, (Function0) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            case 2:
                ChatSheetComposables.render((String) obj7, this.booleanArg, (ContextMenuColors) obj6, (Modifier) obj5, (FlowCollector) obj4, (Function0) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            case 3:
                HealthMetricUi.ConnectorRow((String) obj7, (String) obj6, this.booleanArg, (Function0) obj5, (Modifier) obj4, (ComposableBlock) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            case 4:
                ShareLinkComposables.ShareIconContainer((Modifier) obj7, (Function0) obj6, this.booleanArg, (Shape) obj5, (StrokeSpec) obj4, (Function2) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            case 5:
                ChatFeedbackComposables.BackgroundColor((String) obj7, (Function1) obj6, (String) obj5, this.booleanArg, (Modifier) obj4, (RoundedCornerShape) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            case 6:
                IconRenderer.render((LabelData) obj7, (ImpressionTracker) obj6, (String) obj5, (Function0) obj4, (Modifier) obj3, this.booleanArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            default:
                TodayWelcomeComposables.render((WebView) obj7, (Function1) obj6, this.booleanArg, (Function0) obj5, (ScrollState) obj4, (Modifier) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
        }
        return unit;
    }

    /**
     * Parameter order for targets taking the boolean fourth, kinds 0 and 5. Here i is the changed
     * flags and i2 the kind.
     */
    public DelegatingLambda(Object obj, Object obj2, Object obj3, boolean z, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.booleanArg = z;
        this.fourth = obj4;
        this.fifth = obj5;
        this.flag = i;
    }

    /**
     * Parameter order for targets taking the boolean third: kinds 3 and 4 and the default branch.
     */
    public DelegatingLambda(Object obj, Object obj2, boolean z, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.booleanArg = z;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.flag = i;
    }

    /**
     * Parameter order for targets taking the boolean second: kinds 1 and 2, which both cast the
     * fifth object to Function0.
     */
    public DelegatingLambda(Object obj, boolean z, Object obj2, Object obj3, Object obj4, Function0 computable, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.booleanArg = z;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = computable;
        this.flag = i;
    }
}
