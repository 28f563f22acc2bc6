package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable body picked by kind: kind 0 draws a section header, and every other kind draws a
 * processing status. The fourth constructor argument is ignored.
 */
public final class TwoArgFunction implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final ComposeModifier modifier;

    public TwoArgFunction(String title, String subtitle, ComposeModifier modifier, int unused, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                ConnectorUiKt2.ConnectorSectionHeader(this.title, this.subtitle, this.modifier, composer, AppUtils.interleaveBits(1));
                break;
            default:
                RecordingNoteUiKt.showProcessingStatus(this.title, this.subtitle, this.modifier, composer, AppUtils.interleaveBits(385));
                break;
        }
        return UnitObject.INSTANCE;
    }
}
