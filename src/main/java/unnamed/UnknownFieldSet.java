/*
 * Holds protocol-buffer fields that a message schema did not recognize, stored as parallel arrays
 * of tags and values. Each tag packs a field number above three wire-type bits. storeField appends
 * fields and grows the arrays as needed. getSerializedSize sums each field's encoded length and
 * caches the total, and writeTo emits the fields in stored order through the CodedOutput held by a
 * Matrix2. Group fields nest another set as their value. A shared empty immutable instance exists,
 * and newInstance makes a mutable set with room for eight fields.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet
{
    
    /**
     * The number of used slots in tags and values; slots past it are spare capacity.
     */
    public int count;
    /**
     * Each tag is the field number shifted left by three, OR the wire type.
     */
    public int[] tags;
    /**
     * Each value's type follows its wire type: Long for varint and fixed64, BytePayload for
     * length-delimited, a nested UnknownFieldSet for a group, Integer for fixed32.
     */
    public Object[] values;
    /**
     * Only mutable sets accept storeField.
     */
    public boolean mutable;
    public UnknownFieldSet(final int count, final int[] tags, final Object[] values, final boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }
    
    public static final UnknownFieldSet defaultInstance;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;
    /**
     * Grows both arrays to at least n, preferring one and a half times count and never fewer than
     * 8. For example, with count 8, length 8 and n 9: 8/2 + 8 = 12, which is at least 9, so both
     * arrays become 12 long.
     */
    public void ensureCapacity(int n) {
        final int[] tags = this.tags;
        if (n <= tags.length) {
            return;
        }
        int n2 = this.count / 2 + this.count;
        if (n2 >= n) {
            n = n2;
        }
        if (n < 8) {
            n = 8;
        }
        this.tags = Arrays.copyOf(tags, n);
        this.values = Arrays.copyOf(this.values, n);
    }
    
    public int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int i = 0;
        int memoizedSize2 = 0;
        while (i < this.count) {
            final int tag = this.tags[i];
            // For example, tag 26 is field 3 with wire type 2 (length-delimited).
            final int n = tag >>> 3;
            final int n2 = tag & 0x7;
            int bytesSize;
            fieldSize: {
                // Wire types 0 (varint), 1 (fixed64), 2 (length-delimited), 3 (start group) and 5
                // (fixed32) are sized. Types 4, 6 and 7 throw.
                if (n2 != 0) {
                    int tagSize;
                    if (n2 != 1) {
                        if (n2 != 2) {
                            if (n2 != 3) {
                                if (n2 != 5) {
                                    throw new IllegalStateException(new InvalidProtocolMessageException.MessageSizeException("Protocol message tag had invalid wire type."));
                                }
                                ((Integer)this.values[i]).intValue();
                                tagSize = CodedOutput.tagSize(n);
                                bytesSize = 4;
                            }
                            else {
                                // a group is framed by a start tag and an end tag
                                tagSize = CodedOutput.tagSize(n) * 2;
                                // The nested group's size is computed recursively and cached
                                // inside that nested set.
                                bytesSize = ((UnknownFieldSet)this.values[i]).getSerializedSize();
                            }
                        }
                        else {
                            // CodedOutput.bytesSize is given the field number as well, and no
                            // separate tag size is added for this case.
                            bytesSize = CodedOutput.bytesSize(n, (BytePayload)this.values[i]);
                            tagSize = 0;
                        }
                    }
                    else {
                        ((Long)this.values[i]).longValue();
                        tagSize = CodedOutput.tagSize(n);
                        bytesSize = 8;
                    }
                    bytesSize += tagSize;
                    break fieldSize;
                }
                // A varint field costs its tag plus the varint length of the value; for example,
                // field 1 with value 300 takes 1 + 2 = 3 bytes.
                final long longValue = (long)this.values[i];
                bytesSize = CodedOutput.tagSize(n) + CodedOutput.varintSize(longValue);
            }
            memoizedSize2 += bytesSize;
            ++i;
        }
        // The total is cached, so later calls return it without walking the fields again.
        return this.memoizedSize = memoizedSize2;
    }
    
    /**
     * Appends a field, where n is the full tag. On an immutable set, such as defaultInstance, it
     * calls Unreachable.fail instead.
     */
    public void storeField(final int n, final Object o) {
        if (this.mutable) {
            // Makes room for one more slot before writing at index count.
            this.ensureCapacity(this.count + 1);
            final int[] tags = this.tags;
            final int count = this.count;
            tags[count] = n;
            this.values[count] = o;
            this.count = count + 1;
            return;
        }
        Unreachable.fail();
    }
    
    public void writeTo(final Matrix2 matrix2) throws FlatBufferOverflowException {
        // An empty set writes nothing.
        if (this.count == 0) {
            return;
        }
        for (int i = 0; i < this.count; ++i) {
            final int tag = this.tags[i];
            final Object value = this.values[i];
            final CodedOutput codedOutput = (CodedOutput)matrix2.writer;
            final int n = tag >>> 3;
            final int n2 = tag & 0x7;
            if (n2 != 0) {
                if (n2 != 1) {
                    if (n2 != 2) {
                        if (n2 != 3) {
                            if (n2 != 5) {
                                throw new RuntimeException(new InvalidProtocolMessageException.MessageSizeException("Protocol message tag had invalid wire type."));
                            }
                            // Fixed32 values are stored boxed as Integer and unboxed by this cast.
                            codedOutput.writeFixed32(n, (int)value);
                        }
                        else {
                            // A group is written as a start tag, the nested fields, then an end
                            // tag of wire type 4 that marks where the group stops.
                            codedOutput.writeTag(n, 3);
                            ((UnknownFieldSet)value).writeTo(matrix2);
                            codedOutput.writeTag(n, 4);
                        }
                    }
                    else {
                        final BytePayload s = (BytePayload)value;
                        // Writes the tag, then the length-prefixed bytes.
                        codedOutput.writeTag(n, 2);
                        codedOutput.writeBytesNoTag(s);
                    }
                }
                else {
                    codedOutput.writeFixed64(n, (long)value);
                }
            }
            else {
                codedOutput.writeUInt64(n, (long)value);
            }
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof UnknownFieldSet)) {
            return false;
        }
        final UnknownFieldSet set = (UnknownFieldSet)o;
        // Compares count, then tags and values position by position. The same fields in a
        // different order are therefore unequal, and spare capacity is ignored.
        if (this.count != set.count) {
            return false;
        }
        final int[] tags = this.tags;
        final int[] tags2 = set.tags;
        for (int i = 0; i < this.count; ++i) {
            if (tags[i] != tags2[i]) {
                return false;
            }
        }
        final Object[] values = this.values;
        final Object[] values2 = set.values;
        for (int count = this.count, j = 0; j < count; ++j) {
            if (!values[j].equals(values2[j])) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Starts from 527 (17 times 31) plus count, then folds in a 17-seeded hash of the tags and
        // one of the values. Only the first count slots are read, matching equals.
        int n = (527 + this.count) * 31;
        final int[] tags = this.tags;
        int i = 0;
        int n2 = 17;
        for (int count = this.count, j = 0; j < count; ++j) {
            n2 = n2 * 31 + tags[j];
        }
        final int n3 = (n + n2) * 31;
        final Object[] values = this.values;
        int count2 = this.count;
        int n4 = 17;
        while (i < count2) {
            n4 = n4 * 31 + values[i].hashCode();
            ++i;
        }
        return n3 + n4;
    }
    
    public static UnknownFieldSet newInstance() {
        // A new mutable set with capacity for eight fields before it needs to grow.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }
    
    static {
        // The shared default has zero-length arrays and is immutable, so storeField on it fails.
        final int[] emptyTags = new int[0];
        final Object[] emptyValues = new Object[0];
        defaultInstance = new UnknownFieldSet(0, emptyTags, emptyValues, false);
    }
}
