/*
 * Turns a one-argument callback into one of three behaviors, picked by the integer kind fixed at
 * construction. Kind 0 runs the stored action only when a connector is ready and otherwise
 * requests its permissions. Kind 1 runs the action or shows a message, depending on a boolean. Any
 * other kind launches a sync job and then runs the action. Every branch returns the Kotlin Unit
 * instance.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ChatActionHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final Function0 action;

    /**
     * This constructor fixes kind at 2, so invoke always takes the default branch.
     */
    public ChatActionHandler(Function0 action, Context context) {
        this.kind = 2;
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        Function0 action = this.action;
        Context context = this.context;
        switch (kind) {
            case 0: {
                String connectorId = (String) obj;
                // The connector id must be non-null, because getClass throws on null before the
                // status lookup.
                connectorId.getClass();
                // Only the READY status runs the action; for any other status the action is
                // skipped and permissions for that connector are requested through the context.
                if (ChatNotificationSupport.objectsEqual(ConnectorPermissions.statusOf(connectorId), ConnectorStatus.READY)) {
                    action.invoke();
                } else {
                    ConnectorPermissions.request(context, connectorId);
                }
                return unitObject;
            }
            case 1:
                if ((Boolean) obj) {
                    action.invoke();
                } else {
                    // When the flag is false, the action is not run and a message with a fixed
                    // resource id is shown instead.
                    ViewHelpers.showMessage(context, 2131626528, context, 1);
                }
                return unitObject;
            default: {
                ((Boolean) obj).booleanValue();
                // The boolean's value is ignored here, but it must be a non-null Boolean or the
                // cast throws; the sync job is launched before the action runs.
                Background.launchSyncJob(context);
                action.invoke();
                return unitObject;
            }
        }
    }

    public ChatActionHandler(Function0 action, Context context, int kind) {
        this.kind = kind;
        this.action = action;
        this.context = context;
    }
}
