/*
 * Collects events for ConnectorDeeplinkViewModel, with kind picking what is handled. Kind 0 takes
 * OAuth callback events, classifies each against the single pending attempt in the connector guard
 * and, on a match, clears the result flow, consumes the saved deeplink URL and pending connection,
 * shows a success or failure message and launches the confirmation. Other outcomes are logged, and
 * an owner change also clears the result flow. Kind 1 takes user states and reports the current
 * account to the view model.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OAuthCallbackHandler implements FlowCollector {
    public final int kind;
    public final ConnectorDeeplinkViewModel this$0;

    public OAuthCallbackHandler(ConnectorDeeplinkViewModel connectorDeeplinkViewModel, int i) {
        this.kind = i;
        this.this$0 = connectorDeeplinkViewModel;
    }

    @Override // unnamed.SuspendAction3
    public final Object emit(Object obj, Continuation continuation) {
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.kind;
        ConnectorDeeplinkViewModel connectorDeeplinkViewModel = this.this$0;
        switch (i) {
            case 0:
                OAuthCallbackEvent oAuthCallbackEvent = (OAuthCallbackEvent) obj;
                SingleSlotHolder singleSlotHolder = connectorDeeplinkViewModel.connectorGuard;
                Context context = connectorDeeplinkViewModel.context;
                MutableStateFlow mutableState2 = connectorDeeplinkViewModel.resultFlow;
                // The current account is read once up front and compared with the lease's
                // connector.
                AccountOwner current = Background.findCurrentEntry(connectorDeeplinkViewModel.accountStore);
                singleSlotHolder.getClass();
                oAuthCallbackEvent.getClass();
                boolean z = oAuthCallbackEvent.success;
                String str = oAuthCallbackEvent.state;
                String str2 = oAuthCallbackEvent.nonce;
                // Null here means still undecided; any source but CONNECTOR stops at
                // IGNORED_TARGET without touching the pending slot.
                MatchOutcome matchOutcome = OAuthCallbackSource.CONNECTOR != oAuthCallbackEvent.source ? MatchOutcome.IGNORED_TARGET : null;
                if (matchOutcome == null) {
                    LeaseState leaseState = (LeaseState) singleSlotHolder.pending;
                    // Only an AwaitingCallback counts as a live attempt; null or any other
                    // LeaseState gives NO_PENDING_ATTEMPT.
                    AwaitingCallback awaitingCallback = leaseState instanceof AwaitingCallback ? (AwaitingCallback) leaseState : null;
                    if (awaitingCallback == null) {
                        matchOutcome = MatchOutcome.NO_PENDING_ATTEMPT;
                    } else {
                        OAuthLease oAuthLease = awaitingCallback.lease;
                        if (!oAuthLease.connector.equals(current)) {
                            // A different account drops the stale attempt, so later callbacks
                            // report NO_PENDING_ATTEMPT.
                            singleSlotHolder.pending = null;
                            matchOutcome = MatchOutcome.OWNER_CHANGED;
                        } else if (ChatNotificationSupport.objectsEqual(str, awaitingCallback.provider) && ChatNotificationSupport.objectsEqual(oAuthCallbackEvent.codeVerifier, oAuthLease.clientId) && (str2 == null || StringUtils2.isBlank(str2) || str2.equals(awaitingCallback.state))) {
                            // Clearing on match consumes the attempt, so a duplicate callback gets
                            // NO_PENDING_ATTEMPT, while a mismatch leaves it pending for a correct
                            // callback.
                            singleSlotHolder.pending = null;
                            matchOutcome = MatchOutcome.MATCHED;
                        } else {
                            matchOutcome = MatchOutcome.CORRELATION_MISMATCH;
                        }
                    }
                }
                if (matchOutcome != MatchOutcome.MATCHED) {
                    if (matchOutcome == MatchOutcome.OWNER_CHANGED) {
                        mutableState2.setValue(null);
                    }

                    // Locale.ROOT keeps the reason independent of device locale, e.g.
                    // CORRELATION_MISMATCH logs as correlation_mismatch.
                    String lowerCase = matchOutcome.name().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    Logger4.log(DeeplinkConstants.CONNECT_DEEPLINK, "#ConnectAction event=oauth_callback_ignored reason=".concat(lowerCase));
                } else {
                    mutableState2.setValue(null);
                    String str3 = connectorDeeplinkViewModel.deeplinkUrl;
                    // The name shown falls back from the saved deeplink URL to the event's state,
                    // then to an empty string.
                    String str4 = str3 == null ? (str == null ? "" : str) : str3;
                    PendingConnection pendingConnection = connectorDeeplinkViewModel.pendingAuthDisplayName;
                    // Both saved values are cleared before messaging, so they serve this callback
                    // only.
                    connectorDeeplinkViewModel.deeplinkUrl = null;
                    connectorDeeplinkViewModel.pendingAuthDisplayName = null;
                    if (z) {
                        ApplicationScope events = SnackbarEvents.events;
                        context.getClass();
                        String string = context.getString(2131624770, str4);
                        string.getClass();
                        SnackbarEvents.showMessage(string);
                    } else {
                        ApplicationScope events = SnackbarEvents.events;
                        HashUtils.showToast(context, 2131624769);
                    }
                    // Confirmation runs in the view model's scope only if a connection was
                    // waiting, and receives the success flag.
                    if (pendingConnection != null) {
                        ChatContentWriter.launchConfirmation(ViewModelKt.getViewModelScope(connectorDeeplinkViewModel), pendingConnection, z, new ConfirmationLambda(pendingConnection, connectorDeeplinkViewModel, null, 22));
                    }
                }
                return unitObject;
            default:
                // A SignedInState resolves to that account's entry, DefaultInstance reports no
                // account, and any other state is ignored.
                UserProvider userProvider = (UserProvider) obj;
                if (userProvider instanceof SignedInState) {
                    connectorDeeplinkViewModel.onAccountChanged(Background.resolveEntry(connectorDeeplinkViewModel.accountStore, (SignedInState) userProvider));
                } else if (ChatNotificationSupport.objectsEqual(userProvider, DefaultInstance.INSTANCE)) {
                    connectorDeeplinkViewModel.onAccountChanged(null);
                }
                return unitObject;
        }
    }
}
