/*
 * Records one in-progress rapport refresh: the owner lease it runs under, the sequence number it
 * started at, and a deferred that will complete with the response wrapped in a Kotlin Result.
 * Equality and hashing treat it as a value, except that the deferred is matched by reference
 * rather than by equals.
 */
package unnamed;

import ai.today.cloud.RapportResponseData;
import kotlin.Result;
import kotlinx.coroutines.CompletableDeferred;

public final class ActiveRapportRefresh {
    public final RapportOwnerLease owner;
    /**
     * Sequence value captured when the refresh began; equals compares it by plain numeric
     * equality.
     */
    public final long startSequence;
    public final CompletableDeferred<Result<RapportResponseData>> result;

    public ActiveRapportRefresh(RapportOwnerLease owner, long startSequence, CompletableDeferred<Result<RapportResponseData>> result) {
        this.owner = owner;
        this.startSequence = startSequence;
        this.result = result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActiveRapportRefresh)) {
            return false;
        }
        ActiveRapportRefresh that = (ActiveRapportRefresh) object;
        return CompositionUtilsKt.areEqual(owner, that.owner)
                && startSequence == that.startSequence
                && result == that.result;
    }

    @Override
    public final int hashCode() {
        // Folds the owner's hash times 31 with startSequence, then adds the deferred's own hash;
        // owner.hashCode() is called directly, so a null owner throws here.
        int combined = HashUtils.hashLong(owner.hashCode() * 31, 31, startSequence);
        return result.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActiveRapportRefresh(owner=");
        builder.append(owner);
        builder.append(", startSequence=");
        builder.append(startSequence);
        builder.append(", result=");
        builder.append(result);
        builder.append(')');
        return builder.toString();
    }
}
