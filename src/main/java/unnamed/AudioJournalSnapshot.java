/*
 * Holds the audio journal's state at one moment as a value object: feature and sign-in flags,
 * whether recording runs, the current run and capture keys, the phase, recorded segments with
 * their total size, upload attempts, the last stage and failure, the archive file, the run it was
 * resubmitted from, a count of scheduled offers, notification permission and recent events. The
 * constructor stores each argument as given. equals, hashCode and toString each cover all sixteen
 * fields, so snapshots built from equal inputs compare and hash alike and print every field.
 */
package unnamed;

import ai.today.android.app.recording.AudioJournalFailureRecord;

import java.util.ArrayList;
import java.util.List;

public final class AudioJournalSnapshot {
    public final boolean enabled;
    public final boolean authenticated;
    public final boolean recording;
    public final String runKey;
    public final String captureId;
    public final String phase;
    /**
     * Holds the caller's list reference itself, because the constructor does not copy it; changing
     * that list afterwards also changes this snapshot's equals and hashCode results.
     */
    public final ArrayList segments;
    public final long totalBytes;
    public final int uploadAttempts;
    public final String lastStage;
    public final AudioJournalFailureRecord failure;
    public final String archiveFileName;
    public final String resubmittedFromRunKey;
    public final int scheduledOfferCount;
    public final boolean notificationsAllowed;
    public final List recentEvents;

