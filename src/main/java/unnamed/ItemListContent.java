/*
 * Composable lambda that renders the grouped gallery for a list and an action in one of two ways.
 * Kind 0 checks the incoming flags and may skip the group. Kind 1 ignores the flags and always
 * calls the gallery with a value from updateChangedFlags.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ItemListContent implements Function2 {
    public final int kind;
    public final Function0 action;
    public final List items;

    /**
     * The int argument only selects this constructor; its value is not stored, and kind is always
     * 1.
     */
    public ItemListContent(List list, Function0 computable, int i) {
        this.kind = 1;
        this.items = list;
        this.action = computable;
    }

    public ItemListContent(List list, Function0 computable) {
        this.kind = 0;
        this.items = list;
        this.action = computable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int interleavedBits;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // When shouldExecute returns false, the gallery is not called and the composer
                // skips to the group end.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ChatGalleryUtil.GroupedGallery(this.items, this.action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                interleavedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatGalleryUtil.GroupedGallery(this.items, this.action, composer2, interleavedBits);
                return UnitObject.INSTANCE;
        }
    }
}
