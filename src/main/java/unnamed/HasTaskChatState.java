/*
 * Implementations expose their PushInvocation through getState.
 */
package unnamed;

public interface HasTaskChatState {
    PushInvocation getState();
}
