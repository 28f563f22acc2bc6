/*
 * Process-wide event channel: one shared flow buffer created when the class loads, and a
 * DelegatingFlow view over it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class EventBusHolder {
    public static final MutableSharedFlow eventBuffer = ChatComposeHelpers.createSharedFlowWithDefaults(16, 5, null);
    public static final DelegatingFlow eventFlow = new DelegatingFlow(eventBuffer);
}
