package unnamed;

import ai.today.android.app.recording.AudioJournalDraft;
import ai.today.android.app.recording.AudioJournalSegment;
import ai.today.android.app.recording.ScheduledRecordingOfferReceiver;
import ai.today.android.app.recording.ScheduledRecordingOfferRecord;
import ai.today.cloud.pricing.PricingStatusDto;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

/**
 * The audio journal's singleton (graph case 123): the recording drafts on disk, the scheduled
 * recording offers (their list, alarms and notifications) and the checks that gate recording,
 * offers and uploads. The recording service, the offer receiver and the offer push handler work on
 * it.
 */
public final class AudioJournalRepository {
    public static final String ACTION_SHOW_SCHEDULED_OFFER = "ai.today.android.audiojournal.SHOW_SCHEDULED_OFFER";
    public static final String EXTRA_OFFER_ID = "ai.today.android.audiojournal.extra.OFFER_ID";

    public final Context context;
    public final TodayCloudApi todayApi;
    public final AuthManager authManager;
    public final FeatureFlagManager featureFlagManager;
    public final DisplaySettings displaySettings;
    public final PricingStatusStore pricingStatusStore;
    public final DraftSessionRef draftSessionRef;
    public final PushSettingsSync pushSettingsSync;

    public final CoroutineScope scope;
    public final NotificationManager notificationManager;
    /** The scheduled offers: "owner" (the account they belong to) and "items" (a JSON list). */
    public final SharedPreferences offerPrefs;
    public final SeenOfferStore seenOffers;
    public final Json json;
    /** Drafts, their segment files and WALs live here. */
    public final File journalDir;
    /** Finished drafts by run id, waiting for upload; their ids are kept in drafts.json. */
    public final LinkedHashMap savedDrafts = new LinkedHashMap();
    public AudioJournalDraft currentDraft;
    public volatile boolean stopRequested;
    public volatile boolean isRecording;
    /** True while the recording service runs. */
    public volatile boolean active;
    /** The account photo shown in the recording notification, and the job fetching it. */
    public String photoKey;
    public Job photoJob;
    // The same objects under the names some callers read them by.
    public final AuthManager accountSource;
    public final AuthManager sessionStore;
    public final SharedPreferences preferences;
    public final File directory;

