/*
 * Composable content lambda whose kind picks one of four renderings from the captured selected and
 * enabled flags: a gray gradient bar or a small tinted icon, a white toggle icon, a
 * state-dependent icon with optional tint, or a trial note. Cases 0 to 2 read the incoming changed
 * bits to decide whether to draw or skip their group, while the default case only null-checks them
 * and forwards a fixed changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class IconContentLambda implements Function2 {
    public final int kind;
    public final boolean selected;
    public final boolean enabled;

    public IconContentLambda(boolean selected, boolean enabled, int kind) {
        this.kind = 3;
        this.selected = selected;
        this.enabled = enabled;
    }

    /**
     * The trailing byte only separates this overload from the other constructor; here kind is kept
     * as passed, choosing cases 0 to 2.
     */
    public IconContentLambda(boolean selected, boolean enabled, int kind, byte marker) {
        this.kind = kind;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) param1;
                int intValue = ((Integer) param2).intValue();
                // Content is emitted only when composer.getInserting() returns true; otherwise composer.V is
                // called.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // When the body runs, selected swaps the icon for a 14-unit gray
                    // AnimatedGradientBar; each branch has its own replace group key, so switching
                    // between them replaces the group's content.
                    if (this.selected) {
                        composer.startReplaceGroup(-1201233800);
                        ProgressBarKt.AnimatedGradientBar(SizeModifiers.size(Modifier.Companion, 14.0f), Color2.GRAY, 1.5f, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1201053814);
                        // The 22-unit icon is drawn black at alpha 0.2 when disabled and 0.4 when
                        // enabled.
                        IconKt.b(ChatContentWriter.loadPainter(2131165230, 0, composer),
                                RecordingOfferUtils.loadString(2131624239, composer),
                                SizeModifiers.size(Modifier.Companion, 22.0f),
                                Color2.withAlpha(!this.enabled ? 0.2f : 0.4f, Color2.BLACK),
                                composer, 392, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Reached when shouldExecute returns false; the group's previous content is
                    // left as is.
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) param1;
                int intValue = ((Integer) param2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    boolean selected = this.selected;
                    // Alpha is 0.8 when disabled and 0.4 when enabled; both the painter and the
                    // description switch on selected.
                    float f = !this.enabled ? 0.8f : 0.4f;

                    final long colorWhite = Color2.WHITE;
                    final long colorWithAlpha = Color2.withAlpha(f, colorWhite);

                    IconKt.b(ChatContentWriter.loadPainter(selected ? 2131165238 : 2131165233, 0, composer),
                            RecordingOfferUtils.loadString(selected ? 2131624275 : 2131624276, composer),
                            SizeModifiers.size(Modifier.Companion, 36.0f),
                            colorWithAlpha,
                            composer, 392, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) param1;
                int intValue = ((Integer) param2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean selected = this.selected;
                    boolean enabled = this.enabled;
                    // The base painter stays when selected equals enabled; selected but disabled
                    // takes the second resource, enabled but not selected the third.
                    int i = 2131165292;
                    if (selected) {
                        if (!enabled) {
                            i = 2131165341;
                        }
                    } else if (enabled) {
                        i = 2131165375;
                    }
                    // The description depends only on enabled, and the tint is left unspecified
                    // when selected, otherwise StoreWriter.iconTint.
                    IconKt.b(ChatContentWriter.loadPainter(i, 0, composer),
                            RecordingOfferUtils.loadString(enabled ? 2131624818 : 2131624856, composer),
                            SizeModifiers.size(Modifier.Companion, 20.0f),
                            selected ? Color2.UNSPECIFIED : StoreWriter.iconTint,
                            composer, 392, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            default: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // Unlike the other cases, the incoming changed int is only null-checked and a
                // fixed value of 1 is passed through updateChangedFlags.
                PricingComposablesKt.renderTrialNote(this.selected, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitObject.INSTANCE;
            }
        }
    }
}
