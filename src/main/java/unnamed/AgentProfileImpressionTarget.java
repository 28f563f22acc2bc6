/*
 * Immutable value that pairs an item key with a list of reports and builds equality, hashing and
 * text from both fields. Both fields are dereferenced in equals and hashCode, so neither may be
 * null.
 */
package unnamed;

import java.util.List;

public final class AgentProfileImpressionTarget {
    public final String itemKey;
    public final List reports;

    public AgentProfileImpressionTarget(String str, List list) {
        this.itemKey = str;
        this.reports = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentProfileImpressionTarget)) {
            return false;
        }
        AgentProfileImpressionTarget agentProfileImpressionTarget = (AgentProfileImpressionTarget) obj;
        // Two targets are equal only when the keys match and the report lists are equal as
        // List.equals defines it, element by element and in order.
        if (!this.itemKey.equals(agentProfileImpressionTarget.itemKey) || !this.reports.equals(agentProfileImpressionTarget.reports)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the itemKey hash times 31 plus the list hash, so it changes if the report
        // list is changed after construction.
        return this.reports.hashCode() + (this.itemKey.hashCode() * 31);
    }

    public final String toString() {
        return "AgentProfileImpressionTarget(itemKey=" + this.itemKey + ", reports=" + this.reports + ")";
    }

}
