/*
 * Holds one shared event flow that drops its oldest buffered value on overflow, plus a
 * DelegatingFlow over it named eventStore.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class EventFlowHolder {

  public static final MutableSharedFlow events =
      ChatComposeHelpers.createSharedFlowWithDefaults(1, 1, BufferOverflow.DROP_OLDEST);

  public static final DelegatingFlow eventStore = new DelegatingFlow(events);
}
