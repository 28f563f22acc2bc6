/*
 * Value type saying which profiles to refresh: the user, the agent, which agent fields, and
 * whether all agent profile fields are replaced. equals, hashCode and toString cover all four
 * fields, and a flag-based constructor builds the common case with no specific agent fields.
 */
package unnamed;

import java.util.Set;

public final class ProfileRefreshTargets {
    public static final ProfileRefreshTargetsCompanion Companion = new ProfileRefreshTargetsCompanion();
    /**
     * Both refresh flags are off. Flags 12 have bit 8 set, so replaceAllAgentProfileFields is
     * false and agentFields is the empty set.
     */
    public static final ProfileRefreshTargets DEFAULT = new ProfileRefreshTargets(false, false, 12);
    /**
     * Empty whenever the three-argument constructor is used.
     */
    public final Set<String> agentFields;
    public final boolean refreshAgent;
    public final boolean refreshUser;
    public final boolean replaceAllAgentProfileFields;

    public ProfileRefreshTargets(boolean z, boolean z2, Set set, boolean z3) {
        this.refreshUser = z;
        this.refreshAgent = z2;
        this.agentFields = set;
        this.replaceAllAgentProfileFields = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRefreshTargets)) {
            return false;
        }
        ProfileRefreshTargets profileRefreshTargets = (ProfileRefreshTargets) obj;
        // Set equality goes through ChatNotificationSupport.objectsEqual, and the three booleans
        // are compared directly.
        if (this.refreshUser != profileRefreshTargets.refreshUser || this.refreshAgent != profileRefreshTargets.refreshAgent || !ChatNotificationSupport.objectsEqual(this.agentFields, profileRefreshTargets.agentFields) || this.replaceAllAgentProfileFields != profileRefreshTargets.replaceAllAgentProfileFields) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds refreshUser and refreshAgent, then agentFields through ComposeHashUtils.hashInto,
        // and adds the replace flag last, so the order of the fields changes the result.
        int iD = (Boolean.hashCode(this.refreshUser) * 31 + Boolean.hashCode(this.refreshAgent)) * 31;
        int iC = ComposeHashUtils.hashInto(this.agentFields, iD, 31);
        return Boolean.hashCode(this.replaceAllAgentProfileFields) + iC;
    }

    @Override
    public final String toString() {
        boolean z = this.refreshUser;
        boolean z2 = this.refreshAgent;
        Set set = this.agentFields;
        boolean z3 = this.replaceAllAgentProfileFields;
        StringBuilder sbU = ComposeHashUtils.startBuilderWithFlags("ProfileRefreshTargets(refreshUser=", ", refreshAgent=", ", agentFields=", z, z2);
        sbU.append(set);
        sbU.append(", replaceAllAgentProfileFields=");
        sbU.append(z3);
        sbU.append(")");
        return sbU.toString();
    }

    public ProfileRefreshTargets(boolean refreshUser, boolean refreshAgent, int flags) {
        // Only bit 8 of flags matters: flags 0 gives replaceAllAgentProfileFields true and flags 8
        // gives false, and the set is always emptySet.
        this(refreshUser, refreshAgent, kotlin.collections.SetsKt.emptySet(), (flags & 8) == 0);
    }
}
