package unnamed;

/** Deep-link event: a recording offer by its push plan id (today://recording/offer). */
public final class RecordingOfferEvent extends DeepLinkEvent {
    public final String pushId;

    public RecordingOfferEvent(String pushId) {
        this.pushId = pushId;
    }
}
