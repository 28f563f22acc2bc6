/*
 * Function1 with two modes chosen by index: mode 0 fills a LazyListScope with one item per page,
 * each drawn by ComposableLambdaAdapter2 over the same state and pages; any other mode steps the
 * MutableIntState forward by one page.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class PagerLambda implements Function1 {
    public final int index;
    public final List pages;
    public final MutableIntState state;

    public PagerLambda(List pages, MutableIntState state, int index) {
        this.index = index;
        this.pages = pages;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableIntState mutableIntState = this.state;
        List list = this.pages;
        switch (i) {
            case 0:
                LazyListScope LazyRow = (LazyListScope) obj;
                LazyRow.getClass();
                int size = list.size();
                ComposableLambdaAdapter2 composableLambdaAdapter2 = new ComposableLambdaAdapter2(1, mutableIntState, list);
                LazyScopes.itemsWithDefaults(LazyRow, size, null, ComposableLambdaKt.composableLambdaInstance(-358853493, true, composableLambdaAdapter2), 6);
                return unit;
            default:
                ((c00) obj).getClass();
                // Caps the step at the last index: with 3 pages, value 1 becomes 2 but 2 stays 2;
                // with no pages size - 1 is -1, so nothing changes.
                if (mutableIntState.getIntValue() < list.size() - 1) {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                }
                return unit;
        }
    }
}
