/*
 * Binds a callback to a health connector as a no-argument function. With switchIndex 0, invoking
 * it passes the connector's id to the callback; with any other value it passes the connector
 * itself. Both paths return the unit instance.
 */
package unnamed;

import ai.today.cloud.HealthConnector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ConnectorCallback implements Function0 {
    public final int switchIndex;
    public final Function1 callback;
    public final HealthConnector connector;

    public ConnectorCallback(Function1 function1, HealthConnector healthConnector, int i) {
        // The caller chooses this value, and only 0 is treated specially.
        this.switchIndex = i;
        this.callback = function1;
        this.connector = healthConnector;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        int i = this.switchIndex;
        UnitObject unitObject = UnitObject.INSTANCE;
        HealthConnector healthConnector = this.connector;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(healthConnector.id);
                return unitObject;
            default:
                function1.invoke(healthConnector);
                return unitObject;
        }
    }
}
