/*
 * Runs audio journal recording as an Android foreground service, driven by start intents rather
 * than binding. onCreate first injects dependencies and calls the framework onCreate through
 * inject(). It then registers the notification channel and restarts the profile photo fetch on
 * AudioJournalRepository when the account's photo key changes. onStartCommand turns pause, stop,
 * cancel and start actions into jobs on the repository's scope; start requests and null intents
 * first promote the service with startForegroundSafely and stop it when that is refused.
 * buildNotification renders the recording state, with buttons that send intents back here, and
 * onDestroy removes overlay views, marks the repository inactive, leaves the foreground and
 * cancels the service scope.
 */
package ai.today.android.app.recording;

import ai.today.android.app.MainActivity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.IBinder;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AccountLookup;
import unnamed.AccountOwner;
import unnamed.AppUtils;
import unnamed.AudioJournalNotificationState;
import unnamed.BitmapUtils;
import unnamed.CapturePhase;
import unnamed.ComposeHashUtils;
import unnamed.CoroutineScopeHolder;
import unnamed.DiscardDraftJob;
import unnamed.DraftSessionRef;
import unnamed.FetchLambda;
import unnamed.ForegroundServiceCompanion;
import unnamed.ForegroundServiceListener;
import unnamed.JobLauncher;
import unnamed.LogCategory;
import unnamed.MainDispatcherHolder;
import unnamed.MutableValueFlow;
import unnamed.NotificationProfile;
import unnamed.OverlayWindowController;
import unnamed.RecordingOfferUtils;
import unnamed.RecordingPhase;
import unnamed.RecordingServiceLog;
import unnamed.ServiceValueProvider;
import unnamed.Settings2;
import unnamed.Side;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.SuspendAction4;
import unnamed.SuspendTask4;
import unnamed.AudioJournalRepository;
import unnamed.UiHelpers2;
import unnamed.ViewEffectUtils;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.coroutines.Job;

