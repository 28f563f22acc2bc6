/*
 * Immutable chat content for a voice clip: the raw JSON it came from, plus parsed fields such as
 * file name, MIME type, size, download URL, duration, audio format details, waveform, transcript
 * data and a version id. It reports the message type voice, and its equals, hashCode and toString
 * cover every field.
 */
package unnamed;

import java.util.List;

public final class VoiceContent extends ContentBase {

    public static final VoiceCompanion Companion = new VoiceCompanion();
    /**
     * The source JSON object, returned unchanged by getRawContent.
     */
    public final kotlinx.serialization.json.JsonObject rawContent;
    public final String voiceId;
    public final String fileName;
    public final String mimeType;
    /**
     * Primitive, so unlike the boxed optional fields it has no null state and is compared with ==.
     */
    public final long size;
    public final String downloadUrl;
    /**
     * Boxed so that a missing duration can be null; sampleRate and channels follow the same rule.
     */
    public final Integer durationMs;
    public final String container;
    public final String audioCodec;
    public final Integer sampleRate;
    public final Integer channels;
    public final List waveform;
    public final String transcript;
    public final String transcriptionStatus;
    public final String versionId;

    public VoiceContent(final kotlinx.serialization.json.JsonObject rawContent, final String id, final String fileName, final String mimeType, final long size, final String downloadUrl, final Integer durationMs, final String container, final String audioCodec, final Integer sampleRate, final Integer channels, final List waveform, final String transcript, final String transcriptionStatus, final String versionId) {
        // Only rawContent, id, fileName, mimeType and waveform are required; getClass throws if
        // any of them is null, before any field is set.
        rawContent.getClass();
        id.getClass();
        fileName.getClass();
        mimeType.getClass();
        waveform.getClass();
        this.rawContent = rawContent;
        this.voiceId = id;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.size = size;
        this.downloadUrl = downloadUrl;
        this.durationMs = durationMs;
        this.container = container;
        this.audioCodec = audioCodec;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.waveform = waveform;
        this.transcript = transcript;
        this.transcriptionStatus = transcriptionStatus;
        this.versionId = versionId;
    }

    /**
     * Shorter constructor that sets container, codec, sample rate, channels, transcript and
     * transcription status to null.
     */
    public VoiceContent(final kotlinx.serialization.json.JsonObject rawContent, final String id, final String fileName, final String mimeType, final long size, final String downloadUrl, final Integer durationMs, final List waveform, final String versionId, final int defaultsMask) {
        // Bit 16384 of defaultsMask discards versionId: a mask of 16384 gives a null versionId
        // even when one is passed, while a mask of 0 keeps it. No other bit has any effect here.
        this(rawContent, id, fileName, mimeType, size, downloadUrl, durationMs, null, null, null, null, waveform, null, null, (defaultsMask & 16384) != 0 ? null : versionId);
    }

    @Override
    public final String getMessageType() {
        // Fixed type tag that this content reports whatever its fields hold.
        return "voice";
    }

    @Override
    public final kotlinx.serialization.json.JsonObject getRawContent() {
        return this.rawContent;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceContent)) {
            return false;
        }
        final VoiceContent voiceContent = (VoiceContent) o;
        // Each field except size goes through objectsEqual, size is compared with ==, and the
        // first mismatch ends the check.
        return ChatNotificationSupport.objectsEqual(this.rawContent, voiceContent.rawContent) && ChatNotificationSupport.objectsEqual(this.voiceId, voiceContent.voiceId) && ChatNotificationSupport.objectsEqual(this.fileName, voiceContent.fileName) && ChatNotificationSupport.objectsEqual(this.mimeType, voiceContent.mimeType) && this.size == voiceContent.size && ChatNotificationSupport.objectsEqual(this.downloadUrl, voiceContent.downloadUrl) && ChatNotificationSupport.objectsEqual(this.durationMs, voiceContent.durationMs) && ChatNotificationSupport.objectsEqual(this.container, voiceContent.container) && ChatNotificationSupport.objectsEqual(this.audioCodec, voiceContent.audioCodec) && ChatNotificationSupport.objectsEqual(this.sampleRate, voiceContent.sampleRate) && ChatNotificationSupport.objectsEqual(this.channels, voiceContent.channels) && ChatNotificationSupport.objectsEqual(this.waveform, voiceContent.waveform) && ChatNotificationSupport.objectsEqual(this.transcript, voiceContent.transcript) && ChatNotificationSupport.objectsEqual(this.transcriptionStatus, voiceContent.transcriptionStatus) && ChatNotificationSupport.objectsEqual(this.versionId, voiceContent.versionId);
    }

    @Override
    public final int hashCode() {
        // rawContent, voiceId, fileName, mimeType, size and downloadUrl are folded first, in
        // declaration order.
        final int baseHash = HashUtils.combine(HashUtils.combineLong(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.rawContent.hashCode() * 31, 31, this.voiceId), 31, this.fileName), 31, this.mimeType), 31, this.size), 31, this.downloadUrl);
        final Integer durationMs = this.durationMs;
        // From here on, each nullable field adds 0 when null and then multiplies by 31. For
        // example, a null durationMs leaves baseHash simply multiplied by 31.
        final int withDuration = (baseHash + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        final String container = this.container;
        final int withContainer = (withDuration + (container == null ? 0 : container.hashCode())) * 31;
        final String audioCodec = this.audioCodec;
        final int withCodec = (withContainer + (audioCodec == null ? 0 : audioCodec.hashCode())) * 31;
        final Integer sampleRate = this.sampleRate;
        final int withSampleRate = (withCodec + (sampleRate == null ? 0 : sampleRate.hashCode())) * 31;
        final Integer channels = this.channels;
        // The waveform list hash is folded in between channels and transcript, keeping declaration
        // order.
        final int listHash = ComposeHashUtils.combineList((withSampleRate + (channels == null ? 0 : channels.hashCode())) * 31, this.waveform, 31);
        final String transcript = this.transcript;
        final int withTranscript = (listHash + (transcript == null ? 0 : transcript.hashCode())) * 31;
        final String transcriptionStatus = this.transcriptionStatus;
        final int withStatus = (withTranscript + (transcriptionStatus == null ? 0 : transcriptionStatus.hashCode())) * 31;
        final String versionId = this.versionId;
        // The last field is added without a trailing multiply.
        return withStatus + (versionId != null ? versionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels read Voice, id and filename, not the class and field names VoiceContent,
        // voiceId and fileName.
        final StringBuilder sb = new StringBuilder("Voice(rawContent=");
        sb.append(this.rawContent);
        sb.append(", id=");
        sb.append(this.voiceId);
        sb.append(", filename=");
        ComposeHashUtils.appendFields(sb, this.fileName, ", mimeType=", this.mimeType, ", size=");
        // appendLong writes size and then the download URL label and value.
        ComposeHashUtils.appendLong(sb, this.size, ", downloadUrl=", this.downloadUrl);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", container=");
        sb.append(this.container);
        sb.append(", audioCodec=");
        sb.append(this.audioCodec);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", waveform=");
        sb.append(this.waveform);
        // This call begins with a label rather than a value, because the waveform value was
        // appended just before it.
        ComposeHashUtils.appendFields(sb, ", transcript=", this.transcript, ", transcriptionStatus=", this.transcriptionStatus);
        // finishFields appends the version id label, its value and the closing parenthesis, then
        // returns the text.
        return BooleanHashing.finishFields(sb, ", versionId=", this.versionId, ")");
    }
}
