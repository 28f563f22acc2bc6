/*
 * Supplies transcription diagnostics content together with a title and a subtitle.
 */
package unnamed;

public interface ContentDescriptor {
	public abstract VoiceTranscriptionDiagnostics getContent();
	public abstract String getTitle();
	public abstract String getSubtitle();
}
