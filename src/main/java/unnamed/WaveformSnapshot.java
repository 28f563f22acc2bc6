/*
 * Immutable value of two durations, a level, a waveform list and a flag, compared and hashed field
 * by field, with a readable string form.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public final class WaveformSnapshot {

	public final long  durationMs;
	public final long     maxDurationMs;
	public final float    level;
	public final @NonNull List waveform;
	public final boolean  isEndingSoon;

	public WaveformSnapshot(long durationMs, long maxDurationMs, float level,
	                                 @NonNull List waveform, boolean isEndingSoon) {
		this.durationMs    = durationMs;
		this.maxDurationMs = maxDurationMs;
		this.level         = level;
		this.waveform      = waveform;
		this.isEndingSoon  = isEndingSoon;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		// The instanceof check also rejects null, returning false.
		if (!(other instanceof WaveformSnapshot)) return false;
		WaveformSnapshot o = (WaveformSnapshot) other;
		// Float.compare counts two NaN levels as equal and 0.0f as different from -0.0f, which
		// matches Float.hashCode, so equal snapshots get equal hashes.
		return durationMs == o.durationMs
				&& maxDurationMs == o.maxDurationMs
				&& Float.compare(level, o.level) == 0
				&& waveform.equals(o.waveform)
				&& isEndingSoon == o.isEndingSoon;
	}

	@Override
	public final int hashCode() {
		int h = Long.hashCode(durationMs);
		h = h * 31 + Long.hashCode(maxDurationMs);
		h = h * 31 + Float.hashCode(level);
		// The hash follows the list's contents, so mutating the list after the snapshot is used as
		// a map key changes this value.
		h = h * 31 + waveform.hashCode();
		h = h * 31 + Boolean.hashCode(isEndingSoon);
		return h;
	}

	@Override
	public final @NonNull String toString() {
		// The text is labelled "Snapshot", not the class name.
		return "Snapshot(durationMs=" + durationMs + ", maxDurationMs=" + maxDurationMs
				+ ", level=" + level + ", waveform=" + waveform + ", isEndingSoon=" + isEndingSoon + ")";
	}
}
