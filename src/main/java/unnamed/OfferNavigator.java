package unnamed;

import unnamed.AudioJournalRecorder;

/** Library calls under the names the code calls them by; each hands on to AudioJournalRecorder. */
public final class OfferNavigator {
    private OfferNavigator() {
    }

    public static void open(String string, boolean bValue) {
        AudioJournalRecorder.openOffer(string, bValue);
    }
}
