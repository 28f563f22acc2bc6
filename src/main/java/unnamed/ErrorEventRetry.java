/*
 * Holds a stream id and voice transcription diagnostics, exposing them through ContentDescriptor
 * with the id as title and the fixed subtitle "unavailable"; equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEventRetry implements ContentDescriptor {

    public final String streamId;
    public final VoiceTranscriptionDiagnostics diagnostics;

    public ErrorEventRetry(String streamId, VoiceTranscriptionDiagnostics diagnostics) {
        this.streamId = streamId;
        this.diagnostics = diagnostics;
    }

    @Override
    public final VoiceTranscriptionDiagnostics getContent() {
        return this.diagnostics;
    }

    @Override
    public final String getTitle() {
        return this.streamId;
    }

    @Override
    public final String getSubtitle() {
        return "unavailable";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ErrorEventRetry) {
            ErrorEventRetry that = (ErrorEventRetry) other;
            // A null streamId is compared through Intrinsics.areEqual, but diagnostics must be
            // non-null or equals throws.
            return Intrinsics.areEqual(this.streamId, that.streamId) && this.diagnostics.equals(that.diagnostics);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String streamId = this.streamId;
        // A null streamId hashes as 0, so the result is 31 times the id hash plus the diagnostics
        // hash.
        int hash = (streamId == null ? 0 : streamId.hashCode()) * 31;
        return this.diagnostics.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Unavailable(streamId=" + this.streamId + ", diagnostics=" + this.diagnostics + ")";
    }
}
