/*
 * A callback pair: onEvent receives a numeric type id with an untyped payload, and onFinished
 * signals the end.
 */
package unnamed;

public interface Listener {
    void onEvent(int typeId, Object payload);

    void onFinished();
}
