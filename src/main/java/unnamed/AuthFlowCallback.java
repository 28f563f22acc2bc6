/*
 * Handles callbacks for a ConnectFlow, and kind picks the behaviour. Kind 0 records an OAuth error
 * event on the flow, then finishes the flow as a FAILURE with a reason string. Any other kind
 * treats its argument as a Throwable and abandons the flow only on cancellation. Both paths return
 * the unit instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class AuthFlowCallback implements Function1 {
    public final int kind;
    public final ConnectFlow flow;

    public AuthFlowCallback(ConnectFlow connectFlow, int kind) {
        this.kind = kind;
        this.flow = connectFlow;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        UnitObject unitObject = UnitObject.INSTANCE;
        ResultStatus resultStatus = ResultStatus.FAILURE;
        ConnectFlow connectFlow = this.flow;
        switch (this.kind) {
            case 0:
                ConnectorOAuthErrorEvent connectorOAuthErrorEvent = (ConnectorOAuthErrorEvent) obj;
                connectorOAuthErrorEvent.getClass();
                Map params = connectorOAuthErrorEvent.params;
                Object phaseValue = params.get("phase");
                String phase = phaseValue instanceof String ? (String) phaseValue : null;
                // A string phase in the event's params wins. A missing or non-string value keeps
                // the flow's current phase, and getClass throws if both are null.
                if (phase == null) {
                    phase = connectFlow.currentPhase;
                }
                phase.getClass();
                connectFlow.currentPhase = phase;
                connectFlow.onResult(connectorOAuthErrorEvent);
                // The reason is picked after the phase is stored, so the event's own phase counts.
                // A TIMEOUT status gives timeout. Otherwise an error_kind of
                // invalid_authorization_url gives that string, then phase web_session gives
                // browser_present_failed, and anything else gives oauth_failed.
                String reason = connectorOAuthErrorEvent.result.status == ResultStatus.TIMEOUT ? "timeout"
                        : ChatNotificationSupport.objectsEqual(params.get("error_kind"), "invalid_authorization_url") ? "invalid_authorization_url"
                        : ChatNotificationSupport.objectsEqual(connectFlow.currentPhase, "web_session") ? "browser_present_failed" : "oauth_failed";
                ConnectFlow.finishWithStatus$default(connectFlow, resultStatus, reason, null, 12);
                break;
            default:
                Throwable th = (Throwable) obj;
                // Other throwables leave the flow untouched.
                if (th instanceof CancellationException) {
                    connectFlow.abandon();
                }
                break;
        }
        return unitObject;
    }
}
