/*
 * A one-argument function with two variants over a list and a mapper. Variant 0 treats its
 * argument as an index and returns the mapper's String for that item. Variant 1 treats it as a
 * LazyListScope and adds one indexed item per list element, keyed by IndexedKeyFactory and
 * rendered through a composable adapter over the list and mapper.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class IndexedItemMapper implements Function1 {
    public final int variant;
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(Function1 function1, List list) {
        this.variant = 0;
        this.mapper = function1;
        this.items = list;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Function1 function1 = this.mapper;
                List list = this.items;
                // An index outside the list throws from list.get, and a non-String mapper result
                // fails the cast.
                return (String) function1.invoke(list.get(((Integer) obj).intValue()));
            default:
                Function1 function12 = this.mapper;
                List list2 = this.items;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                // The item count is read once here, so the scope gets exactly as many items as the
                // list holds at this call.
                int size = list2.size();
                IndexedKeyFactory indexedKeyFactory = new IndexedKeyFactory(3, list2);
                ComposableLambdaAdapter2 composableLambdaAdapter2 = new ComposableLambdaAdapter2(2, list2, function12);
                LazyListScope2.itemsIndexed(lazyListScope2, size, indexedKeyFactory, new ComposableLambdaImpl(1416636156, true, composableLambdaAdapter2), 4);
                return UnitObject.INSTANCE;
        }
    }

    /**
     * The swapped parameter order is what selects variant 1.
     */
    public IndexedItemMapper(List list, Function1 function1) {
        this.variant = 1;
        this.items = list;
        this.mapper = function1;
    }
}
