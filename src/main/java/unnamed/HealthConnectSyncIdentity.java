/*
 * Immutable value that identifies a Health Connect sync by installation id, coverage profile id,
 * time zone and history-read permission. equals, hashCode and toString each use all four fields,
 * so two identities match only when every field matches.
 */
package unnamed;

public final class HealthConnectSyncIdentity {
    public final String coverageProfileId;
    public final boolean historyReadGranted;
    public final String installationId;
    public final String timeZone;

    public HealthConnectSyncIdentity(String installationId, String coverageProfileId, String timeZone, boolean historyReadGranted) {
        // Only the two ids are null-checked; timeZone is stored as given.
        installationId.getClass();
        coverageProfileId.getClass();
        this.installationId = installationId;
        this.coverageProfileId = coverageProfileId;
        this.timeZone = timeZone;
        this.historyReadGranted = historyReadGranted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthConnectSyncIdentity)) {
            return false;
        }
        HealthConnectSyncIdentity healthConnectSyncIdentity = (HealthConnectSyncIdentity) obj;
        // The ids go through objectsEqual, while timeZone is compared with its own equals.
        return ChatNotificationSupport.objectsEqual(this.installationId, healthConnectSyncIdentity.installationId) && ChatNotificationSupport.objectsEqual(this.coverageProfileId, healthConnectSyncIdentity.coverageProfileId) && this.timeZone.equals(healthConnectSyncIdentity.timeZone) && this.historyReadGranted == healthConnectSyncIdentity.historyReadGranted;
    }

    public int hashCode() {
        // Folds the two ids and the time zone through HashUtils.accumulate with multiplier 31,
        // then adds the flag's Boolean hash.
        return Boolean.hashCode(this.historyReadGranted) + HashUtils.accumulate(HashUtils.accumulate(this.installationId.hashCode() * 31, 31, this.coverageProfileId), 31, this.timeZone);
    }

    public String toString() {
        // The text names all four fields with their values.
        return ComposeHashUtils.builderOf("HealthConnectSyncIdentity(installationId=", this.installationId, ", coverageProfileId=", this.coverageProfileId, ", timeZone=") + this.timeZone + ", historyReadGranted=" + this.historyReadGranted + ")";
    }
}
