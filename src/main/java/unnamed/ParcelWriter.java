/*
 * Writes single bytes, floats and a packed long value into the parcel field, which must be
 * assigned before any write. Every mode runs the same calls, so mode does not change the output.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {

    public Parcel parcel;
    public final int mode;

    public ParcelWriter(int mode) {
        this.mode = mode;
    }

    public final void writeByte(byte value) {
        switch (mode) {
            case 0: {
                parcel.writeByte(value);
            } break;
            default: {
                parcel.writeByte(value);
            } break;
        }
    }
    public final void writeFloat(float value) {
        switch (mode) {
            case 0: {
                parcel.writeFloat(value);
            } break;
            default: {
                parcel.writeFloat(value);
            } break;
        }
    }
    /**
     * Writes a type-code byte, then, for a nonzero type, one float taken from o79.c. The type from
     * o79.b maps 0 to code 0, 1L<<32 to 1 and 2L<<32 to 2. For example, a type equal to
     * 4294967296L writes byte 1 followed by the float, while type 0 writes the byte alone.
     */
    public final void writeCompressedLong(long packedValue) {
        switch (mode) {
            case 0: {
                long type = o79.b(packedValue);
                int typeCode = 0;
                if (!p79.a(type, 0L)) {
                    if (p79.a(type, 4294967296L)) {
                        typeCode = 1;
                    } else if (p79.a(type, 8589934592L)) {
                        typeCode = 2;
                    }
                }

                this.writeByte((byte) typeCode);
                if (!(p79.a(o79.b(packedValue), 0L))) {
                    this.writeFloat(o79.c(packedValue));
                }
            } break;
            default: {
                long type = o79.b(packedValue);
                int typeCode = 0;
                if (!p79.a(type, 0L)) {
                    if (p79.a(type, 4294967296L)) {
                        typeCode = 1;
                    } else if (p79.a(type, 8589934592L)) {
                        typeCode = 2;
                    }
                }

                this.writeByte((byte) typeCode);
                if (!(p79.a(o79.b(packedValue), 0L))) {
                    this.writeFloat(o79.c(packedValue));
                }
            }
        }
    }
}
