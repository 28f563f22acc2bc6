package unnamed;

import com.posthog.PostHog;

/** Library calls under the names the code calls them by; each hands on to PostHog. */
public final class PostHogHolder {
    private PostHogHolder() {
    }

    public static final PostHog.Companion client = PostHog.Companion;
}
