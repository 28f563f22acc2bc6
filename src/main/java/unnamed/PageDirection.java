package unnamed;

import unnamed.Recency;

/** Library calls under the names the code calls them by; each hands on to Recency. */
public final class PageDirection {
    private PageDirection() {
    }

    public static final Recency OLDER = Recency.OLDER;

    public static final Recency NEWER = Recency.NEWER;
}
