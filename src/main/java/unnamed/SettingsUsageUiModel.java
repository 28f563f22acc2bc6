/*
 * Immutable value made of a title, renewal and remaining texts, a progress fraction and a
 * breakdown flag, compared, hashed and printed field by field.
 */
package unnamed;

public final class SettingsUsageUiModel {
    public final String title;
    public final String renewalText;
    public final String remainingText;
    /**
     * equals compares it with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike
     * ==.
     */
    public final float fraction;
    public final boolean hasBreakdown;

    public SettingsUsageUiModel(String title, String renewalText, String remainingText, float fraction,
            boolean hasBreakdown) {
        this.title = title;
        this.renewalText = renewalText;
        this.remainingText = remainingText;
        this.fraction = fraction;
        this.hasBreakdown = hasBreakdown;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsUsageUiModel)) {
            return false;
        }
        SettingsUsageUiModel other = (SettingsUsageUiModel) o;
        if (!ChatNotificationSupport.objectsEqual(title, other.title)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(renewalText, other.renewalText)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(remainingText, other.remainingText)) {
            return false;
        }
        if (Float.compare(fraction, other.fraction) != 0) {
            return false;
        }
        return hasBreakdown == other.hasBreakdown;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, matching the fields equals
        // compares.
        int result = HashSupport.hashString(HashSupport.hashString(title.hashCode() * 31, 31, renewalText), 31,
                remainingText);
        int withFraction = DataClassSupport.hashFloat(fraction, result, 31);
        return Boolean.hashCode(hasBreakdown) + withFraction;
    }

    @Override
    public final String toString() {
        // Output looks like SettingsUsageUiModel(title=A, renewalText=B, remainingText=C,
        // fraction=0.5, hasBreakdown=true).
        return BuilderSupport.appendBoolean(DataClassSupport.startToString("SettingsUsageUiModel(title=", title,
                ", renewalText=", renewalText, ", remainingText=").append(remainingText)
                .append(", fraction=").append(fraction).append(", hasBreakdown="), hasBreakdown, ")");
    }
}
