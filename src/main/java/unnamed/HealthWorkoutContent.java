package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A workout card's content: activity name, time range, duration, up to six stats, the heart-rate
 * chart (null when neither chart source parses) and the five zones (empty unless all five are
 * present). Field names are the ones the health-card gallery reads.
 */
public final class HealthWorkoutContent extends HealthCardContent {
    public final TodayCardMeta source;
    public final String name;
    public final String timeRange;
    public final double durationMinutes;
    public final List stats;
    public final HealthWorkoutChart heartRate;
    public final List zones;

    public HealthWorkoutContent(TodayCardMeta source, String name, String timeRange, double durationMinutes, List stats, HealthWorkoutChart heartRate, List zones) {
        this.source = source;
        this.name = name;
        this.timeRange = timeRange;
        this.durationMinutes = durationMinutes;
        this.stats = stats;
        this.heartRate = heartRate;
        this.zones = zones;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthWorkoutContent)) {
            return false;
        }
        HealthWorkoutContent other = (HealthWorkoutContent) obj;
        return Objects.equals(this.source, other.source) && Objects.equals(this.name, other.name) && Objects.equals(this.timeRange, other.timeRange)
                && Double.compare(this.durationMinutes, other.durationMinutes) == 0 && Objects.equals(this.stats, other.stats)
                && Objects.equals(this.heartRate, other.heartRate) && Objects.equals(this.zones, other.zones);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.source, this.name, this.timeRange, this.durationMinutes, this.stats, this.heartRate, this.zones);
    }

    @Override
    public String toString() {
        return "HealthWorkoutContent(source=" + this.source + ", name=" + this.name + ", timeRange=" + this.timeRange + ", durationMinutes="
                + this.durationMinutes + ", stats=" + this.stats + ", heartRate=" + this.heartRate + ", zones=" + this.zones + ")";
    }
}
