/*
 * Remembered Compose animation of a packed Color value. It delegates to rn.c with a converter
 * keyed on the colour's colour space.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;

public abstract class dg8 {
    public static final SpringSpec a = ff2.Q(0.0F, 0.0F, null, 7);

    public static final State a(long color, in3 spec, String label, Composer composer, int changed, int defaultMask) {
        // Bit 2 of defaultMask selects the default spring a, and bit 4 selects the label
        // "ColorAnimation".
        in3 animationSpec = (defaultMask & 2) != 0 ? a : spec;
        String animationLabel = (defaultMask & 4) != 0 ? "ColorAnimation" : label;
        boolean colorSpaceChanged = composer.changed(Color2.getColorSpace(color));
        Object remembered = composer.rememberedValue();
        // The converter is rebuilt when the colour space changes or on first composition, and
        // reused otherwise.
        if (colorSpaceChanged || remembered == Composer.Companion.getEmpty()) {
            n72 colorSpace = Color2.getColorSpace(color);
            sn conversion = sn.i;
            wn mapping = new wn(3, colorSpace);
            po9 created = new po9(conversion, mapping);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        po9 converter = (po9) remembered;
        Color target = ValueBoxes.boxColor(color);
        int shifted = changed << 6;
        // Remaps change bits for rn.c: bits 1–3 stay, bits 4–6 move to 7–9, bits 7–9 to 13–15 and
        // bits 10–12 to 16–18, and bit 0 is dropped. For example, changed 0x10 gives 0x80.
        return rn.c(target, converter, animationSpec, null, animationLabel, composer, changed & 0xe | changed << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
    }
}
