/*
 * A growable set of unknown fields held in two parallel arrays. tags[i] packs a field number with
 * a protobuf wire type, and values[i] holds a Long, an Integer, an mu0 byte value or a nested dr9
 * group. addField appends only to mutable instances. computeSerializedSize adds up the encoded
 * sizes and caches the total, and writeTo emits the fields in insertion order. DEFAULT_INSTANCE is
 * a shared empty instance that cannot be changed.
 */
package unnamed;

import java.util.Arrays;

public final class dr9 {
    public static final dr9 DEFAULT_INSTANCE = new dr9(0, new int[0], new Object[0], false);
    /**
     * -1 means the size has not been computed yet. computeSerializedSize stores the total here the
     * first time and returns it on every later call.
     */
    public int memoizedSerializedSize = -1;
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean isMutable;

    public dr9(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.isMutable = z;
    }

    public static dr9 newMutable() {
        return new dr9(0, new int[8], new Object[8], true);
    }

    /**
     * The new length is the largest of count times 1.5, the requested size and 8. Example: count 8
     * with length 8, asking for 9, grows both arrays to 12.
     */
    public final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        if (i > iArr.length) {
            int i2 = this.count;
            int i3 = i2 / 2;
            int i4 = i2 + i3;
            if (i4 < i) {
                i4 = i;
            }
            if (i4 < 8) {
                i4 = 8;
            }
            this.tags = Arrays.copyOf(iArr, i4);
            this.values = Arrays.copyOf(this.values, i4);
        }
    }

    public final int computeSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            // each tag holds the field number above the 3-bit wire type
            int i4 = this.tags[i3];
            // Example: tag 42 gives field 5 (42>>>3) with wire type 2 (42&7).
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            if (i6 == 0) {
                long jLongValue = ((Long) this.values[i3]).longValue();
                int iH = OutputEncoder.tagSize(i5);
                i2 += OutputEncoder.varint64Size(jLongValue) + iH;
            } else if (i6 == 1) {
                ((Long) this.values[i3]).getClass();
                i2 += OutputEncoder.fixed64Size(i5);
            } else if (i6 == 2) {
                i2 += OutputEncoder.bytesSize(i5, (mu0) this.values[i3]);
            } else if (i6 == 3) {
                // A group writes both a start tag and an end tag, so the tag size is counted twice
                // and the nested group's size is added.
                int iH = OutputEncoder.tagSize(i5) * 2;
                i2 += ((dr9) this.values[i3]).computeSerializedSize() + iH;
            } else {
                // Wire type 4 and types 6 and 7 are not accepted, and they throw here.
                if (i6 != 5) {
                    throw new IllegalStateException(vq4.c());
                }
                ((Integer) this.values[i3]).getClass();
                i2 += OutputEncoder.fixed32Size(i5);
            }
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public final void writeTo(Matrix2 matrix2) {
        // An empty set writes nothing and does not touch the output.
        if (this.count == 0) {
            return;
        }
        matrix2.getClass();
        OutputEncoder outputEncoder = (OutputEncoder) matrix2.output;
        for (int i = 0; i < this.count; i++) {
            int i2 = this.tags[i];
            Object obj = this.values[i];
            int i3 = i2 >>> 3;
            int i4 = i2 & 7;
            if (i4 == 0) {
                outputEncoder.writeVarint64(i3, ((Long) obj).longValue());
            } else if (i4 == 1) {
                outputEncoder.writeFixed64(i3, ((Long) obj).longValue());
            } else if (i4 == 2) {
                matrix2.writeBytes(i3, (mu0) obj);
            } else {
                if (i4 != 3) {
                    if (i4 != 5) {
                        throw new RuntimeException(vq4.c());
                    }
                    outputEncoder.writeFixed32(i3, ((Integer) obj).intValue());
                } else {
                    // A group is written as a start tag of wire type 3, then the nested fields,
                    // then an end tag of wire type 4.
                    outputEncoder.writeTag(i3, 3);
                    ((dr9) obj).writeTo(matrix2);
                    outputEncoder.writeTag(i3, 4);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof dr9)) {
            return false;
        }
        // Only the first count entries are compared, so unused capacity is ignored. Tags and
        // values are compared position by position, so the same fields in a different order are
        // not equal.
        dr9 other = (dr9) obj;
        int i = this.count;
        if (i != other.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = other.tags;
        for (int i2 = 0; i2 < i; i2++) {
            if (iArr[i2] != iArr2[i2]) {
                return false;
            }
        }
        Object[] objArr = this.values;
        Object[] objArr2 = other.values;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            if (!objArr[i4].equals(objArr2[i4])) {
                return false;
            }
        }
        return true;
    }

    /**
     * On an instance that cannot be changed, this calls Unreachable.fail instead of appending.
     */
    public final void addField(int i, Object obj) {
        if (!this.isMutable) {
            Unreachable.fail();
        } else {
            ensureCapacity(this.count + 1);
            int[] iArr = this.tags;
            int i2 = this.count;
            iArr[i2] = i;
            this.values[i2] = obj;
            this.count = i2 + 1;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.count;
        int iHashCode = 17;
        // The hash mixes count, then tags, then values. An empty set gives (16337 + 17) * 31 + 17
        // = 506991.
        int i2 = (527 + i) * 31;
        int[] iArr = this.tags;
        int iHashCode2 = 17;
        for (int i3 = 0; i3 < i; i3++) {
            iHashCode2 = (iHashCode2 * 31) + iArr[i3];
        }
        int i4 = (i2 + iHashCode2) * 31;
        Object[] objArr = this.values;
        int i5 = this.count;
        for (int i6 = 0; i6 < i5; i6++) {
            iHashCode = (iHashCode * 31) + objArr[i6].hashCode();
        }
        return i4 + iHashCode;
    }
}
