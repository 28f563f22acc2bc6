/*
 * Immutable routine or task entry with identity, schedule, prompt, timestamps, guide text and
 * display flags. Instances compare by value over all eighteen fields, and copy derives a new
 * instance in which only the enabled flag and the task prompt can change.
 */
package unnamed;

public final class RoutineItem {
    public final String id;
    public final String name;
    public final String description;
    public final boolean enabled;
    public final boolean expired;
    public final String scheduleDisplay;
    /**
     * May be null through the constructor, but copy and hashCode both dereference it.
     */
    public final ScheduleType scheduleType;
    public final String taskPrompt;
    public final String notifyPolicy;
    public final java.time.Instant createdAt;
    public final java.time.Instant updatedAt;
    public final String iconName;
    public final String guideLabel;
    public final String guideMessage;
    public final String guideRef;
    public final boolean dailyMulti;
    public final boolean canChangeStatus;
    public final boolean showDescription;

    public RoutineItem(String id, String name, String description, boolean enabled, boolean expired, String scheduleDisplay, ScheduleType scheduleType, String taskPrompt, String notifyPolicy, java.time.Instant createdAt, java.time.Instant updatedAt, String iconName, String guideLabel, String guideMessage, String guideRef, boolean dailyMulti, boolean canChangeStatus, boolean showDescription) {
        // Only id, name and scheduleDisplay are rejected when null here; every other reference
        // field may be null through this constructor.
        java.util.Objects.requireNonNull(id);
        java.util.Objects.requireNonNull(name);
        java.util.Objects.requireNonNull(scheduleDisplay);
        this.id = id;
        this.name = name;
        this.description = description;
        this.enabled = enabled;
        this.expired = expired;
        this.scheduleDisplay = scheduleDisplay;
        this.scheduleType = scheduleType;
        this.taskPrompt = taskPrompt;
        this.notifyPolicy = notifyPolicy;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.iconName = iconName;
        this.guideLabel = guideLabel;
        this.guideMessage = guideMessage;
        this.guideRef = guideRef;
        this.dailyMulti = dailyMulti;
        this.canChangeStatus = canChangeStatus;
        this.showDescription = showDescription;
    }

