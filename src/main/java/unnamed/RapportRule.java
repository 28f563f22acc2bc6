/*
 * Immutable value holding a rule's key, texts, point count, status, score trigger and action,
 * serialized through RapportRuleSerializer. equals, hashCode and toString each cover all eight
 * fields in declaration order.
 */
package unnamed;

import ai.today.cloud.RapportRule$Companion;
import ai.today.cloud.RapportRuleAction;
import ai.today.cloud.RapportRuleSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = RapportRuleSerializer.class)
public final class RapportRule {
    public final String key;
    public final String title;
    public final String description;
    public final long points;
    public final String note;
    public final String status;
    public final String scoreTrigger;
    public final RapportRuleAction action;
    public static final RapportRule$Companion Companion = new RapportRule$Companion();

    /**
     * No field is checked here, but hashCode later calls methods on key and action directly.
     */
    public RapportRule(String key, String title, String description, long points, String note, String status, String scoreTrigger, RapportRuleAction action) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.points = points;
        this.note = note;
        this.status = status;
        this.scoreTrigger = scoreTrigger;
        this.action = action;
    }

    /**
     * Compares the object fields with ChatNotificationSupport.areEqual and points with ==,
     * returning false at the first difference.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RapportRule)) {
            return false;
        }
        RapportRule rapportRule = (RapportRule) o;
        if (!ChatNotificationSupport.areEqual(this.key, rapportRule.key)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.title, rapportRule.title)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.description, rapportRule.description)) {
            return false;
        }
        if (this.points != rapportRule.points) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.note, rapportRule.note)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.status, rapportRule.status)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.scoreTrigger, rapportRule.scoreTrigger)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.action, rapportRule.action)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // key and action are hashed by direct calls, so both must be non-null here; note is added
        // inline with null counted as 0, and the other strings and points are chained through
        // HashUtils with the factor 31.
        int hash = HashUtils.combineLong(HashUtils.combineString(HashUtils.combineString(this.key.hashCode() * 31, 31, this.title), 31, this.description), 31, this.points);
        String str = this.note;
        int combined = HashUtils.combineString(HashUtils.combineString((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.status), 31, this.scoreTrigger);
        return this.action.hashCode() + combined;
    }

    public String toString() {
        // The helper calls append the labels and values for title through status, and the last two
        // fields are appended by hand.
        StringBuilder builder = ComposeHashUtils.newBuilder("RapportRule(key=", this.key, ", title=", this.title, ", description=");
        BooleanHashing.appendWithLong(builder, this.points, this.description, ", points=");
        ComposeHashUtils.appendPairs(builder, ", note=", this.note, ", status=", this.status);
        builder.append(", scoreTrigger=");
        builder.append(this.scoreTrigger);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(")");
        return builder.toString();
    }
}
