package unnamed;

import com.posthog.PostHogEvent;

/**
 * ObjectStore for PostHog analytics events; it adds no behaviour of its own.
 */
public final class PostHogEventStore extends ObjectStore<PostHogEvent> {}
