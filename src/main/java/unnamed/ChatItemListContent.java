/*
 * Composable body with two behaviours, chosen by which constructor was used. Branch 0 draws one
 * IdeaTab for each IdeaCategory in items and marks the tab at selectedIndex as selected. Branch 1
 * calls ChatIdeasUiKt.CategoryTabs with the same list, index and callback. Both return
 * UnitObject.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ChatItemListContent implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onClick;
    public final int branch;


    public ChatItemListContent(int i, Function1 function1, List list) {
        this.branch = 0;

        this.items = list;
        this.selectedIndex = i;
        this.onClick = function1;
    }

    /**
     * The unused trailing int only makes this signature differ from the branch-0 constructor.
     */
    public ChatItemListContent(List list, int i, Function1 function1, int dummy) {
        this.branch = 1;

        this.items = list;
        this.selectedIndex = i;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        UnitObject unit = UnitObject.INSTANCE;
        List list = this.items;
        int i2 = this.selectedIndex;
        Function1 function1 = this.onClick;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;

        switch (i) {
            case 0:
                int i3 = num;
                // The list is skipped only when the change bits show an unchanged call (2) and the
                // force bit is clear.
                if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    int index = 0;
                    for (Object obj3 : list) {
                        int nextIndex = index + 1;
                        // Reports overflow if the running index wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            Collections2.throwIndexOverflow();
                            throw null;
                        }
                        IdeaCategory ideaCategory = (IdeaCategory) obj3;
                        boolean selected = index == i2;
                        // Each tab's click lambda is remembered per onClick and index, so IdeaTab
                        // gets the same instance until either changes. For example, the third tab
                        // keeps IdeaTabClickLambda(onClick, 2, 0).
                        boolean invalid = composer.changed(function1) | composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.Empty) {
                            remembered = new IdeaTabClickLambda(function1, index, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ChatIdeasUiKt.IdeaTab(ideaCategory, selected, (Function0) remembered, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                num.getClass();
                // The incoming flags are ignored. updateChangedFlags(1) passes the force bit, so
                // CategoryTabs always runs its body.
                ChatIdeasUiKt.CategoryTabs(list, i2, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
