/*
 * StateRecordBase subclass carrying one mutable long timestamp.
 */
package unnamed;

public final class TimestampedRecord extends StateRecordBase {
    public long timestamp;
}
