package unnamed;

import com.posthog.PostHogEvent;
import com.google.gson.reflect.TypeToken;

/**
 * TypeToken for PostHog analytics events; it adds no behaviour of its own.
 */
public final class PostHogEventStore extends TypeToken<PostHogEvent> {}
