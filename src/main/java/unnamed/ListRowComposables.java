package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Composables for one pricing notice card, in a simple or a detailed layout. Each follows the
 * Compose convention: $changed carries 3 bits per parameter, starting at bit 1. Bit 0 forces
 * recomposition.
 */
public abstract class ListRowComposables {

    public static final long primaryColor = Color2.WHITE;
    public static final long dimmedColor = Color2.copyWithAlpha(0.8F, Color2.BLACK);
    /**
     * Shared with the description text of the simple row.
     */
    public static final long accentColor = AppUtils.argbToLong(4284112230L);
    /**
     * Label background when the caller leaves the color at its default.
     */
    public static final long highlightColor = AppUtils.argbToLong(4278430196L);
    public static final TextStyle defaultTextStyle = TextStyles.create(0L, 0L, null, null, 0L, 0L, null, 0, 0, 0L, new EmptyLocaleList(), new LineHeightStyleConfig(androidx.compose.ui.Alignment.Companion.getCenter(), 17, 0), 15204351);
    public static final LabelStyle defaultSpacing;

    static {
        long shadowColor = ColorKt.Color(252645911);
        // Packs the x offset (0) and y offset (4) into a single long.
        long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
        defaultSpacing = new LabelStyle(12.0F, 48, shadowColor, offset);
    }

