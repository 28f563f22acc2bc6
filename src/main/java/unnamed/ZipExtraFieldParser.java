/*
 * Parses one record of a zip entry's extra field. It is called with an integer tag and a long data
 * size, reads from a shared BufferedSource, and stores the values in holders for modification,
 * access and creation times. The argument order of the constructor picks the format. (reader,
 * modified, …) sets type 1, the extended timestamp parser, which reads up to three little-endian
 * 32-bit times. (modified, reader, …) sets type 0, the NTFS parser, which reads three 64-bit
 * values. Any other tag returns Unit without reading, and malformed data raises an IOException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import okio.BufferedSource;

public final class ZipExtraFieldParser implements Function2 {
    public final int type;
    public final BufferedSource reader;
    public final ValueHolder3 modified;
    public final ValueHolder3 accessed;
    public final ValueHolder3 created;

    public ZipExtraFieldParser(final BufferedSource reader, final ValueHolder3 modified, final ValueHolder3 accessed, final ValueHolder3 created) {
        this.type = 1;
        this.reader = reader;
        this.modified = modified;
        this.accessed = accessed;
        this.created = created;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        try {
            return read(o, o2);
        } catch (java.io.IOException undeclared) {
            // okio's IOException passes on to the zip reader undeclared, as Kotlin throws it.
            throw sneakyThrow(undeclared);
        }
    }

    private Object read(final Object o, final Object o2) throws java.io.IOException {
        final int type = this.type;
        UnitObject result = UnitObject.INSTANCE;
        // hasCreated starts at 1 and is cleared only when the creation bit of the flags byte is
        // absent.
        int hasCreated = 1;
        final ValueHolder3 created = this.created;
        final ValueHolder3 accessed = this.accessed;
        final ValueHolder3 modified = this.modified;
        final BufferedSource reader = this.reader;
        switch (type) {
            case 0: {
                final int intValue = (Integer)o;
                final long longValue = (Long)o2;
                // NTFS extra field, attribute tag 0x0001
                if (intValue == 1) {
                    // A non-null modified holder means this tag was already read, so a repeated
                    // tag is rejected.
                    if (modified.value == null) {
                        // The tag must be exactly 24 bytes long: three 8-byte little-endian
                        // values, stored in order as modified, accessed and created.
                        if (longValue == 24L) {
                            modified.value = reader.readLongLe();
                            accessed.value = reader.readLongLe();
                            created.value = reader.readLongLe();
                            return result;
                        }
                        ExceptionThrower.throwIoException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    }
                    else {
                        ExceptionThrower.throwIoException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    }
                    result = null;
                }
                return result;
            }
            default: {
                final int intValue = (Integer)o;
                final long longValue = (Long)o2;
                // extended timestamp extra field (0x5455)
                if (intValue == 21589) {
                    long required = 1L;
                    // At least the flags byte must be present; a size below 1 is rejected before
                    // anything is read.
                    if (longValue >= 1L) {
                        // Bits 1, 2 and 4 of the flags byte say whether modification, access and
                        // creation times follow, in that order.
                        final byte flags = reader.readByte();
                        int hasModified;
                        if ((flags & 1) == 1) {
                            hasModified = 1;
                        }
                        else {
                            hasModified = 0;
                        }
                        int hasAccessed;
                        if ((flags & 2) == 2) {
                            hasAccessed = 1;
                        }
                        else {
                            hasAccessed = 0;
                        }
                        if ((flags & 4) != 4) {
                            hasCreated = 0;
                        }
                        // required counts bytes: 1 for the flags byte plus 4 for each time that is
                        // present. For example, flags 0x03 give 1 + 4 + 4 = 9, and with bit 4 also
                        // set the check needs 13.
                        if (hasModified != 0) {
                            required = 5L;
                        }
                        if (hasAccessed != 0) {
                            required += 4L;
                        }
                        // Values are read only when the size covers every flagged time. A time
                        // whose flag is clear keeps its previous holder value, and bytes beyond
                        // the flagged times are not consumed here.
                        if (longValue >= (hasCreated != 0 ? required + 4L : required)) {
                            if (hasModified != 0) {
                                modified.value = reader.readIntLe();
                            }
                            if (hasAccessed != 0) {
                                accessed.value = reader.readIntLe();
                            }
                            if (hasCreated != 0) {
                                created.value = reader.readIntLe();
                            }
                            return result;
                        }
                        ExceptionThrower.throwIoException("bad zip: extended timestamp extra too short");
                    }
                    else {
                        ExceptionThrower.throwIoException("bad zip: extended timestamp extra too short");
                    }
                    result = null;
                }
                return result;
            }
        }
    }

    public ZipExtraFieldParser(final ValueHolder3 modified, final BufferedSource reader, final ValueHolder3 accessed, final ValueHolder3 created) {
        this.type = 0;
        this.modified = modified;
        this.reader = reader;
        this.accessed = accessed;
        this.created = created;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
