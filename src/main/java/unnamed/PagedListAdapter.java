/*
 * Adds nothing to Listener and passes the config and list straight to it.
 */
package unnamed;

import java.util.List;

public final class PagedListAdapter extends Listener {
    public PagedListAdapter(Config nodeType, List splitter) {
        super(nodeType, splitter);
    }
}
