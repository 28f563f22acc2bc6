package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * All three variants render the text the same way; variant only selects a branch. The flags
 * argument is not stored.
 */
public final class TextPainter implements Function2 {
    public final int variant;
    public final String text;
    public final ComposeModifier modifier;
    public final long color;
    public final lj6 style;

    public TextPainter(String text, ComposeModifier modifier, long color, lj6 style, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.variant) {
            case 0: {
                hw3 p0 = (hw3) obj;
                ((Integer) obj2).getClass();
                // Every branch passes this same constant.
                int iInterleaveBits = AppUtils.interleaveBits(433);
                RichTextUtils.renderString(this.text, this.modifier, this.color, this.style, p0, iInterleaveBits);
                return unitObject;
            }
            case 1: {
                hw3 p02 = (hw3) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits2 = AppUtils.interleaveBits(433);
                RichTextUtils.renderString(this.text, this.modifier, this.color, this.style, p02, iInterleaveBits2);
                return unitObject;
            }
            default: {
                hw3 p03 = (hw3) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits3 = AppUtils.interleaveBits(433);
                RichTextUtils.renderString(this.text, this.modifier, this.color, this.style, p03, iInterleaveBits3);
                return unitObject;
            }
        }
    }
}
