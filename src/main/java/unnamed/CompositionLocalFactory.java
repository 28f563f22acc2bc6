/*
 * Supplies default values for composition locals, chosen by variant. Some variants build and
 * return a fresh default object, and some return a fixed value or null. Others run a side effect
 * and return Unit, and the rest fail at once to report that a required local was not provided.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocalFactory implements Function0 {
    /**
     * Selects the case in invoke, so each instance always yields the same kind of result.
     */
    public final int variant;

    public CompositionLocalFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        // Message key used by the shared path after the switch; only the default branch replaces
        // it.
        String str = "LocalAutofillTree";
        switch (i) {
            // Variants 0 to 2 each pass a different connector name to FeatureFlags.select and
            // produce Unit rather than a value.
            case 0:
                FeatureFlags.select(new Connectors("cloud", false), null);
                return unitObject;
            case 1:
                FeatureFlags.select(new Connectors("THIS_DEVICE", false), null);
                return unitObject;
            case 2:
                FeatureFlags.select(new Connectors("OTHER", false), null);
                return unitObject;
            case 3:
                return new ListMarkerFormatter(0);
            case 4:
                // Throwing variants mean the matching local has no usable default, so reading it
                // without providing one fails immediately with this message.
                throw new IllegalStateException("No local MarkdownTypography");
            case 5:
                throw new IllegalStateException("No local Padding");
            case 6:
                throw new IllegalStateException("No local MarkdownDimens");
            case 7:
                throw new IllegalStateException("No local ImageTransformer");
            case 8:
                return new gz2();
            case 9:
                return gj4.IMAGE_WIDTH;
            case 10:
                return new az2(null, new bz2(false));
            case 11:
                return new KeyWrapper(null);
            case 12:
                return SyncLock.createDefault(null, null, 8388607);
            case 13:
                throw new IllegalStateException("No local MarkdownAnimations");
            case 14:
                return new MarkdownA11yLabels();
            // Reads icon slots 2 to 6 through getValue and passes them to xy2 in that order.
            case 15: {
                ImageVector first = (ImageVector) ShapeIcons.iconSlot2.getValue();
                ImageVector second = (ImageVector) ShapeIcons.iconSlot3.getValue();
                ImageVector third = (ImageVector) ShapeIcons.iconSlot4.getValue();
                ImageVector fourth = (ImageVector) ShapeIcons.iconSlot5.getValue();
                ImageVector fifth = (ImageVector) ShapeIcons.iconSlot6.getValue();
                return new xy2(first, second, third, fourth, fifth);
            }
            case 16:
                return new ListMarkerFormatter(1);
            case 17:
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 18:
                throw new IllegalStateException("No local MarkdownColors");
            case 19:
                return new ComposeNodeHolder(2);
            case 20: {
                float f = VoicePillComponents.lineSpacing;
                return unitObject;
            }
            // Variants 22 and 23 read a composition local but return null; 26 and 27 read one and
            // return false and true.
            case 22: {
                StaticProvidableCompositionLocal local = rd2.a;
                return null;
            }
            case 23: {
                ProvidableCompositionLocal local = CompositionLocalsKt.getLocalAccessibilityManager();
                return null;
            }
            // If zd2.d returns normally, throw null raises a NullPointerException, so this variant
            // never yields a value.
            case 24:
                zd2.d("LocalWindowInfo");
                throw null;
            case 25:
                return new yd2();
            case 26: {
                ProvidableCompositionLocal local = CompositionLocalsKt.getLocalAccessibilityManager();
                return Boolean.FALSE;
            }
            case 27: {
                ProvidableCompositionLocal local = CompositionLocalsKt.getLocalAccessibilityManager();
                return Boolean.TRUE;
            }
            // Variant 28 leaves str as LocalAutofillTree. The default branch, which also catches
            // the unlisted 21, switches it to LocalAutofillManager.
            case 28:
                break;
            default:
                str = "LocalAutofillManager";
                break;
        }
        // Shared failure path for 28 and unlisted variants, ending the same way as variant 24.
        zd2.d(str);
        throw null;
    }
}
