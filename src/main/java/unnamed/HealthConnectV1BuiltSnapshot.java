/*
 * Pairs a Health Connect snapshot part with its JSON object and compares instances by both values.
 */
package unnamed;

import ai.today.android.app.ui.healthconnecttest.HealthConnectV1SnapshotPartDto;

public final class HealthConnectV1BuiltSnapshot {
    public final HealthConnectV1SnapshotPartDto snapshot;
    public final kotlinx.serialization.json.JsonObject json;

    public HealthConnectV1BuiltSnapshot(HealthConnectV1SnapshotPartDto snapshot, kotlinx.serialization.json.JsonObject json) {
        this.snapshot = snapshot;
        this.json = json;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HealthConnectV1BuiltSnapshot) {
                HealthConnectV1BuiltSnapshot that = (HealthConnectV1BuiltSnapshot) o;
                // Both fields are compared by calling equals on them directly, and hashCode calls
                // them too. A null snapshot or json therefore throws NullPointerException when
                // compared or hashed.
                if (this.snapshot.equals(that.snapshot) && this.json.equals(that.json)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.snapshot.hashCode() * 31;
        return this.json.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HealthConnectV1BuiltSnapshot(snapshot=" + this.snapshot + ", json=" + this.json + ")";
    }
}
