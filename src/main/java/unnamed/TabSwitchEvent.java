package unnamed;

/** Deep-link event: a main tab by key (today://home, today://agent_profile). */
public final class TabSwitchEvent extends DeepLinkEvent {
    public final String tabKey;

    public TabSwitchEvent(String tabKey) {
        this.tabKey = tabKey;
    }
}
