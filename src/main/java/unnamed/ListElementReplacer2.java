/*
 * Function that null-checks its list argument and otherwise ignores it. It returns a mutable copy
 * of the captured list in which the element at index is replaced by msg. kind picks between two
 * branches that do the same thing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ListElementReplacer2 implements Function1 {
    public final int kind;
    public final List list;
    public final int index;
    public final ChatMessage msg;

    public ListElementReplacer2(List list, int index, ChatMessage msg, int kind) {
        this.kind = kind;
        this.list = list;
        this.index = index;
        this.msg = msg;
    }

    // both variants replace the element at index in a copy of the captured list
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                list.getClass();
                // toMutableList makes a copy, so the captured list is never modified. set throws
                // IndexOutOfBoundsException when index is outside 0..size-1, for example index 3
                // on a three-element list.
                ArrayList copy = (ArrayList) CollectionsKt.toMutableList((Collection) this.list);
                copy.set(this.index, this.msg);
                return copy;
            default:
                List list2 = (List) obj;
                list2.getClass();
                ArrayList copy2 = (ArrayList) CollectionsKt.toMutableList((Collection) this.list);
                copy2.set(this.index, this.msg);
                return copy2;
        }
    }
}
