package unnamed;

import ai.today.cloud.ConnectorApiItem;
import ai.today.cloud.ConnectorCatalogItem;

/**
 * A catalog entry for one of the official connectors: the connector as the API lists it. Its id,
 * name and description are the API item's; ConnectorCatalogItemSerializer reads and writes it under
 * source "official".
 */
public final class OfficialConnectorItem implements ConnectorCatalogItem {
    public final ConnectorApiItem item;

    public OfficialConnectorItem(ConnectorApiItem item) {
        item.getClass();
        this.item = item;
    }

    @Override
    public String getDescription() {
        return item.description;
    }

    @Override
    public String getId() {
        return item.id;
    }

    @Override
    public String getName() {
        return item.name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OfficialConnectorItem && item.equals(((OfficialConnectorItem) other).item));
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    @Override
    public String toString() {
        return "Official(item=" + item + ")";
    }
}
