/*
 * Value key built from four KeyPart parts, equal to another QuadKey exactly when all four parts
 * match in order; null parts are allowed.
 */
package unnamed;

public final class QuadKey {

    public final KeyPart first;

    public final KeyPart second;

    public final KeyPart third;

    public final KeyPart fourth;

    public QuadKey(KeyPart first, KeyPart second, KeyPart third, KeyPart fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof QuadKey)) {
            return false;
        }
        QuadKey that = (QuadKey) other;
        // Parts are compared position by position with the null-safe objectsEqual, so swapping
        // first and second gives a different key.
        if (!ChatNotificationSupport.objectsEqual(this.first, that.first)
            || !ChatNotificationSupport.objectsEqual(this.second, that.second)
            || !ChatNotificationSupport.objectsEqual(this.third, that.third)
            || !ChatNotificationSupport.objectsEqual(this.fourth, that.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        KeyPart part = this.first;
        // A 31-multiplier hash with null parts as 0: part hashes 1, 2, 3, 4 give ((1*31 + 2)*31 +
        // 3)*31 + 4 = 31810.
        int hashCode = (part != null ? part.hashCode() : 0) * 31;
        KeyPart part2 = this.second;
        int hashCode2 = (hashCode + (part2 != null ? part2.hashCode() : 0)) * 31;
        KeyPart part3 = this.third;
        int hashCode3 = (hashCode2 + (part3 != null ? part3.hashCode() : 0)) * 31;
        KeyPart part4 = this.fourth;
        return hashCode3 + (part4 != null ? part4.hashCode() : 0);
    }
}
