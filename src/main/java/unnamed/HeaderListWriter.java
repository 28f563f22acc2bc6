/*
 * Fills a lazy list with an optional status header. Then, for each entry of the insertion-ordered
 * map, it adds a header item keyed by the group name followed by that group's items. Every item's
 * content is a ComposableLambdaImpl wrapping a small content object. The group's list is shared by
 * the key, content-type and row lambdas.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class HeaderListWriter
        implements Function1 {
    public final boolean showAgentStatus;
    public final LinkedHashMap itemsByHeader;
    public final float itemPadding;

    public HeaderListWriter(boolean bl, LinkedHashMap map, float f) {
        this.showAgentStatus = bl;
        this.itemsByHeader = map;
        this.itemPadding = f;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope list = (LazyListScope) object;
        boolean showAgentStatus = this.showAgentStatus;
        float itemPadding = this.itemPadding;
        if (showAgentStatus) {
            StatusHeaderContent statusHeader = new StatusHeaderContent(itemPadding);
            // The fixed key "agent-header-status" never begins with "header-", so it cannot
            // collide with a group header key.
            list.item("agent-header-status", null, new ComposableLambdaImpl(101074075, true, statusHeader));
        }
        // One header item followed by its entries for every group.
        for (Map.Entry entry : (Set<Map.Entry>) itemsByHeader.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // A group "work" gets the key "header-work". Map keys are unique, so header keys never
            // repeat among groups.
            String headerKey = TextUtil.concat("header-", key);
            HeaderLabelContent headerLabel = new HeaderLabelContent(key, 2);
            list.item(headerKey, null, new ComposableLambdaImpl(-1403540389, true, headerLabel));
            HeaderFactory keyFactory = new HeaderFactory(29);
            int size = value.size();
            DispatchLambda itemKeys = new DispatchLambda(5, keyFactory, value);
            ItemContentLambda2 itemTypes = new ItemContentLambda2(1, value, false);
            ListItemRenderer listItemRenderer = new ListItemRenderer(value, itemPadding);
            // Arguments are the row count, a key lambda built from HeaderFactory and the list, a
            // content-type lambda, and the row content using the shared padding.
            list.items(size, itemKeys, itemTypes, new ComposableLambdaImpl(802480018, true, listItemRenderer));
        }
        return UnitObject.INSTANCE;
    }
}
