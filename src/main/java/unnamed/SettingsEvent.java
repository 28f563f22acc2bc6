package unnamed;

/** Deep-link event: the settings screen (today://settings). */
public final class SettingsEvent extends DeepLinkEvent {
    public static final SettingsEvent INSTANCE = new SettingsEvent();

    private SettingsEvent() {
    }
}
