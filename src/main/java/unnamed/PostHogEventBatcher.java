package unnamed;

import com.posthog.PostHogEvent;
import com.google.gson.reflect.TypeToken;

/**
 * An TypeToken fixed to PostHogEvent; it adds no behaviour.
 */
public final class PostHogEventBatcher extends TypeToken<PostHogEvent> {}
