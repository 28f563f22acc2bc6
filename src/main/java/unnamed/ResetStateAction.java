/*
 * Resets parts of an ImageLoadHolder when called. Kinds 0 and 1 both clear its cached text. Any
 * other kind empties the owner flow and sets the can-load flow to false.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction
        implements Function0 {
    public final int kind;
    public final ImageLoadHolder holder;

    public ResetStateAction(ImageLoadHolder imageLoadHolder, int n) {
        this.kind = n;
        this.holder = imageLoadHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        ImageLoadHolder imageLoadHolder = this.holder;
        switch (kind) {
            case 0:
                imageLoadHolder.cachedText = null;
                return unitObject;
            case 1:
                imageLoadHolder.cachedText = null;
                return unitObject;
            // Both values go straight into the holder's state flows, so every collector receives
            // the empty list and false as the latest values.
            default: {
                MutableStateFlow ownerFlow = imageLoadHolder.ownerFlow;
                ownerFlow.setValue(EmptyList.INSTANCE);
                MutableStateFlow canLoadFlow = imageLoadHolder.canLoadFlow;
                Boolean cannotLoad = Boolean.FALSE;
                canLoadFlow.setValue(cannotLoad);
                return unitObject;
            }
        }
    }
}
