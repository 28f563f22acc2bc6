/*
 * Lookup result variant that wraps one catalog item and forwards equality, hashing and string form
 * to that item.
 */
package unnamed;

import ai.today.cloud.GuideCatalogItem;

public final class FoundItem implements LookupResult {
    public final GuideCatalogItem item;

    public FoundItem(GuideCatalogItem guideCatalogItem) {
        this.item = guideCatalogItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundItem)) {
            return false;
        }
        FoundItem foundItem = (FoundItem) obj;
        // equals and hashCode call the item directly, so an instance built with a null item throws
        // NullPointerException from either method.
        return this.item.equals(foundItem.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(item=" + this.item + ")";
    }
}
