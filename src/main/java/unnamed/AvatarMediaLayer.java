/*
 * Pairs a numeric id with an AvatarMediaAsset as an immutable value whose equality and hash cover
 * both fields.
 */
package unnamed;

public final class AvatarMediaLayer {
    public final long id;
    public final AvatarMediaAsset asset;

    public AvatarMediaLayer(long id, AvatarMediaAsset asset) {
        // Throws a NullPointerException at construction when asset is null, so the later
        // asset.hashCode() and equality calls can rely on it.
        asset.getClass();
        this.id = id;
        this.asset = asset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarMediaLayer)) {
            return false;
        }
        AvatarMediaLayer layer = (AvatarMediaLayer) other;
        if (id != layer.id) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(asset, layer.asset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: an id of 1 gives 1 * 31 = 31, and the asset
        // hash is then added to it.
        int hash = Long.hashCode(id) * 31;
        return asset.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AvatarMediaLayer(id=" + id + ", asset=" + asset + ")";
    }
}
