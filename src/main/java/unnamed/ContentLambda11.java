/*
 * Captured-argument lambda that replays one of two composable render calls when invoked with a
 * Composer. The constructor used fixes kind: the slot constructor (kind 0) forwards to
 * SlotContainers.renderSlots, and the scrim constructor (kind 1) forwards to
 * ScrimContainers.renderScrim. The four untyped fields first to fourth hold different argument
 * types per kind and are cast back in invoke, so a field's meaning depends on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class ContentLambda11 implements Function2 {
    /**
     * 0 selects the renderSlots branch; every other value falls through to the renderScrim branch.
     */
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Kind 0 stores content, leading, trailing and slot in first to fourth; kind 1 stores
     * scrimShape, colors, sheetSpec and content.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final EdgePadding padding;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    public ContentLambda11(RememberedLambda content, Function0 onClick, Modifier modifier, TwoArgFunction leading, TwoArgFunction trailing, boolean enabled, ComposeSlot slot, EdgePadding padding, int changed, int defaults) {
        this.kind = 0;
        this.first = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.second = leading;
        this.third = trailing;
        this.enabled = enabled;
        this.fourth = slot;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes the Composer as the first argument and ignores the second; both branches set the low
     * bit of the captured changed flags before passing them through updateChangedFlags, and both
     * return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                RememberedLambda content = (RememberedLambda) first;
                TwoArgFunction leading = (TwoArgFunction) second;
                TwoArgFunction trailing = (TwoArgFunction) third;
                ComposeSlot slot = (ComposeSlot) fourth;
                Composer composer = (Composer) obj;
                int changedFlags = SkeletonProcessor.updateChangedFlags(changed | 1);
                SlotContainers.renderSlots(content, onClick, this.modifier, leading, trailing, enabled, slot, padding, composer, changedFlags, defaults);
                return unitObject;
            }
            default: {
                Shape scrimShape = (Shape) first;
                TimeFieldColors colors = (TimeFieldColors) second;
                SheetSpec sheetSpec = (SheetSpec) third;
                Function3 content = (Function3) fourth;
                Composer composer = (Composer) obj;
                int changedFlags = SkeletonProcessor.updateChangedFlags(changed | 1);
                ScrimContainers.renderScrim(onClick, this.modifier, enabled, scrimShape, colors, sheetSpec, padding, content, composer, changedFlags, defaults);
                return unitObject;
            }
        }
    }

    /**
     * Scrim variant: kind 1, with shape, colors, sheet spec and content held in first to fourth.
     */
    public ContentLambda11(Function0 onClick, Modifier modifier, boolean enabled, Shape scrimShape, TimeFieldColors colors, SheetSpec sheetSpec, EdgePadding padding, Function3 content, int changed, int defaults) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = scrimShape;
        this.second = colors;
        this.third = sheetSpec;
        this.padding = padding;
        this.fourth = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
