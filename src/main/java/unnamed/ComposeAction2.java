package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Renders one control chosen by kind, passing enabled, action and modifier through unchanged.
 */
public final class ComposeAction2 implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 action;
    public final ComposeModifier modifier;

    /**
     * The first int is ignored; i2 selects the target.
     */
    public ComposeAction2(boolean z, Function0 computable, ComposeModifier composeModifier, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.action = computable;
        this.modifier = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.INSTANCE;
        ComposeModifier composeModifier = this.modifier;
        Function0 computable = this.action;
        boolean z = this.enabled;
        hw3 composer = (hw3) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                SettingsCards.render(AppUtils.interleaveBits(1), computable, composer, composeModifier, z); return unitObject;
            case 1:
                ChatAddSheetComposablesKt.RecordAudioButton(AppUtils.interleaveBits(1), computable, composer, composeModifier, z); return unitObject;
            case 2:
                ChatIdeas.ideaEntry(AppUtils.interleaveBits(1), computable, composer, composeModifier, z); return unitObject;
            case 3:
                ComposeUtilsKt.onboardingLogo(AppUtils.interleaveBits(1), computable, composer, composeModifier, z); return unitObject;
            default:
                // The default target gets 385 from interleaveBits, where the other targets get 1.
                TaskUiKt.ToggleRow(AppUtils.interleaveBits(385), computable, composer, composeModifier, z); return unitObject;
        }
    }
}
