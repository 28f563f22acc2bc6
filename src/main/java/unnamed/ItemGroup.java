/*
 * Groups a titled list of items; the constructor discards the tabId and menuResId it receives.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemGroup implements Item {
    public final ArrayList items;
    public final String title;

    public ItemGroup(int tabId, int menuResId, String title, ArrayList items) {
        this.items = items;
        this.title = title;
    }
}
