/*
 * Supplies the current time, preferring the platform's network time clock and falling back to the
 * device wall clock. A network reading is cached together with an elapsed-time value taken right
 * after it. Later calls add the elapsed time since then to the cached reading, and a fresh network
 * read is attempted at most once per resync interval. The two cached fields are volatile, so a
 * reading stored by one thread is seen by others.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Clock;
import java.util.Date;
import kotlin.jvm.functions.Function0;

public final class NetworkTimeSource implements TimeSource {
    public final Clock clock;
    public volatile LongRange cachedNetworkTime;
    public final Function0 elapsedRealtimeSupplier;
    /**
     * Elapsed-time value of the last read attempt, set whether or not the read succeeds, so a
     * failing clock is retried only once per interval.
     */
    public volatile Long lastSyncTime;
    public final long resyncIntervalMillis;

    @Override
    public final Date dateAfterSeconds(int seconds) {
        return new Date(((long) seconds) * 1000 + currentTimeMillis());
    }

    @Override
    public final long currentTimeMillis() {
        Clock clock = this.clock;
        if (clock == null) {
            return System.currentTimeMillis();
        }
        long currentElapsed = ((Number) this.elapsedRealtimeSupplier.invoke()).longValue();
        LongRange cachedTime = this.cachedNetworkTime;
        // With the 60,000 ms interval, a reading cached at elapsed 5,000 expires at elapsed
        // 65,000.
        boolean cacheExpired = cachedTime == null || currentElapsed - cachedTime.end >= this.resyncIntervalMillis;
        Long syncTime = this.lastSyncTime;
        boolean syncIntervalElapsed = syncTime == null || currentElapsed - syncTime >= this.resyncIntervalMillis;

        // The network clock is read again only when both the cached reading and the last attempt are stale.
        if (cacheExpired && syncIntervalElapsed) {
            this.lastSyncTime = currentElapsed;
            Long networkMillis;
            try {
                networkMillis = clock.millis();
            } catch (Throwable e) {
                networkMillis = null;
            }
            // A failed read leaves any older cached reading in use.
            if (networkMillis != null) {
                long time = networkMillis.longValue();
                this.cachedNetworkTime = new LongRange(time, ((Number) this.elapsedRealtimeSupplier.invoke()).longValue());
                return time;
            }
        }

        LongRange knownNetworkTime = this.cachedNetworkTime;
        // Example: with a cached start of 1,000,000, an end of 5,000 and a current elapsed value
        // of 20,000, this returns 20,000 - 5,000 + 1,000,000 = 1,015,000. Without any cached
        // reading the wall clock is used.
        return knownNetworkTime != null ? (currentElapsed - knownNetworkTime.end) + knownNetworkTime.start : System.currentTimeMillis();
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }

    @Override
    public final Date currentDate() {
        return new Date(currentTimeMillis());
    }

    /**
     * If the network clock cannot be obtained, clock stays null and every call uses the wall
     * clock.
     */
    public NetworkTimeSource() {
        Clock networkClock;
        try {
            networkClock = SystemClock.currentNetworkTimeClock();
        } catch (Throwable e) {
            networkClock = null;
        }
        this.clock = networkClock;
        this.elapsedRealtimeSupplier = ElapsedRealtimeSupplier.INSTANCE;
        this.resyncIntervalMillis = 60000L;
    }
}
