package unnamed;

/** The warm-up tracker (DI binding 61), built with no arguments. The coordinator and the push notifier take it; nothing calls a member on it. */
public final class WarmupTracker {
}