    /**
     * Detailed card: title, then an optional description, then the label button underneath.
     */
    public static final void renderDetailedRow(
            PricingNoticeCardState row,
            Function0 onClickLabel,
            Modifier modifier,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-187026500);
        int $dirty;
        // When the caller sent no bits for row, the composer compares it here: 4 means changed, 2
        // means same.
        if ((6 & $changed) == 0) {
            $dirty = ($composer.changed(row) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClickLabel) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 and the "same" bit of each of the three parameters. The result equals
        // 146 only when all three are unchanged and nothing is forced, and only then is the body
        // skipped.
        if ($composer.shouldExecute((147 & $dirty) != 146, 1 & $dirty)) {
            RoundedCornerShape shape = Shapes.rounded(24.0F);
            Modifier $lambda$0$0 = SizeModifiers.padding(Dispatchers2.weightModifier(DrawModifiers.background(SleepUiHelpers.size(Utils.paddingWithSpacing(modifier, shape, defaultSpacing), shape), primaryColor, RectangleShapeKt.getRectangleShape()), 1.0F), 20.0F, 12.0F);
            BiasAlignment $this$$iv = Defaults2.CENTER_ALIGNMENT;
            MeasurePolicy columnMeasurePolicy$iv = LayoutPolicies.measurePolicy(Arrangements.spacedBy(12.0F), $this$$iv, $composer, 54);
            int compositeKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier($composer, $lambda$0$0);
            $composer.startReusableNode();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created. Afterwards the existing node is
            // reused, so its measure policy, locals and hash are written again before
            // endNodeUpdate.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnMeasurePolicy$iv);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositionLocalMap$iv);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, Integer.valueOf(compositeKeyHash$iv));
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            LayoutWeightModifier $lambda$0 = HashUtils.weight($composer, modifier$iv$iv, Defaults2.KEY_MODIFIER, 1.0F, true);
            MeasurePolicyHolder rowPolicy = RememberUtils.rememberKeyedValue(Arrangements.spacedBy(3.0F), Defaults2.KEY_ROW_POLICY, $composer, 6);
            int i2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv2 = ComposedModifierKt.materializeModifier($composer, $lambda$0);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositionLocalMap);
            LogUtils.sendHeadersAndFlush(i2, $composer, Defaults2.KEY_HASH, $composer);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier$iv$iv2);
            String str = row.title;
            renderTextLine(str, defaultTextStyle, $composer, 48, 0);
            String it = row.description;
            // A null or empty description still opens and closes a replace group. This keeps the
            // group structure the same in both branches, so the label that follows keeps its slot
            // when the description appears or disappears.
            if (it != null && it.length() != 0) {
                $composer.startReplaceGroup(-939244113);
                String str2 = row.description;
                long descriptionColor = Color2.copyWithAlpha(0.6F, Color2.BLACK);
                long jSp = AnimationEngine.sp(14);
                long jSp2 = AnimationEngine.sp(20);
                TextFunction.drawText(str2, null, descriptionColor, null, jSp, null, TextFonts.INSTANCE, 0L, null, jSp2, 2, false, 2, 0, null, defaultTextStyle, $composer, 24960, 12607920, 108394);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-938931540);
                $composer.endReplaceGroup();
            }
            // Closes the inner node holding the title and description. The next line closes the
            // outer column, so the label is a child of the outer column, not of the inner node.
            $composer.endNode();
            // Shifting by 3 moves the onClickLabel bits (mask 112) into renderLabelText's third
            // slot (mask 896). 3072 marks the literal color as static, so it is never compared.
            renderLabelText(row.buttonText, row.buttonColorBlue, onClickLabel, AppUtils.argbToLong(4278225151L), $composer, (($dirty << 3) & 896) | 3072, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // Null when nothing in this scope can be invalidated. Otherwise the block re-runs the
        // function with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RowBlock(row, onClickLabel, modifier, $changed, 0));
        }
    }

    /**
     * Pill-shaped label button. Bit 8 of $default means longColor was not supplied.
     */
    public static final void renderLabelText(
            String str,
            boolean enabled,
            Function0 onClickLabel,
            long longColor,
            Composer $composer,
            int $changed,
            int $default) {
        $composer.startRestartGroup(-1184321023);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(enabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClickLabel) ? 256 : 128;
        }
        int colorDefaulted = $default & 8;
        if (colorDefaulted != 0) {
            // A defaulted color is treated as unchanged and never compared.
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(longColor) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // With the default bit set, the argument is ignored. For example, the 0L passed by
            // renderSimpleRow becomes highlightColor.
            longColor = colorDefaulted != 0 ? highlightColor : longColor;
            Modifier $lambda$0$0 = SizeModifiers.paddingSymmetric(14.0F, 0.0F, 2,
                    MapUtils.clickable$default(DrawModifiers.background(SleepUiHelpers.size(Dispatchers2.sizeFixed(Modifier.Companion, 28.0F), RoundedCornerShapeKt.getCircleShape()), enabled ? longColor : Color2.BLACK, RectangleShapeKt.getRectangleShape()), false, null, null, onClickLabel, 15));
            BiasAlignment $this$$iv = Defaults2.CENTER_ALIGNMENT;
            MeasurePolicy columnMeasurePolicy$iv = LayoutPolicies.measurePolicy(UiHelpers2.paddingSmall, $this$$iv, $composer, 48);
            int compositeKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier($composer, $lambda$0$0);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnMeasurePolicy$iv);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositionLocalMap$iv);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, Integer.valueOf(compositeKeyHash$iv));
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier$iv$iv);
            long textColor = Color2.WHITE;
            long jSp = AnimationEngine.sp(14);
            long jSp2 = AnimationEngine.sp(16);
            TextFunction.drawText(str, null, textColor, null, jSp, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), TextFonts.INSTANCE, 0L, null, jSp2, 0, false, 1, 0, null,
                    TextStyles.create(0L, 0L, null, null, 0L, 0L, null, 0, 0, 0L, new EmptyLocaleList(), new LineHeightStyleConfig(androidx.compose.ui.Alignment.Companion.getCenter(), 17, 0), 15204351), $composer,
                    $dirty & 0xe | 0x186180, 24624, 112426);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // longColor may already be highlightColor here. $default is passed along too, so a
            // restart resolves the color the same way.
            endRestartGroup.updateScope(new ParamsContentLambda(str, enabled, onClickLabel, longColor, $changed, $default));
        }
    }

    /**
     * One line of title text. Bit 2 of $default means textStyle was not supplied and the ambient
     * style is used.
     */
    public static final void renderTextLine(
            String str,
            TextStyle textStyle,
            Composer $composer,
            int $changed,
            int $default) {
        $composer.startRestartGroup(-1343217888);
        int $dirty = $changed | ($composer.changed(str) ? 4 : 2);
        TextStyle textStyle2;
        // A nonzero caller mask for textStyle is trusted as is. renderDetailedRow passes 48 to say
        // its shared style never changes.
        if (($changed & 48) == 0) {
            int styleBits;
            if (($default & 2) == 0) {
                textStyle2 = textStyle;
                if ($composer.changed(textStyle)) {
                    styleBits = 32;
                } else {
                    styleBits = 16;
                }
            } else {
                textStyle2 = textStyle;
                styleBits = 16;
            }
            $dirty |= styleBits;
        } else {
            textStyle2 = textStyle;
        }
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            $composer.startDefaults();
            // On a forced restart with valid defaults, the previously resolved defaults are kept.
            // The default-resolving code is skipped.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // -113 is ~112. It clears the textStyle slot, because a style taken from the
                    // composition is not the caller's argument.
                    $dirty &= -113;
                }
            } else if (($default & 2) != 0) {
                // No style passed: use the ambient text style.
                textStyle2 = (TextStyle) $composer.consume(TextFunction.LOCAL_TEXT_STYLE);
                $dirty &= -113;
            }
            $composer.endDefaults();
            long jSp = AnimationEngine.sp(16);
            long jSp2 = AnimationEngine.sp(20);
            androidx.compose.ui.text.font.FontWeight fontWeightMediumAlias = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // Shifting $dirty by 18 moves the textStyle bits (4–6) to bits 22–24 (0x1c00000),
            // where drawText expects its style parameter.
            TextFunction.drawText(str, null, dimmedColor, null, jSp, fontWeightMediumAlias, TextFonts.INSTANCE, 0L, null, jSp2, 2, false, 1, 0, null, textStyle2, $composer, $dirty & 0xe | 0x186180,
                    $dirty << 18 & 0x1c00000 | 0x61b0, 108330);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda8($changed, $default, 3, str, textStyle2));
        }
    }

    /**
     * Chooses the card layout from row.kind.
     */
    public static final void renderRowByType(
            PricingNoticeCardState row,
            Function0 onClickLabel,
            Modifier modifier,
            Composer $composer,
            int $changed,
            int $default) {
        $composer.startRestartGroup(592846253);
        int $dirty = ($composer.changed(row) ? 4 : 2) | $changed;
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClickLabel) ? 32 : 16;
        }
        int modifierDefaulted = $default & 4;
        if (modifierDefaulted != 0) {
            $dirty |= 384;
        } else if ((384 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        Modifier modifier2;
        // Without a modifier, IdentityModifier is used, and the skip test still treats that slot
        // as unchanged through the 384 bits.
        if ($composer.shouldExecute((147 & $dirty) != 146, 1 & $dirty)) {
            modifier2 = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            // Ordinal 0 draws the simple card and ordinal 1 the detailed card. Any other kind
            // throws.
            switch (row.kind.ordinal()) {
                case 0:
                    $composer.startReplaceGroup(-1505395340);
                    // 1022 keeps the three parameter slots (bits 1–9) and drops the force bit 0.
                    renderSimpleRow(row, onClickLabel, modifier2, $composer, $dirty & 1022);
                    $composer.endReplaceGroup();
                    break;
                case 1:
                    $composer.startReplaceGroup(-1505392746);
                    renderDetailedRow(row, onClickLabel, modifier2, $composer, $dirty & 1022);
                    $composer.endReplaceGroup();
                    break;
                default:
                    throw LogUtils.unexpectedBranch(-1505397082, $composer, false);
            }
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the raw argument is kept. Because $default also goes to the restart
            // block, the default is re-applied on restart.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TaskLambda(row, onClickLabel, modifier2, $changed, $default, 6));
        }
    }

    /**
     * Simple card: smaller corner radius, uniform padding, and the default label color.
     */
    public static final void renderSimpleRow(PricingNoticeCardState row, Function0 onClickLabel, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1148824630);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = ($composer.changed(row) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClickLabel) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute((147 & $dirty) != 146, 1 & $dirty)) {
            RoundedCornerShape shape = Shapes.rounded(20.0F);
            Modifier $lambda$0$0 = SizeModifiers.padding(DrawModifiers.background(SleepUiHelpers.size(Utils.paddingWithSpacing(modifier, shape, defaultSpacing), shape), primaryColor, RectangleShapeKt.getRectangleShape()), 16.0F);
            BiasAlignment $this$$iv = Defaults2.CENTER_ALIGNMENT;
            MeasurePolicy columnMeasurePolicy$iv = LayoutPolicies.measurePolicy(Arrangements.spacedBy(10.0F), $this$$iv, $composer, 54);
            int compositeKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier($composer, $lambda$0$0);
            $composer.startReusableNode();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnMeasurePolicy$iv);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositionLocalMap$iv);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, Integer.valueOf(compositeKeyHash$iv));
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            LayoutWeightModifier $lambda$0 = HashUtils.weight($composer, modifier$iv$iv, Defaults2.KEY_MODIFIER, 1.0F, true);
            MeasurePolicyHolder rowPolicy = RememberUtils.rememberKeyedValue(Arrangements.spacedBy(6.0F), Defaults2.KEY_ROW_POLICY, $composer, 6);
            int i2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv2 = ComposedModifierKt.materializeModifier($composer, $lambda$0);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositionLocalMap);
            LogUtils.sendHeadersAndFlush(i2, $composer, Defaults2.KEY_HASH, $composer);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier$iv$iv2);
            // A null style with default bit 2 makes renderTextLine use the ambient text style. A
            // $changed of 0 makes it compare the title itself.
            renderTextLine(row.title, null, $composer, 0, 2);
            String it2 = row.description;
            if (it2 != null && it2.length() != 0) {
                $composer.startReplaceGroup(-2071152136);
                String str2 = row.description;
                long jSp = AnimationEngine.sp(12);
                long jSp2 = AnimationEngine.sp(16);
                TextFunction.drawText(str2, null, accentColor, null, jSp, null, TextFonts.INSTANCE, 0L, null, jSp2, 2, false, 2, 0, null, null, $composer, 24960, 25008, 239466);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2070892418);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // Default flag 8 makes renderLabelText ignore the 0L color and use highlightColor.
            renderLabelText(row.buttonText, row.buttonColorBlue, onClickLabel, 0L, $composer, ($dirty << 3) & 896, 8);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RowBlock(row, onClickLabel, modifier, $changed, 1));
        }
    }
}
