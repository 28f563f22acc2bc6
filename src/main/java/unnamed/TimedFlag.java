/*
 * TimedEventBase carrying a long timeMillis and a boolean, both fixed at construction.
 */
package unnamed;

public final class TimedFlag extends TimedEventBase {
    public final boolean enabled;
    public final long timeMillis;

    public TimedFlag(long j, boolean z) {
        this.timeMillis = j;
        this.enabled = z;
    }
}
