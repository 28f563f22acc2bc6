/*
 * Tracks which avatar media asset is shown. setValue records the newest asset and, when it differs
 * from the current layer, stages it as a pending layer with a fresh id from newEntry.
 * commitPending promotes that pending layer to current once its id matches and both hasPending and
 * committed are set.
 */
package unnamed;

public final class ValueTracker {
    public boolean committed;
    public AvatarMediaLayer current;
    public AvatarMediaAsset latest;
    public AvatarMediaLayer pending;
    public boolean hasPending;
    public long counter;

    public final void commitPending(long id) {
        AvatarMediaLayer avatarMediaLayer = this.pending;
        // Stale ids are ignored. After promoting, latest is replayed through setValue, so an asset
        // that arrived while committed was true gets staged.
        if (avatarMediaLayer == null || avatarMediaLayer.id != id || !this.hasPending || !this.committed) {
            return;
        }
        this.current = avatarMediaLayer;
        this.pending = null;
        this.hasPending = false;
        this.committed = false;
        setValue(this.latest);
    }

    public final AvatarMediaLayer newEntry(AvatarMediaAsset avatarMediaAsset) {
        avatarMediaAsset.getClass();
        // Ids start at 1 for the first entry and rise by one per call.
        long next = this.counter + 1;
        this.counter = next;
        return new AvatarMediaLayer(next, avatarMediaAsset);
    }

    public final void setValue(AvatarMediaAsset avatarMediaAsset) {
        this.latest = avatarMediaAsset;
        if (this.committed) {
            return;
        }
        AvatarMediaLayer avatarMediaLayer = this.current;
        AvatarMediaAsset asset = null;
        // A null asset, or one equal to the current layer's asset, drops any pending layer; one
        // equal to the pending asset keeps it, so repeated calls do not create new ids.
        if (ChatNotificationSupport.objectsEqual(avatarMediaAsset, avatarMediaLayer != null ? avatarMediaLayer.asset : null) || avatarMediaAsset == null) {
            this.pending = null;
            this.hasPending = false;
            return;
        }
        AvatarMediaLayer avatarMediaLayer2 = this.pending;
        if (avatarMediaLayer2 != null) {
            asset = avatarMediaLayer2.asset;
        }
        if (avatarMediaAsset.equals(asset)) {
            return;
        }
        this.pending = newEntry(avatarMediaAsset);
        this.hasPending = false;
    }
}
