/*
 * Wraps a uri string as a ContentSource value; equality, hashing and text form all come from that
 * one string, so two instances with equal strings are equal.
 */
package unnamed;

public final class ExternalUri implements ContentSource {
    public final String uri;

    public ExternalUri(String uri) {
        // getClass throws NullPointerException on a null uri, so hashCode and toString can always
        // dereference it.
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalUri)) {
            return false;
        }
        ExternalUri that = (ExternalUri) o;
        if (!ChatNotificationSupport.objectsEqual(this.uri, that.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("External(uri=", this.uri, ")");
    }
}
