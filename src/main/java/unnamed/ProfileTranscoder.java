package unnamed;

import ai.today.android.app.R;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A copy of the profile installer's transcoder (androidx.profileinstaller.ProfileTranscoder), moved
 * out of AppUtils2 unchanged: nothing of the app calls it (the app runs the real ProfileInstaller),
 * and it needs the library's package-private Encoding (ze8) and DexProfileData (DexProfileEntry).
 */
public final class ProfileTranscoder {
    /**
     * Turns count running deltas into absolute values. For example, stored deltas 3, 2, 5 become
     * 3, 5, 10. A count of 0 reads nothing and returns an empty array.
     */
    public static int[] readDeltaIntArray(ByteArrayInputStream inputStream, int count) throws IOException {
        int[] values = new int[count];
        int total = 0;
        for (int index = 0; index < count; index++) {
            total += (int) ze8.K(inputStream, 2);
            values[index] = total;
        }
        return values;
    }

    /**
     * Reads the metadata stream that goes with an already parsed profile and fills in the entries.
     * Returns null, after reporting through oh3.m, for any unsupported version pair, trailing data
     * or mismatch.
     */
    public static DexProfileEntry[] readProfileMetadata(FileInputStream fileInputStream, byte[] metadataVersion, byte[] profileVersion, DexProfileEntry[] entries) throws IOException {
        byte[] metadataV1 = tt2.g;
        if (Arrays.equals(metadataVersion, metadataV1)) {
            // The tt2.g metadata layout cannot describe a tt2.b profile, so that pair is refused
            // outright.
            if (Arrays.equals(tt2.b, profileVersion)) {
                Preconditions.illegalState("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
                return null;
            }
            if (!Arrays.equals(metadataVersion, metadataV1)) {
                Preconditions.illegalState("Unsupported meta version");
                return null;
            }
            // In the tt2.g layout the dex count is 1 byte wide. In the tt2.h layout below it is 2
            // bytes wide, and the remaining frame fields are the same.
            int dexFileCount = (int) ze8.K(fileInputStream, 1);
            long uncompressedSize = ze8.K(fileInputStream, 4);
            int compressedSize = (int) ze8.K(fileInputStream, 4);
            byte[] data = ze8.J(fileInputStream, compressedSize, (int) uncompressedSize);
            // read() returns -1 at end of stream. Any further byte with a value above zero rejects
            // the file.
            if (fileInputStream.read() > 0) {
                Preconditions.illegalState("Content found after the end of file");
                return null;
            }
            try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                return readMetadataV1(dataStream, dexFileCount, entries);
            }
        }
        if (Arrays.equals(metadataVersion, tt2.h)) {
            int dexFileCount = (int) ze8.K(fileInputStream, 2);
            long uncompressedSize = ze8.K(fileInputStream, 4);
            int compressedSize = (int) ze8.K(fileInputStream, 4);
            byte[] data = ze8.J(fileInputStream, compressedSize, (int) uncompressedSize);
            if (fileInputStream.read() > 0) {
                Preconditions.illegalState("Content found after the end of file");
                return null;
            }
            try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                return readMetadataV2(dataStream, profileVersion, dexFileCount, entries);
            }
        }
        Preconditions.illegalState("Unsupported meta version");
        return null;
    }

    public static DexProfileEntry[] readMetadataV1(ByteArrayInputStream inputStream, int dexFileCount, DexProfileEntry[] entries) throws IOException {
        // An empty body returns a new empty array, not entries, so a caller cannot tell which dex
        // files were covered.
        if (inputStream.available() == 0) {
            return new DexProfileEntry[0];
        }
        // Records are matched to entries by position, so the counts must agree exactly.
        if (dexFileCount != entries.length) {
            Preconditions.illegalState("Mismatched number of dex files found in metadata");
            return null;
        }
        String[] names = new String[dexFileCount];
        int[] classCounts = new int[dexFileCount];
        // All name and count headers come first; the class lists follow in the same order in the
        // second loop.
        for (int index = 0; index < dexFileCount; index++) {
            int nameLength = (int) ze8.K(inputStream, 2);
            classCounts[index] = (int) ze8.K(inputStream, 2);
            names[index] = new String(ze8.I(inputStream, nameLength), StandardCharsets.UTF_8);
        }
        for (int index = 0; index < dexFileCount; index++) {
            DexProfileEntry entry = entries[index];
            // Names must line up index by index with the parsed profile; a reordered metadata file
            // is rejected instead of being matched by name.
            if (!entry.b.equals(names[index])) {
                Preconditions.illegalState("Order of dexfiles in metadata did not match baseline");
                return null;
            }
            entry.e = classCounts[index];
            entry.h = readDeltaIntArray(inputStream, entry.e);
        }
        return entries;
    }

    /**
     * Unlike readMetadataV1, records are matched to entries by name, so they may appear in any
     * order. Entries with no record keep their previous values.
     */
    public static DexProfileEntry[] readMetadataV2(ByteArrayInputStream inputStream, byte[] profileVersion, int dexFileCount, DexProfileEntry[] entries) throws IOException {
        if (inputStream.available() == 0) {
            return new DexProfileEntry[0];
        }
        if (dexFileCount != entries.length) {
            Preconditions.illegalState("Mismatched number of dex files found in metadata");
            return null;
        }
        for (int index = 0; index < dexFileCount; index++) {
            // This leading 2-byte field is read only to advance the stream.
            ze8.K(inputStream, 2);
            int nameLength = (int) ze8.K(inputStream, 2);
            String profileKey = new String(ze8.I(inputStream, nameLength), StandardCharsets.UTF_8);
            long typeIdCount = ze8.K(inputStream, 4);
            int classCount = (int) ze8.K(inputStream, 2);
            DexProfileEntry match = null;
            if (entries.length > 0) {
                String dexName = profileKey;
                // The dex name is whatever follows the first "!", or the first ":" if there is no
                // "!". A separator at index 0 leaves the key whole. For example,
                // "base.apk!classes2.dex" is matched as "classes2.dex".
                int separatorIndex = profileKey.indexOf("!");
                if (separatorIndex < 0) {
                    separatorIndex = profileKey.indexOf(":");
                }
                if (separatorIndex > 0) {
                    dexName = profileKey.substring(separatorIndex + 1);
                }
                int candidateIndex = 0;
                while (true) {
                    if (candidateIndex >= entries.length) {
                        break;
                    }
                    if (entries[candidateIndex].b.equals(dexName)) {
                        match = entries[candidateIndex];
                        break;
                    }
                    candidateIndex++;
                }
            }
            if (match == null) {
                Preconditions.illegalState("Missing profile key: ".concat(profileKey));
                return null;
            }
            match.d = typeIdCount;
            // The class list is always consumed to keep the stream aligned, but it is stored only
            // when profileVersion is tt2.f.
            int[] classIndexes = readDeltaIntArray(inputStream, classCount);
            if (Arrays.equals(profileVersion, tt2.f)) {
                match.e = classCount;
                match.h = classIndexes;
            }
        }
        return entries;
    }

    /**
     * Only tt2.c is accepted. The frame is a 1-byte dex count, then the uncompressed size, the
     * compressed size and the compressed body.
     */
    public static DexProfileEntry[] readProfileVersion(FileInputStream fileInputStream, byte[] version, String apkName) throws IOException {
        if (!Arrays.equals(version, tt2.c)) {
            Preconditions.illegalState("Unsupported version");
            return null;
        }
        int dexFileCount = (int) ze8.K(fileInputStream, 1);
        long uncompressedSize = ze8.K(fileInputStream, 4);
        // The compressed size is read inside the call, so it must stay after the uncompressed size
        // read above, since the fields are strictly sequential.
        byte[] data = ze8.J(fileInputStream, (int) ze8.K(fileInputStream, 4), (int) uncompressedSize);
        if (fileInputStream.read() > 0) {
            Preconditions.illegalState("Content found after the end of file");
            return null;
        }
        try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
            return readProfileLines(dataStream, apkName, dexFileCount);
        }
    }

    /**
     * Parses the decompressed body: all dex headers come first, then, per dex file, the hot method
     * region, the class list and the flag bitmap, in that order. An empty body yields an empty
     * array, not one sized by dexFileCount.
     */
    public static DexProfileEntry[] readProfileLines(ByteArrayInputStream inputStream, String apkName, int dexFileCount) throws IOException {
        if (inputStream.available() == 0) {
            return new DexProfileEntry[0];
        }
        DexProfileEntry[] entries = new DexProfileEntry[dexFileCount];
        for (int index = 0; index < dexFileCount; index++) {
            int nameLength = (int) ze8.K(inputStream, 2);
            int classCount = (int) ze8.K(inputStream, 2);
            long hotMethodRegionSize = ze8.K(inputStream, 4);
            long checksum = ze8.K(inputStream, 4);
            long methodCount = ze8.K(inputStream, 4);
            // Header fields arrive as name length, class count, hot region size, checksum, method
            // count and then the name bytes. writeDexFileHeader writes the same order, so the two
            // must change together.
            entries[index] = new DexProfileEntry(apkName, new String(ze8.I(inputStream, nameLength), StandardCharsets.UTF_8), checksum, classCount, (int) hotMethodRegionSize, (int) methodCount, new int[classCount], new TreeMap<>());
        }
        for (int index = 0; index < dexFileCount; index++) {
            DexProfileEntry entry = entries[index];
            int available = inputStream.available();
            int regionSize = entry.f;
            int methodCount = entry.g;
            TreeMap methods = entry.i;
            // The hot method region is bounded by byte count, not by an item count. Parsing stops
            // once regionSize bytes have been consumed from the point where this entry began.
            int regionEnd = available - regionSize;
            int methodIndex = 0;
            while (inputStream.available() > regionEnd) {
                methodIndex += (int) ze8.K(inputStream, 2);
                // Every method listed in the region gets flag 1. Bitmap flags found later are ORed
                // onto it, not written over it.
                methods.put(methodIndex, 1);
                // The inline cache data is read only to advance the stream; nothing from it is
                // kept.
                int inlineCacheCount = (int) ze8.K(inputStream, 2);
                while (inlineCacheCount > 0) {
                    ze8.K(inputStream, 2);
                    int dexCount = (int) ze8.K(inputStream, 1);
                    // 6 and 7 mark missing or megamorphic inline caches that carry no class list
                    if (dexCount != 6 && dexCount != 7) {
                        while (dexCount > 0) {
                            ze8.K(inputStream, 1);
                            int classCount = (int) ze8.K(inputStream, 1);
                            while (classCount > 0) {
                                ze8.K(inputStream, 2);
                                classCount--;
                            }
                            dexCount--;
                        }
                    }
                    inlineCacheCount--;
                }
            }
            // Overshooting the region means the byte count and the records disagree, and the whole
            // parse is rejected rather than reading the next section from the wrong position.
            if (inputStream.available() != regionEnd) {
                Preconditions.illegalState("Read too much data during profile line parse");
                return null;
            }
            entry.h = readDeltaIntArray(inputStream, entry.e);
            // The bitmap holds 2 × methodCount bits rounded up to whole bytes. For example, 5
            // methods need 10 bits, (10 + 7) & -8 = 16, so 2 bytes. BitSet.valueOf numbers bits
            // from the low bit of byte 0, which matches the layout writeDexHeader produces.
            BitSet flagBits = BitSet.valueOf(ze8.I(inputStream, (((methodCount * 2) + 7) & (-8)) / 8));
            for (int bit = 0; bit < methodCount; bit++) {
                int flags;
                if (flagBits.get(bit)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                // Bits 0 to methodCount−1 carry flag 2 and bits methodCount to 2·methodCount−1
                // carry flag 4. For example, with 5 methods, bits 3 and 8 both set give method 3
                // the value 2|4 = 6, or 7 if it was also hot.
                if (flagBits.get(bit + methodCount)) {
                    flags |= 4;
                }
                // Methods with no bitmap bit keep only their region entry, if any, so the map
                // never gains entries whose value is 0.
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(bit);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(bit, flags | existing.intValue());
                }
            }
        }
        return entries;
    }

    /**
     * Serialises entries in the layout picked by version; tt2.b, tt2.c, tt2.e, tt2.d and tt2.f
     * each get their own branch. Returns false only when version matches none of them, and writes
     * nothing in that case. Checked exceptions from the streams escape unwrapped through rethrow.
     */
    public static boolean writeProfileSnapshot(ByteArrayOutputStream outputStream, byte[] version, DexProfileEntry[] entries) {
        try {
            byte[] versionN = tt2.f;
            byte[] versionOMr1 = tt2.e;
            byte[] versionS = tt2.b;
            // The tt2.b layout has three sections: dex files (type 1, stored plain), classes (type
            // 3, compressed) and methods (type 4, compressed). Each one is checked against a
            // precomputed byte count before it is added.
            if (Arrays.equals(version, versionS)) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionBytes = new ArrayList<>(3);
                q9a dexFilesSection;
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    // The count is a 2-byte field, which is why expectedSize starts at 2 and not
                    // 0.
                    ze8.S(buffer, entries.length);
                    int expectedSize = 2;
                    for (int index = 0; index < entries.length; index++) {
                        DexProfileEntry entry = entries[index];
                        ze8.R(buffer, entry.c, 4);
                        ze8.R(buffer, entry.d, 4);
                        ze8.R(buffer, entry.g, 4);
                        String profileKey = getProfileKey(versionS, entry.a, entry.b);
                        // The 14 bytes per entry are three 4-byte fields (c, d, g) plus the 2-byte
                        // key length; the key bytes are added separately below.
                        expectedSize += 14;
                        int length = profileKey.getBytes(StandardCharsets.UTF_8).length;
                        ze8.S(buffer, length);
                        expectedSize += length;
                        buffer.write(profileKey.getBytes(StandardCharsets.UTF_8));
                    }
                    byte[] data = buffer.toByteArray();
                    // A mismatch here means one of the widths above changed without this
                    // arithmetic changing too; throwing stops a corrupt section from being
                    // written.
                    if (expectedSize != data.length) {
                        throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + data.length);
                    }
                    dexFilesSection = new q9a(1, data, false);
                }
                sections.add(dexFilesSection);
                q9a classesSection;
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int index = 0; index < entries.length; index++) {
                        DexProfileEntry entry = entries[index];
                        // Each entry is 2-byte index, 2-byte class count, then one 2-byte delta
                        // per class. expectedSize uses entry.e, so entry.h must hold exactly
                        // entry.e values or the size check throws.
                        ze8.S(buffer, index);
                        expectedSize += 4;
                        ze8.S(buffer, entry.e);
                        expectedSize += entry.e * 2;
                        int previous = 0;
                        // Deltas assume entry.h is ascending. For example, classes 4, 9, 15 are
                        // written as 4, 5, 6.
                        for (int classIndex : entry.h) {
                            ze8.S(buffer, classIndex - previous);
                            previous = classIndex;
                        }
                    }
                    byte[] data = buffer.toByteArray();
                    if (expectedSize != data.length) {
                        throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + data.length);
                    }
                    classesSection = new q9a(3, data, true);
                }
                sections.add(classesSection);
                q9a methodsSection;
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int index = 0; index < entries.length; index++) {
                        DexProfileEntry entry = entries[index];
                        // ORing every method's flags gives the set of flag kinds present in this
                        // dex file, which fixes how many bitmap rows writeMethodBitmap emits.
                        Iterator iterator = entry.i.entrySet().iterator();
                        int methodFlags = 0;
                        while (iterator.hasNext()) {
                            methodFlags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmap;
                        try (ByteArrayOutputStream bitmapBuffer = new ByteArrayOutputStream()) {
                            writeMethodBitmap(bitmapBuffer, methodFlags, entry);
                            bitmap = bitmapBuffer.toByteArray();
                        }
                        byte[] hotMethods;
                        try (ByteArrayOutputStream hotMethodsBuffer = new ByteArrayOutputStream()) {
                            writeHotMethods(hotMethodsBuffer, entry);
                            hotMethods = hotMethodsBuffer.toByteArray();
                        }
                        ze8.S(buffer, index);
                        // The length covers the 2-byte flags field, the bitmap and the hot method
                        // list. Together with the 2-byte index and the 4-byte length, the entry
                        // takes 6 + length bytes, matching the accounting on the next lines.
                        int length = bitmap.length + 2 + hotMethods.length;
                        expectedSize += 6;
                        ze8.R(buffer, length, 4);
                        ze8.S(buffer, methodFlags);
                        buffer.write(bitmap);
                        buffer.write(hotMethods);
                        expectedSize += length;
                    }
                    byte[] data = buffer.toByteArray();
                    if (expectedSize != data.length) {
                        throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + data.length);
                    }
                    methodsSection = new q9a(4, data, true);
                }
                sections.add(methodsSection);
                // Offsets count 12 bytes plus one 16-byte table entry per section, so with three
                // sections the first payload is at 60. outputStream itself receives only the
                // 4-byte count and 48 table bytes before the payloads, so the base of 12 also
                // covers bytes that precede this stream in the final file.
                long offset = 12L + sections.size() * 16;
                ze8.R(outputStream, sections.size(), 4);
                for (int index = 0; index < sections.size(); index++) {
                    q9a section = (q9a) sections.get(index);
                    byte[] data = section.b;
                    long typeId;
                    // Section kinds 1 to 5 map to written ids 0 to 4. Any other kind hits throw
                    // null, which raises NullPointerException.
                    switch (section.a) {
                        case 1:
                            typeId = 0L;
                            break;
                        case 2:
                            typeId = 1L;
                            break;
                        case 3:
                            typeId = 2L;
                            break;
                        case 4:
                            typeId = 3L;
                            break;
                        case 5:
                            typeId = 4L;
                            break;
                        default:
                            throw null;
                    }
                    ze8.R(outputStream, typeId, 4);
                    ze8.R(outputStream, offset, 4);
                    int length;
                    // A compressed section records the compressed size, then the original size. A
                    // plain one records its size and 0, so a reader can tell the two apart by the
                    // second field.
                    if (section.c) {
                        long uncompressedLength = data.length;
                        byte[] compressed = ze8.o(data);
                        sectionBytes.add(compressed);
                        ze8.R(outputStream, compressed.length, 4);
                        ze8.R(outputStream, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        sectionBytes.add(data);
                        ze8.R(outputStream, data.length, 4);
                        ze8.R(outputStream, 0L, 4);
                        length = data.length;
                    }
                    // Offsets advance by the stored length, so a compressed section moves the next
                    // offset by its compressed size and not its original size.
                    offset += (long) length;
                }
                // Payloads must be written in the same order as the table entries, because offsets
                // were accumulated in that order.
                for (int index = 0; index < sectionBytes.size(); index++) {
                    outputStream.write((byte[]) sectionBytes.get(index));
                }
            } else {
                byte[] versionP = tt2.c;
                // tt2.c and tt2.d share a frame: a 1-byte dex count, then the uncompressed size,
                // the compressed size and the compressed body. Both return early.
                if (Arrays.equals(version, versionP)) {
                    byte[] data = serializeDexFiles(entries, versionP);
                    ze8.R(outputStream, entries.length, 1);
                    ze8.R(outputStream, data.length, 4);
                    byte[] compressed = ze8.o(data);
                    ze8.R(outputStream, compressed.length, 4);
                    outputStream.write(compressed);
                    return true;
                }
                if (Arrays.equals(version, versionOMr1)) {
                    ze8.R(outputStream, entries.length, 1);
                    for (DexProfileEntry entry : entries) {
                        // Every method in the map is written as a hot entry of 4 bytes: a 2-byte
                        // index and a 2-byte zero. The region size must therefore be the map size
                        // times 4.
                        int hotMethodRegionSize = entry.i.size() * 4;
                        String profileKey = getProfileKey(versionOMr1, entry.a, entry.b);
                        ze8.S(outputStream, profileKey.getBytes(StandardCharsets.UTF_8).length);
                        ze8.S(outputStream, entry.h.length);
                        ze8.R(outputStream, hotMethodRegionSize, 4);
                        ze8.R(outputStream, entry.c, 4);
                        outputStream.write(profileKey.getBytes(StandardCharsets.UTF_8));
                        // This layout writes absolute method and class indexes, not deltas, and
                        // drops all flags apart from membership in the map.
                        for (Integer methodIndex : (Set<Integer>) entry.i.keySet()) {
                            ze8.S(outputStream, methodIndex);
                            ze8.S(outputStream, 0);
                        }
                        for (int classIndex : entry.h) {
                            ze8.S(outputStream, classIndex);
                        }
                    }
                } else {
                    byte[] versionO = tt2.d;
                    if (Arrays.equals(version, versionO)) {
                        byte[] data = serializeDexFiles(entries, versionO);
                        ze8.R(outputStream, entries.length, 1);
                        ze8.R(outputStream, data.length, 4);
                        byte[] compressed = ze8.o(data);
                        ze8.R(outputStream, compressed.length, 4);
                        outputStream.write(compressed);
                        return true;
                    }
                    // tt2.f is the last accepted layout. It has no hot region size, and it writes
                    // the method count and the class count ahead of the checksum.
                    if (!Arrays.equals(version, versionN)) {
                        return false;
                    }
                    ze8.S(outputStream, entries.length);
                    for (DexProfileEntry entry : entries) {
                        String apkName = entry.a;
                        TreeMap methods = entry.i;
                        String profileKey = getProfileKey(versionN, apkName, entry.b);
                        ze8.S(outputStream, profileKey.getBytes(StandardCharsets.UTF_8).length);
                        ze8.S(outputStream, methods.size());
                        ze8.S(outputStream, entry.h.length);
                        ze8.R(outputStream, entry.c, 4);
                        outputStream.write(profileKey.getBytes(StandardCharsets.UTF_8));
                        for (Integer methodIndex : (Set<Integer>) methods.keySet()) {
                            ze8.S(outputStream, methodIndex);
                        }
                        for (int classIndex : entry.h) {
                            ze8.S(outputStream, classIndex);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Writes one dex body: hot methods, class deltas, then a 2 × methodCount bit flag map. Every
     * method index in entry.i must be below entry.g, or the bitmap index goes out of range.
     */
    public static void writeDexHeader(ByteArrayOutputStream stream, DexProfileEntry entry) throws IOException {
        writeHotMethods(stream, entry);
        int methodCount = entry.g;
        int[] classIndexes = entry.h;
        int previous = 0;
        for (int classIndex : classIndexes) {
            ze8.S(stream, classIndex - previous);
            previous = classIndex;
        }
        // Same rounding as the reader. For example, 10 methods give 20 bits and 3 bytes.
        byte[] bitmap = new byte[(((methodCount * 2) + 7) & (-8)) / 8];
        for (Map.Entry methodEntry : (Set<Map.Entry>) entry.i.entrySet()) {
            int methodIndex = ((Integer) methodEntry.getKey()).intValue();
            int flags = ((Integer) methodEntry.getValue()).intValue();
            if ((flags & 2) != 0) {
                bitmap[methodIndex / 8] = (byte) ((1 << (methodIndex % 8)) | bitmap[methodIndex / 8]);
            }
            if ((flags & 4) != 0) {
                // Flag 4 lives in the second half of the map, offset by methodCount. For example,
                // method 2 of 10 sets bit 12, which is bit 4 of byte 1.
                int bit = methodIndex + methodCount;
                bitmap[bit / 8] = (byte) ((1 << (bit % 8)) | bitmap[bit / 8]);
            }
        }
        stream.write(bitmap);
    }

    /**
     * The field order must match the header loop in readProfileLines.
     */
    public static void writeDexFileHeader(ByteArrayOutputStream stream, DexProfileEntry entry, String profileKey) throws IOException {
        ze8.S(stream, profileKey.getBytes(StandardCharsets.UTF_8).length);
        ze8.S(stream, entry.e);
        ze8.R(stream, entry.f, 4);
        ze8.R(stream, entry.c, 4);
        ze8.R(stream, entry.g, 4);
        stream.write(profileKey.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Emits one bit row per flag kind present in flagsInUse, excluding flag 1, whose methods are
     * listed separately. Rows are ordered flag 2, then flag 4, and absent kinds take no row.
     */
    public static void writeMethodBitmap(ByteArrayOutputStream stream, int flagsInUse, DexProfileEntry entry) throws IOException {
        int methodCount = entry.g;
        // For example, flagsInUse = 7 with 10 methods gives 2 rows, 20 bits and 3 bytes. With
        // flagsInUse = 5, only the flag-4 row exists, taking 2 bytes.
        byte[] bitmap = new byte[(((Integer.bitCount(flagsInUse & (-2)) * methodCount) + 7) & (-8)) / 8];
        for (Map.Entry methodEntry : (Set<Map.Entry>) entry.i.entrySet()) {
            int methodIndex = ((Integer) methodEntry.getKey()).intValue();
            int methodFlags = ((Integer) methodEntry.getValue()).intValue();
            int slot = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flagsInUse) != 0) {
                    if ((flag & methodFlags) == flag) {
                        // The slot counts only the flags actually in use. With flagsInUse = 5,
                        // flag 4 therefore sits in row 0, not row 1.
                        int bit = (slot * methodCount) + methodIndex;
                        bitmap[bit / 8] = (byte) ((1 << (bit % 8)) | bitmap[bit / 8]);
                    }
                    slot++;
                }
            }
        }
        stream.write(bitmap);
    }

    /**
     * Lists hot methods, those with flag 1, as deltas from the previous hot method. TreeMap
     * iteration is ascending, so the deltas are never negative.
     */
    public static void writeHotMethods(ByteArrayOutputStream stream, DexProfileEntry entry) throws IOException {
        int previous = 0;
        for (Map.Entry methodEntry : (Set<Map.Entry>) entry.i.entrySet()) {
            int methodIndex = ((Integer) methodEntry.getKey()).intValue();
            if ((((Integer) methodEntry.getValue()).intValue() & 1) != 0) {
                ze8.S(stream, methodIndex - previous);
                // Each method is followed by a 2-byte zero, which readProfileLines reads as an
                // inline cache count of zero.
                ze8.S(stream, 0);
                previous = methodIndex;
            }
        }
    }

    /**
     * Builds the body shared by the tt2.c and tt2.d layouts, and checks the written size against a
     * precomputed total.
     */
    public static byte[] serializeDexFiles(DexProfileEntry[] entries, byte[] version) throws IOException {
        int expectedSize = 0;
        for (DexProfileEntry entry : entries) {
            // Each header is 16 fixed bytes (2 + 2 + 4 + 4 + 4) plus the key. The body is 2 bytes
            // per class, entry.f bytes of hot methods and the 2-bit-per-method bitmap. For
            // example, a 12-byte key, 3 classes, f = 8 and 10 methods give 28 + 6 + 8 + 3 = 45
            // bytes.
            int keySize = getProfileKey(version, entry.a, entry.b).getBytes(StandardCharsets.UTF_8).length + 16;
            // The total uses entry.f, so entry.f must equal the bytes writeHotMethods actually
            // emits (4 per hot method), or the check below throws.
            int headerSize = entry.e * 2 + keySize + entry.f;
            expectedSize += (((entry.g * 2) + 7) & (-8)) / 8 + headerSize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // tt2.d places each header directly before its body. Other versions write all headers
        // first and then all bodies.
        if (Arrays.equals(version, tt2.d)) {
            for (DexProfileEntry entry : entries) {
                writeDexFileHeader(stream, entry, getProfileKey(version, entry.a, entry.b));
                writeDexHeader(stream, entry);
            }
        } else {
            for (DexProfileEntry entry : entries) {
                writeDexFileHeader(stream, entry, getProfileKey(version, entry.a, entry.b));
            }
            for (DexProfileEntry entry : entries) {
                writeDexHeader(stream, entry);
            }
        }
        if (stream.size() != expectedSize) {
            throw new IllegalStateException("The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize);
        }
        return stream.toByteArray();
    }

    /**
     * Builds the key that names a dex file inside a profile. tt2.f and tt2.e use ":" as the
     * separator; every other version uses "!".
     */
    public static String getProfileKey(byte[] version, String apkName, String dexName) {
        boolean usesColon = Arrays.equals(version, tt2.f);
        byte[] versionOMr1 = tt2.e;
        String separator = (usesColon || Arrays.equals(version, versionOMr1)) ? ":" : "!";
        // With no apk name, dexName is returned with any separator of the other kind swapped for
        // this version's one.
        if (apkName.length() <= 0) {
            return "!".equals(separator) ? dexName.replace(":", "!") : ":".equals(separator) ? dexName.replace("!", ":") : dexName;
        }
        // The primary dex file is keyed by the apk name alone.
        if (dexName.equals("classes.dex")) {
            return apkName;
        }
        // A name that already holds a separator is treated as a full key and only has its
        // separator normalised.
        if (dexName.contains("!") || dexName.contains(":")) {
            return "!".equals(separator) ? dexName.replace(":", "!") : ":".equals(separator) ? dexName.replace("!", ":") : dexName;
        }
        if (dexName.endsWith(".apk")) {
            return dexName;
        }
        // Otherwise the key is the result of tg6.p(apkName), the separator and the dex name. For
        // example, with "!", dex "classes2.dex" becomes tg6.p(apkName) + "!classes2.dex".
        String baseName = tg6.p(apkName);
        if (Arrays.equals(version, tt2.f) || Arrays.equals(version, versionOMr1)) {
            separator = ":";
        }
        return zo0.k(baseName, separator, dexName);
    }
}
