/*
 * Holds an immutable snapshot of a list of public share links for one owner. It also records load,
 * refresh and pagination status and the state of a per-link deletion. Updates produce new
 * instances through copy$default, where a bit mask decides which fields come from the existing
 * state and which from the arguments. equals and hashCode cover every field, so two snapshots with
 * equal content compare equal.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

public final class PublicShareLinksState {
    public final AccountOwner owner;
    /**
     * Must be non-null: copy$default null-checks it, and the secondary constructor starts it with
     * the shared EmptyItems list.
     */
    public final List items;
    public final boolean initialized;
    public final boolean loading;
    public final boolean refreshing;
    public final String nextCursor;
    public final boolean hasMore;
    public final SyncErrorCode failure;
    /**
     * Non-null while a link deletion is in progress, and hasDeletingLinkId tests exactly this.
     */
    public final String deletingLinkId;
    public final String failedDeletionId;
    public final SyncErrorCode deletionFailure;
    
    public PublicShareLinksState(final AccountOwner owner, final List items, final boolean initialized, final boolean loading, final boolean refreshing, final String nextCursor, final boolean hasMore, final SyncErrorCode failure, final String deletingLinkId, final String failedDeletionId, final SyncErrorCode deletionFailure) {
        this.owner = owner;
        this.items = items;
        this.initialized = initialized;
        this.loading = loading;
        this.refreshing = refreshing;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.failure = failure;
        this.deletingLinkId = deletingLinkId;
        this.failedDeletionId = failedDeletionId;
        this.deletionFailure = deletionFailure;
    }
    
    /**
     * Each set bit of n keeps that field from the source: 0x2 items, 0x4 initialized, 0x8 loading,
     * 0x10 refreshing, 0x20 nextCursor, 0x40 hasMore, 0x80 failure, 0x100 deletingLinkId, 0x200
     * failedDeletionId and 0x400 deletionFailure. The owner is always taken from the source. For
     * example, n = 0x7F6 copies everything except loading, which comes from the argument.
     */
    public static PublicShareLinksState copy$default(final PublicShareLinksState publicShareLinksState, final ArrayList list, boolean loading, boolean refreshing, String nextCursor, boolean hasMore, SyncErrorCode failure, String deletingLinkId, String failedDeletionId, SyncErrorCode deletionFailure, final int n) {
        final AccountOwner owner = publicShareLinksState.owner;
        List items = list;
        if ((n & 0x2) != 0x0) {
            items = publicShareLinksState.items;
        }
        // Unless kept from the source, a copy is always marked initialized
        boolean initialized = true;
        if ((n & 0x4) != 0x0) {
            initialized = publicShareLinksState.initialized;
        }
        if ((n & 0x8) != 0x0) {
            loading = publicShareLinksState.loading;
        }
        if ((n & 0x10) != 0x0) {
            refreshing = publicShareLinksState.refreshing;
        }
        if ((n & 0x20) != 0x0) {
            nextCursor = publicShareLinksState.nextCursor;
        }
        if ((n & 0x40) != 0x0) {
            hasMore = publicShareLinksState.hasMore;
        }
        if ((n & 0x80) != 0x0) {
            failure = publicShareLinksState.failure;
        }
        if ((n & 0x100) != 0x0) {
            deletingLinkId = publicShareLinksState.deletingLinkId;
        }
        if ((n & 0x200) != 0x0) {
            failedDeletionId = publicShareLinksState.failedDeletionId;
        }
        if ((n & 0x400) != 0x0) {
            deletionFailure = publicShareLinksState.deletionFailure;
        }
        // Null-checks the source and the resolved items, so a null list passed with bit 0x2 clear
        // fails here.
        publicShareLinksState.getClass();
        items.getClass();
        return new PublicShareLinksState(owner, items, initialized, loading, refreshing, nextCursor, hasMore, failure, deletingLinkId, failedDeletionId, deletionFailure);
    }
    
    public final boolean hasDeletingLinkId() {
        return this.deletingLinkId != null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicShareLinksState)) {
            return false;
        }
        final PublicShareLinksState publicShareLinksState = (PublicShareLinksState)o;
        // The error codes are compared with ==, so they match only when they are the same
        // instance. The other object fields use objectsEqual, which allows nulls on both sides.
        return ChatNotificationSupport.objectsEqual(this.owner, publicShareLinksState.owner) && ChatNotificationSupport.objectsEqual(this.items, publicShareLinksState.items) && this.initialized == publicShareLinksState.initialized && this.loading == publicShareLinksState.loading && this.refreshing == publicShareLinksState.refreshing && ChatNotificationSupport.objectsEqual(this.nextCursor, publicShareLinksState.nextCursor) && this.hasMore == publicShareLinksState.hasMore && this.failure == publicShareLinksState.failure && ChatNotificationSupport.objectsEqual(this.deletingLinkId, publicShareLinksState.deletingLinkId) && ChatNotificationSupport.objectsEqual(this.failedDeletionId, publicShareLinksState.failedDeletionId) && this.deletionFailure == publicShareLinksState.deletionFailure;
    }
    
    @Override
    public final int hashCode() {
        final AccountOwner owner = this.owner;
        // Combines the fields with the usual multiplier of 31. The owner contributes only its
        // accountId hash, and null fields add 0.
        final int n = DataClassHelpers.addBooleanHash(DataClassHelpers.addBooleanHash(DataClassHelpers.addBooleanHash(ComposeHashUtils.addHash((owner == null ? 0 : owner.accountId.hashCode()) * 31, this.items, 31), 31, this.initialized), 31, this.loading), 31, this.refreshing);
        final String nextCursor = this.nextCursor;
        final int n2 = DataClassHelpers.addBooleanHash((n + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31, 31, this.hasMore);
        final SyncErrorCode failure = this.failure;
        final int n3 = (n2 + (failure == null ? 0 : failure.hashCode())) * 31;
        final String deletingLinkId = this.deletingLinkId;
        final int n4 = (n3 + (deletingLinkId == null ? 0 : deletingLinkId.hashCode())) * 31;
        final String failedDeletionId = this.failedDeletionId;
        final int n5 = (n4 + (failedDeletionId == null ? 0 : failedDeletionId.hashCode())) * 31;
        final SyncErrorCode deletionFailure = this.deletionFailure;
        return n5 + (deletionFailure != null ? deletionFailure.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PublicShareLinksState(owner=");
        sb.append(this.owner);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", initialized=");
        sb.append(this.initialized);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", deletingLinkId=");
        sb.append(this.deletingLinkId);
        sb.append(", failedDeletionId=");
        sb.append(this.failedDeletionId);
        sb.append(", deletionFailure=");
        sb.append(this.deletionFailure);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit 0x1 of mask discards the given owner. Either way the state starts with the empty items
     * list, not initialized, with every flag false and every optional field null.
     */
    public PublicShareLinksState(final AccountOwner owner, final int mask) {
        this((mask & 0x1) != 0x0 ? null : owner, EmptyItems.INSTANCE, false, false, false, null, false, null, null, null, null);
    }
}
