package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Two composable bodies picked by kind; compact is read as a flag, and any nonzero value counts as
 * compact.
 */
public final class TextContentLambda implements Function3 {
    public final int kind;
    public final int compact;
    public final String text;

    /**
     * Argument order picks the body: (int, String) builds kind 1 and (String, int) builds kind 0.
     */
    public TextContentLambda(int compact, String text) {
        kind = 1;
        this.compact = compact;
        this.text = text;
    }

    public TextContentLambda(String text, int compact) {
        kind = 0;
        this.text = text;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object flexRow, Object composer, Object obj) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                int $changed = (Integer) obj;
                // flexRow is never read, so only the force bit and bit 16 decide whether the body
                // may be skipped.
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    String text = this.text;
                    TextStyle bodySmall = ((ThemeValues) $composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall;
                    TextStyle style = TextStyle.copy(bodySmall, 0L, TextUnitKt.getSp(12), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), Fonts.DEFAULT, 0L, 0L, TextUnitKt.getSp(16), null, null, 16646105);
                    // A compact row gets 12 of extra padding next to the fixed 16; a non-compact
                    // row gets 0 there.
                    Material3.Text(text, PaddingModifiers.partialPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, this.compact != 0 ? 12.0F : 0.0F, 0.0F, 0.0F, 12), DiaryScreenKt.entryNoteColor, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 384, 0, 131064);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                int $changed = (Integer) obj;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // The box is 24 high when compact is 0 and 40 otherwise, with 16 of extra
                    // padding only when compact, e.g. compact 1 gives a 40-high box.
                    Modifier modifier = PaddingModifiers.partialPadding(SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), this.compact == 0 ? 24.0F : 40.0F), 0.0F, this.compact != 0 ? 16.0F : 0.0F, 0.0F,
                            0.0F, 13);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetter.set(LayoutConstants.SET_MEASURE_POLICY, $composer, boxMeasurePolicy);
                    ComposeNodeSetter.set(LayoutConstants.SET_LOCALS, $composer, currentLocals);
                    ComposeNodeSetter.set(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(compositeKeyHash));
                    ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(LayoutConstants.SET_MODIFIER, $composer, materializeModifier);
                    long fontSize = Units.sp(12);
                    long color = Colors.withAlpha(0.4F, Colors.BLACK);
                    Modifier textModifier = PaddingModifiers.partialPadding(Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    Material3.Text(this.text, textModifier, color, null, fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), Fonts.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597872,
                            0, 261928);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
