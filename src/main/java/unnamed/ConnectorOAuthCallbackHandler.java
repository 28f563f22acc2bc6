/*
 * Collects flow values for an onboarding view model and reacts according to mode. Mode 0 ignores
 * the value and, once the account is no longer current, tears down connector work: subscription,
 * sync job, poller, cached entries and screen state. Any other mode treats the value as an
 * OAuthCallback. It finishes a pending connector authorization only when the callback's state
 * matches the one the view model stored, then restarts syncing. Both branches return Unit without
 * suspending.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ai.today.cloud.ConnectorAccountDirectory;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;

public final class ConnectorOAuthCallbackHandler implements FlowCollector {
   public final int mode;
   public final OnboardingViewModel viewModel;

   public ConnectorOAuthCallbackHandler(OnboardingViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch(mode) {
      case 0: {
         OnboardingViewModel viewModel = this.viewModel;
         // Teardown runs only when isAccountCurrent is false; a current account leaves everything
         // untouched.
         if (!viewModel.isAccountCurrent()) {
            ConnectorSessionCompanion sessionCompanion = ConnectorSession.Companion;
            ConnectFlow subscription = viewModel.connectorsSubscription;
            if (subscription != null) {
               subscription.cancel();
            }

            viewModel.connectorsSubscription = null;
            viewModel.connectorDirectory = null;
            Job syncJob = viewModel.syncJob;
            if (syncJob != null) {
               syncJob.cancel(null);
            }

            ConnectorPoller poller = viewModel.poller;
            if (poller != null) {
               poller.stop();
            }

            viewModel.sessionGeneration += 1L;
            ConnectorCache cache = viewModel.connectorCache;
            AccountKey account = viewModel.activeAccount;
            if (account != null) {
               // Drop cached connector entries of the active account
               Set keys = ((AbstractMap) cache.entries).keySet();
               Iterator iterator = ((Iterable) keys).iterator();
               while (iterator.hasNext()) {
                  ConnectorCacheKey key = (ConnectorCacheKey) iterator.next();
                  if (ChatNotificationSupport.objectsEqual(key.account, account)) {
                     // Removing through the iterator deletes the entry from the map's key set
                     // during iteration without a ConcurrentModificationException.
                     iterator.remove();
                  }
               }
            }

            MutableStateFlow uiState = viewModel.uiState;
            ConnectorScreenState initialState = new ConnectorScreenState(null, false, null, -1);
            uiState.update(null, initialState);
            ContextChecks.cancelChildren(ViewModelKt.getViewModelScope(viewModel).context);
         }

         return unit;
      }
      default: {
         OAuthCallback callback = (OAuthCallback) value;
         OAuthCallbackKind kind = callback.kind;
         boolean success = callback.success;
         if (kind == OAuthCallbackKind.CONNECTOR) {
            OnboardingViewModel viewModel = this.viewModel;
            if (viewModel.isAccountCurrent()) {
               // Read before connectorsSubscription is cleared below, so the pending flow can
               // still be handed to the check coroutine.
               ConnectFlow subscription = viewModel.connectorsSubscription;
               // lastDest holds the OAuth state expected back; when it is null no authorization is
               // pending and the callback is dropped without logging.
               String expectedState = viewModel.lastDest;
               if (expectedState != null) {
                  if (!ChatNotificationSupport.objectsEqual(callback.state, expectedState)) {
                     OnboardingConfig.logger.log(5, "Ignoring connector OAuth callback with missing/mismatched state", null);
                  } else {
                     // Cleared first so that a second callback carrying the same state finds
                     // lastDest null and is ignored.
                     viewModel.lastDest = null;
                     // submitting and connectorDirectory are captured before startConnectorSync
                     // runs and reach the coroutine with those earlier values.
                     boolean submitting = viewModel.submitting;
                     ConnectorAccountDirectory directory = viewModel.connectorDirectory;
                     if (!success) {
                        SnackbarController events = SnackbarEvents.events;
                        String message = callback.errorMessage;
                        // A failed callback without its own error message falls back to a string
                        // resource.
                        SnackbarEvents.showMessage(message == null ? HashUtils.getString(viewModel.context, 2131624769) : message);
                     }

                     viewModel.connectorsSubscription = null;
                     // Snapshots of the submit and retry channels are taken before
                     // startConnectorSync and passed to the check coroutine.
                     CompletableDeferred submitNode = viewModel.submitChannel.snapshot();
                     CompletableDeferred retryNode = viewModel.retryChannel.snapshot();
                     viewModel.startConnectorSync();
                     if (subscription != null) {
                        // The follow-up check is launched in the view-model scope only when a
                        // subscription was pending; the callback's success flag goes with it.
                        ChatContentWriter.launch(ViewModelKt.getViewModelScope(viewModel), subscription, success, new ConnectorCheckCoroutine(viewModel, submitting, retryNode, directory, submitNode, subscription, null, 2));
                     }
                  }
               }
            }
         }

         return unit;
      }
      }
   }
}
