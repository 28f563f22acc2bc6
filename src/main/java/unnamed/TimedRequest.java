/*
 * ep5 subclass that adds a mutable mu6 clock and a long timestamp, with no behaviour of its own.
 */
package unnamed;

public final class TimedRequest extends ep5 {
    public mu6 clock;
    public long timestamp;
}
