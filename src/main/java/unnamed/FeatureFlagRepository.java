package unnamed;

/**
 * Feature flags as the chat reads them (DI case 30): the server flags (FeatureFlagManager) next to
 * the local display settings.
 */
public final class FeatureFlagRepository {
    final DisplaySettings displaySettings;
    final FeatureFlagManager featureFlagManager;

    public FeatureFlagRepository(DisplaySettings displaySettings, FeatureFlagManager featureFlagManager) {
        this.displaySettings = displaySettings;
        this.featureFlagManager = featureFlagManager;
    }
}
