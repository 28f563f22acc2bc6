/*
 * Immutable value describing one automation rule as shown on a card: its id, operation, name,
 * schedule, optional icon name and version, with value equality, hashing and a readable toString.
 */
package unnamed;

public final class AutomationCardContent {
    public final String ruleId;
    public final AutomationOperation operation;
    public final String name;
    public final AutomationSchedule schedule;
    /**
     * May be null; equals, hashCode and toString all handle a missing icon.
     */
    public final String iconName;
    public final int version;

    public AutomationCardContent(String str, AutomationOperation automationOperation, String str2, AutomationSchedule automationSchedule, String str3, int i) {
        this.ruleId = str;
        this.operation = automationOperation;
        this.name = str2;
        this.schedule = automationSchedule;
        this.iconName = str3;
        this.version = i;
    }

    public final String getRuleId() {
        return this.ruleId;
    }

    public final boolean equals(Object obj) {
        // ruleId, name and schedule are dereferenced directly, so they must be non-null; operation
        // is compared by identity and iconName through a null-tolerant helper.
        return this == obj || (obj instanceof AutomationCardContent)
            && this.ruleId.equals(((AutomationCardContent) obj).ruleId)
            && this.operation == ((AutomationCardContent) obj).operation
            && this.name.equals(((AutomationCardContent) obj).name)
            && this.schedule.equals(((AutomationCardContent) obj).schedule)
            && CommonUtils.areEqual(this.iconName, ((AutomationCardContent) obj).iconName)
            && this.version == ((AutomationCardContent) obj).version;
    }

    public final int hashCode() {
        // Combines ruleId and operation, then name and the schedule's value field through
        // HashUtils.hashString, then iconName (0 when null) and version, scaling by 31 between
        // stages.
        int hashCode = (this.operation.hashCode() + (this.ruleId.hashCode() * 31)) * 31;
        String str = this.name;
        AutomationSchedule automationSchedule = this.schedule;
        String str2 = this.iconName;
        return (((HashUtils.hashString(HashUtils.hashString(hashCode, 31, str), 31, automationSchedule.value) + (str2 == null ? 0 : str2.hashCode())) * 31) + Integer.hashCode(this.version));
    }

    /**
     * Lists all six fields in declaration order; a null iconName prints as null.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AutomationCardContent(ruleId=");
        stringBuilder.append(this.ruleId);
        stringBuilder.append(", operation=");
        stringBuilder.append(this.operation);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", schedule=");
        stringBuilder.append(this.schedule);
        stringBuilder.append(", iconName=");
        stringBuilder.append(this.iconName);
        stringBuilder.append(", version=");
        stringBuilder.append(this.version);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
