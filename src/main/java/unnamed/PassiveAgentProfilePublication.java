/*
 * Immutable value holding an owner account and three long counters, with equality over all four
 * fields, a hash mixed from them and a readable string form.
 */
package unnamed;

public final class PassiveAgentProfilePublication {
    public final OwnerAccount accountOwner;
    public final long ownerEpoch;
    public final long userRevision;
    public final long agentRevision;

    public PassiveAgentProfilePublication(
            OwnerAccount accountOwner,
            long ownerEpoch,
            long userRevision,
            long agentRevision) {
        // A null owner fails here with a NullPointerException before any field is set.
        accountOwner.getClass();
        this.accountOwner = accountOwner;
        this.ownerEpoch = ownerEpoch;
        this.userRevision = userRevision;
        this.agentRevision = agentRevision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PassiveAgentProfilePublication))
            return false;
        PassiveAgentProfilePublication that = (PassiveAgentProfilePublication) other;
        // The owner is compared through ChatNotificationSupport.objectsEqual and the three
        // counters by exact value.
        return ChatNotificationSupport.objectsEqual(accountOwner, that.accountOwner) &&
                ownerEpoch == that.ownerEpoch &&
                userRevision == that.userRevision &&
                agentRevision == that.agentRevision;
    }

    @Override
    public final int hashCode() {
        // Starts from the owner's identity hash times 31, mixes in ownerEpoch and then
        // userRevision with factor 31 through HashUtils.mix, and finally adds the hash of
        // agentRevision.
        int result = HashUtils.mix(HashUtils.mix(accountOwner.identity.hashCode() * 31, 31, ownerEpoch), 31, userRevision);
        return Long.hashCode(agentRevision) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PassiveAgentProfilePublication(accountOwner=");
        builder.append(accountOwner);
        builder.append(", ownerEpoch=");
        builder.append(ownerEpoch);
        // The helpers append the last two fields and the closing parenthesis.
        StringBuilders.appendField(builder, ", userRevision=", userRevision, ", agentRevision=");
        return StringBuilders.appendAndBuild(builder, agentRevision, ")");
    }
}
