package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The recording notes view model (Hilt key "unnamed.ChatSessionController"): the notes list and
 * detail screens read the audio-journal repository through it, under several names.
 */
public final class ChatSessionController extends ViewModel {
    public final AudioJournalRepository owner;
    public final AudioJournalRepository toolHandler;
    public final AudioJournalRepository repository;
    public final AgentProfileRepository agentProfileRepository;

    public ChatSessionController(AudioJournalRepository repository, AgentProfileRepository agentProfileRepository) {
        this.owner = repository;
        this.toolHandler = repository;
        this.repository = repository;
        this.agentProfileRepository = agentProfileRepository;
    }
}
