package unnamed;

/**
 * A request to open the audio journal overlay: for a scheduled recording offer (offerId), either
 * showing the offer or starting its recording; with no offer id, the overlay as it stands.
 */
public final class OverlayRequest {
    public final String offerId;
    public final boolean startRecording;

    // defaultsMask bit 1 leaves offerId null, bit 2 leaves startRecording false.
    public OverlayRequest(String offerId, boolean startRecording, int defaultsMask) {
        this.offerId = (defaultsMask & 1) != 0 ? null : offerId;
        this.startRecording = (defaultsMask & 2) != 0 ? false : startRecording;
    }
}
