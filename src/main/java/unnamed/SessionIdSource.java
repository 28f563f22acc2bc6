package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** Makes the analytics session id ("sid"): a new random UUID, read once per process. */
public final class SessionIdSource implements Function0 {
    @Override
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }
}
