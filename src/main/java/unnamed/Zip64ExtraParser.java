/*
 * Handles one ZIP extra field at a time, given its header id and data length, while parsing an
 * entry's extra data from an okio source. Id 1, the ZIP64 extended information field, may appear
 * once and replaces size and offset values holding the 32-bit sentinel 4294967295 with 64-bit
 * values read from the field. Id 10, the NTFS field, skips its reserved word and hands the
 * remaining bytes and three ValueHolder3 slots to ZipExtraFieldParser. Results are written into
 * Ref holders shared with the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import okio.BufferedSource;

public final class Zip64ExtraParser implements Function2 {
    public final Ref.LongRef $compressedSize;
    public final BufferedSource $input;
    /**
     * Shared with the caller so a repeated ZIP64 field can be detected across calls.
     */
    public final Ref.BooleanRef $zip64Parsed;
    public final long $zip64ReadBytes;
    public final Ref.LongRef $localHeaderOffset;
    public final ValueHolder3 $ntfsCreated;
    public final ValueHolder3 $ntfsAccessed;
    public final ValueHolder3 $ntfsModified;
    public final Ref.LongRef $uncompressedSize;

    public Zip64ExtraParser(Ref.BooleanRef booleanHolder, long j, Ref.LongRef sensorReading, BufferedSource byteReader, Ref.LongRef sensorReading2, Ref.LongRef sensorReading3, ValueHolder3 valueHolder3, ValueHolder3 valueHolder32, ValueHolder3 valueHolder33) {
        this.$zip64Parsed = booleanHolder;
        this.$zip64ReadBytes = j;
        this.$compressedSize = sensorReading;
        this.$input = byteReader;
        this.$uncompressedSize = sensorReading2;
        this.$localHeaderOffset = sensorReading3;
        this.$ntfsModified = valueHolder3;
        this.$ntfsAccessed = valueHolder32;
        this.$ntfsCreated = valueHolder33;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = (Integer) obj;
        long jLongValue = (Long) obj2;
        BufferedSource byteReader = this.$input;
        // Ids other than 1 and 10 fall through without reading anything from the source.
        if (iIntValue != 1) {
            if (iIntValue == 10) {
                // The NTFS payload starts with 4 reserved bytes, so a shorter length is malformed;
                // a length of 36, for example, leaves 32 bytes for the sub-fields.
                if (jLongValue < 4) {
                    unnamed.ExceptionThrower.throwIoException("bad zip: NTFS extra too short");
                    return null;
                }
                byteReader.skip(4L);
                unnamed.ComposerOps.readExtraFields(byteReader, (int) (jLongValue - 4), new ZipExtraFieldParser(this.$ntfsModified, byteReader, this.$ntfsAccessed, this.$ntfsCreated));
            }
        } else {
            Ref.BooleanRef booleanHolder = this.$zip64Parsed;
            if (booleanHolder.element) {
                unnamed.ExceptionThrower.throwIoException("bad zip: zip64 extra repeated");
                return null;
            }
            booleanHolder.element = true;
            // $zip64ReadBytes is the minimum length the caller requires; a shorter field throws
            // before any 8-byte value is read.
            if (jLongValue < this.$zip64ReadBytes) {
                unnamed.ExceptionThrower.throwIoException("bad zip: zip64 extra too short");
                return null;
            }
            // Values are read in this order, compressed size, uncompressed size, then local header
            // offset, each only when its current value is the sentinel, so the source advances 8
            // bytes per sentinel.
            Ref.LongRef sensorReading = this.$compressedSize;
            long j = sensorReading.element;
            sensorReading.element = j == 4294967295L ? byteReader.readLong() : j;
            Ref.LongRef sensorReading2 = this.$uncompressedSize;
            long j2 = sensorReading2.element;
            sensorReading2.element = j2 == 4294967295L ? byteReader.readLong() : 0L;
            Ref.LongRef sensorReading3 = this.$localHeaderOffset;
            long j3 = sensorReading3.element;
            sensorReading3.element = j3 == 4294967295L ? byteReader.readLong() : 0L;
        }
        return UnitObject.INSTANCE;
    }
}
