package unnamed;

import unnamed.TopLevelTab;

/** Library calls under the names the code calls them by; each hands on to TopLevelTab. */
public final class ChatTab {
    private ChatTab() {
    }

    public static final TopLevelTab Profile = TopLevelTab.Profile;

    public static final TopLevelTab Tasks = TopLevelTab.Tasks;

    public static final TopLevelTab Today = TopLevelTab.Today;

    public static final TopLevelTab Chat = TopLevelTab.Chat;
}
