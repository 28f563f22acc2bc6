/*
 * Implements a string list whose backing ArrayList may hold String, ByteString or byte[] entries,
 * decoding them as UTF-8 only when they are read. get decodes an entry and writes the String back
 * in place when the bytes are valid UTF-8, so later reads skip decoding. remove and set decode the
 * entry they return without caching it. Each mutator calls ensureMutable first; structural changes
 * also bump modCount, while set does not.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractProtoList implements RecordList, RandomAccess {
    /**
     * Elements are String, ByteString or byte[]; get casts anything that is not a String or a
     * ByteString to byte[], so any other element type throws ClassCastException.
     */
    public final ArrayList list;

    static {
        new LazyStringList(10).isMutable = false;
    }

    public LazyStringList(int i) {
        this(new ArrayList(i));
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int i) {
        ArrayList arrayList = this.list;
        // A capacity below the current size is rejected through Logger2.fail(); the null return is
        // reached only if that call returns.
        if (i < arrayList.size()) {
            Logger2.fail();
            return null;
        }
        ArrayList arrayList2 = new ArrayList(i);
        // Raw entries are copied as they are, so undecoded bytes stay undecoded in the copy.
        arrayList2.addAll(arrayList);
        return new LazyStringList(arrayList2);
    }

    @Override
    public final RecordList asMutable() {
        return this.isMutable ? new StringListView(this) : this;
    }

    @Override
    public final Object getRaw(int i) {
        return this.list.get(i);
    }

    @Override
    public final void addListener(ByteString byteString) {
        ensureMutable();
        // The ByteString is stored raw and decoded on first get.
        this.list.add(byteString);
        this.modCount++;
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // A RecordList source is unwrapped to its raw entries through toList, so its undecoded
        // bytes are copied without being decoded first.
        if (collection instanceof RecordList) {
            collection = ((RecordList) collection).toList();
        }
        boolean zAddAll = this.list.addAll(i, collection);
        // Incremented even when the collection was empty and nothing was added.
        this.modCount++;
        return zAddAll;
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final List toList() {
        // A read-only live view of the raw entries, so byte entries appear undecoded and later
        // changes to this list show through.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final Object get(int i) {
        ArrayList arrayList = this.list;
        Object obj = arrayList.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            Charset charset = ProtoCharsets.UTF_8;
            String strV;
            // An empty ByteString decodes to "" without reading any bytes; a non-empty one must be
            // a ByteArrayString or the cast throws.
            if (byteString.size() == 0) {
                strV = "";
            } else {
                ByteArrayString byteArrayString1 = (ByteArrayString) byteString;
                strV = new String(byteArrayString1.bytes, byteArrayString1.getOffset(), byteArrayString1.size(), charset);
            }
            // Validation takes an exclusive end index, offset plus size: for offset 4 and size 3
            // it checks bytes 4 to 6. Invalid input has already been decoded above with
            // replacement characters, so the raw entry is kept rather than overwritten with that
            // lossy string.
            ByteArrayString byteArrayString = (ByteArrayString) byteString;
            // Only cache the decoded string when the bytes were valid UTF-8.
            if (Utf8Validator.processor.isValidUtf8(byteArrayString.bytes, byteArrayString.getOffset(), byteArrayString.size() + byteArrayString.getOffset())) {
                arrayList.set(i, strV);
            }
            return strV;
        }
        // The byte[] case follows the same rule: the entry is replaced only when the whole array
        // is valid UTF-8.
        byte[] bArr = (byte[]) obj;
        String str = new String(bArr, ProtoCharsets.UTF_8);
        if (Utf8Validator.processor.isValidUtf8(bArr, 0, bArr.length)) {
            arrayList.set(i, str);
        }
        return str;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        // The removed entry is decoded for the caller; nothing is written back because it has left
        // the list.
        Object objRemove = this.list.remove(i);
        this.modCount++;
        if (objRemove instanceof String) {
            return (String) objRemove;
        }
        if (objRemove instanceof ByteString) {
            ByteString byteString = (ByteString) objRemove;
            Charset charset = ProtoCharsets.UTF_8;
            if (byteString.size() == 0) {
                return "";
            }
            ByteArrayString byteArrayString = (ByteArrayString) byteString;
            return new String(byteArrayString.bytes, byteArrayString.getOffset(), byteArrayString.size(), charset);
        }
        byte[] bArr = (byte[]) objRemove;
        return new String(bArr, ProtoCharsets.UTF_8);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // set is not a structural change, so modCount stays as it is; the previous entry is
        // returned decoded.
        Object objSet = this.list.set(i, str);
        if (objSet instanceof String) {
            return (String) objSet;
        }
        if (objSet instanceof ByteString) {
            ByteString byteString = (ByteString) objSet;
            Charset charset = ProtoCharsets.UTF_8;
            if (byteString.size() == 0) {
                return "";
            }
            ByteArrayString byteArrayString = (ByteArrayString) byteString;
            return new String(byteArrayString.bytes, byteArrayString.getOffset(), byteArrayString.size(), charset);
        }
        byte[] bArr = (byte[]) objSet;
        return new String(bArr, ProtoCharsets.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    public LazyStringList(ArrayList arrayList) {
        // The given ArrayList is stored by reference, so the caller and this list share the same
        // backing storage.
        this.list = arrayList;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end through the indexed overload, so the same RecordList unwrapping
        // applies.
        return addAll(this.list.size(), collection);
    }
}
