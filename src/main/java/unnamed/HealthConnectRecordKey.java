/*
 * Value key that pairs a string with a TypeReference for the record type. Two keys are equal only
 * when both parts match, and hashCode combines the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.TypeReference;

public final class HealthConnectRecordKey {
    public final String key;
    public final TypeReference recordType;

    public HealthConnectRecordKey(final String s, final TypeReference clazz) {
        // getClass throws a NullPointerException for a null recordType; key is not checked.
        clazz.getClass();
        this.key = s;
        this.recordType = clazz;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference, or a break out of this labelled block after both fields match,
        // reaches return true; every other path returns false first.
        match:
        {
            if (this != o) {
                if (o instanceof HealthConnectRecordKey) {
                    final HealthConnectRecordKey healthConnectRecordKey = (HealthConnectRecordKey) o;
                    if (this.key.equals(healthConnectRecordKey.key) && ChatNotificationSupport.objectsEqual(this.recordType, healthConnectRecordKey.recordType)) {
                        break match;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.recordType.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text form is labelled HealthConnectV1ChangeRecordType rather than with the class
        // name.
        return "HealthConnectV1ChangeRecordType(key=" + this.key + ", recordType=" + this.recordType + ")";
    }
}
