/*
 * Supplies a value on demand in one of two modes, fixed by which constructor ran. Mode 0 returns
 * the tokens to show: the selection's current set combined with a given set. When the layout
 * reserves the bottom, they are filtered against it; otherwise a boolean state decides whether all
 * of them or EmptySessions.INSTANCE is returned. Mode 1 compares the current inputs with values
 * kept in two holders from the previous call, calls navigator.update depending on what changed,
 * and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class DerivedValueSupplier implements Function0 {

    /**
     * 0 or 1; any value other than 0 takes the second branch of invoke.
     */
    public final int kind;

    public final NoticeCallbacks navigator;
    public final boolean enabled;
    /**
     * These Object-typed fields hold different things in each mode and are cast back inside
     * invoke.
     */
    public final Object state;
    public final Object value;
    public final Object list;
    public final Object map;
    public final int count;
    public final int offset;
    public final Object flag;

    public DerivedValueSupplier(NoticeCallbacks noticeCallbacks, boolean z, SelectionHolder selectionHolder, Set set, List list, Map map, int i, int i2, MutableState state) {
        kind = 0;
        navigator = noticeCallbacks;
        enabled = z;
        this.state = selectionHolder;
        this.value = set;
        this.list = list;
        this.map = map;
        count = i;
        this.offset = i2;
        flag = state;
    }

    public DerivedValueSupplier(ValueHolder8 valueHolder8, Object obj, NoticeCallbacks noticeCallbacks, ValueHolder8 valueHolder82, boolean z, int i, Integer num, int i2, Integer num2) {
        kind = 1;
        state = valueHolder8;
        value = obj;
        navigator = noticeCallbacks;
        list = valueHolder82;
        enabled = z;
        count = i;
        map = num;
        offset = i2;
        flag = num2;
    }

    @Override
    public final Object invoke() {
        int i;
        int kind = this.kind;
        Object flag = this.flag;
        int offset = this.offset;
        Object map = this.map;
        int count = this.count;
        boolean enabled = this.enabled;
        Object list = this.list;
        NoticeCallbacks navigator = this.navigator;
        Object value = this.value;
        Object state = this.state;
        switch (kind) {
            case 0: {
                SelectionHolder selectionHolder = (SelectionHolder) state;
                Set set = (Set) value;
                List list2 = (List) list;
                Map map2 = (Map) map;
                MutableState show = (MutableState) flag;
                // The layout is read before the enabled check, so it is fetched even when
                // disabled.
                LayoutResult layoutResult = navigator.currentLayout();
                if (!enabled) {
                    return EmptySessions.INSTANCE;
                }
                Iterable filteredTokens = CollectionUtils.plus((Iterable) (Set) selectionHolder.selectionState.getValue(), (Iterable) set);
                if (ComposeUtils2.isBottomReservedLayout(layoutResult, list2)) {
                    // The evaluation limit is the layout's line count minus offset; 10 lines with
                    // offset 2 give 8.
                    i = layoutResult.lineCount - offset;
                    ArrayList filtered = new ArrayList();
                    for (Object element$iv : filteredTokens) {
                        Boolean valueOf = ErrorMessages.evaluate(layoutResult, (String) element$iv, map2, count, i);
                        // Keeps a token only when evaluation returns exactly false; true and null
                        // both drop it.
                        if (ChatNotificationSupport.objectsEqual(valueOf, Boolean.FALSE)) {
                            filtered.add(element$iv);
                        }
                    }
                    return CollectionUtils.toList(filtered);
                } else if (((Boolean) show.getValue()).booleanValue()) {
                    return filteredTokens;
                } else {
                    return EmptySessions.INSTANCE;
                }
            }
            default: {
                ValueHolder8 lastMode = (ValueHolder8) state;
                ValueHolder8 lastModelKey = (ValueHolder8) list;
                Integer animationKey = (Integer) map;
                Integer imeInset = (Integer) flag;
                UnitObject mode = UnitObject.INSTANCE;
                Object currentMode = value;
                // A null value is replaced by Unit, so it is compared and stored like any other
                // mode.
                if (currentMode == null) {
                    currentMode = mode;
                }
                // The previous mode is read before being overwritten, so the first call compares
                // against whatever the holder started with.
                boolean modeChanged = !ChatNotificationSupport.objectsEqual(lastMode.value, currentMode);
                lastMode.value = currentMode;
                LayoutResult layout = navigator.currentLayout();
                List state2 = Collections2.buildList(enabled, count, animationKey, offset, value);
                // A key list equal to the previous one means nothing relevant changed, so the main
                // update is skipped; the new list is stored either way.
                boolean ready = ChatNotificationSupport.objectsEqual(lastModelKey.value, state2);
                lastModelKey.value = state2;
                if (!enabled || ready || count < 0 || animationKey == null) {
                    // Even when skipping, an update happens if the mode changed and an inset is
                    // present, targeting count + 1 with that inset.
                    if (modeChanged && imeInset != null) {
                        int offsetTarget = count + 1;
                        navigator.update(offsetTarget, imeInset);
                    }
                    return mode;
                }
                int offsetTarget = count + 1;
                // Example: offset 100, animationKey 20 and 30 layout lines give update(count + 1,
                // 50).
                navigator.update(offsetTarget, offset - animationKey.intValue() - layout.lineCount);
                return mode;
            }
        }
    }
}
