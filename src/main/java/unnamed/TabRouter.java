package unnamed;

import unnamed.TopLevelTab;

/** Library calls under the names the code calls them by; each hands on to TopLevelTab. */
public final class TabRouter {
    private TabRouter() {
    }

    public static final TopLevelTab Chat = TopLevelTab.Chat;
}
