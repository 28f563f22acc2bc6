/*
 * Forwards back-gesture callbacks to a ChatSessionListener and wraps each progress event in
 * BackEventData; it is created with the given options and enabled set to false.
 */
package unnamed;

import androidx.activity.BackEventCompat;

public final class ChatSessionCallback extends AbstractSessionCallback {
    public final ChatSessionListener listener;

    public ChatSessionCallback(ChatSessionListener chatSessionListener, SessionOptions sessionOptions) {
        this.listener = chatSessionListener;
        this.options = sessionOptions;
        this.enabled = false;
    }

    @Override
    public final void onError(BackEventCompat event) {
        this.listener.handleError();
    }

    @Override
    public final void onNext(BackEventCompat event) {
        // A new BackEventData is built for every progress event.
        this.listener.handleNext(new BackEventData(event));
    }

    @Override
    public final void onStart() {
        this.listener.handleStart();
    }

    @Override
    public final void onStop() {
        this.listener.handleStop();
    }
}
