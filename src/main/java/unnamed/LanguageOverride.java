package unnamed;

/**
 * The Accept-Language value chosen in the app; null means the device locale is sent.
 */
public final class LanguageOverride {
    public static volatile String acceptLanguage;

    private LanguageOverride() {
    }
}
