/*
 * An immutable chart model for a workout: the sample list, three optional text labels and the
 * time-axis labels. equals, hashCode and toString all work field by field.
 */
package unnamed;

import java.util.List;

public final class HealthWorkoutChart {
    public final List samples;
    public final String averageLabel;
    public final String maxLabel;
    public final String peakLabel;
    public final List timeAxisLabels;

    /**
     * The argument order differs from the field order: average label, max label, samples, peak
     * label, then axis labels. Callers must pass them in this order.
     */
    public HealthWorkoutChart(String str, String str2, List list, String str3, List list2) {
        this.samples = list;
        this.averageLabel = str;
        this.maxLabel = str2;
        this.peakLabel = str3;
        this.timeAxisLabels = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HealthWorkoutChart) {
                HealthWorkoutChart healthWorkoutChart = (HealthWorkoutChart) obj;
                // Both lists are compared with equals, so element order matters. The three labels
                // may be null and go through objectsEqual.
                if (this.samples.equals(healthWorkoutChart.samples) && ChatNotificationSupport.objectsEqual(this.averageLabel, healthWorkoutChart.averageLabel) && ChatNotificationSupport.objectsEqual(this.maxLabel, healthWorkoutChart.maxLabel) && ChatNotificationSupport.objectsEqual(this.peakLabel, healthWorkoutChart.peakLabel) && this.timeAxisLabels.equals(healthWorkoutChart.timeAxisLabels)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Each null label adds 0, while
        // both lists are dereferenced and must be non-null.
        int hashCode = this.samples.hashCode() * 31;
        String str = this.averageLabel;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.maxLabel;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.peakLabel;
        return this.timeAxisLabels.hashCode() + ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The listing is built piece by piece, and the closing parenthesis is passed as the last
        // piece.
        StringBuilder sb = new StringBuilder("HealthWorkoutChart(samples=");
        sb.append(this.samples);
        sb.append(", averageLabel=");
        sb.append(this.averageLabel);
        sb.append(", maxLabel=");
        ComposeHashUtils.appendFields(sb, this.maxLabel, ", peakLabel=", this.peakLabel, ", timeAxisLabels=");
        return ComposeHashUtils.appendAndFinish(sb, this.timeAxisLabels, ")");
    }
}
