/*
 * Wraps an action and a ConnectorAccount as a no-argument function: invoke hands the stored
 * account to the action and returns Unit. The variant number is stored, but both switch branches
 * make the same call, so every variant behaves alike.
 */
package unnamed;

import ai.today.cloud.ConnectorAccount;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConnectorTask implements Function0 {
    public final int variant;
    public final Function1 action;
    public final ConnectorAccount account;

    public ConnectorTask(Function1 action, ConnectorAccount account, int variant) {
        this.variant = variant;
        this.action = action;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ConnectorAccount account = this.account;
        Function1 action = this.action;
        switch (variant) {
            case 0:
                action.invoke(account);
                return unit;
            default:
                action.invoke(account);
                return unit;
        }
    }
}
