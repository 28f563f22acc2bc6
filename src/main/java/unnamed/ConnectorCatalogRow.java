/*
 * Holds one row that joins a connector catalog card with its catalog item and an optional local
 * authorization flag. card and item are dereferenced in equals and hashCode, so they must not be
 * null there. localAuthorized may be null: it is compared with null-tolerant equality and counts
 * as 0 in the hash.
 */
package unnamed;

import ai.today.cloud.ConnectorCatalogCard;
import ai.today.cloud.ConnectorCatalogItem;

public final class ConnectorCatalogRow {
    public final ConnectorCatalogCard card;
    public final ConnectorCatalogItem item;
    public final Boolean localAuthorized;

    public ConnectorCatalogRow(ConnectorCatalogCard card, ConnectorCatalogItem item, Boolean localAuthorized) {
        this.card = card;
        this.item = item;
        this.localAuthorized = localAuthorized;
    }

    public final boolean equals(Object object) {
        // Identical references skip straight to true. Otherwise the method returns false for a
        // different type or any field mismatch, and falls through to true when all three fields
        // match.
        if (this != object)
            if (!(object instanceof ConnectorCatalogRow)) {
                return false;
            } else {
                ConnectorCatalogRow connectorcatalogrow = (ConnectorCatalogRow) object;
                if (!card.equals(connectorcatalogrow.card) || !item.equals(connectorcatalogrow.item) || !EqualityUtils.objectsEqual(localAuthorized, connectorcatalogrow.localAuthorized)) {
                    return false;
                }
            }
        return true;
    }

    public final int hashCode() {
        // Computes (card hash × 31 + item hash) × 31. For example, with a null flag the final hash
        // stays exactly this value.
        int i = (card.hashCode() * 31 + item.hashCode()) * 31;
        Boolean boolean1 = localAuthorized;
        int j;
        if (boolean1 == null) {
            j = 0;
        } else {
            j = boolean1.hashCode();
        }
        i += j;
        return i;
    }

    public final String toString() {
        return (new StringBuilder("ConnectorCatalogRow(card=")).append(card).append(", item=").append(item).append(", localAuthorized=").append(localAuthorized).append(')').toString();
    }
}