    /**
     * Performs no checks, so any reference argument may be null here; but equals and hashCode call
     * methods on phase, segments and recentEvents directly, so those three must be non-null before
     * the snapshot is compared or hashed.
     */
    public AudioJournalSnapshot(boolean enabled, boolean authenticated, boolean recording, String runKey, String captureId, String phase, ArrayList segments, long totalBytes, int uploadAttempts, String lastStage, AudioJournalFailureRecord failure, String archiveFileName, String resubmittedFromRunKey, int scheduledOfferCount, boolean notificationsAllowed, List recentEvents) {
        this.enabled = enabled;
        this.authenticated = authenticated;
        this.recording = recording;
        this.runKey = runKey;
        this.captureId = captureId;
        this.phase = phase;
        this.segments = segments;
        this.totalBytes = totalBytes;
        this.uploadAttempts = uploadAttempts;
        this.lastStage = lastStage;
        this.failure = failure;
        this.archiveFileName = archiveFileName;
        this.resubmittedFromRunKey = resubmittedFromRunKey;
        this.scheduledOfferCount = scheduledOfferCount;
        this.notificationsAllowed = notificationsAllowed;
        this.recentEvents = recentEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioJournalSnapshot)) {
            return false;
        }
        AudioJournalSnapshot audioJournalSnapshot = (AudioJournalSnapshot) obj;
        // Booleans and numbers compare with ==, the six other reference fields go through
        // ChatNotificationSupport.objectsEqual, and phase, segments and recentEvents use their own
        // equals, so the lists must hold equal elements in the same order; the chain stops at the
        // first mismatch, checking enabled first.
        return this.enabled == audioJournalSnapshot.enabled && this.authenticated == audioJournalSnapshot.authenticated && this.recording == audioJournalSnapshot.recording && ChatNotificationSupport.objectsEqual(this.runKey, audioJournalSnapshot.runKey) && ChatNotificationSupport.objectsEqual(this.captureId, audioJournalSnapshot.captureId) && this.phase.equals(audioJournalSnapshot.phase) && this.segments.equals(audioJournalSnapshot.segments) && this.totalBytes == audioJournalSnapshot.totalBytes && this.uploadAttempts == audioJournalSnapshot.uploadAttempts && ChatNotificationSupport.objectsEqual(this.lastStage, audioJournalSnapshot.lastStage) && ChatNotificationSupport.objectsEqual(this.failure, audioJournalSnapshot.failure) && ChatNotificationSupport.objectsEqual(this.archiveFileName, audioJournalSnapshot.archiveFileName) && ChatNotificationSupport.objectsEqual(this.resubmittedFromRunKey, audioJournalSnapshot.resubmittedFromRunKey) && this.scheduledOfferCount == audioJournalSnapshot.scheduledOfferCount && this.notificationsAllowed == audioJournalSnapshot.notificationsAllowed && this.recentEvents.equals(audioJournalSnapshot.recentEvents);
    }

    @Override
    public final int hashCode() {
        // Starts from enabled's hash times 31 and folds in authenticated and recording with the
        // same multiplier; each later step adds one field's hash and multiplies by 31, a null
        // reference field adding 0, so equal snapshots always produce the same value.
        int mixHash = BooleanHashing.mixHash(BooleanHashing.mixHash(Boolean.hashCode(this.enabled) * 31, 31, this.authenticated), 31, this.recording);
        String runKey = this.runKey;
        int hashCode = (mixHash + (runKey == null ? 0 : runKey.hashCode())) * 31;
        String captureId = this.captureId;
        int mixString = HashUtils.mixString((hashCode + (captureId == null ? 0 : captureId.hashCode())) * 31, 31, this.phase);
        int segmentsHash = (this.segments.hashCode() + mixString) * 31;
        int mixLong = HashUtils.mixLong(segmentsHash, 31, this.totalBytes);
        int mixInt = HashUtils.mixInt(this.uploadAttempts, mixLong, 31);
        String lastStage = this.lastStage;
        int hashCode2 = (mixInt + (lastStage == null ? 0 : lastStage.hashCode())) * 31;
        AudioJournalFailureRecord failure = this.failure;
        int hashCode3 = (hashCode2 + (failure == null ? 0 : failure.hashCode())) * 31;
        String archiveFileName = this.archiveFileName;
        int hashCode4 = (hashCode3 + (archiveFileName == null ? 0 : archiveFileName.hashCode())) * 31;
        String resubmittedFromRunKey = this.resubmittedFromRunKey;
        // Folds in scheduledOfferCount and notificationsAllowed last, then adds recentEvents' hash
        // with no further multiply.
        return this.recentEvents.hashCode() + BooleanHashing.mixHash(HashUtils.mixInt(this.scheduledOfferCount, (hashCode4 + (resubmittedFromRunKey != null ? resubmittedFromRunKey.hashCode() : 0)) * 31, 31), 31, this.notificationsAllowed);
    }

    @Override
    public final String toString() {
        // The text begins with the label AudioJournalDebugSnapshot( rather than the class name;
        // the three helper calls write enabled through phase and leave the builder ending with the
        // segments label, after which each remaining field follows its own label.
        StringBuilder builder = ComposeHashUtils.startSnapshotString("AudioJournalDebugSnapshot(enabled=", ", authenticated=", ", recording=", this.enabled, this.authenticated);
        ViewHelpers.appendFlagged(", runKey=", this.runKey, ", captureId=", builder, this.recording);
        ComposeHashUtils.appendFields(builder, this.captureId, ", phase=", this.phase, ", segments=");
        builder.append(this.segments);
        builder.append(", totalBytes=");
        builder.append(this.totalBytes);
        builder.append(", uploadAttempts=");
        builder.append(this.uploadAttempts);
        builder.append(", lastStage=");
        builder.append(this.lastStage);
        builder.append(", failure=");
        builder.append(this.failure);
        builder.append(", archiveFileName=");
        builder.append(this.archiveFileName);
        builder.append(", resubmittedFromRunKey=");
        builder.append(this.resubmittedFromRunKey);
        builder.append(", scheduledOfferCount=");
        builder.append(this.scheduledOfferCount);
        builder.append(", notificationsAllowed=");
        builder.append(this.notificationsAllowed);
        builder.append(", recentEvents=");
        builder.append(this.recentEvents);
        builder.append(")");
        return builder.toString();
    }
}
