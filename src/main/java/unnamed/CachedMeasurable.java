/*
 * Wraps a TitleInfo owner, passes density and font scale through to it, records the owner's
 * measurer position and size once, and stores float values per alignment line in the owner's
 * AlignmentValueMap. measure() marks the object started and fills packedSize and baseline only
 * while packedSize still holds the constructor's sentinel. It then invalidates the owner's
 * alignment lines and returns the measurer. updateKeyedValue creates the map on the owner if
 * needed and keeps its three parallel arrays (keys, values, states) in step.
 */
package unnamed;

import java.util.Arrays;

public final class CachedMeasurable implements DensityConverter {

    public final TitleInfo owner;

    public boolean started;

    /**
     * Rounded root-relative position of the measurer's origin (localToRoot(0L)), compared with the
     * sentinel through IntOffset.isSame rather than ==.
     */
    public long packedSize;

    public long baseline;

    public CachedMeasurable(TitleInfo owner) {
        this.owner = owner;
        // Sentinel: no position captured yet.
        packedSize = 9223372034707292159L;
        baseline = 0L;
    }

    public final Measurer measure() {
        this.started = true;
        TitleInfo owner = this.owner;
        Measurer measurer = owner.getMeasurer();
        // Capture happens only on the first measure after construction; later calls keep the first
        // position and size because packedSize no longer equals the sentinel.
        if (IntOffset.isSame(this.packedSize, 9223372034707292159L)) {
            this.packedSize = Collections3.round(measurer.localToRoot(0L));
            this.baseline = measurer.getSize();
        }
        // Runs on every call, whether or not anything was captured above.
        owner.getLayoutNode().alignmentLines.invalidate();
        return measurer;
    }

    @Override
    public float getDensity() {
        return this.owner.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.owner.getFontScale();
    }

    public final void updateKeyedValue(VectorCombiner alignmentLine, float value) {
        TitleInfo owner = this.owner;
        AlignmentValueMap map = owner.alignmentMap;
        if (map == null) {
            map = new AlignmentValueMap();
            owner.alignmentMap = map;
        }
        // Linear search over the keys; a negative index means the line is new and is appended at
        // position size.
        int index = ArrayUtils.indexOf((VectorCombiner[]) map.keys, alignmentLine);
        if (index < 0) {
            int size = map.size;
            // When full, all three arrays double together so one index still addresses key, value
            // and state; for example size 4 with length 4 grows to length 8 and the new entry
            // lands at index 4.
            if (size == ((VectorCombiner[]) map.keys).length) {
                VectorCombiner[] vectorArrCopyOf = Arrays.copyOf((VectorCombiner[]) map.keys, size * 2);
                map.keys = vectorArrCopyOf;
                float[] fArrCopyOf = Arrays.copyOf((float[]) map.values, size * 2);
                map.values = fArrCopyOf;
                byte[] bArrCopyOf = Arrays.copyOf((byte[]) map.states, size * 2);
                map.states = bArrCopyOf;
            }
            ((VectorCombiner[]) map.keys)[size] = alignmentLine;
            ((byte[]) map.states)[size] = (byte) 3;
            ((float[]) map.values)[size] = value;
            map.size++;
            return;
        }
        // An existing key with a different value is overwritten and marked 1; an equal value whose
        // state is 2 is reset to 0; any other state is left as is, while new keys start at 3.
        if (((float[]) map.values)[index] != value) {
            ((float[]) map.values)[index] = value;
            ((byte[]) map.states)[index] = (byte) 1;
        } else if (((byte[]) map.states)[index] == 2) {
            ((byte[]) map.states)[index] = (byte) 0;
        }
    }
}
