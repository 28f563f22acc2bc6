/*
 * Immutable record of an account id, its notification ids and a legacy-reconciled flag. Equality
 * and hashing cover all three fields, and a copy helper swaps the id list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PersistedOwnership {
    public final String accountId;
    public final boolean legacyReconciled;
    /**
     * Never null, because the main constructor null-checks it.
     */
    public final List notificationIds;

    public PersistedOwnership(int i) {
        // Starts with no ids and no account; legacyReconciled is true unless bit 4 of i is set, so
        // 0 gives true and 4 gives false.
        this(EmptyList.INSTANCE, null, (i & 4) == 0);
    }

    /**
     * Always keeps accountId and takes the new list. When bit 4 of i is set the old
     * legacyReconciled is kept, otherwise z is used.
     */
    public static PersistedOwnership copy(PersistedOwnership persistedOwnership, List list, boolean z, int i) {
        String accountId = persistedOwnership.accountId;
        boolean legacyReconciled = (i & 4) != 0 ? persistedOwnership.legacyReconciled : z;
        return new PersistedOwnership(list, accountId, legacyReconciled);
    }

    public PersistedOwnership(List notificationIds, String str, boolean legacyReconciled) {
        notificationIds.getClass();
        this.accountId = str;
        this.notificationIds = notificationIds;
        this.legacyReconciled = legacyReconciled;
    }

    @Override
    public boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (!(object0 instanceof PersistedOwnership)) {
            return false;
        }
        PersistedOwnership other = (PersistedOwnership) object0;
        if (!ChatNotificationSupport.objectsEqual(this.accountId, other.accountId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.notificationIds, other.notificationIds)) {
            return false;
        }
        return this.legacyReconciled == other.legacyReconciled;
    }

    @Override
    public int hashCode() {
        String s = this.accountId;
        // The account hash (0 when null) times 31 is folded with the list hash, and then the
        // boolean's hash is added, so the same three fields feed both hashCode and equals.
        int combined = HashHelpers.combine((s == null ? 0 : s.hashCode()) * 31, this.notificationIds, 31);
        return Boolean.hashCode(this.legacyReconciled) + combined;
    }

    @Override
    public String toString() {
        return BooleanHashing.closeWith(new StringBuilder("PersistedOwnership(accountId=").append(this.accountId)
                .append(", notificationIds=").append(this.notificationIds)
                .append(", legacyReconciled="), this.legacyReconciled, ")");
    }
}
