package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Where intents, notification taps and pushes ask for the audio journal overlay: pendingRequest
 * holds the latest request for the overlay.
 */
public final class AudioJournalRecorder {
    public static final AudioJournalRecorder recorder = new AudioJournalRecorder();

    public final MutableStateFlow<OverlayRequest> pendingRequest = StateFlowKt.MutableStateFlow(null);

    public final void request(OverlayRequest request) {
        this.pendingRequest.setValue(request);
    }

    /** Opens a scheduled recording offer: shown when showOffer, otherwise its recording starts. */
    public static void openOffer(String offerId, boolean showOffer) {
        Logger4.info(AudioJournalOverlays.AUDIO_JOURNAL_OVERLAY, "event=offer_open offerId=" + offerId + " show=" + showOffer);
        recorder.request(new OverlayRequest(offerId, !showOffer, 0));
    }
}
