package unnamed;

/**
 * What a deep link asks for: DeepLinkRouter parses today:// links into these, FeatureFlags hands them
 * on in a DeepLinkRequest, and NavigationRouter opens the screen or runs the action each names.
 */
public abstract class DeepLinkEvent {
}
