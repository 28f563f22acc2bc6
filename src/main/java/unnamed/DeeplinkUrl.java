/*
 * Link target that wraps a URL string, with equality, hash and text based on that string alone, so
 * two wrappers of the same URL are interchangeable.
 */
package unnamed;

public final class DeeplinkUrl implements LinkTarget {

    public final String url;

    public DeeplinkUrl(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        // url must be non-null, since equals and hashCode call methods on it.
        return this == obj || ((obj instanceof DeeplinkUrl) && this.url.equals(((DeeplinkUrl) obj).url));
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return "Deeplink(url=" + this.url + ")";
    }
}
