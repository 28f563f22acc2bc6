package unnamed;

import ai.today.cloud.ConnectorAccount;
import kotlin.Unit;

/**
 * Both branches pass account to action and return the unit result, so the variant value never
 * changes what this task does.
 */
public final class ConnectorTask implements Callback0 {
    public final int variant;
    public final Callback1 action;
    public final ConnectorAccount account;

    public ConnectorTask(Callback1 action, ConnectorAccount account, int variant) {
        this.variant = variant;
        this.action = action;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ConnectorAccount account = this.account;
        Callback1 action = this.action;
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
