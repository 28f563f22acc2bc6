package unnamed;

/**
 * Id 0 calls onStart. Every other id, negative ones included, calls onCancel.
 */
public final class CallbackDispatcher implements tu3 {
    public final int id;
    public final PlaybackListener listener;

    public CallbackDispatcher(PlaybackListener listener, int id) {
        this.id = id;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        int i = this.id;
        wq9 unit = wq9.a;
        PlaybackListener playbackListener = this.listener;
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
