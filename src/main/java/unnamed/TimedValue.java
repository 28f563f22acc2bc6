/*
 * Immutable pair of a DateFieldParser item and an int count; the constructor takes the item before
 * the count.
 */
package unnamed;

public final class TimedValue {
    public final int count;
    public final DateFieldParser item;

    public TimedValue(DateFieldParser item, int count) {
        this.item = item;
        this.count = count;
    }
}
