/*
 * Restart lambda for Routes.FeedbackSheetContent. Invoking it with a Composer calls
 * FeedbackSheetContent again with the same captured message state, functions and callbacks. Both
 * classId branches make the identical call, so classId does not change what happens. The second
 * argument of invoke is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockLambda implements Function2 {
    public final int changed;
    public final ChatMessageState chatMessageState;
    public final Function0 computable;
    public final SixArgFunction sixArgFunction;
    public final TwoArgFunction twoArgFunction;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final int classId;

    @Override
    public final Object invoke(Object obj, Object p2) {
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (classId) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags, so the repeated call is treated as
                // forced. For example, a saved changed value of 6 becomes 7.
                int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Routes.FeedbackSheetContent(
    chatMessageState, 
    computable, 
    sixArgFunction, 
    twoArgFunction, 
    firstCallback, 
    secondCallback, (Composer) obj, iInterleaveBits);
                break;
            default:
                int iInterleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Routes.FeedbackSheetContent(
    chatMessageState, 
    computable, 
    sixArgFunction, 
    twoArgFunction, 
    firstCallback, 
    secondCallback, (Composer) obj, iInterleaveBits2);
                break;
        }
        return unitObject;
    }

    /**
     * changed holds the flags the composable received on its first call. They are reused each time
     * this lambda restarts it.
     */
    public ComposableBlockLambda(ChatMessageState chatMessageState, Function0 computable, SixArgFunction sixArgFunction, TwoArgFunction twoArgFunction, Function1 firstCallback, Function1 secondCallback, int changed, int classId) {
        this.classId = classId;
        this.chatMessageState = chatMessageState;
        this.computable = computable;
        this.sixArgFunction = sixArgFunction;
        this.twoArgFunction = twoArgFunction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }
}