    // A set bit in mask keeps the original value instead of the given one.
    public static RoutineItem copy(RoutineItem routineItem, boolean newEnabled, String newTaskPrompt, int mask) {
        // All fields are read first; only the two parameters can replace any of them.
        String id = routineItem.id;
        String name = routineItem.name;
        String description = routineItem.description;
        boolean enabled = routineItem.enabled;
        boolean expired = routineItem.expired;
        String scheduleDisplay = routineItem.scheduleDisplay;
        ScheduleType scheduleType = routineItem.scheduleType;
        String taskPrompt = routineItem.taskPrompt;
        String notifyPolicy = routineItem.notifyPolicy;
        java.time.Instant createdAt = routineItem.createdAt;
        java.time.Instant updatedAt = routineItem.updatedAt;
        String iconName = routineItem.iconName;
        String guideLabel = routineItem.guideLabel;
        String guideMessage = routineItem.guideMessage;
        String guideRef = routineItem.guideRef;
        routineItem.getClass();
        boolean dailyMulti = routineItem.dailyMulti;
        boolean canChangeStatus = routineItem.canChangeStatus;
        boolean showDescription = routineItem.showDescription;
        // Only bits 8 and 128 are consulted: mask 0 replaces both enabled and taskPrompt, mask 8
        // keeps enabled and replaces taskPrompt, and mask 136 yields a copy equal to the input.
        if ((mask & 8) == 0) {
            enabled = newEnabled;
        }
        if ((mask & 128) == 0) {
            taskPrompt = newTaskPrompt;
        }
        // These checks make copy throw NullPointerException when scheduleType, createdAt,
        // updatedAt or iconName is null, which the constructor itself allows, besides id, name and
        // scheduleDisplay.
        id.getClass();
        name.getClass();
        scheduleDisplay.getClass();
        scheduleType.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        iconName.getClass();
        // The new instance shares every unchanged reference with the input.
        return new RoutineItem(id, name, description, enabled, expired, scheduleDisplay, scheduleType, taskPrompt, notifyPolicy, createdAt, updatedAt, iconName, guideLabel, guideMessage, guideRef, dailyMulti, canChangeStatus, showDescription);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RoutineItem)) {
                return false;
            }
            RoutineItem other = (RoutineItem) obj;
            // Comparison stops at the first differing field; strings and timestamps go through
            // objectsEqual, booleans and scheduleType through ==.
            if (!ChatNotificationSupport.objectsEqual(this.id, other.id) || !ChatNotificationSupport.objectsEqual(this.name, other.name) || !ChatNotificationSupport.objectsEqual(this.description, other.description) || this.enabled != other.enabled || this.expired != other.expired || !ChatNotificationSupport.objectsEqual(this.scheduleDisplay, other.scheduleDisplay) || this.scheduleType != other.scheduleType || !ChatNotificationSupport.objectsEqual(this.taskPrompt, other.taskPrompt) || !ChatNotificationSupport.objectsEqual(this.notifyPolicy, other.notifyPolicy) || !ChatNotificationSupport.objectsEqual(this.createdAt, other.createdAt) || !ChatNotificationSupport.objectsEqual(this.updatedAt, other.updatedAt) || !ChatNotificationSupport.objectsEqual(this.iconName, other.iconName) || !ChatNotificationSupport.objectsEqual(this.guideLabel, other.guideLabel) || !ChatNotificationSupport.objectsEqual(this.guideMessage, other.guideMessage) || !ChatNotificationSupport.objectsEqual(this.guideRef, other.guideRef) || this.dailyMulti != other.dailyMulti || this.canChangeStatus != other.canChangeStatus || this.showDescription != other.showDescription) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field; the nullable
        // strings handled inline add 0 when null, so a null description and an empty one hash
        // alike at that step because "".hashCode() is 0, while equals still tells them apart.
        int hash1 = HashUtils.addStringHash(this.id.hashCode() * 31, 31, this.name);
        String description = this.description;
        int hash2 = HashUtils.addStringHash(BooleanHashing.addBooleanHash(BooleanHashing.addBooleanHash((hash1 + (description == null ? 0 : description.hashCode())) * 31, 31, this.enabled), 31, this.expired), 31, this.scheduleDisplay);
        // scheduleType is dereferenced, so hashing an item built with a null scheduleType throws.
        int hash3 = (this.scheduleType.hashCode() + hash2) * 31;
        String taskPrompt = this.taskPrompt;
        int hash4 = (hash3 + (taskPrompt == null ? 0 : taskPrompt.hashCode())) * 31;
        String notifyPolicy = this.notifyPolicy;
        int hash5 = (hash4 + (notifyPolicy == null ? 0 : notifyPolicy.hashCode())) * 31;
        int hash6 = BooleanHashing.addObjectHash(this.createdAt, hash5, 31);
        int hash7 = HashUtils.addStringHash(BooleanHashing.addObjectHash(this.updatedAt, hash6, 31), 31, this.iconName);
        String guideLabel = this.guideLabel;
        int hash8 = (hash7 + (guideLabel == null ? 0 : guideLabel.hashCode())) * 31;
        String guideMessage = this.guideMessage;
        int hash9 = (hash8 + (guideMessage == null ? 0 : guideMessage.hashCode())) * 31;
        String guideRef = this.guideRef;
        // The guideRef step multiplies by 961, which is 31 squared, instead of 31; changing it
        // changes every hash value but not equality.
        int hash10 = BooleanHashing.addBooleanHash(BooleanHashing.addBooleanHash((hash9 + (guideRef == null ? 0 : guideRef.hashCode())) * 961, 31, this.dailyMulti), 31, this.canChangeStatus);
        // showDescription is added last without a further multiply, adding 1231 when true and 1237
        // when false.
        return Boolean.hashCode(this.showDescription) + hash10;
    }

    public String toString() {
        // The text names fields in constructor order, so two equal items give identical output.
        StringBuilder sb = ComposeHashUtils.builderOf("RoutineItem(id=", this.id, ", name=", this.name, ", description=");
        ComposeHashUtils.appendWithFlag(this.description, ", enabled=", ", expired=", sb, this.enabled);
        sb.append(this.expired).append(", scheduleDisplay=").append(this.scheduleDisplay).append(", scheduleType=");
        sb.append(this.scheduleType);
        sb.append(", taskPrompt=");
        sb.append(this.taskPrompt);
        sb.append(", notifyPolicy=");
        sb.append(this.notifyPolicy);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", iconName=");
        sb.append(this.iconName);
        sb.append(", guideLabel=");
        ComposeHashUtils.appendAll(sb, this.guideLabel, ", guideMessage=", this.guideMessage, ", guideRef=");
        ComposeHashUtils.appendWithFlag(this.guideRef, ", nextRunAtText=null, dailyMulti=", ", canChangeStatus=", sb, this.dailyMulti);
        sb.append(this.canChangeStatus);
        sb.append(", showDescription=");
        sb.append(this.showDescription);
        sb.append(")");
        return sb.toString();
    }
}
