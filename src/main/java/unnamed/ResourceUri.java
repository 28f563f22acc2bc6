/*
 * Wraps an int resource id as a value: equality and hash depend only on the id, and toString gives
 * "ResourceUri(resourceId=5)" for id 5.
 */
package unnamed;

public final class ResourceUri {
    public final int resourceId;

    public ResourceUri(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ResourceUri)) return false;
        ResourceUri other = (ResourceUri) object;
        return this.resourceId == other.resourceId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resourceId);
    }

    @Override
    public final String toString() {
        return "ResourceUri(resourceId=" + this.resourceId + ")";
    }
}
