/*
 * Immutable holder for three lists and a fetch timestamp, giving value equality, hashing and a
 * readable string over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CachedIdeas {

    public final ArrayList items;
    public final ArrayList categories;
    public final ArrayList recommendations;
    public final long fetchedAt;

    public CachedIdeas(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, long j) {
        items = arrayList;
        categories = arrayList2;
        recommendations = arrayList3;
        fetchedAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise each list must be equal by its own equals and
        // the timestamp must match exactly.
        if (this != obj) {
            if (!(obj instanceof CachedIdeas)) return false;
            CachedIdeas other = (CachedIdeas) obj;
            if (!items.equals(other.items)) return false;
            if (!categories.equals(other.categories)) return false;
            if (!recommendations.equals(other.recommendations)) return false;
            if (fetchedAt != other.fetchedAt) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order with the usual 31 multiplier, so equal
        // instances hash alike; a null list would throw here.
        int result = items.hashCode() * 31;
        result = (categories.hashCode() + result) * 31;
        result = (recommendations.hashCode() + result) * 31;
        return Long.hashCode(fetchedAt) + result;
    }

    @Override
    public final String toString() {
        return "CachedIdeas(items=" + items + ", categories=" + categories + ", recommendations=" + recommendations + ", fetchedAt=" + fetchedAt + ")";
    }
}
