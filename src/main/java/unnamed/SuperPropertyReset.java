package unnamed;

import com.posthog.PostHogInterface;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Analytics.reset's block: clears the PostHog client, then registers the super properties again. */
public final class SuperPropertyReset implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        PostHogInterface store = (PostHogInterface) p0;
        store.getClass();
        Map map2 = Analytics.superProperties;
        // A null key or value throws partway through.
        store.reset();
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            key.getClass();
            value.getClass();
            store.register(key, value);
        }
        return Unit.INSTANCE;
    }
}
