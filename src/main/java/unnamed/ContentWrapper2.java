/*
 * Three-argument Compose content lambda whose body is chosen by kind: 0 draws a microphone icon
 * inside an IconButton row, and any other kind draws an OptionItem's label in a chip row with an
 * optional progress spinner. The constructor's slots are read differently per branch. In case 0,
 * captured is a Context and callback is the click function, enabled picks the tint and clickable
 * decides whether a click modifier is attached. In the default branch, captured is the option,
 * callback is a state holding an id, and both booleans decide whether the spinner is drawn.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ContentWrapper2 implements Function3 {
    public final int kind;
    public final Object captured;
    public final boolean enabled;
    public final boolean clickable;
    public final Object callback;

    public ContentWrapper2(Object obj, boolean z, boolean z2, Object obj2, int i) {
        this.kind = i;
        this.captured = obj;
        this.enabled = z;
        this.clickable = z2;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object $this$$receiver, Object p1, Object changed) {
        int captureHolder = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        Object captured1 = this.callback;
        boolean pregnant = this.clickable;
        boolean tx = this.enabled;
        Object captured0 = this.captured;
        switch (captureHolder) {
            case 0:
                Context context = (Context) captured0;
                Function0 onClick = (Function0) captured1;
                RowScope $this$IconButton = (RowScope) $this$$receiver;
                Composer $composer = (Composer) p1;
                int flags = (Integer) changed;
                $this$IconButton.getClass();
                // Recomposition is skipped only when (flags & 17) equals 16, that is when the
                // changed bits report nothing new and the low force bit is clear.
                if (!$composer.shouldExecute((flags & 17) != 16, 1 & flags)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector micIcon = ChatNotificationSupportRest.getMicIcon();
                String contentDescription = HashUtils.getString(context, 2131624541);
                // Enabled uses the pill placeholder colour; disabled uses black at half alpha.
                long tint = tx ? VoicePillComponents.placeholderColor : Color2.withAlpha(0.5f, Color2.black);
                Modifier iconModifier = Modifier.Companion;
                // The icon is sized to the control height and clipped to a circle first, then the
                // optional click modifier is chained on and 5 dp padding is applied outermost.
                Modifier clippedShape = SleepUiHelpers.applyClipS(SizeModifiers.size(iconModifier, VoicePillComponents.controlHeight), RoundedCornerShapeKt.getCircleShape());
                // Both branches open a replace group with its own key, so the composer's slot
                // layout differs between the clickable and plain variants; the plain group is
                // empty.
                if (pregnant) {
                    $composer.startReplaceGroup(500067437);
                    boolean invalid$iv = $composer.changed(onClick);
                    Object value$iv = $composer.rememberedValue();
                    // The click handler is rebuilt only when onClick changes or nothing is stored
                    // yet, so recompositions reuse the same instance.
                    if (invalid$iv || value$iv == ComposerCompanion.empty) {
                        value$iv = new ClickActionHandler(23, onClick);
                        $composer.updateRememberedValue(value$iv);
                    }
                    iconModifier = ClickModifiers.clickable(iconModifier, false, null, null, (Function0) value$iv, 15);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(500069391);
                    $composer.endReplaceGroup();
                }
                IconKt.Icon(micIcon, contentDescription, DisplayMetricsHolder.padding(clippedShape.then(iconModifier), 5.0f), tint, $composer, 0, 0);
                return unit;
            default:
                OptionItem port = (OptionItem) captured0;
                State errorMsg$delegate = (MutableState) captured1;
                RowScope $this$Chip = (RowScope) $this$$receiver;
                Composer $composer2 = (Composer) p1;
                int flags2 = (Integer) changed;
                $this$Chip.getClass();
                // If bits 1–2 of the flags are clear, the caller did not say whether the receiver
                // changed, so it is asked here: 4 for changed, 2 for unchanged.
                if ((flags2 & 6) == 0) {
                    flags2 |= $composer2.changed($this$Chip) ? 4 : 2;
                }
                // Same skip rule as case 0 with the wider mask: skipped only when (flags2 & 19)
                // equals 18.
                if (!$composer2.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
                    $composer2.skipToGroupEnd();
                    return unit;
                }
                String text = port.label;
                long fontSize = QaCardRenderer.ColorSecondaryText;
                long fontWeight = QaCardRenderer.LabelFontSize;
                long textAlign = QaCardRenderer.ButtonFontSize;
                long baseStyle = TextUnit.sp(0);
                Modifier.Companion innerModifier = Modifier.Companion;
                // Weight 1 with fill true lets the label take all remaining row width, leaving the
                // spinner at its own size.
                Material3.Text(text, $this$Chip.weight(innerModifier, 1.0f, true), fontSize, null, fontWeight, null, null, null, baseStyle, null, null, textAlign, 0, false, 0, 0, null, null, $composer2, 100688256, 48, 259816);
                // The spinner is drawn only when enabled is true, clickable is false and the
                // state's string equals port.id; for example enabled, not clickable, state "a" and
                // id "a" draws it, and any other combination emits an empty group and returns.
                if (!tx || pregnant || !ChatNotificationSupport.objectsEqual((String) errorMsg$delegate.getValue(), port.id)) {
                    $composer2.startReplaceGroup(1948560891);
                    $composer2.endReplaceGroup();
                    return unit;
                }
                $composer2.startReplaceGroup(1948391755);
                Material3.CircularProgressIndicator(Dispatchers2.size(innerModifier, QaCardRenderer.IconPadding), QaCardRenderer.ColorBase, 1.6f, 0L, 0, 0.0f, $composer2, 0x1B6, 0x38);
                $composer2.endReplaceGroup();
                return unit;
        }
    }
}
