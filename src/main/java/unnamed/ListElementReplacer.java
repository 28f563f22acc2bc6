/*
 * Function over lists that returns a new ArrayList copied from its input, with the element at
 * index replaced by the held ChatMessage. The input list itself is not modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListElementReplacer implements Function1 {

    public final int type;

    public final int index;

    public final ChatMessage element;

    public ListElementReplacer(int index, ChatMessage element, int type) {
        this.type = type;
        this.index = index;
        this.element = element;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Every type value, including any above 2, takes the same copy-and-replace path.
        switch (this.type) {
            case 0: {
                ArrayList copy = new ArrayList<>((Collection) list);
                // ArrayList.set throws IndexOutOfBoundsException when index is negative or not
                // below the size. For example, index 3 on a three-element list fails.
                copy.set(this.index, this.element);
                return copy;
            }
            case 1: {
                ArrayList copy = new ArrayList<>((Collection) list);
                copy.set(this.index, this.element);
                return copy;
            }
            case 2: {
                ArrayList copy = new ArrayList<>((Collection) list);
                copy.set(this.index, this.element);
                return copy;
            }
            default: {
                ArrayList copy = new ArrayList<>((Collection) list);
                copy.set(this.index, this.element);
                return copy;
            }
        }
    }
}
