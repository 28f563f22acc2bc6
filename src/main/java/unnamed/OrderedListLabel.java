/*
 * One Function2 class serves six composable call sites, chosen by kind. Kinds 0 to 4 forward
 * index, level and a Modifier held in content to a page indicator, particle indicator, speaker
 * avatar or loading indicator. Kind 5 draws an ordered-list marker from a markdown model. Each
 * constructor fixes kind, so the same fields mean different things for each kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class OrderedListLabel implements Function2 {
    public final Object content;
    /**
     * For kind 5 its parity picks the marker style. For kind 4 it is fed into the changed flags
     * rather than used as a position.
     */
    public final int index;
    /**
     * For kind 5 it is the item number that becomes the label. For kind 2 it is the flags value
     * given to updateChangedFlags.
     */
    public final int level;
    public final int kind;

    /**
     * Kind 5 constructor: index chooses numeric or letter style, and level is the item number.
     */
    public OrderedListLabel(int i, int i2, MarkdownComponentModel markdownComponentModel) {
        this.kind = 5;
        this.index = i;
        this.level = i2;
        this.content = markdownComponentModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label;
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.level;
        int i2 = this.index;
        Object obj3 = this.content;
        switch (this.kind) {
            // Kinds 0, 1 and 3 pass updateChangedFlags(1) as their flags. Kind 2 passes level with
            // bit 0 set, and kind 4 passes index with bit 0 set. The incoming int is unboxed but
            // not used by kinds 0 to 4.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HealthMetricPager.PageIndicator(i2, i, RecomposeScopeImplKt.updateChangedFlags(1), composer, (Modifier) obj3);
                return unitObject;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                HealthMetricPager.PageIndicator(i2, i, RecomposeScopeImplKt.updateChangedFlags(1), composer2, (Modifier) obj3);
                return unitObject;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ParticlePresets.Indicator(i2, RecomposeScopeImplKt.updateChangedFlags(i | 1), composer3, (Modifier) obj3);
                return unitObject;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                RecordingNoteUiKt.SpeakerAvatar(i2, RecomposeScopeImplKt.updateChangedFlags(1), i, composer4, (Modifier) obj3);
                return unitObject;
            case 4:
                Modifier composeModifier = (Modifier) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                TrialPaywallUtils.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i, composer5, composeModifier);
                return unitObject;
            default:
                MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) obj3;
                Composer composer6 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // An even index gives a numeric label from HashUtils.numberLabel with a ". "
                    // suffix. An odd index gives a letter label.
                    if (i2 % 2 == 0) {
                        label = HashUtils.numberLabel(i, ". ");
                    } else {
                        // Numbers below 1 are clamped to 1, so 0 or a negative number renders as
                        // "a. ".
                        if (i < 1) {
                            i = 1;
                        }
                        // Alphabetic marker: 1 -> a, 26 -> z, 27 -> aa.
                        StringBuilder sb = new StringBuilder();
                        // Trace for 28: 27 % 26 appends 'b' and 27 / 26 leaves 1. Then 0 % 26
                        // appends 'a'. The builder holds "ba", which reversed gives "ab. ".
                        while (i > 0) {
                            i--;
                            sb.append((char) (('a' + (i % 26)) & 65535));
                            i /= 26;
                        }
                        label = sb.reverse().toString().concat(". ");
                    }
                    // Only the label and the body style from the markdown model's typography are
                    // passed. Every other Text argument is a placeholder.
                    Material3.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, markdownComponentModel.typography.bodyStyle, composer6, 0, 0, 131070);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unitObject;
        }
    }

    /**
     * The only constructor that lets the caller pick kind, and the only way to get kinds 0 and 1.
     */
    public OrderedListLabel(int i, int i2, Modifier composeModifier, int i3, int i4) {
        this.kind = i4;
        this.index = i;
        this.level = i2;
        this.content = composeModifier;
    }

    /**
     * Kind 2: level holds the flags later given to updateChangedFlags.
     */
    public OrderedListLabel(int i, Modifier composeModifier, int i2) {
        this.kind = 2;
        this.index = i;
        this.content = composeModifier;
        this.level = i2;
    }

    /**
     * Kind 3 stores its fourth argument as level.
     */
    public OrderedListLabel(int i, Modifier composeModifier, int i2, int i3) {
        this.kind = 3;
        this.index = i;
        this.content = composeModifier;
        this.level = i3;
    }

    /**
     * Kind 4: index goes into the flags and level is passed as the indicator's int argument.
     */
    public OrderedListLabel(Modifier composeModifier, int i, int i2) {
        this.kind = 4;
        this.content = composeModifier;
        this.index = i;
        this.level = i2;
    }
}
