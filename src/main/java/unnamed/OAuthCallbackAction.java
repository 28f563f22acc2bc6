/*
 * Flow collector bound to a ConnectorViewModel, with two modes chosen by type. Type 0 reacts to
 * user emissions: when the signed-in account no longer matches the view model's active owner, it
 * cancels the running work and clears the connector screen. Any other type handles OAuth callback
 * results that callbackGate accepts. It clears the pending connector and dialog, reports the
 * callback, refreshes, and completes the dialog that was pending.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class OAuthCallbackAction implements ValueCollector {

    public final int type;

    public final ConnectorViewModel viewModel;

    public OAuthCallbackAction(ConnectorViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String connectorId = "";
        ConnectorViewModel viewModel = this.viewModel;
        switch (this.type) {
            case 0: {
                UserProvider userProvider = (UserProvider) obj;
                // Runs only when the account from authManager differs from activeOwner. It flags
                // the change, cancels the load and poll jobs, dismisses any pending dialog, and
                // resets error, connector state, connector list, search query and refreshing.
                if (!ChatNotificationSupport.objectsEqual(Background.findCurrentEntry(viewModel.authManager), viewModel.activeOwner)) {
                    viewModel.accountChanged.updateState(null, Boolean.TRUE);
                    Job loadJob = viewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    Job pollJob = viewModel.pollJob;
                    if (pollJob != null) {
                        pollJob.cancel(null);
                    }
                    StandardDialog standardDialog = viewModel.pendingDialog;
                    if (standardDialog != null) {
                        standardDialog.dismiss();
                    }
                    viewModel.pendingDialog = null;
                    viewModel.pendingError.setValue(null);
                    viewModel.connectorState.updateState(null, EmptyJsonNull.INSTANCE);
                    viewModel.connectors.updateState(null, EmptyConnectorList.INSTANCE);
                    viewModel.searchQuery.updateState(null, "");
                    viewModel.refreshing.updateState(null, Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                OAuthCallbackResult result = (OAuthCallbackResult) obj;
                MutableStateFlow pendingConnector = viewModel.pendingConnector;
                // When callbackGate does not consume the result, nothing is logged, cleared or
                // refreshed.
                boolean consumed = viewModel.callbackGate.consume(result);
                boolean success = result.success;
                if (consumed) {
                    Logger.INSTANCE.log(5,
                            "observeOAuthCallback: target=connector success=" + success + " has_pending="
                            + (pendingConnector.getValue() != null), null);
                    String pendingId = viewModel.pendingConnectorId;
                    // The connector id comes from the pending id first, then from the callback
                    // result, and stays "" when both are null.
                    if (pendingId != null || (pendingId = result.connectorId) != null) {
                        connectorId = pendingId;
                    }
                    // The dialog is read before its field is cleared, so it can still be completed
                    // after the pending fields are reset.
                    StandardDialog standardDialog = viewModel.pendingDialog;
                    viewModel.pendingConnectorId = null;
                    pendingConnector.setValue(null);
                    viewModel.pendingDialog = null;
                    // The session snapshot is taken before refresh runs and is passed to the
                    // completion task together with the dialog.
                    SessionSnapshot sessionSnapshot = viewModel.sessionStore.snapshot();
                    ConnectorAnalytics.reportCallback(viewModel.tracker, result, connectorId);
                    viewModel.refresh(false, true);
                    if (standardDialog != null) {
                        // OAuth completion runs in the view-model scope, and only when a dialog
                        // was pending.
                        ConnectorFlows.completeOAuth(ViewModelScopes.scopeOf(viewModel), standardDialog, success,
                                new OAuthCompletionTask(standardDialog, viewModel, sessionSnapshot, null));
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
