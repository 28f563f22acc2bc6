/*
 * Lifecycle listener where reset and stop both default to onRelease; onIdle does nothing, getSD
 * returns ZeroValues.ZERO_SIZE and shouldRetry returns false.
 */
package unnamed;

public interface CallbackListener extends DefaultLifecycleCallbacks {
    void onRelease();

    void startObserving(TouchEventState events, DispatchPass pass, long value);

    default void onReset() {
        onRelease();
    }

    default void onIdle() {
    }

    @Override
    default void onStop() {
        onRelease();
    }

    default long getSD() {
        return ZeroValues.ZERO_SIZE;
    }

    default boolean shouldRetry() {
        return false;
    }
}
