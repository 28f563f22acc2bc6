/*
 * Wraps a screen host so that every getter forwards to inner, while refresh writes a count into a
 * shared AtomicValue, calls refresh on source and then reconciles the state. Mode 0 also sweeps
 * the state's slot map, dropping and releasing entries whose key falls at or past the new value,
 * and then reapplies baseCount. Other modes store the count as baseCount and apply it only when
 * the presenter has no current item. The getters make the same call in both switch arms, so mode
 * affects only refresh.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DualModeDelegate implements ScreenHost {
    // Selects the refresh behaviour; all other calls go to inner
    public final int mode;
    public final AtomicValue state;
    public final int count;
    public final ScreenHost source;
    public final ScreenHost inner;

    public DualModeDelegate(ScreenHost inner, AtomicValue state, int count, ScreenHost source, int mode) {
        super();
        this.mode = mode;
        this.state = state;
        this.count = count;
        this.source = source;
        this.inner = inner;
    }

    // Stores the count, refreshes the source, then drops entries whose index is no longer below it
    private void cachedRefresh() {
        AtomicValue state = this.state;
        int n = this.count;
        ScreenHost source = this.source;

        // value is written before source.refresh and is the cut-off the sweep compares key
        // positions against.
        state.value = n;
        source.refresh();

        NodeStack keys = state.provisionalValue;
        SlotHashMap map = state.cachedLambda121;
        long[] meta = map.metadata;
        // The loop visits words 0 to last; fewer than two metadata words make last negative, and
        // the sweep is skipped.
        int last = meta.length - 2;
        if (last >= 0) {
            for (int slot = 0; slot <= last; slot++) {
                long word = meta[slot];
                // When the result equals the constant itself, every byte of the word has its top
                // bit set, none would pass the below-128 test further down, and the word is
                // skipped whole.
                long occupiedMask = (~word << 7) & word & -9187201950435737472L;
                if (occupiedMask == -9187201950435737472L) {
                    continue;
                }
                // bits is 8 for every word before last and 7 for last: slot 2 with last 4 gives
                // ~(-2) = 1, and 1 >>> 31 = 0, so 8; slot 4 gives ~0 = -1, and -1 >>> 31 = 1, so
                // 7.
                int bits = 8 - (~(slot - last) >>> 31);
                for (int bit = 0; bit < bits; bit++) {
                    // A low byte under 128 has its top bit clear, which this sweep treats as an
                    // occupied entry.
                    if ((word & 255L) < 128L) {
                        // The entry index packs word and byte: slot 2, bit 3 gives 2 * 8 + 3 = 19,
                        // used for both keys and values.
                        int g = (slot << 3) | bit;
                        Object plan = map.keys[g];
                        ChangeVisitor uiCallback = (ChangeVisitor)map.values[g];
                        int idx = keys.indexOf(plan);
                        // With value 3, a key at stack index 5 or missing from the stack is
                        // dropped, while a key at index 2 stays.
                        if (idx < 0 || idx >= state.value) {
                            if (idx >= 0) {
                                Object[] elements = keys.elements;
                                Object old = elements[idx];
                                // Writing the marker in place, instead of removing the element,
                                // keeps the other keys at their indices while the sweep continues.
                                elements[idx] = PricingCheck.removedMarker;
                            }
                            // release runs only when removeKey returns true; the map entry is
                            // removed in either case.
                            if (state.activeKeys.removeKey(plan)) {
                                uiCallback.release();
                            }
                            map.removeValueAt(g);
                        }
                    }
                    // The shift moves the next byte into the low byte checked above.
                    word >>= 8;
                }
                // A word with fewer than 8 visited bytes is the last one, so the loop stops after
                // it.
                if (bits != 8) {
                    break;
                }
                if (slot == last) {
                    break;
                }
            }
        }
        // The sweep uses value, but the count applied afterwards is baseCount.
        state.applyCount(state.baseCount);
    }

    private void reversedRefresh() {
        AtomicValue state = this.state;
        int n = this.count;
        ScreenHost source = this.source;

        // This mode writes baseCount and leaves value untouched.
        state.baseCount = n;
        source.refresh();

        // While the presenter has a current item, the new base count is stored but not applied
        // here.
        if (state.presenter.current == null) {
            state.applyCount(state.baseCount);
        }
    }

    @Override
    public Map getExtras() {
        switch (this.mode) {
            case 0: return this.inner.getExtras();
            default: return this.inner.getExtras();
        }
    }

    @Override
    public int getCount() {
        switch (this.mode) {
            case 0: return this.inner.getCount();
            default: return this.inner.getCount();
        }
    }

    @Override
    public int getIndex() {
        switch (this.mode) {
            case 0: return this.inner.getIndex();
            default: return this.inner.getIndex();
        }
    }

    @Override
    public void refresh() {
        switch (this.mode) {
            case 0: cachedRefresh(); break;
            default: reversedRefresh(); break;
        }
    }

    @Override
    public Function1 getOverlay() {
        switch (this.mode) {
            case 0: return this.inner.getOverlay();
            default: return this.inner.getOverlay();
        }
    }

    @Override
    public BinaryCallback getFallback() {
        switch (this.mode) {
            case 0: return this.inner.getFallback();
            default: return this.inner.getFallback();
        }
    }

    @Override
    public Function1 getPlaceholder() {
        switch (this.mode) {
            case 0: return this.inner.getPlaceholder();
            default: return this.inner.getPlaceholder();
        }
    }
}
