/*
 * Value type for the CalDAV max-resource-size property, holding the limit as a long; equality,
 * hash and text depend only on that number.
 */
package unnamed;

public final class MaxICalendarSize implements DavProperty {
    /**
     * Namespace and local name of the property that this class models.
     */
    public static final KeyValuePair2 MAX_RESOURCE_SIZE = new KeyValuePair2("urn:ietf:params:xml:ns:caldav", "max-resource-size");

    public final long maxSize;

    public MaxICalendarSize(long maxSize) {
        this.maxSize = maxSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MaxICalendarSize) && this.maxSize == ((MaxICalendarSize) obj).maxSize;
    }

    public final int hashCode() {
        return Long.hashCode(this.maxSize);
    }

    public final String toString() {
        // For example, a maxSize of 1024 prints as MaxICalendarSize(maxSize=1024).
        return ViewHelpers.appendLongChar(new StringBuilder("MaxICalendarSize(maxSize="), this.maxSize, ')');
    }
}
