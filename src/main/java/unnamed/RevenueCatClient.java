package unnamed;

/**
 * The billing SDK's client as the graph binds it (one per app, DependencyProvider case 94). The
 * billing SDK is not rebuilt: this plain stand-in lets ConfigSession and LocalizedPriceStore be
 * built with it; nothing calls a member on it yet.
 */
public final class RevenueCatClient {
}
