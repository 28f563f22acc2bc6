package ai.today.android.app;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppLifecycleCoordinator;
import unnamed.StartupCoroutineRest;

/**
 * TodayApplication's start launches whose stages call coordinator members that are in no file
 * (syncSessions, cleanupGate, cloudSyncer, alertChannels, onAuthStateChanged), moved here line for
 * line with those stages (StartupCoroutineRest); out of the build until the members exist. Each
 * method names where in TodayApplication its line stood.
 */
final class TodayApplicationParts {
    private TodayApplicationParts() {
    }

    // initializeSdks, consent branch, after startConsentedServices().
    static void launchConsentSync(AppLifecycleCoordinator coordinator2) {
        BuildersKt.launch(coordinator2.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutineRest(coordinator2, null, 0));
    }

    // onCreate's coordinator wiring, after the rapport sync starts.
    static void launchConversationSync(AppLifecycleCoordinator coordinator) {
        BuildersKt.launch(coordinator.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutineRest(coordinator, null, 11));
    }

    // onCreate, inside the pricing-flag block, after the config session.
    static void launchAlertChannelWatch(AppLifecycleCoordinator coordinator) {
        BuildersKt.launch(coordinator.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutineRest(coordinator, null, 12));
    }

    // onCreate, after the pricing-flag block.
    static void launchAlertChannelSync(AppLifecycleCoordinator coordinator) {
        BuildersKt.launch(coordinator.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutineRest(coordinator, null, 13));
        BuildersKt.launch(coordinator.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutineRest(coordinator, null, 14));
        BuildersKt.launch(coordinator.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutineRest(coordinator, null, 15));
    }

    // onCreate, after cloudRepository.start().
    static void launchAuthStateWatch(AppLifecycleCoordinator coordinator) {
        BuildersKt.launch(coordinator.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutineRest(coordinator, null, 21));
    }

    // onCreate, last of the coordinator launches (after stage 9).
    static void launchCleanupWait(AppLifecycleCoordinator coordinator) {
        BuildersKt.launch(coordinator.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutineRest(coordinator, null, 10));
    }
}
