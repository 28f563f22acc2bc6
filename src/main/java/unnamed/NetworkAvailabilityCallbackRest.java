package unnamed;

import ai.today.android.app.ui.connectors.ConnectorOAuthPollingActivity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kinds 1 and 2 of the R8-merged NetworkAvailabilityCallback, moved line for line: 1 a ValueHolder3
 * for the OAuth polling activity, 2 a NetworkState. They wait out of the build (the activity's
 * ActionContinuation3 kind 9; NetworkState and TypedHelper are in no file). Capability changes keep
 * the platform's default handling, as in the merged class.
 */
public final class NetworkAvailabilityCallbackRest extends ConnectivityManager.NetworkCallback {

  public final int kind;

  public final Object owner;

  public Object target;

  public NetworkAvailabilityCallbackRest(NetworkState state, TypedHelper holder) {
    super();
    kind = 2;
    this.owner = state;
    this.target = holder;
  }

  @Override
  public final void onAvailable(Network network) {
    switch (kind) {
      case 1:
        ConnectorOAuthPollingActivity connectorOAuthPollingActivity = (ConnectorOAuthPollingActivity) owner;
        network.getClass();
        ValueHolder3 valueHolder3 = (ValueHolder3) target;
        // The coroutine starts only on the change from no network to one. A later onAvailable just
        // replaces the stored network.
        boolean firstNetwork = valueHolder3.value == null;
        valueHolder3.value = network;
        if (firstNetwork) {
          ConnectorUiKt.launchCoroutineDefaults(ComposeUtils3.getOrCreateViewModelInstance(connectorOAuthPollingActivity), null, null, new ActionContinuation3(connectorOAuthPollingActivity, null, 9), 3);
          return;
        }
        return;
      default:
        TypedHelper typedHelper = (TypedHelper) target;
        NetworkState owner1 = (NetworkState) owner;
        try {
          owner1.network = network;
          typedHelper.onNetworkAvailable(network);
          owner1.lost = false;
        } catch (Exception e) {
          owner1.network = null;
          typedHelper.onNetworkAvailable((Network) null);
        }
    }
  }

  @Override
  public final void onLost(Network network) {
    switch (kind) {
      case 1:
        network.getClass();
        ValueHolder3 valueHolder3 = (ValueHolder3) target;
        if (ChatNotificationSupport.objectsEqual(valueHolder3.value, network)) {
          valueHolder3.value = null;
        }
        break;
      default:
        ((NetworkState) owner).lost = true;
    }
  }

  public NetworkAvailabilityCallbackRest(ValueHolder3 valueHolder3, ConnectorOAuthPollingActivity connectorOAuthPollingActivity) {
    super();
    kind = 1;
    target = valueHolder3;
    owner = connectorOAuthPollingActivity;
  }
}
