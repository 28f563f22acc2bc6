/*
 * Flow collectors with two behaviours chosen by kind. The shared maxTracker raises a static cached
 * scale to the largest value it receives, and userTracker copies the current user's id into
 * Sentry's user context. Both act at once and return Unit without suspending.
 */
package unnamed;

import ai.today.auth.models.User;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConfigAction implements FlowCollector {
    public static final ConfigAction maxTracker;
    public static final ConfigAction userTracker;
    public final int kind;
    static {
        maxTracker = new ConfigAction(0);
        userTracker = new ConfigAction(1);
    }
    public ConfigAction(final int kind) {
        this.kind = kind;
    }
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (this.kind) {
            case 0: {
                final float cachedScale = ((Number)o).floatValue();
                // Only larger values are stored, so the cached scale never decreases; for example,
                // emitting 1.2 and then 0.8 leaves 1.2.
                if (cachedScale > ChatUiUtils.cachedScale) {
                    ChatUiUtils.cachedScale = cachedScale;
                }
                return Unit.INSTANCE;
            }
            default: {
                final User user = ((UserProvider)o).getUser();
                io.sentry.protocol.User sentryUser = null;
                String id;
                if (user != null) {
                    id = user.id;
                }
                else {
                    id = null;
                }
                // A missing user, a null id and a blank id all clear the Sentry user by passing
                // null. Otherwise a Sentry user carrying only the id is set.
                if (id != null) {
                    if (StringUtils2.isBlank(id)) {
                        id = null;
                    }
                    if (id != null) {
                        sentryUser = new io.sentry.protocol.User();
                        sentryUser.setId(id);
                    }
                }
                io.sentry.Sentry.setUser(sentryUser);
                return Unit.INSTANCE;
            }
        }
    }
}
