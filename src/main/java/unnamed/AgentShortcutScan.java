package unnamed;

import java.util.Set;

/** The agent shortcut ids found by a scan, and whether the shortcut listing succeeded. */
public final class AgentShortcutScan {
    public final Set ids;
    public final boolean complete;

    public AgentShortcutScan(Set ids, boolean complete) {
        this.ids = ids;
        this.complete = complete;
    }
}
