/*
 * A timed event recording a millisecond time and whether the state was active at that time.
 */
package unnamed;

public final class StateEvent extends TimedEventBase {
    public final long timeMillis;
    public final boolean isActive;

    public StateEvent(long timeMillis, boolean isActive) {
        this.timeMillis = timeMillis;
        this.isActive = isActive;
    }
}
