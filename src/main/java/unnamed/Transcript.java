/*
 * A value holding a transcript's stream id, text and diagnostics. As a ContentDescriptor it
 * reports the stream id as title, the fixed word "transcript" as subtitle and the diagnostics as
 * content.
 */
package unnamed;

public final class Transcript implements ContentDescriptor {
    public final String streamId;
    public final String text;
    public final VoiceTranscriptionDiagnostics diagnostics;

    public Transcript(String streamId, String text, VoiceTranscriptionDiagnostics diagnostics) {
        // Calling getClass() on streamId makes a null stream id fail at construction with
        // NullPointerException.
        streamId.getClass();
        this.streamId = streamId;
        this.text = text;
        this.diagnostics = diagnostics;
    }

    @Override
    public final VoiceTranscriptionDiagnostics getContent() {
        return diagnostics;
    }

    @Override
    public final String getTitle() {
        return streamId;
    }

    @Override
    public final String getSubtitle() {
        return "transcript";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Transcript)) return false;
        Transcript other = (Transcript) o;
        // equals and hashCode call methods directly on text and diagnostics, so both are expected
        // to be non-null. The stream id is compared through a helper that handles null.
        return ChatNotificationSupport.objectsEqual(streamId, other.streamId)
                && text.equals(other.text)
                && diagnostics.equals(other.diagnostics);
    }

    @Override
    public final int hashCode() {
        // The stream id hash is multiplied by 31 and mixed with text. The diagnostics hash is then
        // added.
        int hash = HashUtils.mixHash(streamId.hashCode() * 31, 31, text);
        return diagnostics.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concatBuilder("Transcript(streamId=", streamId, ", text=", text, ", diagnostics=").append(diagnostics).append(")").toString();
    }
}
