package ai.today.android.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import ai.today.android.app.chat.voice.VoiceTranscriptionOutbox;

import unnamed.AppLifecycleCoordinator;
import unnamed.ChatNotificationSupport;
import unnamed.SingleCheckProvider;
import unnamed.StartupCoroutineRest;
import unnamed.VoiceCacheCleanupCoroutine;

/**
 * TodayApplication's start launches whose stages call coordinator members that are in no file
 * (syncSessions, cleanupGate, cloudSyncer, alertChannels, onAuthStateChanged), moved here line for
 * line with those stages (StartupCoroutineRest); out of the build until the members exist. Also
 * onCreate's voice outbox block with its provider field (lead decision): the outbox waits out of the
 * build (its drain body is in no file). Each member names where in TodayApplication it stood.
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

    // TodayApplication's field, set by the injector (SingletonGraphRest.injectApplication).
    public SingleCheckProvider voiceTranscriptionAudioOutboxProvider;

    // onCreate, after the calendar sync start and before the consent check.
    void startVoiceOutbox() {
        SingleCheckProvider observerProvider = this.voiceTranscriptionAudioOutboxProvider;
        if (observerProvider == null) {
            ChatNotificationSupport.throwUninitialized("voiceTranscriptionAudioOutboxProvider");
            throw null;
        }

        Object observerObj = observerProvider.get();
        observerObj.getClass();

        VoiceTranscriptionOutbox outbox = (VoiceTranscriptionOutbox) observerObj;
        CoroutineScope observerScope = outbox.scope;

        // compareAndSet makes the outbox setup run only once, even if this path is reached
        // again.
        if (outbox.initialized.compareAndSet(false, true)) {
            LifecycleOwner singleton = ProcessLifecycleOwner.get();
            singleton.getLifecycle().addObserver(outbox.connectivityCallback);

            BuildersKt.launch(observerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceCacheCleanupCoroutine(outbox, null, 1));
            // A drain starts immediately only if the process is already at or past STARTED.
            if (singleton.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                outbox.launchDrain();
            }
            BuildersKt.launch(observerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceCacheCleanupCoroutine(outbox, null, 2));
        }
    }
}
