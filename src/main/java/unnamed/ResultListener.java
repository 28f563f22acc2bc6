package unnamed;

/**
 * Callback receiving the host activity once a result is ready.
 */
public interface ResultListener {
    void onResult(HostActivity activity);
}
