/*
 * Change operation that reads a start index and a list from its two object arguments, then places
 * each list element at consecutive positions from that index, inserting it into the node applier
 * once top-down and once bottom-up.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListItemsAppender extends ChangeOperation {
    public static final ListItemsAppender DEFAULT = new ListItemsAppender(0, 2, 1);

    @Override
    public final void apply(OperationArgs matchResult, NodeApplier document, SlotWriterHandle parsingOptions, RememberTracker state, OperationContext scope) {
        int baseIndex = ((IntBox)matchResult.getObject(0)).value;
        List extractedReferences = (List)matchResult.getObject(1);

        int referenceIndex = 0;
        for(int referenceCount = ((Collection)extractedReferences).size(); referenceIndex < referenceCount; ++referenceIndex) {
            Object item = extractedReferences.get(referenceIndex);
            // Element k goes to baseIndex + k, so a base of 3 with two items writes positions 3
            // and 4; both insert calls get the same index and item.
            document.insertTopDown(baseIndex + referenceIndex, item);
            document.insertBottomUp(baseIndex + referenceIndex, item);
        }

    }

    public ListItemsAppender(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }
}
