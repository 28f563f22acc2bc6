/*
 * Message reporting contract. Its report default rejects a null context or message, allows a null
 * detail, and passes all three to dispatch.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface MessageSink {
    default void report(AccountOwner context, String message, String detail) {
        context.getClass();
        message.getClass();
        dispatch(context, message, detail);
    }

    UnitObject onMessage(String message);

    StateFlow getFlow();

    void dispatch(AccountOwner context, String message, String detail);
}
