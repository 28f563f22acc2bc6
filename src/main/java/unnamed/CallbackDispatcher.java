/*
 * Acts as a zero-argument callback bound to a PlaybackListener; its id picks the listener method
 * to run, and it returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackDispatcher implements Function0 {
    public final int id;
    public final PlaybackListener listener;

    public CallbackDispatcher(PlaybackListener listener, int id) {
        this.id = id;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        PlaybackListener playbackListener = this.listener;
        // Only id 0 calls onStart; every other id, not just 1, falls through to onCancel.
        switch (i) {
            case 0:
                playbackListener.onStart();
                return unit;
            default:
                playbackListener.onCancel();
                return unit;
        }
    }
}
