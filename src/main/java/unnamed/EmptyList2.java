/*
 * PagedSource variant whose items() always returns one shared zero-capacity ArrayList, so every
 * instance reports no items; only the three-argument constructor also rejects a null sortOrder
 * after handing it to the superclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.MarkdownElementType;

public final class EmptyList2 extends PagedSource {
    public static final ArrayList EMPTY_LIST = new ArrayList(0);

    public EmptyList2(MarkdownElementType sortOrder, int page, int totalCount) {
        super(sortOrder, page, totalCount);
        sortOrder.getClass();
    }

    @Override
    public final List items() {
        return EMPTY_LIST;
    }

    public EmptyList2(MarkdownElementType sortOrder, int page, int totalCount, int marker) {
        super(sortOrder, page, totalCount);
    }
}
