/*
 * Read-only List view with two modes picked by the constructor: kind 0 shows a regex Matcher's
 * groups as strings, and kind 1 shows a list in reverse order without copying it. Each method
 * switches on kind, and kind 1 also supplies its own ListItr iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;

public final class GroupOrReversedList extends ReadOnlyListBase {
    public final Object source;
    public final int kind;

    @Override
    public final int size2() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Group 0, the whole match, is counted, so a pattern with two groups gives size 3.
                return ((Matcher) source).groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Every group entry is a string, so any other type is reported absent without a
                // search.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                String s = ((Matcher) source).group(i);
                // A group that took no part in the match reads as an empty string rather than
                // null.
                return s == null ? "" : s;
            default:
                List list = (List) source;
                // The index is checked against this view's last index before it is mapped.
                // Example: for [a, b, c], get(0) returns c and get(2) returns a, while get(3)
                // throws IndexOutOfBoundsException naming the range 0..2.
                if (i < 0 || i > CollectionsKt.getLastIndex(this)) {
                    throw new IndexOutOfBoundsException(BooleanHashing.startWithInt(i, "Element index ", " must be in range [")
                            .append(new IntRange(0, CollectionsKt.getLastIndex(this))).append("].").toString());
                } else {
                    return list.get(CollectionsKt.getLastIndex(this) - i);
                }
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new ListItr(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ListItr(this, 0);
            default:
                return super.listIterator();
        }
    }

    public GroupOrReversedList(Matcher matcher2) {
        super(0);
        this.kind = 0;
        this.source = matcher2;
    }

    public GroupOrReversedList(List list) {
        super(0);
        this.kind = 1;
        // Null-checks list. The list is kept, not copied, so later changes to it show through the
        // view.
        list.getClass();
        this.source = list;
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new ListItr(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
