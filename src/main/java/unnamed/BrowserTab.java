/*
 * Immutable record of five tab values with field-by-field equality, hashing and a readable
 * toString that prints active before faviconUrl.
 */
package unnamed;

public final class BrowserTab {
    public final String id;
    public final String title;
    public final String url;
    public final String faviconUrl;
    public final boolean active;

    public BrowserTab(String id, String title, String url, String faviconUrl, boolean active) {
        super();
        this.id = id;
        this.title = title;
        this.url = url;
        this.active = active;
        this.faviconUrl = faviconUrl;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("BrowserTab(id=")).append(this.id).append(", title=").append(this.title).append(", url=").append(this.url)
                .append(", active=").append(this.active).append(", faviconUrl=").append(this.faviconUrl).append(')').toString();
    }

    /**
     * A 31-multiplier chain over id, title, url, active and then faviconUrl, where a null
     * faviconUrl adds 0. The field order must stay in step with equals so that equal tabs hash
     * alike.
     */
    @Override
    public final int hashCode() {
        int hash = (((this.id.hashCode() * 31 + java.util.Objects.hashCode(this.title)) * 31 + java.util.Objects.hashCode(this.url)) * 31
                + Boolean.hashCode(this.active)) * 31;
        String faviconUrl = this.faviconUrl;
        return hash + (faviconUrl == null ? 0 : faviconUrl.hashCode());
    }

    /**
     * Compares id, title and url with String.equals, then the active flag, and last faviconUrl
     * through ChatNotificationSupport.objectsEqual. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrowserTab)) {
            return false;
        } else {
            BrowserTab tab = (BrowserTab) other;
            if (!this.id.equals(tab.id)) {
                return false;
            } else if (!this.title.equals(tab.title)) {
                return false;
            } else if (!this.url.equals(tab.url)) {
                return false;
            } else if (this.active != tab.active) {
                return false;
            } else {
                return ChatNotificationSupport.objectsEqual(this.faviconUrl, tab.faviconUrl);
            }
        }
    }
}
