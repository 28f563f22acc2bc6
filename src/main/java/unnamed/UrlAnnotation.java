/*
 * Marker carrying one URL string; equality and hash come straight from that string, so url must be
 * non-null for equals and hashCode to work.
 */
package unnamed;

public final class UrlAnnotation implements Marker {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UrlAnnotation)) return false;
        return this.url.equals(((UrlAnnotation) o).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
