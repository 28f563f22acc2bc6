/*
 * Immutable sleep metric made of a label, a numeric value, a unit and an optional value label,
 * with equality and hashing over all four fields.
 */
package unnamed;

public final class HealthSleepMetric {
    public final String label;
    public final double value;
    public final String unit;
    public final String valueLabel;

    public HealthSleepMetric(String str, double d, String str2, String str3) {
        this.label = str;
        this.value = d;
        this.unit = str2;
        this.valueLabel = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthSleepMetric)) {
            return false;
        }
        HealthSleepMetric healthSleepMetric = (HealthSleepMetric) obj;
        // The value is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike ==. The valueLabel comparison is null-aware, while label and unit are
        // dereferenced and must be non-null.
        if (!this.label.equals(healthSleepMetric.label) || Double.compare(this.value, healthSleepMetric.value) != 0 || !this.unit.equals(healthSleepMetric.unit) || !ChatNotificationSupport.objectsEqual(this.valueLabel, healthSleepMetric.valueLabel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash passes label, value and unit in that order through the HashUtils helpers, with
        // 31 as the multiplier argument. It then adds the valueLabel hash, or 0 when valueLabel is
        // null.
        int f = HashUtils.hashString(HashUtils.hashDouble(this.value, (this.label.hashCode() * 31), 31), 31, this.unit);
        String str = this.valueLabel;
        return f + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HealthSleepMetric(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        ComposeHashUtils.appendFields(sb, ", unit=", this.unit, ", valueLabel=", this.valueLabel);
        sb.append(")");
        return sb.toString();
    }

}
