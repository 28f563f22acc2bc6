/*
 * Holds the metadata of one test batch: installation and coverage-profile ids, a generated-at
 * string, a start and an end Instant, and a list of identities. equals compares all six fields and
 * hashCode folds their hashes in the same order, so two batches match only when every field is
 * equal. None of the fields may be null, because equals, hashCode and toString dereference them
 * directly.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class HealthConnectTestBatchMetadata {

    public final String installationId;

    public final String coverageProfileId;

    public final String generatedAt;

    public final Instant start;

    public final Instant end;

    /**
     * Stored exactly as passed in; equality and hashing use ArrayList's element-wise equals and
     * hashCode, so changing the list's contents later changes this object's hash.
     */
    public final ArrayList identities;

    public HealthConnectTestBatchMetadata(
            String installationId,
            String coverageProfileId,
            String generatedAt,
            Instant start,
            Instant end,
            ArrayList identities
    ) {
        this.installationId = installationId;
        this.coverageProfileId = coverageProfileId;
        this.generatedAt = generatedAt;
        this.start = start;
        this.end = end;
        this.identities = identities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so the instanceof test cannot let a subclass break symmetry of
        // equals.
        if (!(other instanceof HealthConnectTestBatchMetadata)) return false;
        HealthConnectTestBatchMetadata that = (HealthConnectTestBatchMetadata) other;
        return installationId.equals(that.installationId) &&
                coverageProfileId.equals(that.coverageProfileId) &&
                generatedAt.equals(that.generatedAt) &&
                start.equals(that.start) &&
                end.equals(that.end) &&
                identities.equals(that.identities);
    }

    @Override
    public int hashCode() {
        // Fields are folded from installationId to identities with multiplier 31; for two fields
        // hashing to a and b the partial result is 31*a + b, and the order must match equals'
        // field set.
        int result = installationId.hashCode();
        result = 31 * result + coverageProfileId.hashCode();
        result = 31 * result + generatedAt.hashCode();
        result = 31 * result + start.hashCode();
        result = 31 * result + end.hashCode();
        result = 31 * result + identities.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HealthConnectTestBatchMetadata(installationId=" + installationId +
                ", coverageProfileId=" + coverageProfileId +
                ", generatedAt=" + generatedAt +
                ", start=" + start +
                ", end=" + end +
                ", identities=" + identities + ")";
    }
}
