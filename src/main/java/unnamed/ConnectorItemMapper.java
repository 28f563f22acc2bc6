/*
 * Maps a ConnectorApiItem through one of two lookups against the view model's connectorResolver,
 * chosen by the kind fixed at construction.
 */
package unnamed;

import ai.today.cloud.ConnectorApiItem;
import kotlin.jvm.functions.Function1;

public final class ConnectorItemMapper implements Function1 {

    public final ConnectorViewModel source;

    public final int kind;

    public ConnectorItemMapper(ConnectorViewModel source, int kind) {
        this.kind = kind;
        this.source  = source;
    }

    @Override
    public Object invoke(Object obj) {
        int branch = this.kind;
        ConnectorViewModel viewModel = this.source;
        ConnectorApiItem connectorApiItem = (ConnectorApiItem) obj;
        switch (branch) {
            case 0:
                {
                    connectorApiItem.getClass();
                    // Kind 0 builds the granted map for the item's id and returns its entries
                    // copied into a list.
                    return CollectionUtils.toList((Iterable) ConnectorPermissions.toGrantedMap(connectorApiItem.id, viewModel.connectorResolver).entrySet());
                }
            default:
                // Every kind other than 0, negative values included, lands here.
                return ConnectorPermissions.isUnavailableItem(connectorApiItem, viewModel.connectorResolver);
        }
    }
}
