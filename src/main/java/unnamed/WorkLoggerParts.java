package unnamed;

/**
 * WorkLogger's Logger3 facet (another origin R8 merged into it), moved here line for line so that WorkLogger builds:
 * nothing calls these members, and Logger3 and kq are in no file. Out of the build.
 */
public abstract class WorkLoggerParts implements Logger3 {
    public int level;

    @Override // unnamed.Logger3
    public final kq pickLast(long timeNanos, kq first, kq second, kq last) {
        return last;
    }

    @Override // unnamed.Logger3
    public final int getLevel() {
        return this.level;
    }

    @Override // unnamed.Logger3
    public final int getMode() {
        return 0;
    }

    @Override // unnamed.Logger3
    public final kq pickByTime(long timeNanos, kq first, kq second, kq last) {
        // Level is read as milliseconds. At level 3, times below 3,000,000 ns return first and
        // later times return second.
        if (timeNanos < this.level * 1000000L) {
            return first;
        }
        return second;
    }
}
