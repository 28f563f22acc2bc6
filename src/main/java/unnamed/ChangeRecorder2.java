/*
 * Batches edits recorded against a composition into compact operations written through the writer
 * held by compositionSlots, holding back node pops, removals and seeks until they must be emitted.
 * Consecutive removals at one index merge into one, and pops made while the node stack is empty
 * are counted in pendingAdds. flushPendingRemoves runs flush first, so pending adds and pushed
 * nodes are written before the removal.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class ChangeRecorder2 {
    public final cp4 compensationWrites;
    public final Composer composer;
    public s21 compositionSlots;
    public boolean firstDownEmitted;
    public final ArrayList nodeStack;
    public int pendingAdds;
    public int pendingRemoveFrom;
    public int pendingRemoveSize;
    public int pendingSeekTarget;
    public boolean removeRangeContainsPendingMoves;
    public int removeRangeFrom;
    public int seekOffset;

    /**
     * The -1 values mean there is no pending remove start, seek target or range start.
     */
    public ChangeRecorder2(Composer composer, s21 compositionSlots) {
        this.composer = composer;
        this.compositionSlots = compositionSlots;
        this.compensationWrites = new cp4(1, false);
        this.firstDownEmitted = true;
        this.nodeStack = new ArrayList();
        this.pendingRemoveFrom = -1;
        this.pendingSeekTarget = -1;
        this.removeRangeFrom = -1;
    }

    /**
     * Pending removals are written before the pop is handled. A pop with nodes on the stack drops
     * the newest one; otherwise it adds one to pendingAdds for the next flush.
     */
    public final void popNode() {
        flushPendingRemoves();
        ArrayList arrayList = this.nodeStack;
        if (arrayList.isEmpty()) {
            this.pendingAdds++;
        } else {
            arrayList.remove(arrayList.size() - 1);
        }
    }

    /**
     * Writes the pendingAdds count first, then copies any pushed nodes, oldest first, into an
     * array and writes that; both are cleared, so a second flush writes nothing.
     */
    public final void flush() {
        int i = this.pendingAdds;
        if (i > 0) {
            vg6 writer = this.compositionSlots.e;
            writer.R(og6.c);
            writer.i[writer.j - writer.g[writer.h - 1].a] = i;
            this.pendingAdds = 0;
        }
        ArrayList arrayList = this.nodeStack;
        if (!arrayList.isEmpty()) {
            Object[] objArr = new Object[arrayList.size()];
            for (int i2 = 0; i2 < objArr.length; i2++) {
                objArr[i2] = arrayList.get(i2);
            }
            this.compositionSlots.getClass();
            if (objArr.length != 0) {
                vg6 writer = this.compositionSlots.e;
                writer.R(of6.c);
                ff6.z(writer, 0, objArr);
            }
            arrayList.clear();
        }
    }

    /**
     * With a start index recorded, writes the start and size; otherwise writes the seek target,
     * range start and size as three ints. Each form resets its markers.
     */
    public final void flushPendingRemoves() {
        int i = this.pendingRemoveSize;
        if (i > 0) {
            int i2 = this.pendingRemoveFrom;
            if (i2 >= 0) {
                flush();
                vg6 writer = this.compositionSlots.e;
                writer.R(dg6.c);
                int offset = writer.j - writer.g[writer.h - 1].a;
                int[] ints = writer.i;
                ints[offset] = i2;
                ints[offset + 1] = i;
                this.pendingRemoveFrom = -1;
            } else {
                int i3 = this.removeRangeFrom;
                int i4 = this.pendingSeekTarget;
                flush();
                vg6 writer = this.compositionSlots.e;
                writer.R(zf6.c);
                int offset = writer.j - writer.g[writer.h - 1].a;
                int[] ints = writer.i;
                ints[offset + 1] = i3;
                ints[offset] = i4;
                ints[offset + 2] = i;
                this.pendingSeekTarget = -1;
                this.removeRangeFrom = -1;
            }
            this.pendingRemoveSize = 0;
        }
    }

    /**
     * Example: seekOffset 5 and a position of 9 write a distance of 4 and move seekOffset to 9,
     * while a distance of 0 writes nothing.
     */
    public final void seekTo(boolean z) {
        di8 position = this.composer.G;
        int i = z ? position.i : position.g;
        int i2 = i - this.seekOffset;
        if (i2 < 0) {
            dd2.a("Tried to seek backward");
        }
        if (i2 > 0) {
            vg6 writer = this.compositionSlots.e;
            writer.R(hf6.c);
            writer.i[writer.j - writer.g[writer.h - 1].a] = i2;
            this.seekOffset = i;
        }
    }

    /**
     * pendingRemove(3, 2) followed by pendingRemove(3, 1) becomes one removal of 3 items from
     * index 3, because later items shift into that index. A different index flushes the earlier
     * batch first, and counts of zero or less are ignored.
     */
    public final void pendingRemove(int i, int i2) {
        if (i2 > 0) {
            if (!(i >= 0)) {
                dd2.a("Invalid remove index ".concat(String.valueOf(i)));
            }
            if (this.pendingRemoveFrom == i) {
                this.pendingRemoveSize += i2;
                return;
            }
            flushPendingRemoves();
            this.pendingRemoveFrom = i;
            this.pendingRemoveSize = i2;
        }
    }
}
