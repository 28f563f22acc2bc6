/*
 * Turns a single-choice card session into its display state. It uses the response items, or an
 * empty list when there is no response or no items.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResultMapper {
    public static CardflowSingleState toDisplayState(CardflowSingleSession session) {
        session.getClass();
        String selectedId = session.selectedId;
        QaCardflowSingleResponse qaCardflowSingleResponse = session.response;
        String matchedId = null;
        List items = qaCardflowSingleResponse != null ? qaCardflowSingleResponse.items : null;
        if (items == null) {
            items = EmptyListHolder.INSTANCE;
        }
        // Only a completed session can override the stored choice: the last item's id wins when
        // some option has that id. For example, options a and b with last item b give b, while
        // last item z keeps session.selectedId.
        if (session.status == CardflowStatus.COMPLETED) {
            CardflowSinglePathItem2 item = (CardflowSinglePathItem2) CollectionUtils.lastOrNull(items);
            if (item != null) {
                String itemId = item.id;
                Iterable iterable = (Iterable) session.options;
                // An empty options collection skips the loop and leaves matchedId null.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        CardflowOption option = (CardflowOption) it.next();
                        if (option.id.equals(itemId)) {
                            matchedId = itemId;
                            break;
                        }
                    }
                }
                if (matchedId != null) {
                    selectedId = matchedId;
                }
            }
        }
        return new CardflowSingleState(session, selectedId, items, false);
    }
}
