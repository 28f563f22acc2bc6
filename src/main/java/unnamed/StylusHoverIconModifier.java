/*
 * Pointer-icon modifier node that reacts only to stylus pointers and reports itself to the
 * inspector under the StylusHoverIcon name.
 */
package unnamed;

public final class StylusHoverIconModifier extends StylusHoverIconNodeBase {
    public StylusHoverIconModifier(PointerIconData pointerIconData, TouchBoundsInsets touchBoundsInsets) {
        super(pointerIconData, touchBoundsInsets);
    }

    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final void applyPointerIcon(ConstantsHolder3 constantsHolder3) {
        // Reads the pointer icon service from the composition local; when none is provided the
        // icon is left unset, otherwise it is written into the provider's icon slot.
        PointerIconProvider pointerIconProvider = (PointerIconProvider) ChatIdeasUiKt.currentLocal(this, CompositionLocalKeys.pointerIconService);
        if (pointerIconProvider != null) {
            ((PointerIconSlot) pointerIconProvider).icon = constantsHolder3;
        }
    }

    // Pointer types 3 and 4 are stylus input.
    @Override
    public final boolean matchesPointerType(int i) {
        return i == 3 || i == 4;
    }
}
