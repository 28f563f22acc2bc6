/*
 * Pairs an o18 registry with a delegate k18. The o18 is built from the given map and a
 * MultiCaseHandler that wraps the given n18, and it answers a, c, d and e. f and the composable b
 * go to the delegate. b renders the content through the delegate, then keys a DisposableEffect on
 * obj using a remembered CaptureLambda. d first passes every element of the fy5 set c to the
 * delegate's f, then returns the o18 map.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m35 implements n18, k18 {
    public final o18 a;
    public final k18 b;
    public final fy5 c;

    /**
     * c starts as a new fy5 instance that is not shared with any argument.
     */
    public m35(n18 registry, Map map, k18 k18Var) {
        MultiCaseHandler multiCaseHandler = new MultiCaseHandler(18, registry);
        ProvidableCompositionLocal hn8Var = p18.a;
        o18 o18Var = new o18(map, multiCaseHandler);
        this.a = o18Var;
        this.b = k18Var;
        fy5 fy5Var = y28.a;
        this.c = new fy5();
    }

    @Override
    public final m18 a(String str, Function0 tu3Var) {
        return this.a.a(str, tu3Var);
    }

    @Override
    public final void b(Object obj, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int i) {
        // The three checks below set two bits per parameter: obj uses 2 or 4, content uses 16 or
        // 32, and this uses 128 or 256. The higher bit means changed; each is computed only when
        // the caller left that slot's bits clear in i.
        composer.startRestartGroup(-858296452);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(obj) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(this) ? 256 : 128;
        }
        // (flags & 147) equals 146 only when the unchanged bits 2, 16 and 128 are set and bit 1 is
        // clear. In that case shouldExecute may skip the body and the group end is skipped
        // instead.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            // flags & 126 passes on only the obj and content bits (2 to 64) to the delegate, not
            // this instance's bits or bit 0.
            this.b.b(obj, content, composer, flags & 126);
            // The lambda is rebuilt when this or obj changes, so the effect never holds stale
            // references; DisposableEffect restarts whenever obj changes.
            boolean changed = composer.changedInstance(this) | composer.changedInstance(obj);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new CaptureLambda(26, this, obj);
                composer.updateRememberedValue(remembered);
            }
            EffectsKt.DisposableEffect(obj, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds this, obj, content and the original i, so a later
            // recomposition calls back with the same arguments.
            scope.updateScope(new EditorCardContent(this, obj, content, i, 16));
        }
    }

    @Override
    public final boolean c(Object obj) {
        return this.a.c(obj);
    }

    @Override
    public final Map d() {
        fy5 set = this.c;
        Object[] elements = set.b;
        long[] metadata = set.a;
        // The last long of metadata is never scanned as a group; when metadata has fewer than two
        // longs, the loop is skipped entirely.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                // Skip groups whose slots are all empty or deleted.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // For groups before lastIndex this gives 8 - 0 = 8 slots; for the group at
                    // lastIndex it gives 8 - 1 = 7.
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 (high bit clear) marks a filled slot; its
                        // element sits at group index times 8 plus slot.
                        if ((0xffL & group) < 128L) {
                            Object element = elements[(i << 3) + slot];
                            this.b.f(element);
                        }
                        group >>= 8;
                    }
                    // Fewer than 8 slots only happens on the last group, so the scan stops there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        // The delegate has seen every element of c before the o18 map is returned.
        return this.a.d();
    }

    @Override
    public final Object e(String str) {
        return this.a.e(str);
    }

    @Override
    public final void f(Object obj) {
        this.b.f(obj);
    }
}
