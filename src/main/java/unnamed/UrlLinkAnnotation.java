/*
 * LinkAnnotation for a URL that also carries an optional key and style, both returned by the
 * overridden getters. Equality and hashing use all three fields, while the text form shows only
 * the url.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final QuadKey key;
    public final LinkStyles style;
    public final String url;

    public UrlLinkAnnotation(final String url, final QuadKey key, final LinkStyles style) {
        this.url = url;
        this.key = key;
        this.style = style;
    }

    @Override
    public final LinkStyles getStyle() {
        return this.style;
    }

    @Override
    public final QuadKey getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlLinkAnnotation)) {
            return false;
        }
        final UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) o;
        return ChatNotificationSupport.objectsEqual(this.url, urlLinkAnnotation.url) && ChatNotificationSupport.objectsEqual(this.key, urlLinkAnnotation.key) && ChatNotificationSupport.objectsEqual(this.style, urlLinkAnnotation.style);
    }

    @Override
    public final int hashCode() {
        // The hash is (url * 31 + key) * 31 + style, where a null key or style contributes 0; url
        // is dereferenced directly and has no null branch.
        final int hashCode = this.url.hashCode();
        final QuadKey key = this.key;
        int hashCode2 = 0;
        int hashCode3;
        if (key != null) {
            hashCode3 = key.hashCode();
        } else {
            hashCode3 = 0;
        }
        final int n2 = (hashCode * 31 + hashCode3) * 31;
        final LinkStyles style = this.style;
        if (style != null) {
            hashCode2 = style.hashCode();
        }
        return n2 + hashCode2;
    }

    @Override
    public final String toString() {
        // Only url appears here, so annotations that differ only in key or style print the same
        // text.
        return HashUtils.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
