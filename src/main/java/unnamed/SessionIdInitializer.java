package unnamed;

import kotlin.jvm.functions.Function0;

/** EventPayloadBuilder.sessionIdLazy's initializer: asks the session id source set at start. */
public final class SessionIdInitializer implements Function0 {
    @Override
    public final Object invoke() {
        return EventPayloadBuilder.sessionStore.invoke();
    }
}
