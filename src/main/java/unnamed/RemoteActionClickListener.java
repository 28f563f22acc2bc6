/*
 * Menu item listener that sends a RemoteAction's PendingIntent through PendingIntents.send when
 * the item is clicked.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntents.send(this.action.getActionIntent());
        // Returning true reports the click as consumed.
        return true;
    }
}
