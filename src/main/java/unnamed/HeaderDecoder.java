/*
 * Decodes HTTP/2 HPACK header blocks from a byte source: prefixed integers, raw or Huffman-coded
 * strings, and a static plus dynamic header table. The dynamic table sits at the end of an array
 * and grows toward index 0, so head is the next free slot and head+1 holds the newest entry.
 * insertHeader evicts the oldest entries until the new one fits within maxTableSize and doubles
 * the array when slots run out. Every inserted entry is also appended to decodedHeaders.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HeaderDecoder {
    public HeaderEntry[] dynamicTable;
    public int dynamicTableSize;
    public int dynamicCount;
    public final ByteReader source;
    public int maxTableSize = 4096;
    public final ArrayList decodedHeaders = new ArrayList();
    public int head = 7;

    public HeaderDecoder(Http2ContinuationSource http2ContinuationSource) {
        this.source = new ByteReader(http2ContinuationSource);
        this.dynamicTable = new HeaderEntry[8];
    }

    /**
     * Drops the oldest entries from the array's end until at least bytesToRecover bytes are freed,
     * then shifts the survivors right so they stay packed against the end. Example: length 8, head
     * 4, three 40-byte entries at slots 5 to 7; asking for 50 evicts slots 7 and 6, copies slot 5
     * to slot 7 and sets head to 6. Returns the number evicted, or 0 when the request is not
     * positive.
     */
    public final int evictEntries(int bytesToRecover) {
        int evicted = 0;
        if (bytesToRecover > 0) {
            int index = this.dynamicTable.length - 1;
            int remaining = bytesToRecover;
            int headIndex;
            while (true) {
                headIndex = this.head;
                if (index < headIndex || remaining <= 0) {
                    break;
                }
                HeaderEntry entry = this.dynamicTable[index];
                entry.getClass();
                remaining -= entry.size;
                this.dynamicTableSize -= entry.size;
                this.dynamicCount--;
                evicted++;
                index--;
            }
            HeaderEntry[] table = this.dynamicTable;
            System.arraycopy(table, headIndex + 1, table, headIndex + 1 + evicted, this.dynamicCount);
            this.head += evicted;
        }
        return evicted;
    }

    public final ByteSequence getHeader(int index) throws IOException {
        if (index >= 0 && index <= HeaderTable.staticEntries.length - 1) {
            return HeaderTable.staticEntries[index].name;
        }
        // Dynamic entries are stored after the head, newest first.
        int dynamicIndex = this.head + 1 + (index - HeaderTable.staticEntries.length);
        if (dynamicIndex >= 0 && dynamicIndex < this.dynamicTable.length) {
            HeaderEntry entry = this.dynamicTable[dynamicIndex];
            entry.getClass();
            return entry.name;
        }
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void insertHeader(HeaderEntry entry) {
        this.decodedHeaders.add(entry);
        int size = entry.size;
        int limit = this.maxTableSize;
        // An entry larger than the whole table empties the table instead of being stored.
        if (size > limit) {
            ArrayUtils.fill(this.dynamicTable, null);
            this.head = this.dynamicTable.length - 1;
            this.dynamicCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        evictEntries((this.dynamicTableSize + size) - limit);
        int count = this.dynamicCount + 1;
        HeaderEntry[] table = this.dynamicTable;
        // This branch runs only when the array is full. The old entries are copied into the upper
        // half of a doubled array and head moves to the last slot of the lower half; for example,
        // 8 full slots become slots 8 to 15 of 16, with head at 7.
        if (count > table.length) {
            HeaderEntry[] doubled = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            this.head = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
        }
        int slot = this.head;
        this.head = slot - 1;
        this.dynamicTable[slot] = entry;
        this.dynamicCount++;
        this.dynamicTableSize += size;
    }

    /**
     * Returns the prefix bits directly when they are below the all-ones mask. Example with mask 31
     * and bytes 31, 0x9A, 0x0A: 31 + 26 + (10 << 7) = 1337. prefixMask also serves as the running
     * total.
     */
    public final int readInt(int firstByte, int prefixMask) {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        // Continuation bytes carry seven bits each, least significant group first.
        int shift = 0;
        while (true) {
            byte readByte = this.source.readByte();
            byte[] bytes = ByteUtil.bytes;
            if ((readByte & 128) == 0) {
                return (readByte << shift) + prefixMask;
            }
            prefixMask += (readByte & 127) << shift;
            shift += 7;
        }
    }

    public final ByteSequence readByteString() {
        ByteReader byteReader = this.source;
        byte readByte = byteReader.readByte();
        byte[] bytes = ByteUtil.bytes;
        int bitCount = 0;
        // The top bit of the first byte flags Huffman coding, and the low seven bits begin the
        // length.
        boolean huffman = (readByte & 128) == 128;
        long length = readInt(readByte & 255, 127);
        if (!huffman) {
            return byteReader.readSequence(length);
        }
        ByteAccumulator out = new ByteAccumulator();
        int[] codes = HuffmanTable.codes;
        byteReader.getClass();
        HuffmanNode root = HuffmanTable.root;
        HuffmanNode node = root;
        int accumulator = 0;
        for (long j = 0; j < length; j++) {
            byte nextByte = byteReader.readByte();
            byte[] moreBytes = ByteUtil.bytes;
            accumulator = (accumulator << 8) | (nextByte & 255);
            bitCount += 8;
            // The top eight unconsumed bits index the current node's children. A leaf emits its
            // symbol and consumes only its own bit count; an inner node consumes all eight and the
            // walk continues from it. bitCount stays below 16, so the int accumulator never loses
            // bits that are still needed.
            while (bitCount >= 8) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                children.getClass();
                node = children[(accumulator >>> (bitCount - 8)) & 255];
                node.getClass();
                if (((HuffmanNode[]) node.children) == null) {
                    out.writeByte(node.symbol);
                    bitCount -= node.bits;
                    node = root;
                } else {
                    bitCount -= 8;
                }
            }
        }
        // Decode the remaining bits that do not fill a whole byte.
        while (bitCount > 0) {
            HuffmanNode[] children = (HuffmanNode[]) node.children;
            children.getClass();
            HuffmanNode next = children[(accumulator << (8 - bitCount)) & 255];
            next.getClass();
            int nextBits = next.bits;
            // Stops at trailing padding: landing on an inner node, or on a code longer than the
            // bits left, ends decoding.
            if (((HuffmanNode[]) next.children) != null || nextBits > bitCount) {
                break;
            }
            out.writeByte(next.symbol);
            bitCount -= nextBits;
            node = root;
        }
        return out.readSequence(out.size);
    }
}
