package unnamed;

import com.posthog.PostHogEvent;
import com.google.gson.reflect.TypeToken;

/**
 * TypeToken fixed to PostHog events; this type adds no members of its own.
 */
public final class PostHogEventQueue extends TypeToken<PostHogEvent> {}
