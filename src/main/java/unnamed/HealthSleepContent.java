/*
 * Holds one sleep card's content as immutable public fields and gives it value semantics: two
 * instances are equal when all seven fields match, and hashCode and toString are built from the
 * same fields in the same order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A sleep card's content: asleep minutes with their label, the time-range summary, the 0-100
 * score (null when absent), the stages and the heart-rate metrics. Field names are the ones the
 * health-card gallery reads.
 */
public final class HealthSleepContent extends HealthCardContent {
    public final TodayCardMeta source;
    public final double totalMinutes;
    public final String durationLabel;
    public final String summary;
    public final Integer score;
    /**
     * The constructor stores this list as passed, and equals compares the lists element by
     * element.
     */
    public final List stages;
    public final List metrics;

    public HealthSleepContent(TodayCardMeta source, double totalMinutes, String durationLabel, String summary, Integer score, List stages, List metrics) {
        this.source = source;
        this.totalMinutes = totalMinutes;
        this.durationLabel = durationLabel;
        this.summary = summary;
        this.score = score;
        this.stages = stages;
        this.metrics = metrics;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final and instanceof is false for null, equals(null) returns false
        // and no subclass can break symmetry.
        if (!(obj instanceof HealthSleepContent)) {
            return false;
        }
        HealthSleepContent other = (HealthSleepContent) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the boxed
        // Double that Objects.hash uses below, so equal objects always share a hash code.
        return Objects.equals(this.source, other.source) && Double.compare(this.totalMinutes, other.totalMinutes) == 0
                && Objects.equals(this.durationLabel, other.durationLabel) && Objects.equals(this.summary, other.summary)
                && Objects.equals(this.score, other.score) && Objects.equals(this.stages, other.stages) && Objects.equals(this.metrics, other.metrics);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.source, this.totalMinutes, this.durationLabel, this.summary, this.score, this.stages, this.metrics);
    }

    @Override
    public String toString() {
        return "HealthSleepContent(source=" + this.source + ", totalMinutes=" + this.totalMinutes + ", durationLabel=" + this.durationLabel
                + ", summary=" + this.summary + ", score=" + this.score + ", stages=" + this.stages + ", metrics=" + this.metrics + ")";
    }
}
