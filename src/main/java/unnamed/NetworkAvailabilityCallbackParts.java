package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * NetworkAvailabilityCallback's second network-available launch (stage 8, which calls the
 * coordinator's scheduler and authSnapshot, in no file), moved here line for line with its stage
 * (StartupCoroutineRest); out of the build until those members exist. It stood in onAvailable, kind
 * 0, after the stage-7 launch.
 */
final class NetworkAvailabilityCallbackParts {
    private NetworkAvailabilityCallbackParts() {
    }

    static void launchAuthSnapshot(CoroutineScope scope, AppLifecycleCoordinator appLifecycleCoordinator) {
        ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new StartupCoroutineRest(appLifecycleCoordinator, null, 8), 3);
    }
}
