/*
 * Immutable value describing one profile impression. It pairs a page kind with an element name, an
 * optional element id and an optional owner, and gives them value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

/**
 * AgentProfile impression report.
 */
public final class AgentProfileImpression {
    public final ChatPageKind pointId;
    public final String eleName;
    public final String eleId;
    public final AccountOwner owner;

    public AgentProfileImpression(ChatPageKind pointId, String eleName, String eleId, AccountOwner owner) {
        this.pointId = pointId;
        this.eleName = eleName;
        this.eleId = eleId;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentProfileImpression)) {
            return false;
        }
        AgentProfileImpression agentProfileImpression = (AgentProfileImpression) obj;
        // pointId is compared by reference, which suits enum constants. eleName must be non-null
        // or equals throws, while eleId and owner may be null on either side.
        return this.pointId == agentProfileImpression.pointId && this.eleName.equals(agentProfileImpression.eleName) && ChatNotificationSupport.objectsEqual(this.eleId, agentProfileImpression.eleId) && ChatNotificationSupport.objectsEqual(this.owner, agentProfileImpression.owner);
    }

    @Override
    public final int hashCode() {
        int f = HashUtils.mixHash(this.pointId.hashCode() * 31, 31, this.eleName);
        String str = this.eleId;
        // A null eleId adds 0 before the running total is multiplied by 31 for the next field.
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        AccountOwner accountOwner = this.owner;
        // The owner contributes only the hash of its accountId, or 0 when owner is null.
        return hashCode + (accountOwner != null ? accountOwner.accountId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AgentProfileImpressionReport(pointId=" + this.pointId + ", eleName=" + this.eleName + ", eleId=" + this.eleId + ", owner=" + this.owner + ")";
    }
}
