/*
 * A Compose lambda that draws one of nine small UI pieces, chosen by previewIndex (cases 0 to 7
 * and a default), with each piece varied by isSelected. Compose calls invoke with the Composer and
 * the changed flags. Most branches draw only when shouldExecute allows it and otherwise skip to
 * the end of the group. Cases 3, 4 and 6 delegate to another composable and ignore the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PreviewComposable implements Function2 {
    public final int previewIndex;
    public final boolean isSelected;

    public PreviewComposable(int marker, int index, boolean selected) {
        this.previewIndex = index;
        this.isSelected = selected;
    }

    public PreviewComposable(boolean selected, int index) {
        this.previewIndex = index;
        this.isSelected = selected;
    }

    @Override
    public final Object invoke(final Object one, final Object two) {
        final int index = this.previewIndex;
        final Modifier.Companion modifier = Modifier.Companion;
        final UnitObject done = UnitObject.INSTANCE;
        final boolean selected = this.isSelected;
        // Any index other than 0 to 7 falls to the default text branch.
        switch (index) {
            case 0: {
                Composer composer = (Composer) one;
                int changed = (Integer) two;
                // Passes whether the low two bits of changed differ from 2, along with bit 0. When
                // the composer declines, the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // When selected, the icon is tinted with a fixed color value; otherwise it is
                    // tinted Color2.GRAY.
                    Material3.Icon(PainterResources_androidKt.painterResource(2131165240, composer, 0),
                            RecordingOfferUtils.stringResource(2131624272, composer), Dispatchers2.size(modifier, 36.0F),
                            selected ? AppUtils.toHighBits(4293936187L) : Color2.GRAY, composer, 392, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                Composer composer = (Composer) one;
                int changed = (Integer) two;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconKt.VectorIcon(PainterResources_androidKt.painterResource(2131165234, composer, 0),
                            RecordingOfferUtils.stringResource(2131624287, composer), Dispatchers2.size(modifier, 36.0F),
                            Color2.withAlpha(!selected ? 0.8F : 0.4F, Color2.BASE), composer, 392, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                Composer composer = (Composer) one;
                int changed = (Integer) two;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconKt.VectorIcon(PainterResources_androidKt.painterResource(2131165237, composer, 0),
                            RecordingOfferUtils.stringResource(2131624257, composer), Dispatchers2.size(modifier, 36.0F),
                            Color2.withAlpha(selected ? 0.4F : 0.8F, Color2.BASE), composer, 392, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 3: {
                Composer composer = (Composer) one;
                // Passes updateChangedFlags(1) and the selection, and does not read the second
                // argument.
                ToggleIndicatorKt.ToggleIndicator(AppUtils.updateChangedFlags(1), composer, selected);
                return done;
            }
            case 4: {
                Composer composer = (Composer) one;
                ToggleChipKt.ToggleChip(AppUtils.updateChangedFlags(1), composer, selected);
                return done;
            }
            case 5: {
                Composer composer = (Composer) one;
                int changed = (Integer) two;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    VectorImage icon = ComposeUtilsKt.selectionIcon();
                    long tint;
                    if (selected) {
                        // The two branches use different replace-group keys because only the
                        // selected branch reads from the composition locals.
                        composer.startReplaceGroup(-608505831);
                        tint = ((ThemeValues) composer.consume(ThemeLocals.colors)).palette.accent;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-608505157);
                        composer.endReplaceGroup();
                        tint = Color2.MUTED;
                    }
                    // The icon is 20 units in size and has no content description.
                    IconKt.ImageVectorIcon(icon, null, Dispatchers2.size(modifier, 20.0F), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 6: {
                Composer composer = (Composer) one;
                ToggleRowKt.ToggleRow(AppUtils.updateChangedFlags(1), composer, selected);
                return done;
            }
            case 7: {
                Composer composer = (Composer) one;
                int changed = (Integer) two;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The text is chosen by isSelected and drawn in the link color.
                    TextComposables.Text(selected ? "https://foo.preview.sample.example" : "https://sample.example/custom/path?foo=bar", null,
                            TextColors.LINK, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                            262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                Composer composer = (Composer) one;
                int changed = (Integer) two;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The label text is chosen by isSelected.
                    Material3.Text(selected ? "Add Base URL" : "Add Full URL", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
