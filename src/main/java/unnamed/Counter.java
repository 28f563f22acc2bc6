/*
 * Abstract counter whose increment reads getCount and writes that value plus one through setCount,
 * as two separate calls.
 */
package unnamed;

public abstract class Counter {
    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }

    public abstract Object getValue();

    public abstract void setCount(int count);

    public abstract int getCount();
}
