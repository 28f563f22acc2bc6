/*
 * Holds a tab, an enabled flag and a state cell. When invoked with the selected tab, it scrolls
 * the TodayPageController held in that cell to the top, under the condition picked by index. It
 * always returns the unit instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
/**
 * Callback taking a TopLevelTab value. The index chooses between two conditions, and either one
 * scrolls the Today page to the top.
 */
public final class DayChangeHandler implements Function1 {
    /**
     * Zero selects the first condition; any other value falls to the default branch.
     */
    public final int index;
    public final TopLevelTab period;
    public final boolean enabled;
    public final MutableState stateHolder;

    public DayChangeHandler(TopLevelTab labFlags, boolean z, MutableState mutableState, int i) {
        this.index = i;
        this.period = labFlags;
        this.enabled = z;
        this.stateHolder = mutableState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        TopLevelTab labFlags = this.period;
        State valueHolder5 = this.stateHolder;
        TopLevelTab labFlags2 = (TopLevelTab) obj;
        boolean z = this.enabled;
        UnitObject unit = UnitObject.INSTANCE;
        TopLevelTab labFlags3 = TopLevelTab.Today;
        switch (i) {
            case 0:
                // Throws NullPointerException when the selected tab is null.
                labFlags2.getClass();
                // The selected tab must already equal Today here, so requiring the stored tab to
                // equal it also forces the stored tab to be Today. This makes the test match the
                // default branch.
                if (labFlags2 == labFlags3 && labFlags == labFlags2 && z) {
                    TodayPageController controller = (TodayPageController) valueHolder5.getValue();
                    // A null controller in the state cell is skipped and nothing scrolls.
                    if (controller != null) {
                        controller.scrollToTop();
                    }
                }
                return unit;
            default:
                labFlags2.getClass();
                if (labFlags2 == labFlags3 && labFlags == labFlags3 && z) {
                    TodayPageController controller2 = (TodayPageController) valueHolder5.getValue();
                    if (controller2 != null) {
                        controller2.scrollToTop();
                    }
                }
                return unit;
        }
    }
}
