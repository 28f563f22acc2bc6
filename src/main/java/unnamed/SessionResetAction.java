/*
 * Resets a session state and then, unless it is paused or has no active items, starts a new
 * numbered session. Starting one bumps a counter held in an array, publishes the number as
 * progress and as the session token, and pins the optional pinnable item. After that the negation
 * of isDisabled is reported to a callback and written to a mutable state, in that order.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class SessionResetAction implements Function0 {
    public final ArrayList activeItems;
    public final int[] counter;
    public final MutableState enabledState;
    public final boolean isDisabled;
    public final boolean isPaused;
    public final Function1 onEnabledChange;
    public final MutableIntState progress;
    public final PinnableItem pinnable;
    public final SessionState session;

    public SessionResetAction(boolean z, SessionState sessionState, boolean z2, ArrayList arrayList, int[] iArr, PinnableItem pinnableItem, Function1 function1, MutableIntState mutableIntState, MutableState mutableState) {
        this.isDisabled = z;
        this.session = sessionState;
        this.isPaused = z2;
        this.activeItems = arrayList;
        this.counter = iArr;
        this.pinnable = pinnableItem;
        this.onEnabledChange = function1;
        this.progress = mutableIntState;
        this.enabledState = mutableState;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        int i;
        // The enabled value is worked out up front as the inverse of isDisabled.
        boolean z = !this.isDisabled;
        SessionState sessionState = this.session;
        sessionState.reset();
        boolean z2 = this.isPaused;
        MutableIntState mutableIntState = this.progress;
        PinnableItem pinnableItem = null;
        if (z2 || this.activeItems.isEmpty()) {
            // A paused session or an empty item list sets progress to 0, and no session token or
            // pin is assigned.
            mutableIntState.setIntValue(0);
            i = 0;
        } else {
            // The one-element array keeps the increment for later calls and for any other holder
            // of the same array, e.g. 4 becomes 5, and 5 is then set as progress and as the token.
            int i2 = this.counter[0] + 1;
            this.counter[0] = i2;
            mutableIntState.setIntValue(i2);
            sessionState.token = i2;
            PinnableItem pinnableItem2 = this.pinnable;
            if (pinnableItem2 != null) {
                pinnableItem2.pin();
                pinnableItem = pinnableItem2;
            }
            // pinned becomes null when no pinnable item was given.
            sessionState.pinned = pinnableItem;
            i = i2;
        }
        this.onEnabledChange.invoke(Boolean.valueOf(z));
        this.enabledState.setValue(Boolean.valueOf(z));
        // When no number was assigned, the session is reset again after the callbacks; i is also 0
        // if the counter held -1, and then the session pinned just above is reset as well.
        if (i == 0) {
            sessionState.reset();
        }
        return UnitObject.INSTANCE;
    }
}