    public AudioJournalRepository(Context context, TodayCloudApi todayApi, AuthManager authManager,
            FeatureFlagManager featureFlagManager, DisplaySettings displaySettings,
            PricingStatusStore pricingStatusStore, DraftSessionRef draftSessionRef,
            PushSettingsSync pushSettingsSync) {
        this.context = context;
        this.todayApi = todayApi;
        this.authManager = authManager;
        this.featureFlagManager = featureFlagManager;
        this.displaySettings = displaySettings;
        this.pricingStatusStore = pricingStatusStore;
        this.draftSessionRef = draftSessionRef;
        this.pushSettingsSync = pushSettingsSync;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        this.notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        this.offerPrefs = context.getSharedPreferences("audio_journal_offers", Context.MODE_PRIVATE);
        this.seenOffers = new SeenOfferStore(context.getSharedPreferences("audio_journal_seen_offers", Context.MODE_PRIVATE));
        this.json = Json.Default;
        this.journalDir = new File(context.getFilesDir(), "audio_journal");
        this.accountSource = authManager;
        this.sessionStore = authManager;
        this.preferences = this.offerPrefs;
        this.directory = this.journalDir;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    /** The local override (DisplaySettings) wins; unset, the server's voice recording flag decides. */
    public final boolean canRecord() {
        Boolean override = (Boolean) this.displaySettings.audioJournalRecordingEnabledFlow.getValue();
        if (override != null) {
            return override.booleanValue();
        }
        return ((Boolean) this.featureFlagManager.getVoiceRecordingFlow().getValue()).booleanValue();
    }

    /** Offers need recording enabled and the current account's recording-offer pushes on. */
    public final boolean isOfferEnabled() {
        AccountOwner owner = AuthManagerKt.findCurrentEntry(this.authManager);
        return owner != null && canRecord() && this.pushSettingsSync.isPushEnabled(owner);
    }

    /**
     * Uploads follow the pricing status: refused while the known status locks the service (usage,
     * trial expiry or payment), as PricingStatusStore reports it.
     */
    public final boolean isUploadAllowed() {
        PricingStatusDto status = (PricingStatusDto) this.pricingStatusStore.status.getValue();
        return status == null || status.serviceState == null || status.serviceState == ServiceState.NORMAL;
    }

    /** One id per action and offer, never negative (the record's seededHash with the action's hash). */
    public final int notificationIdFor(String action, String offerId) {
        return (action.hashCode() ^ offerId.hashCode()) & Integer.MAX_VALUE;
    }

    /** The stored offers; unreadable data (a SerializationException is an IllegalArgumentException) counts as none. */
    public final List scheduledOffers() {
        String raw = this.offerPrefs.getString("items", null);
        if (raw == null) {
            return Collections.emptyList();
        }
        try {
            return (List) this.json.decodeFromString(new ArrayListSerializer(ScheduledRecordingOfferRecord.Companion.serializer()), raw);
        } catch (IllegalArgumentException e) {
            return Collections.emptyList();
        }
    }

    public final List loadRecords() {
        return scheduledOffers();
    }

    /** The alarm that brings up the offer at its start time. */
    private PendingIntent offerAlarmIntent(String offerId, int flags) {
        Intent intent = new Intent(ACTION_SHOW_SCHEDULED_OFFER).setClass(this.context, ScheduledRecordingOfferReceiver.class).putExtra(EXTRA_OFFER_ID, offerId);
        return PendingIntent.getBroadcast(this.context, notificationIdFor(ACTION_SHOW_SCHEDULED_OFFER, offerId), intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Sets the offer's alarm at its start (an offer already due fires at once); wakeDevice picks
     * RTC_WAKEUP over RTC. False when the offer has expired.
     */
    public final boolean scheduleRecord(ScheduledRecordingOfferRecord record, boolean wakeDevice) {
        long now = System.currentTimeMillis();
        if (record.expiresAtEpochMs <= now) {
            return false;
        }
        AlarmManager alarmManager = (AlarmManager) this.context.getSystemService(AlarmManager.class);
        alarmManager.set(wakeDevice ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC, Math.max(now, record.scheduledAtEpochMs), offerAlarmIntent(record.id, PendingIntent.FLAG_UPDATE_CURRENT));
        return true;
    }

    /** Cancels the offer's alarm and its notification. */
    private void cancelOffer(String offerId) {
        PendingIntent alarm = offerAlarmIntent(offerId, PendingIntent.FLAG_NO_CREATE);
        if (alarm != null) {
            ((AlarmManager) this.context.getSystemService(AlarmManager.class)).cancel(alarm);
            alarm.cancel();
        }
        this.notificationManager.cancel(notificationIdFor(ACTION_SHOW_SCHEDULED_OFFER, offerId));
    }

    /** Drops every stored offer (another account's), with its alarm and notification. */
    public final void clearOffers() {
        for (Object item : scheduledOffers()) {
            cancelOffer(((ScheduledRecordingOfferRecord) item).id);
        }
        this.offerPrefs.edit().remove("owner").remove("items").commit();
    }

    /** The user dismissed the offer: it leaves the list, its alarm and notification go. */
    public final void dismissScheduledOffer(String offerId) {
        cancelOffer(offerId);
        ArrayList remaining = new ArrayList();
        for (Object item : scheduledOffers()) {
            if (!((ScheduledRecordingOfferRecord) item).id.equals(offerId)) {
                remaining.add(item);
            }
        }
        this.offerPrefs.edit().putString("items", this.json.encodeToString(new ArrayListSerializer(ScheduledRecordingOfferRecord.Companion.serializer()), remaining)).commit();
    }

    public final File draftFileFor(String runId) {
        return new File(this.journalDir, runId + ".json");
    }

    /** A draft has audio once a segment was cut, samples were counted or its WAL holds bytes. */
    public final boolean hasAudio(AudioJournalDraft draft) {
        if (!draft.segments.isEmpty() || draft.recordedSampleCount > 0) {
            return true;
        }
        return draft.activeWal != null && new File(this.journalDir, draft.activeWal.fileName).length() > 0;
    }

    /** Writes through a temporary file and a rename, so a crash leaves the old copy whole. */
    public final boolean writeDraft(File file, AudioJournalDraft draft) {
        return writeAtomically(file, this.json.encodeToString(AudioJournalDraft.Companion.serializer(), draft));
    }

    /** Stores the ids of the saved drafts in drafts.json. */
    public final boolean persistDrafts() {
        return writeAtomically(new File(this.journalDir, "drafts.json"),
                this.json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayList(this.savedDrafts.keySet())));
    }

    /** Deletes the draft's files (segments, WAL, archive, the draft itself) and forgets it. */
    public final void discardDraft(String runId) {
        AudioJournalDraft draft = (AudioJournalDraft) this.savedDrafts.remove(runId);
        AudioJournalDraft current = this.currentDraft;
        if (current != null && current.runId.equals(runId)) {
            draft = current;
            this.currentDraft = null;
        }
        if (draft != null) {
            for (Object segment : draft.segments) {
                new File(this.journalDir, ((AudioJournalSegment) segment).fileName).delete();
            }
            if (draft.activeWal != null) {
                new File(this.journalDir, draft.activeWal.fileName).delete();
            }
            if (draft.archiveFileName != null) {
                new File(this.journalDir, draft.archiveFileName).delete();
            }
        }
        draftFileFor(runId).delete();
        persistDrafts();
    }

    private static boolean writeAtomically(File file, String text) {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        } catch (IOException e) {
            tmp.delete();
            return false;
        }
        return tmp.renameTo(file);
    }
}
