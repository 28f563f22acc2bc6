package unnamed;


import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.CoroutineScope;

/**
 * One callback class for three owners, selected by kind. 0 tracks a single network for the
 * lifecycle flow, 1 a ValueHolder3 for the activity, 2 a NetworkState.
 * Kinds 1 and 2 stand in NetworkAvailabilityCallbackRest (they wait out of the build).
 */
public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {

  public final int kind;

  public final Object owner;

  public Object target;

  public NetworkAvailabilityCallback(AppLifecycleCoordinator appLifecycleCoordinator) {
    super();
    kind = 0;
    this.owner = appLifecycleCoordinator;
  }

  @Override
  public final void onAvailable(Network network) {
    switch (kind) {
      case 0:
        // getClass() throws on a null network before any state changes.
        network.getClass();
        target = network;
        AppLifecycleCoordinator appLifecycleCoordinator = (AppLifecycleCoordinator) owner;
        // Reports false until onCapabilitiesChanged confirms the network, then starts two startup
        // coroutines.
        appLifecycleCoordinator.lifecycleFlow.update(false);
        CoroutineScope scope = appLifecycleCoordinator.applicationScope;
        ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new StartupCoroutine(appLifecycleCoordinator, null, 7), 3);
        // The second startup coroutine (stage 8) waits in NetworkAvailabilityCallbackParts.
        return;
    }
  }

  @Override
  public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
    switch (kind) {
      case 0:
        network.getClass();
        networkCapabilities.getClass();
        // Updates from any network other than the tracked one are ignored. The flag is true only
        // when capabilities 12 and 16 are both present.
        if (network.equals((Network) target)) {
          ((AppLifecycleCoordinator) owner).lifecycleFlow.update(networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16));
        }
        break;
      default:
        super.onCapabilitiesChanged(network, networkCapabilities);
    }
  }

  @Override
  public final void onLost(Network network) {
    switch (kind) {
      case 0:
        network.getClass();
        // Losing an untracked network leaves the tracked one and the flow untouched.
        if (network.equals((Network) target)) {
          target = null;
          ((AppLifecycleCoordinator) owner).lifecycleFlow.update(false);
        }
        break;
    }
  }
}
