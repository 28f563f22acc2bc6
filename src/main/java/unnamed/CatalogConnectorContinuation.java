/*
 * Suspend lambda that takes three arguments plus a continuation and turns connector catalog data
 * into items for owner. invoke2 copies the arguments into a fresh instance and runs invokeSuspend
 * at once. invokeSuspend has no suspension point, so it returns the items directly.
 */
package unnamed;


import ai.today.cloud.ConnectorCatalogData;

import java.util.Map;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class CatalogConnectorContinuation extends SuspendLambda implements FourArgFunction {
    public ConnectorCatalogData catalog;

    public String connectorName;
    
    public Map options;

    public final ConnectorViewModel owner;
    
    public CatalogConnectorContinuation(ConnectorViewModel owner, Continuation completion) {
        // Arity 4 counts the trailing Continuation along with the three data arguments.
        super(4, completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke2(Object p1, Object p2, Object p3, Object p4) {
        ConnectorCatalogData data = (ConnectorCatalogData) p1;
        String name = (String) p2;
        Map map = (Map) p3;
        Continuation completion = (Continuation) p4;
        CatalogConnectorContinuation continuation = new CatalogConnectorContinuation(owner, completion);
        continuation.catalog = data;
        continuation.connectorName = name;
        continuation.options = map;
        return continuation.invokeSuspend(UnitObject.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        ConnectorCatalogData catalog = this.catalog;
        String connectorName = this.connectorName;
        Map options = this.options;
        // Rethrows if the resume value carries a failure, before any fields are used.
        ResultUtils.throwOnFailure($result);
        Object items;
        if (catalog != null) {
            items = ConnectorItemsBuilder.build(catalog, connectorName, options, new ConnectorItemAction(owner, 1));
        } else {
            items = null;
        }
        // A null catalog and a null build result both yield EmptyItems.INSTANCE, so this never
        // returns null.
        return items == null ? EmptyItems.INSTANCE : items;
    }
}
