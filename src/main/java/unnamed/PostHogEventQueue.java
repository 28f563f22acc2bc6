package unnamed;

import com.posthog.PostHogEvent;

/**
 * ObjectStore fixed to PostHog events; this type adds no members of its own.
 */
public final class PostHogEventQueue extends ObjectStore<PostHogEvent> {}
