package unnamed;

import ai.today.cloud.deviceconnectors.CalendarSyncState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * The kinds of the R8-merged ResultTransformer that wait on classes not in the build yet (moved line for
 * line); kind picks the value and must match the call site. Kinds 0, 2, 3, 8, 12, 13, 20, 22 and 23 are
 * ResultTransformer's.
 *
 * The kind picks the case below. Kinds 0 to 28 have their own cases, and every other value falls
 * to the default.
 */
public final class ResultTransformerRest implements Function1 {
    public final int kind;

    public ResultTransformerRest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1: {
                ((Boolean) o).getClass();
                int x = AvatarView.x;
                return unit;
            }
            case 4: {
                ad0 scope = (ad0) o;
                scope.getClass();
                eb3.m0(scope);
                return unit;
            }
            case 5:
                ((ad0) o).q1();
                return unit;
            case 6: {
                cc5 config = (cc5) o;
                // Passes the high 32 bits of the packed m() value, cast to int, to kd3.b, and 0 to
                // kd3.a.
                config.b(kd3.b, (int) (config.a().m() >> 32));
                config.b(kd3.a, 0.0f);
                return unit;
            }
            case 7: {
                TextLayoutResult l = (TextLayoutResult) o;
                int b = ge0.b;
                return unit;
            }
            case 9:
                ((lz4) o).a();
                return unit;
            case 10: {
                ot4 flag2 = (ot4) o;
                flag2.getClass();
                flag2.c = true;
                return unit;
            }
            case 11: {
                CompositionLocalAccessorScope accessor = (CompositionLocalAccessorScope) o;
                ProvidableCompositionLocal key = AndroidCompositionLocals_androidKt.getLocalContext();
                accessor.getClass();
                Object result;
                // TV devices (leanback) get a different default.
                if (!((Context) accessor.getCurrentValue(key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    go0.a.getClass();
                    result = fo0.c;
                } else {
                    result = io0.b;
                }
                return result;
            }
            case 14: {
                r88 event = (r88) o;
                event.getClass();
                p88.j(event, 0);
                return unit;
            }
            case 15: {
                r88 event2 = (r88) o;
                event2.getClass();
                p88.l(event2, db7.c);
                return unit;
            }
            case 16: {
                BrowserTab tab = (BrowserTab) o;
                tab.getClass();
                return tab.value;
            }
            case 17: {
                Offset wrapper = (Offset) o;
                return unit;
            }
            case 18: {
                Context context = (Context) o;
                context.getClass();
                return new BrowserInputView(context);
            }
            case 19:
                p88.m((r88) o, 0);
                return unit;
            case 21: {
                ot4 flag3 = (ot4) o;
                flag3.getClass();
                flag3.c = true;
                return unit;
            }
            case 24: {
                CalendarSyncState state = (CalendarSyncState) o;
                state.getClass();
                // Passes -1 in the fourth long position, where the other CalendarSyncState cases
                // pass 0.
                return CalendarSyncState.copyWith(state, null, null, 0L, -1L, null, null, null, 0L, 0, null, null, null, null, false, 15461);
            }
            case 25: {
                CalendarSyncState state2 = (CalendarSyncState) o;
                state2.getClass();
                Integer blockedCode = state2.errorCode;
                // An error code of 404 is cleared and any other code is carried over. The final
                // boolean is set to true.
                return CalendarSyncState.copyWith(state2, null, null, 0L, 0L, null, null, null, 0L, 0, (blockedCode != null && blockedCode.intValue() == 404) ? null : blockedCode, null, null, null, true, 7679);
            }
            case 26: {
                CalendarSyncState state3 = (CalendarSyncState) o;
                state3.getClass();
                Integer blockedCode3 = state3.errorCode;
                // Clears 401/403/404/409 codes, except a 404 that has not been handled yet.
                return ((blockedCode3 != null && blockedCode3.intValue() == 404 && !state3.notFoundHandled) || !CollectionsKt.contains((Iterable) ArraysKt.asList(new Integer[]{401, 403, 404, 409}), blockedCode3)) ? state3 : CalendarSyncState.copyWith(state3, null, null, 0L, 0L, null, null, null, 0L, 0, null, null, null, null, false, 15871);
            }
            case 27: {
                ot4 flag4 = (ot4) o;
                flag4.getClass();
                flag4.c = true;
                flag4.a = true;
                flag4.b = false;
                return unit;
            }
            case 28: {
                Object[] os = new Object[1];
                Byte b = (Byte) o;
                os[0] = b;
                b.byteValue();
                // The formatter treats a negative Byte as unsigned, so (byte)-1 also gives "ff",
                // the same as case 0.
                return String.format("%02x", Arrays.copyOf(os, 1));
            }
            default: {
                CalendarSyncState state4 = (CalendarSyncState) o;
                state4.getClass();
                // Increments the retry count by one; for example, 2 becomes 3.
                return CalendarSyncState.copyWith(state4, null, null, state4.retryCount + 1, 0L, null, null, null, 0L, 0, null, null, null, null, false, 16379);
            }
        }
    }
}
