package unnamed;

import ai.today.android.app.recording.ScheduledRecordingOfferReceiver;

/** Implemented by the application component: fills the offer receiver's injected fields. */
public interface ReceiverInjector {
    void injectReceiver(ScheduledRecordingOfferReceiver receiver);
}
