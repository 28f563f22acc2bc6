/*
 * Pairs a device id with an AccountOwner and compares both field by field in equals. hashCode
 * reads deviceId directly, so a null deviceId throws there, while a null owner contributes 0.
 */
package unnamed;

public final class CloudCredentials {
    public final String deviceId;

    public final AccountOwner owner;

    public CloudCredentials(AccountOwner owner, String deviceId) {
        this.deviceId = deviceId;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CloudCredentials)) {
            return false;
        } else {
            CloudCredentials other = (CloudCredentials) obj;
            if (!ChatNotificationSupport.objectsEqual(this.deviceId, other.deviceId)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.owner, other.owner)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.deviceId.hashCode();
        int result = hash * 31;

        AccountOwner currentOwner = this.owner;
        int ownerHash;
        if (currentOwner == null) {
            ownerHash = 0;
        } else {
            // Only the owner's accountId feeds the hash, so owners that are equal must also have
            // equal accountIds for equal credentials to share a hash.
            ownerHash = currentOwner.accountId.hashCode();
        }

        return result + ownerHash;
    }

    @Override
    public final String toString() {
        return "CloudCredentials(deviceId=" + this.deviceId + ", owner=" + this.owner + ")";
    }
}
