/*
 * LinkedHashMap that can be frozen and that rejects null keys and values on put and putAll. The
 * put, putAll, remove and clear methods call checkMutable first, which calls Unreachable.fail once
 * mutable is false, as it is for the shared EMPTY_INSTANCE. equals and hashCode compare and hash
 * byte-array values by content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutableCheckedMap extends LinkedHashMap {
    public static final MutableCheckedMap EMPTY_INSTANCE;
    public boolean mutable;

    static {
        MutableCheckedMap mutableCheckedMap = new MutableCheckedMap();
        EMPTY_INSTANCE = mutableCheckedMap;
        mutableCheckedMap.mutable = false;
    }

    public MutableCheckedMap() {
        this.mutable = true;
    }

    /**
     * mutable is not set here and keeps its default false, so a map built from another map starts
     * frozen; only the no-argument constructor makes a writable map.
     */
    public MutableCheckedMap(Map map) {
        super(map);
    }

    /**
     * Byte arrays hash by content, starting from the length and folding each signed byte as h * 31
     * + b; for the bytes 1, 2 that gives 2, then 63, then 1955. A result of 0, as for an empty
     * array, becomes 1.
     */
    public static int computeHash(Object obj) {
        int i = 0;
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            Charset charset = CharsetHolder.CHARSET;
            int i2 = length;
            for (int i3 = 0; i3 < length; i3++) {
                i2 = (i2 * 31) + bArr[i3];
            }
            if (i2 == 0) {
                return 1;
            }
            return i2;
        }
        if (!(obj instanceof EnumEntry)) {
            return obj.hashCode();
        }
        Unreachable.fail();
        return 0;
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        Unreachable.fail();
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this != map) {
            if (size() != map.size()) {
                return false;
            }
            Iterator it = entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object object = map.get(entry.getKey());
                // Byte arrays are compared by content.
                if (value instanceof byte[] && object instanceof byte[]
                        ? !Arrays.equals((byte[]) value, (byte[]) object) : !value.equals(object)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums key hash XOR value hash per entry, the same form Map.hashCode uses, so without byte
        // arrays the result agrees with other maps holding equal entries.
        int iComputeHash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = computeHash(entry.getKey());
            iComputeHash += computeHash(entry.getValue()) ^ keyHash;
        }
        return iComputeHash;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = CharsetHolder.CHARSET;
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // All keys and values are checked before super.putAll, so one null rejects the whole batch
        // and nothing is added.
        for (Object obj : map.keySet()) {
            Charset charset = CharsetHolder.CHARSET;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
