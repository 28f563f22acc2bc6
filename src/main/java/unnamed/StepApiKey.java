/*
 * Value key pairing an account owner with a step API key string; equality checks both, and the
 * hash uses the key and the owner's accountId.
 */
package unnamed;

public final class StepApiKey {
    public final AccountOwner owner;
    public final String stepApiKey;

    public StepApiKey(AccountOwner accountOwner, String stepApiKey) {
        // getClass throws on a null owner, so every key has an owner.
        accountOwner.getClass();
        this.owner = accountOwner;
        this.stepApiKey = stepApiKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StepApiKey) {
            StepApiKey stepApiKey = (StepApiKey) obj;
            if (ChatNotificationSupport.objectsEqual(this.owner, stepApiKey.owner) && this.stepApiKey.equals(stepApiKey.stepApiKey)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Only owner.accountId feeds the hash, so owners that differ in other fields but share an
        // accountId hash alike.
        return this.stepApiKey.hashCode() + (this.owner.accountId.hashCode() * 31);
    }

    public final String toString() {
        return "Key(owner=" + this.owner + ", stepApiKey=" + this.stepApiKey + ")";
    }
}
