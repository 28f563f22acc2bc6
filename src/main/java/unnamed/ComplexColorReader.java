/*
 * Combines a binary min-heap of long keys that hands out stable integer handles with helpers that
 * read attributes from a TypedArray. insert puts a key in the next slot of keys, takes a handle
 * from a free list kept in links, and sifts the key up toward the root. swap keeps indices (slot
 * to handle) and links (handle to slot) in step, so a handle always finds its key's current slot.
 * The read methods cast keys to an XmlPullParser instead of a long array, so one instance serves
 * only one of the two roles.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ComplexColorReader {
    public int size;
    public Object indices;
    public int freeIndex;
    public Object keys;
    public Object links;

    // Adds a key to the min-heap and returns the handle that tracks its position.
    public final int insert(long key) {
        int newSize = this.size + 1;
        long[] oldKeys = (long[]) this.keys;
        int capacity = oldKeys.length;
        // Capacity doubles when the next key would not fit, so a full 8-slot heap grows to 16.
        if (newSize > capacity) {
            int newCapacity = capacity * 2;
            long[] newKeys = new long[newCapacity];
            int[] newIndices = new int[newCapacity];
            ArrayUtils.copyLongs(oldKeys, newKeys, 0, 0, oldKeys.length);
            ArrayUtils.copyInts((int[]) this.indices, newIndices, 0, 0, 14);
            this.keys = newKeys;
            this.indices = newIndices;
        }
        int position = this.size;
        this.size = position + 1;
        int linkCapacity = ((int[]) this.links).length;
        if (this.freeIndex >= linkCapacity) {
            int newLinkCapacity = linkCapacity * 2;
            int[] newLinks = new int[newLinkCapacity];
            // Each new link slot points to the next index, forming the chain of free handles that
            // freeIndex walks.
            for (int i = 0; i < newLinkCapacity; i++) {
                newLinks[i] = i + 1;
            }
            ArrayUtils.copyInts((int[]) this.links, newLinks, 0, 0, 14);
            this.links = newLinks;
        }
        int[] handles = (int[]) this.links;
        int handle = this.freeIndex;
        // Pops the head of the free list: the slot held the next free handle and from here on
        // holds the key's heap position.
        this.freeIndex = handles[handle];
        long[] heapKeys = (long[]) this.keys;
        heapKeys[position] = key;
        ((int[]) this.indices)[position] = handle;
        handles[handle] = position;
        // Sift the new key up towards the root.
        while (position > 0) {
            // The parent of slot p is ((p+1)>>1)-1, so slots 1 and 2 map to 0 and slot 5 maps to
            // 2.
            int parent = ((position + 1) >> 1) - 1;
            // Stops once the parent is not larger, so a new key equal to its parent stays below
            // it.
            if (ChatNotificationSupport.compareLongs(heapKeys[parent], key) <= 0) {
                break;
            }
            swap(parent, position);
            position = parent;
        }
        return handle;
    }

    public final ByteAccumulator readComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
        ByteAccumulator color;
        XmlPullParser xmlPullParser = (XmlPullParser) this.keys;
        int resolved = 0;
        // The attribute is read only when isTag matches the parser; otherwise the fallback below
        // applies.
        if (JsonBuilderHelper.isTag(xmlPullParser, name)) {
            TypedValue typedValue = new TypedValue();
            array.getValue(index, typedValue);
            int type = typedValue.type;
            // Types 28..31 are plain color integers.
            if (type < 28 || type > 31) {
                // Any other value type is treated as a resource reference and inflated with the
                // theme; an exception during inflation is logged and counts as a miss.
                Resources resources = array.getResources();
                int resourceId = array.getResourceId(index, 0);
                try {
                    color = ByteAccumulator.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    color = null;
                }
            } else {
                color = new ByteAccumulator(null, typedValue.data, 0);
            }
            if (color != null) {
                resolved = 1;
            }
        } else {
            color = null;
        }
        // Any miss yields an empty ByteAccumulator(null, 0, 0), so the method never returns null.
        if (resolved == 0) {
            color = new ByteAccumulator(null, 0, 0);
        }
        addConfigChanges(array.getChangingConfigurations());
        return color;
    }

    public final float readFloat(TypedArray array, String name, int index, float f) {
        if (JsonBuilderHelper.isTag((XmlPullParser) this.keys, name)) {
            // If the tag does not match, the caller's default f comes back unchanged.
            f = array.getFloat(index, f);
        }
        addConfigChanges(array.getChangingConfigurations());
        return f;
    }

    /**
     * Exchanges the keys and handles in slots i and j, then points each handle's link at its new
     * slot: if slot 0 holds handle 3 and slot 2 holds handle 5, swap(0, 2) sets links[5] to 0 and
     * links[3] to 2.
     */
    public final void swap(int i, int j) {
        long[] heapKeys = (long[]) this.keys;
        int[] positions = (int[]) this.indices;
        int[] handles = (int[]) this.links;
        long key = heapKeys[i];
        heapKeys[i] = heapKeys[j];
        heapKeys[j] = key;
        int firstHandle = positions[i];
        int secondHandle = positions[i] = positions[j];
        positions[j] = firstHandle;
        handles[secondHandle] = i;
        handles[firstHandle] = j;
    }

    public final void addConfigChanges(int i) {
        this.size = i | this.size;
    }
}
