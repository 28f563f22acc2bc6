package unnamed;

import com.posthog.PostHogEvent;

/**
 * An ObjectStore fixed to PostHogEvent; it adds no behaviour.
 */
public final class PostHogEventBatcher extends ObjectStore<PostHogEvent> {}
