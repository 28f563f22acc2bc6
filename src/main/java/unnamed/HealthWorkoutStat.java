/*
 * Holds a workout stat's label, primary value and secondary value as final fields, with equals,
 * hashCode and toString over all three.
 */
package unnamed;

public final class HealthWorkoutStat {
    public final String label;
    public final String primaryValue;
    public final String secondaryValue;

    public HealthWorkoutStat(String label, String primaryValue, String secondaryValue) {
        this.label = label;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HealthWorkoutStat) {
            HealthWorkoutStat healthWorkoutStat = (HealthWorkoutStat) obj;
            // label and primaryValue are compared with their own equals, so they must be non-null;
            // secondaryValue goes through ChatNotificationSupport.objectsEqual instead.
            if (!this.label.equals(healthWorkoutStat.label) || !this.primaryValue.equals(healthWorkoutStat.primaryValue) || !ChatNotificationSupport.objectsEqual(this.secondaryValue, healthWorkoutStat.secondaryValue)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from label's hash times 31 and folds in primaryValue through
        // HashUtils.combineHash; secondaryValue adds 0 when null.
        int combined = HashUtils.combineHash(this.label.hashCode() * 31, 31, this.primaryValue);
        String str = this.secondaryValue;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HealthWorkoutStat(label=" + this.label + ", primaryValue=" + this.primaryValue + ", secondaryValue=" + this.secondaryValue + ")";
    }
}