public final class AudioJournalForegroundService extends Service implements GeneratedComponentManager<Object> {
    public static final ForegroundServiceCompanion Companion = new ForegroundServiceCompanion();
    /**
     * Volatile so that the double-checked locking in generatedComponent reads a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    /**
     * Localizes the context used for every string and toast here. onCreate, onStartCommand and
     * buildNotification fail through ComposeHashUtils.throwUninitialized while it is null.
     */
    public DraftSessionRef localeController;
    /**
     * Repository holding recording state, drafts and jobs. It is read through getHelper, which
     * fails the same way while it is unset.
     */
    public AudioJournalRepository helper;
    /**
     * Launched on this service's scope by the first START or null-intent command that gets past
     * promotion. Later commands see it set and launch nothing more.
     */
    public Job startJob;
    /**
     * Phase, elapsed seconds, bitmap and flag captured at the moment the service entered the
     * foreground.
     */
    public AudioJournalNotificationState notificationState;
    /**
     * Set only after startForeground succeeds. It stops later commands from promoting again and
     * makes onDestroy call stopForeground.
     */
    public boolean foregroundStarted;
    /**
     * Built on first access. onDestroy reads it as an OverlayWindowController, so it is created
     * there even if nothing used it earlier.
     */
    public final Lazy resourceHolder = LazyKt.lazy(new ServiceValueProvider(this, 1));
    /**
     * Scope for the service's own jobs, on the main dispatcher's immediate variant; onDestroy
     * cancels it as a whole.
     */
    public final CoroutineScopeHolder scope = AppUtils.withDispatcher((BitmapUtils.createSupervisorJob()).plus(MainDispatcherHolder.mainDispatcher.immediate));
    public final Lazy notificationManager = LazyKt.lazy(new ServiceValueProvider(this, 0));
    /**
     * Guards creation of componentManager in generatedComponent.
     */
    public final Object lock = new Object();
    /**
     * Makes inject deliver this service to onServiceBound only once.
     */
    public boolean injected = false;

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        // No binding is offered; the service is controlled only through start intents.
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        // Must come first: it runs the injection step and super.onCreate before any injected field
        // is read.
        inject();
        DraftSessionRef draftSessionRef = this.localeController;
        if (draftSessionRef != null) {
            Context localize = draftSessionRef.localize(this);
            NotificationManager notificationManager = (NotificationManager) this.notificationManager.getValue();
            // The channel id must match the one buildNotification uses. Sound is cleared so status
            // updates stay silent.
            NotificationChannel notificationChannel = new NotificationChannel("audio_journal_recording", localize.getString(2131626352), 2);
            notificationChannel.setDescription(localize.getString(2131626353));
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
            AudioJournalRepository handler = getHelper();
            AccountOwner account = AccountLookup.currentAccount(handler.accountSource);
            String accountId;
            if (account != null) {
                accountId = account.accountId;
            } else {
                accountId = null;
            }
            String photoUrl;
            // A photo counts only when the account has a profile with a non-blank avatar URL;
            // otherwise photoUrl ends up null.
            if (accountId != null) {
                NotificationProfile profile = UiHelpers2.findProfile(handler.profileStore, accountId);
                if (profile != null) {
                    photoUrl = profile.avatarUrl;
                } else {
                    photoUrl = null;
                }
                if (photoUrl == null || StringUtils.isBlank(photoUrl)) {
                    photoUrl = null;
                }
            } else {
                photoUrl = null;
            }
            String photoKey;
            if (accountId != null && photoUrl != null) {
                // The key combines the account id prefix with the URL, so a new account or a new
                // avatar URL gives a new key. With no account or no photo, the key is null.
                photoKey = StringUtils2.appendKey(StringUtils2.keyPrefix(accountId), photoUrl);
            } else {
                photoKey = null;
            }
            // Restart the profile image job only when the derived key changes.
            if (!ComposeHashUtils.objectsEqual(photoKey, handler.photoKey)) {
                // Cancel the old fetch and clear the published bitmap before any new fetch, so a
                // stale image never stays for a changed account. Example: after sign-out the key
                // becomes null, so the old job is cancelled, the bitmap is reset and no new job
                // starts.
                handler.photoKey = photoKey;
                Job photoJob = handler.photoJob;
                if (photoJob != null) {
                    photoJob.cancel(null);
                }
                handler.photoBitmapState.publish(null);
                if (accountId != null && photoKey != null) {
                    handler.photoJob = JobLauncher.launch(handler.scope, null, null, new FetchLambda(handler, accountId, photoUrl, photoKey, null, 4), 3);
                }
            }
            return;
        }
        ComposeHashUtils.throwUninitialized("localeController");
        throw null;
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int i, int i2) {
        // A null intent, or one without an action, takes the else branch below.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                // Pause, stop and cancel only launch repository jobs; they neither promote the
                // service nor touch startJob.
                case "ai.today.android.audiojournal.TOGGLE_PAUSE":
                    JobLauncher.launch(getHelper().scope, null, null, new SuspendTask4(getHelper(), null, 18), 3);
                    break;
                case "ai.today.android.audiojournal.STOP":
                    JobLauncher.launch(getHelper().scope, null, null, new FetchLambda(getHelper(), null, 6), 3);
                    break;
                case "ai.today.android.audiojournal.CANCEL":
                    JobLauncher.launch(getHelper().scope, null, null, new DiscardDraftJob(0, getHelper(), null), 3);
                    break;
                case "ai.today.android.audiojournal.START":
                    // Promotes to the foreground once. If the platform refuses, it shows a
                    // localized toast, stops this start id and returns 2 instead of 1.
                    if (!this.foregroundStarted && !startForegroundSafely((Settings2) getHelper().settingsHolder.flow.getValue())) {
                        DraftSessionRef draftSessionRef = this.localeController;
                        if (draftSessionRef != null) {
                            Context localize = draftSessionRef.localize(this);
                            LogCategory logCategory = RecordingServiceLog.category;
                            String string = localize.getString(2131624378);
                            Toast.makeText(localize, string, 0).show();
                            stopSelf(i2);
                            return 2;
                        }
                        ComposeHashUtils.throwUninitialized("localeController");
                        throw null;
                    }
                    AudioJournalRepository handler = getHelper();
                    MutableValueFlow stateFlow = handler.mutableState;
                    Settings2 current = (Settings2) stateFlow.getValue();
                    startRecording:
                    {
                        // A new recording begins only when the state is ready, the repository
                        // allows it and nothing is running. Otherwise control falls through to the
                        // startJob check with the state unchanged.
                        if (current.isReady() && handler.canRecord() && !current.isRunning()) {
                            // Save any pending draft before moving into the STARTING phase.
                            AudioJournalDraft draft = handler.currentDraft;
                            if (draft != null) {
                                String draftId = draft.runId;
                                Long endedAt = draft.endedAt;
                                // A draft with no audio and no end time is discarded outright. Any
                                // other draft is closed if still open, written to its file, moved
                                // to savedDrafts and persisted.
                                if (!handler.hasAudio(draft) && endedAt == null) {
                                    handler.discardDraft(draftId);
                                } else {
                                    if (endedAt == null) {
                                        draft = ComposeHashUtils.finishDraft(draft);
                                    }
                                    String finishedId = draft.runId;
                                    if (!handler.writeDraft(handler.draftFileFor(finishedId), draft)) {
                                        // If the draft file cannot be written, the whole STARTING
                                        // transition is skipped, leaving the draft current and the
                                        // state unchanged.
                                        break startRecording;
                                    }
                                    handler.savedDrafts.put(draftId, draft);
                                    handler.currentDraft = null;
                                    handler.persistDrafts();
                                    if (draft.failure == null) {
                                        // Only drafts without a recorded failure are queued for
                                        // upload.
                                        handler.scheduleUpload(finishedId, true);
                                    }
                                }
                            }
                            handler.stopRequested = false;
                            Object expected;
                            Settings2 previous;
                            boolean uploadAllowed;
                            // Compare-and-set loop: each retry re-reads the state and recomputes
                            // uploadAllowed, so a concurrent update is not overwritten. The copy
                            // moves both phase fields to STARTING.
                            do {
                                expected = stateFlow.getValue();
                                previous = (Settings2) expected;
                                uploadAllowed = handler.isUploadAllowed();
                            } while (!stateFlow.compareAndSet(expected,
                                    Settings2.copy(previous, false, false, RecordingPhase.STARTING, CapturePhase.STARTING, 0L, 0.0F, false, false, uploadAllowed,
                                    0, 0, null, Side.LEFT, null, false, false, 3335)));
                            // The recording work runs as a FetchLambda job on the repository
                            // scope, launched only after the state already reads STARTING.
                            JobLauncher.launch(handler.scope, null, null, new FetchLambda(handler, null, 5), 3);
                        }
                    }
                    // Reached both after a new start and when the start was skipped, so startJob
                    // is launched here if it does not exist yet.
                    if (this.startJob == null) {
                        this.startJob = JobLauncher.launch(this.scope, null, null, new SuspendAction4(this, null, 1), 3);
                        return 1;
                    }
                    return 1;
                // Unknown actions leave the switch and return 1 without promoting the service.
                default:
                    break;
            }
        } else {
            boolean started = true;
            // A null intent goes through the same promotion attempt as START but shows no toast on
            // failure.
            if (!this.foregroundStarted && !startForegroundSafely((Settings2) getHelper().settingsHolder.flow.getValue())) {
                started = false;
            }
            AudioJournalRepository handler = getHelper();
            AccountOwner account = AccountLookup.currentAccount(handler.accountSource);
            if (account != null) {
                String accountId = account.accountId;
                if (accountId != null) {
                    // Refreshes the current account even when promotion failed, before the service
                    // stops itself.
                    handler.refreshAccount(accountId);
                }
            }
            if (!started) {
                stopSelf(i2);
                return 2;
            } else if (this.startJob == null) {
                this.startJob = JobLauncher.launch(this.scope, null, null, new SuspendAction4(this, null, 1), 3);
                return 1;
            }
        }
        return 1;
    }

    @Override // android.app.Service
    public void onDestroy() {
        ((OverlayWindowController) this.resourceHolder.getValue()).removeViews();
        getHelper().setActive(false);
        // stopForeground is called only when the service actually entered the foreground.
        if (this.foregroundStarted) {
            stopForeground(1);
        }
        // Cancels the service scope that startJob was launched on, after the repository has been
        // marked inactive.
        AppUtils.cancelScope(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked re-check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Calls super.onCreate on every call. onCreate relies on this for the framework callback
     * instead of calling super itself.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ForegroundServiceListener) generatedComponent()).onServiceBound(this);
        }
        super.onCreate();
    }

    public final boolean startForegroundSafely(Settings2 state) {
        Notification buildNotification = buildNotification(state);
        try {
            startForeground(1107, buildNotification, 128);
        } catch (RuntimeException e) {
            LogCategory logCategory = RecordingServiceLog.category;
            // Only a SecurityException, or on API 31 and later an exception that
            // ViewEffectUtils.isForegroundServiceStartNotAllowed accepts, counts as a refusal; it
            // is logged at level 5 and false is returned. Any other runtime exception is rethrown.
            if (!(e instanceof SecurityException) && (Build.VERSION.SDK_INT < 31 || !ViewEffectUtils.isForegroundServiceStartNotAllowed(e))) {
                throw e;
            }
            RecordingServiceLog.logger.log(5, "microphone foreground start rejected: ".concat(e.getClass().getSimpleName()), null);
            return false;
        }
        LogCategory logCategory = RecordingServiceLog.category;
        RecordingPhase recordingPhase = state.phase;
        // Elapsed time is stored in whole seconds and clamped at zero: 125400 ms gives 125, and a
        // negative value gives 0.
        long max = Math.max(0L, state.elapsedMs) / 1000;
        this.notificationState = new AudioJournalNotificationState(recordingPhase, max, (Bitmap) getHelper().bitmapHolder.flow.getValue(), ((Boolean) getHelper().flagHolder.flow.getValue()).booleanValue());
        this.foregroundStarted = true;
        return true;
    }

    public final Notification buildNotification(Settings2 state) {
        DraftSessionRef draftSessionRef = this.localeController;
        if (draftSessionRef != null) {
            Context localize = draftSessionRef.localize(this);
            // The title is the phase's status string, and the text is the formatted elapsed time.
            String localizedString = localize.getString(RecordingOfferUtils.getStatusStringRes(state.phase));
            String formatDuration = RecordingOfferUtils.formatDuration(state.elapsedMs);
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(536870912);
            // Tapping the notification brings MainActivity forward through a pending intent with
            // request code 1. The two buttons use codes 2 and 3, each with its own action.
            PendingIntent activity = PendingIntent.getActivity(this, 1, intent, 201326592);
            NotificationCompat.Builder ongoing = new NotificationCompat.Builder(this, "audio_journal_recording");
            ongoing.setSmallIcon(2131165366);
            ongoing.setContentTitle(localizedString);
            ongoing.setContentText(formatDuration);
            ongoing.setContentIntent(activity);
            ongoing.setCategory(NotificationCompat.CATEGORY_SERVICE);
            ongoing.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            // Ongoing while recording runs or while uploading, so the user cannot dismiss it
            // during those phases.
            ongoing.setOngoing(state.isRunning() || state.phase == RecordingPhase.UPLOADING);
            boolean paused = true;
            // Only the first post alerts; later rebuilds with new elapsed times update silently.
            ongoing.setOnlyAlertOnce(true);
            ongoing.setShowWhen(false);
            PendingIntent service = PendingIntent.getService(this, 2, new Intent(this, AudioJournalForegroundService.class).setAction("ai.today.android.audiojournal.TOGGLE_PAUSE"), 201326592);
            PendingIntent service2 = PendingIntent.getService(this, 3, new Intent(this, AudioJournalForegroundService.class).setAction("ai.today.android.audiojournal.STOP"), 201326592);
            Bitmap value = (Bitmap) getHelper().bitmapHolder.flow.getValue();
            // When the flag is set, one custom RemoteViews layout, given the pause and stop
            // intents and the bitmap, serves the collapsed, expanded and heads-up views. Otherwise
            // the bitmap becomes the large icon and standard action buttons are used.
            if (((Boolean) getHelper().flagHolder.flow.getValue()).booleanValue()) {
                ongoing.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
                ongoing.setCustomContentView(RecordingOfferUtils.createProgressRemoteViews(localize, state, service, service2, value));
                ongoing.setCustomBigContentView(RecordingOfferUtils.createProgressRemoteViews(localize, state, service, service2, value));
                ongoing.setCustomHeadsUpContentView(RecordingOfferUtils.createProgressRemoteViews(localize, state, service, service2, value));
            } else {
                ongoing.setLargeIcon(value);
                // Buttons appear only while running and not finalizing. The first sends
                // TOGGLE_PAUSE, with its icon and label chosen by whether the phase is PAUSED; the
                // second sends STOP.
                if (state.isRunning() && state.phase != RecordingPhase.FINALIZING) {
                    if (state.phase != RecordingPhase.PAUSED) {
                        paused = false;
                    }
                    ongoing.addAction(paused ? 2131165382 : 2131165381, localize.getString(paused ? 2131626363 : 2131626360), service);
                    ongoing.addAction(0, localize.getString(2131626359), service2);
                }
            }
            Notification build = ongoing.build();
            return build;
        }
        ComposeHashUtils.throwUninitialized("localeController");
        throw null;
    }

    /**
     * Returns the injected repository, failing through ComposeHashUtils.throwUninitialized if
     * injection has not set it.
     */
    public final AudioJournalRepository getHelper() {
        AudioJournalRepository recordingActionCoordinator = this.helper;
        if (recordingActionCoordinator != null) {
            return recordingActionCoordinator;
        }
        ComposeHashUtils.throwUninitialized("helper");
        throw null;
    }
}
