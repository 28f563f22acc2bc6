package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** EventPayloadBuilder.createRequest, waiting with PageTracker outside the build. */
public final class PageEventRequests {

	/**
	 * Creates a [PageTracker] for [key] and passes it to [configure] when the tracker is enabled.
	 */
	public static @NonNull PageTracker createRequest(@NonNull ConstantsHolder2 key, @Nullable RequestConfigurer configure) {
		var ctx = new PageTracker(key, null);
		// When disabled, the tracker is still returned but configure is never called.
		if (ctx.enabled && configure != null) {
			configure.apply(ctx);
		}
		return ctx;
	}
}
