/*
 * Compose content lambda that replays one of two composable calls with arguments captured at
 * construction. The constructor used decides kind: the LiveWidgetTemplateDto constructor sets kind
 * 0, and invoke renders LiveWidgetContent.TemplateHeader; the four-string constructor sets kind 1,
 * and invoke renders CardflowSingleComposables.CategoryRow. Both kinds share the four Object
 * slots, which invoke casts back to the types its kind stored.
 */
package unnamed;

import ai.today.cloud.livewidget.LiveWidgetTemplateDto;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class LiveWidgetLambda2 implements Function2 {
    public final int changed;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 callback;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Here first holds the template, second and third hold the two modifiers, and fourth holds the
     * Function0.
     */
    public LiveWidgetLambda2(LiveWidgetTemplateDto liveWidgetTemplateDto, boolean firstFlag, boolean secondFlag, Modifier modifier, Modifier modifier2, Function1 callback, Function0 computable, int changedFlags, int changed) {
        this.kind = 0;
        this.first = liveWidgetTemplateDto;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = modifier;
        this.third = modifier2;
        this.callback = callback;
        this.fourth = computable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke receives the Composer and an Integer; the Integer is only null-checked, and the
        // captured changed value is used instead.
        switch (this.kind) {
            case 0:
                LiveWidgetTemplateDto liveWidgetTemplateDto = (LiveWidgetTemplateDto) this.first;
                Modifier modifier = (Modifier) this.second;
                Modifier modifier2 = (Modifier) this.third;
                Function0 computable = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike kind 1, the recompose mask here is updateChangedFlags(1), and the
                // captured changed value is passed through unmodified as a separate trailing
                // argument.
                LiveWidgetContent.TemplateHeader(liveWidgetTemplateDto, this.firstFlag, this.secondFlag, modifier, modifier2, this.callback, computable, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return UnitObject.INSTANCE;
            default:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                String str4 = (String) this.fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the captured changed value is ORed with 1 and passed through
                // updateChangedFlags, so it becomes the recompose mask itself.
                CardflowSingleComposables.CategoryRow(str, str2, str3, str4, this.firstFlag, this.secondFlag, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitObject.INSTANCE;
        }
    }

    /**
     * Sets kind 1 and fills the four slots with the strings in order, which invoke casts back to
     * String.
     */
    public LiveWidgetLambda2(String str, String str2, String str3, String str4, boolean firstFlag, boolean secondFlag, Function1 callback, int changed) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.changed = changed;
    }
}
