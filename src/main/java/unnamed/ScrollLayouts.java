/*
 * Scroll layout helpers: an empty gk6 layout built from zero values, a computation of the largest
 * scroll offset, and a Compose helper that remembers a saveable lz2 state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
public abstract class ScrollLayouts {
    public static final ok6 DEFAULT_INSTANCE = new ok6(0);
    public static final gk6 EMPTY_LAYOUT;

    static {
        nx7 defaultEntry = nx7.o;
        f15 defaultResult = new f15(3);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        long emptySize = ul2.b(0, 0, 0, 0, 15);
        // The empty layout gets its own CoroutineScope on EmptyCoroutineContext and the shared
        // DEFAULT_INSTANCE.
        EMPTY_LAYOUT = new gk6(0, 0, 0, 0, 0, 0, defaultEntry, defaultResult, scope, DEFAULT_INSTANCE, emptySize);
    }

    // Largest scroll offset for the given item count, never negative.
    public static final long maxScrollOffset(gk6 layout, int itemCount) {
        int itemSize = layout.c;
        int itemSpacing = layout.b;
        int before = -layout.f;
        int after = layout.d;
        // Example: 10 items of size 100 with spacing 8, and f and d both zero, give 10*108 - 100 =
        // 980. The long cast keeps the product from overflowing int.
        long contentEnd = (long) itemCount * (itemSize + itemSpacing) + before + after - itemSize;
        // The viewport is the high 32 bits of i() for Horizontal and the low 32 bits otherwise.
        int viewport = (int) (layout.e == zg6.Horizontal ? layout.i() >> 32 : layout.i() & 0xffffffffL);
        // Continuing the example, a viewport of 500 with n.w returning 0 gives an offset of 980 -
        // 500 = 480; a result below 0 is clamped to 0.
        long offset = contentEnd - (viewport - RangesKt.coerceIn(layout.n.w(viewport, itemSpacing, before, after), 0, viewport));
        if (offset < 0L) {
            return 0L;
        }
        return offset;
    }

    public static final lz2 rememberState(int initialIndex, Function0 countProvider, Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        wg3 saver = lz2.I;
        // The saveable initializer is rebuilt when initialIndex or countProvider changes.
        boolean changed = composer.changed(initialIndex) | composer.changed(0.0F) | composer.changed(countProvider);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new tf1(initialIndex, countProvider, 2);
            composer.updateRememberedValue(remembered);
        }
        lz2 state = (lz2) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) remembered, composer, 0);
        // The latest countProvider is written on every composition, including after the saver has
        // restored the state.
        state.H.setValue(countProvider);
        return state;
    }
}
