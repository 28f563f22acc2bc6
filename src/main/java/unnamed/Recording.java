/*
 * Immutable value describing a recording: its file, its duration in milliseconds, a waveform list
 * and diagnostics, with field-by-field equality, hashing and toString.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Recording {
    public final File file;
    public final long durationMs;
    public final List waveform;
    public final RecordingDiagnostics diagnostics;

    public Recording(File file, long durationMs, List waveform, RecordingDiagnostics diagnostics) {
        // Only file is null-checked; equals and hashCode dereference waveform and diagnostics, so
        // a null in either fails there.
        file.getClass();
        this.file = file;
        this.durationMs = durationMs;
        this.waveform = waveform;
        this.diagnostics = diagnostics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Recording) {
                Recording recording = (Recording) obj;
                // durationMs is compared by value and the other fields with equals; file uses a
                // null-tolerant comparison.
                return Intrinsics.areEqual(this.file, recording.file) && this.durationMs == recording.durationMs && this.waveform.equals(recording.waveform) && this.diagnostics.equals(recording.diagnostics);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds file, durationMs and waveform together with multiplier 31, then adds the
        // diagnostics hash.
        int b = ListHashes.mix(LongHashes.mix(this.file.hashCode() * 31, 31, this.durationMs), this.waveform, 31);
        return this.diagnostics.hashCode() + b;
    }

    @Override
    public final String toString() {
        return "Recording(file=" + this.file + ", durationMs=" + this.durationMs + ", waveform=" + this.waveform + ", diagnostics=" + this.diagnostics + ')';
    }
}
