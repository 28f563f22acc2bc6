/*
 * A link annotation identified by a tag string, with optional styles and listener exposed through
 * the AnnotationLink getters. Equality and hashing cover all three fields, while toString shows
 * only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends AnnotationLink {
    public final String tag;
    public final QuadKey styles;
    public final LinkListener listener;

    public ClickableLinkAnnotation(String tag, QuadKey styles, LinkListener listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }

    @Override
    public final LinkListener getListener() {
        return listener;
    }

    @Override
    public final QuadKey getStyles() {
        return styles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClickableLinkAnnotation)) return false;
        ClickableLinkAnnotation other = (ClickableLinkAnnotation) o;
        String otherTag = other.tag;
        if (!ChatNotificationSupport.objectsEqual(this.tag, otherTag)) return false;
        if (!ChatNotificationSupport.objectsEqual(styles, other.styles)) return false;
        if (!ChatNotificationSupport.objectsEqual(listener, other.listener)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // tag must be non-null, since its hashCode is called directly. A null styles or listener
        // contributes 0, so objects that equals reports as equal also hash alike.
        int result = tag.hashCode() * 31;
        QuadKey styles = this.styles;
        result = (result + (styles != null ? styles.hashCode() : 0)) * 31;
        LinkListener listener = this.listener;
        result = result + (listener != null ? listener.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return HashUtils.wrap("LinkAnnotation.Clickable(tag=", tag, ")");
    }
}
