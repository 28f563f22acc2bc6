package unnamed;

import unnamed.Recency;

/** Library calls under the names the code calls them by; each hands on to Recency. */
public final class HistoryDirection {
    private HistoryDirection() {
    }

    public static final Recency OLDER = Recency.OLDER;
}
