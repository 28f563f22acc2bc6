/*
 * Immutable value that pairs a tab id with an optional BrowserFrame, with equality, hashing and
 * toString all built from both fields.
 */
package unnamed;

public final class BrowserTabPreview {
    public final String tabId;
    public final BrowserFrame frame;

    public BrowserTabPreview(String tabId, BrowserFrame frame) {
        this.tabId = tabId;
        this.frame = frame;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BrowserTabPreview) {
                BrowserTabPreview preview = (BrowserTabPreview) other;
                // tabId is compared with equals, so it must be non-null; the frames are compared
                // through ChatNotificationSupport.objectsEqual.
                if (tabId.equals(preview.tabId) && ChatNotificationSupport.objectsEqual(frame, preview.frame)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = tabId.hashCode() * 31;
        BrowserFrame frame = this.frame;
        // A null frame adds 0, so previews with equal tab ids and null frames get the same hash.
        return result + (frame == null ? 0 : frame.hashCode());
    }

    @Override
    public final String toString() {
        return "BrowserTabPreview(tabId=" + tabId + ", frame=" + frame + ")";
    }
}
