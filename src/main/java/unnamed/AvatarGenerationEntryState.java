/*
 * Immutable value holding an account owner, a scope string and a guide catalog item, with
 * field-by-field equality, hashing and a readable string form. A null field equals only another
 * null and adds 0 to the hash.
 */
package unnamed;

import ai.today.cloud.GuideCatalogItem;

public final class AvatarGenerationEntryState {
    public final GuideCatalogItem guide;
    public final AccountOwner owner;
    public final String scope;

    public AvatarGenerationEntryState(AccountOwner owner, String scope, GuideCatalogItem guide) {
        this.owner = owner;
        this.scope = scope;
        this.guide = guide;
    }

    /**
     * The owner is compared first and short-circuits, so scope and guide are only compared when
     * the owners match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarGenerationEntryState)) {
            return false;
        }
        AvatarGenerationEntryState other = (AvatarGenerationEntryState) obj;
        if (!ChatNotificationSupport.objectsEqual(this.owner, other.owner)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.scope, other.scope) && ChatNotificationSupport.objectsEqual(this.guide, other.guide);
    }

    /**
     * Computes (h(owner) * 31 + h(scope)) * 31 + h(guide), where the owner contributes only its
     * accountId hash; for example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
     */
    @Override
    public final int hashCode() {
        AccountOwner accountOwner = this.owner;
        int i = 0;
        int ownerHash = (accountOwner != null ? accountOwner.accountId.hashCode() : 0) * 31;
        String str = this.scope;
        int scopeHash = (ownerHash + (str != null ? str.hashCode() : 0)) * 31;
        GuideCatalogItem guideCatalogItem = this.guide;
        if (guideCatalogItem != null) {
            i = guideCatalogItem.hashCode();
        }
        return scopeHash + i;
    }

    @Override
    public final String toString() {
        return "AvatarGenerationEntryState(owner=" + this.owner + ", scope=" + this.scope + ", guide=" + this.guide + ")";
    }
}
