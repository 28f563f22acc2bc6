/*
 * Packs many small UI callbacks into one three-argument function; its behaviour is fixed at
 * construction by kind, and onClick is the only other state. Kind 0, kind 1 and every kind outside
 * 0 to 14 are measure callbacks. They take a ViewFactory, a Converter and a DpSize holding packed
 * constraints, measure a child through converter.toTimestamp, and return viewFactory.create with
 * the resulting size. Kinds 2 to 14 are composable bodies: they take a layout scope, the Composer
 * and the changed flags, emit a widget wired to onClick, and return UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.layout.Placeable;

/* Shared lambda for layout and composable content; kind selects which body runs. */
public final class DebugMenuContent implements Function3 {
    /**
     * Picks the branch in invoke, so the caller must pass arguments of the types that branch casts
     * to. A mismatch fails at the casts with a ClassCastException.
     */
    public final int kind;
    /**
     * For kinds 2 to 14 this is the action the widget triggers, and kind 0 hands it to its
     * placement lambda. Kind 1 reads a Number from it and the default branch a value turned into
     * dp, so what it must return depends on kind.
     */
    public final Function0 onClick;

    public DebugMenuContent(int i, Function0 computable) {
        this.kind = i;
        this.onClick = computable;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // The measure branches cast in a fixed order: ViewFactory, then Converter, then
                // DpSize.
                ViewFactory viewFactory = (ViewFactory) p1;
                Converter converter = (Converter) p2;
                DpSize dpSize = (DpSize) p3;
                // Measures the child with the incoming constraints unchanged, so the reported size
                // is the child's own. onClick goes only into the placement lambda, together with
                // the Placeable.
                Placeable timestamp = converter.toTimestamp(dpSize.packedValue);
                return viewFactory.create(timestamp.getWidth(), timestamp.getHeight(), MapsKt.emptyMap(), new DispatchingLambda3(22, timestamp, this.onClick));
            case 1:
                ViewFactory viewFactory2 = (ViewFactory) p1;
                Converter converter2 = (Converter) p2;
                DpSize dpSize2 = (DpSize) p3;
                // A negative count is clamped to 0, so the extra space is never smaller than the
                // rounded header gap.
                int count = ((Number) this.onClick.invoke()).intValue();
                if (count < 0) {
                    count = 0;
                }
                // Measure with the height reduced by the header offset, then report the offset back.
                int offset = viewFactory2.roundToPx(DimensionsKt.headerHeight + 16.0f) + count;
                // Worked example: if headerHeight + 16 rounds to 80 px and count is 20, offset is
                // 100. The child is measured with constraints offset by -100 vertically, and a 500
                // px child is reported as 600 px, bounded by constrainHeight against the original
                // constraints.
                Placeable timestamp2 = converter2.toTimestamp(ConstraintOps.offset(0, -offset, 1, dpSize2.packedValue));
                return viewFactory2.create(timestamp2.getWidth(), ConstraintOps.constrainHeight(timestamp2.getHeight() + offset, dpSize2.packedValue), MapsKt.emptyMap(), new LayoutModifierAction(7, timestamp2));
            case 2:
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed2 = ((Number) p3).intValue();
                // getClass on the scope throws a NullPointerException if it is null; the same
                // check opens every composable kind.
                boxScope.getClass();
                // The body runs when shouldExecute accepts the changed flags: the masked value
                // (changed & 17) compared with 16, plus bit 1. Otherwise skipToGroupEnd keeps this
                // group's earlier output. Kinds 3 to 14 repeat the same check.
                if (composer.shouldExecute((changed2 & 17) != 16, 1 & changed2)) {
                    // All drawing is delegated to ActionContent.render, which receives onClick.
                    ActionContent.render(this.onClick, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                RowScope lambdaScope = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int changed3 = ((Number) p3).intValue();
                lambdaScope.getClass();
                if (composer2.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // Renders an icon button that calls onClick and draws ResultUtils.iconContent
                    // inside it.
                    IconButtons.iconButton(this.onClick, null, false, null, null, ResultUtils.iconContent, composer2, 1572864, 62);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 4:
                BoxScope boxScope2 = (BoxScope) p1;
                Composer composer3 = (Composer) p2;
                int changed4 = ((Number) p3).intValue();
                boxScope2.getClass();
                if (composer3.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // Banner container: full width, clipped to 16-radius rounded corners before
                    // the background so the fill follows the rounding, then padded 16 by 10 inside
                    // the coloured area.
                    Modifier bannerModifier = SizeModifiers.padding(DrawModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Shapes.rounded(16.0f)), BannerColors.backgroundColor, RectangleShapeKt.getRectangleShape()), 16.0f, 10.0f);
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Row policy: children start at the leading edge and are centred vertically.
                    MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer3, 48);
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, bannerModifier);
                    // Node emission sequence: startReusableNode, then createNode on first
                    // insertion or useNode when reusing, then the updaters for policy, locals, key
                    // hash and modifier, then the children, then endNode. Each startReusableNode
                    // must be matched by one endNode, or the composer's node nesting no longer
                    // lines up.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdaters.update(ComposeConstants.setMeasurePolicy, composer3, rowPolicy);
                    ComposeUpdaters.update(ComposeConstants.setLocals, composer3, locals);
                    ComposeUpdaters.update(ComposeConstants.setKeyHash, composer3, Integer.valueOf(keyHash));
                    ComposeNodeSetter.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaters.update(ComposeConstants.setModifier, composer3, materialized);
                    // The message text has weight 1 with fill, so it absorbs the free width and
                    // pushes the button to the row's end. Its string is read through the local
                    // Context, not through stringResource.
                    Material3.Text(ResourceHelpers.getString((Context) composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131624692), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), BannerColors.textColor, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24960, 0, 262120);
                    EdgePadding defaultPadding = ButtonStyles.contentPadding;
                    ButtonColorSet buttonColors = ButtonStyles.colors(BannerColors.buttonColor, 0L, 0L, 0L, composer3, 14);
                    // Padding values 12, 4, 12 and 4 are passed as the button's content padding.
                    EdgePadding buttonPadding = new EdgePadding(12.0f, 4.0f, 12.0f, 4.0f);
                    // The text button calls onClick and shows BannerButtonLabel.content; the
                    // endNode that follows closes the banner row.
                    Buttons.textButton(this.onClick, null, false, null, buttonColors, null, null, buttonPadding, BannerButtonLabel.content, composer3, 817889280, 366);
                    composer3.endNode();
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 5:
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int changed5 = ((Number) p3).intValue();
                columnScope.getClass();
                if (composer4.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // The whole row is the tap target: it is full width and clickable with
                    // onClick, and the padding of 20 is applied inside the clickable area, so the
                    // padded edge is tappable too.
                    Modifier clickableModifier = ClickModifiers.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, ValueBoxes.role(0), this.onClick, 11);
                    Modifier rowModifier = SizeModifiers.padding(clickableModifier, 20.0f);
                    androidx.compose.ui.Alignment.Vertical alignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12.0f);
                    // Row children are spaced 12 apart and centred vertically.
                    MeasurePolicy rowPolicy2 = LayoutPolicies.measurePolicy(arrangement, alignment2, composer4, 54);
                    int keyHash2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer4, rowModifier);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer4.useNode();
                    }
                    // The updater functions are fetched once here and reused for the row and both
                    // nested columns below.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdaters.update(setPolicy, composer4, rowPolicy2);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdaters.update(setLocals, composer4, locals2);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdaters.update(setKeyHash, composer4, Integer.valueOf(keyHash2));
                    ComposeNodeSetter.reconcile(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    // setModifierWithWeight receives the row's materialized modifier, the modifier
                    // updater and the weight arguments 1 and true. Its returned modifier is
                    // materialized for the first nested column.
                    Modifier weighted = ResourceHelpers.setModifierWithWeight(composer4, materialized2, setModifier, 1.0f, true);
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    // First nested column: top arrangement and start alignment, holding the title
                    // and the subtitle.
                    MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(topArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer4, 0);
                    int keyHash3 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer4, weighted);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdaters.update(setPolicy, composer4, columnPolicy);
                    ComposeUpdaters.update(setLocals, composer4, locals3);
                    // Nested nodes set the key hash through CompositeKeys.updateKeyHash rather
                    // than the plain updater the row uses.
                    CompositeKeys.updateKeyHash(keyHash3, composer4, setKeyHash, composer4);
                    ComposeUpdaters.update(setModifier, composer4, materialized3);
                    // Title at 17 sp with TextEmphasis.strong. The subtitle below uses 12 sp and
                    // TextColors.secondary, and that colour is reused for the icon caption.
                    Material3.Text(StringResources_androidKt.stringResource(2131625318, composer4, 0), null, 0L, null, TextUnitKt.getSp(17), null, null, TextEmphasis.strong, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 261998);
                    String subtitle = StringResources_androidKt.stringResource(2131625298, composer4, 0);
                    long smallSize = TextUnits.sp(12);
                    long secondaryColor = TextColors.secondary;
                    Material3.Text(subtitle, null, secondaryColor, null, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 262122);
                    // Closes the text column; the icon column that follows is its sibling inside
                    // the same row.
                    composer4.endNode();
                    // Second nested column centres its children horizontally: an image sized 24
                    // above a 12 sp caption.
                    MeasurePolicy columnPolicy2 = LayoutPolicies.measurePolicy(topArrangement, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer4, 48);
                    int keyHash4 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap locals4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdaters.update(setPolicy, composer4, columnPolicy2);
                    ComposeUpdaters.update(setLocals, composer4, locals4);
                    CompositeKeys.updateKeyHash(keyHash4, composer4, setKeyHash, composer4);
                    ComposeUpdaters.update(setModifier, composer4, materialized4);
                    Images.image(PainterResources_androidKt.painterResource(2131165810, composer4, 0), null, SizeModifiers.size(Modifier.Companion, 24.0f), null, null, 0.0f, null, composer4, 440, 120);
                    Material3.Text(StringResources_androidKt.stringResource(2131625297, composer4, 0), null, secondaryColor, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 262122);
                    composer4.endNode();
                    // This last endNode closes the outer clickable row, matching the first
                    // startReusableNode of this kind.
                    composer4.endNode();
                    break;
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 6:
                BoxScope boxScope3 = (BoxScope) p1;
                Composer composer5 = (Composer) p2;
                int changed6 = ((Number) p3).intValue();
                boxScope3.getClass();
                if (composer5.shouldExecute((changed6 & 17) != 16, 1 & changed6)) {
                    long accentColor = StyledComponents.accentColor;
                    // Pill-shaped text. The outer padding of 24 by 8 is applied before the clip,
                    // so it stays outside the rounded background. The background is
                    // ColorUtils.baseColor at 35 percent alpha, the click area covers that
                    // background, and the inner padding of 16 by 10 sits inside it. The text is 13
                    // sp, weight 400, line height 18 sp, in the accent colour and
                    // StyledComponents.fontFamily.
                    Material3.Text(StringResources_androidKt.stringResource(2131626346, composer5, 0), SizeModifiers.padding(ClickModifiers.clickable(DrawModifiers.background(ClipKt.clip(SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24.0f, 8.0f), Shapes.rounded(16.0f)), Color2.withAlpha(0.35f, ColorUtils.baseColor), RectangleShapeKt.getRectangleShape()), false, null, ValueBoxes.role(0), this.onClick, 11), 16.0f, 10.0f), accentColor, null, TextUnitKt.getSp(13), null, new FontWeight(400), StyledComponents.fontFamily, 0L, null, ValueBoxes.boxTextAlign(3), TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer5, 14180736, 48, 258856);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 7:
                BoxScope boxScope4 = (BoxScope) p1;
                Composer composer6 = (Composer) p2;
                int changed7 = ((Number) p3).intValue();
                boxScope4.getClass();
                if (composer6.shouldExecute((changed7 & 17) != 16, 1 & changed7)) {
                    // All rendering is delegated to StyledComponents.actionButton, which receives
                    // onClick.
                    StyledComponents.actionButton(this.onClick, composer6, 0);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 8:
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer7 = (Composer) p2;
                int changed8 = ((Number) p3).intValue();
                columnScope2.getClass();
                if (composer7.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    // Kinds 8 to 12 differ only in the title and subtitle they pass to
                    // SettingsRows.entry; each passes onClick as the row's action.
                    SettingsRows.entry("Lab", "Opt-in product experiments", 0L, 0.0f, null, this.onClick, composer7, 54, 28);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 9:
                ColumnScope columnScope3 = (ColumnScope) p1;
                Composer composer8 = (Composer) p2;
                int changed9 = ((Number) p3).intValue();
                columnScope3.getClass();
                if (composer8.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    SettingsRows.entry("Today page and WebView", "Today page server, debug options, and WebView tools", 0L, 0.0f, null, this.onClick, composer8, 54, 28);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 10:
                ColumnScope columnScope4 = (ColumnScope) p1;
                Composer composer9 = (Composer) p2;
                int changed10 = ((Number) p3).intValue();
                columnScope4.getClass();
                if (composer9.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    SettingsRows.entry("Markdown", "Preview Chat and Memories Markdown styles", 0L, 0.0f, null, this.onClick, composer9, 54, 28);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 11:
                ColumnScope columnScope5 = (ColumnScope) p1;
                Composer composer10 = (Composer) p2;
                int changed11 = ((Number) p3).intValue();
                columnScope5.getClass();
                if (composer10.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    SettingsRows.entry("Chat Gallery", "Preview all message types and states", 0L, 0.0f, null, this.onClick, composer10, 54, 28);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 12:
                ColumnScope columnScope6 = (ColumnScope) p1;
                Composer composer11 = (Composer) p2;
                int changed12 = ((Number) p3).intValue();
                columnScope6.getClass();
                if (composer11.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    SettingsRows.entry("Feature Flag", "配置本地强制开启的后端功能开关", 0L, 0.0f, null, this.onClick, composer11, 54, 28);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 13:
                BoxScope boxScope5 = (BoxScope) p1;
                Composer composer12 = (Composer) p2;
                int changed13 = ((Number) p3).intValue();
                boxScope5.getClass();
                if (composer12.shouldExecute((changed13 & 17) != 16, 1 & changed13)) {
                    // Full-width clickable text: the clickable area spans the width, with padding
                    // of 16 by 16 inside it, a fixed colour, and a string fetched through the
                    // local Context.
                    Material3.Text(ResourceHelpers.getString((Context) composer12.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131624624), SizeModifiers.padding(ClickModifiers.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, ValueBoxes.role(0), this.onClick, 11), 16.0f, 16.0f), ColorKt.Color(4284058841L), null, 0L, null, null, null, 0L, null, ValueBoxes.boxTextAlign(3), 0L, 0, false, 0, 0, null, null, composer12, 384, 0, 261112);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 14:
                BoxScope boxScope6 = (BoxScope) p1;
                Composer composer13 = (Composer) p2;
                int changed14 = ((Number) p3).intValue();
                boxScope6.getClass();
                if (composer13.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    // Uses the same string resource and full-width clickable base as kind 13, but
                    // with paddingSymmetric(0, 20), LinkColors.primary, and the theme's body
                    // typography read from ThemeLocals.current.
                    String label = ResourceHelpers.getString((Context) composer13.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131624624);
                    Modifier clickableModifier2 = ClickModifiers.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, ValueBoxes.role(0), this.onClick, 11);
                    Material3.Text(label, SizeModifiers.paddingSymmetric(0.0f, 20.0f, 1, clickableModifier2), LinkColors.primary, null, 0L, null, null, null, 0L, null, ValueBoxes.boxTextAlign(3), 0L, 0, false, 0, 0, null, ((ThemeValues) composer13.consume(ThemeLocals.current)).typography.bodyStyle, composer13, 384, 0, 130040);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            default:
                ViewFactory viewFactory3 = (ViewFactory) p1;
                Converter converter3 = (Converter) p2;
                DpSize dpSize3 = (DpSize) p3;
                // The value onClick supplies is turned into dp, and the result affects only the
                // height of the child's constraints.
                float size = ValueBoxes.dp(this.onClick.invoke());
                long constraints = dpSize3.packedValue;
                // An unspecified (NaN) size contributes no height.
                int height = DpValue.isEqual(size, Float.NaN) ? 0 : viewFactory3.roundToPx(size);
                // Worked example: a 48 dp value at 2 px per dp rounds to 96 px. constrainHeight
                // bounds it against the incoming constraints, and the bounded height is passed
                // into DpSize.copy to build the constraints used to measure the child.
                Placeable timestamp3 = converter3.toTimestamp(DpSize.copy(dpSize3.packedValue, 0, 0, ConstraintOps.constrainHeight(height, constraints), 0, 11));
                return viewFactory3.create(timestamp3.getWidth(), timestamp3.getHeight(), MapsKt.emptyMap(), new LayoutModifierAction(24, timestamp3));
        }
        // Composable kinds arrive here after their break; the measure kinds have already returned
        // their layout result.
        return UnitResult.INSTANCE;
    }
}
