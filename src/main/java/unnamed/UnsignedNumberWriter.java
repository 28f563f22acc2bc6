/*
 * Number writer that prints every integral value as an unsigned decimal string, through
 * printQuoted when quoted is set and through plain print otherwise.
 */
package unnamed;

public final class UnsignedNumberWriter extends AbstractNumberWriter {
    public final boolean quoted;

    public UnsignedNumberWriter(ByteAccumulator writer, boolean z) {
        super(writer);
        this.quoted = z;
    }

    @Override
    public final void writeByte(byte v) {
        if (this.quoted) {
            // Masking with 0xff drops the sign extension. Example: byte -1 prints "255".
            printQuoted(String.valueOf(v & 0xff));
        } else {
            print(String.valueOf(v & 0xff));
        }
    }

    @Override
    public final void writeInt(int v) {
        boolean z = this.quoted;
        // Example: int -1 prints "4294967295".
        String unsignedString = Integer.toUnsignedString(v);
        if (z) {
            printQuoted(unsignedString);
        } else {
            print(unsignedString);
        }
    }

    @Override
    public final void writeLong(long v) {
        boolean z = this.quoted;
        // Example: long -1 prints "18446744073709551615".
        String unsignedString = Long.toUnsignedString(v);
        if (z) {
            printQuoted(unsignedString);
        } else {
            print(unsignedString);
        }
    }

    @Override
    public final void writeShort(short v) {
        if (this.quoted) {
            // Masking with 0xffff drops the sign extension. Example: short -1 prints "65535".
            printQuoted(String.valueOf(v & 0xffff));
        } else {
            print(String.valueOf(v & 0xffff));
        }
    }
}
