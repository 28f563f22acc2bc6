/*
 * Local chat content item for a voice transcription. It carries a raw JSON object and always
 * reports the same message type. The no-argument constructor wraps EmptyJsonNull.INSTANCE in a
 * JsonObject, and equality, the hash code and toString all depend only on rawContent.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class VoiceTranscriptionItem extends ContentBase {
    public static final VoiceTranscriptionCompanion Companion;
    public final JsonObject rawContent;

    static {
        Companion = new VoiceTranscriptionCompanion();
    }

    public VoiceTranscriptionItem() {
        this(new JsonObject(EmptyJsonNull.INSTANCE));
    }

    public VoiceTranscriptionItem(final JsonObject rawContent) {
        this.rawContent = rawContent;
    }

    @Override
    public final JsonObject getRawContent() {
        return this.rawContent;
    }

    @Override
    public final String getMessageType() {
        // The type is a fixed constant, so it never depends on rawContent.
        return "_local_voice_transcription";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceTranscriptionItem)) {
            return false;
        }
        final VoiceTranscriptionItem voiceTranscriptionItem = (VoiceTranscriptionItem)o;
        // Two items are equal exactly when ObjectUtils.areEqual accepts their raw objects, and no
        // other field takes part.
        return ObjectUtils.areEqual(this.rawContent, voiceTranscriptionItem.rawContent);
    }

    @Override
    public final int hashCode() {
        return this.rawContent.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceTranscription(rawContent=" + this.rawContent + ")";
    }
}
