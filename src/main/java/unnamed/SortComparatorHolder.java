package unnamed;

import java.util.Comparator;

import kotlin.Pair;

/**
 * The calendar events tool's result order (kind 0, the only kind any file builds): first by the
 * given comparator (SortComparator kind 15: events not yet ended before ended ones), then by the
 * event's sort key -- soonest first among the events not ended, most recently started first among
 * the ended ones, as the tool's description states. Elements are Pair(row, EventBounds).
 */
public final class SortComparatorHolder implements Comparator {
    private final Comparator first;

    public SortComparatorHolder(int kind, Comparator first) {
        this.first = first;
    }

    @Override
    public final int compare(Object one, Object two) {
        int byFirst = first.compare(one, two);
        if (byFirst != 0) {
            return byFirst;
        }
        EventBounds a = (EventBounds) ((Pair) one).getSecond();
        EventBounds b = (EventBounds) ((Pair) two).getSecond();
        return a.enabled ? Long.compare(a.sortKey, b.sortKey) : Long.compare(b.sortKey, a.sortKey);
    }
}
