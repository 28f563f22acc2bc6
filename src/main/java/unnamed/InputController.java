/*
 * Interface for a component that reports readiness and accepts text or input items.
 */
package unnamed;

public interface InputController {
    boolean isReady();

    void sendText(String text);

    void submitItems(InputItem... items);
}
