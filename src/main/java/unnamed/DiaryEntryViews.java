/*
 * Draws one diary entry with Compose. entryCard lays out a rounded, translucent card: a box
 * holding a padded column of title, divider, formatted date and body text, plus a footer line
 * built from a string resource and the bot name, placed directly in the box. entryScreen collects
 * the view model's uiState, keeps a scroll state and a state derived from it, and passes these
 * with the entry and close callback to a scaffold through two remembered composable lambdas. Both
 * functions compute a dirty mask, skip their body when no input changed, and register a restart
 * lambda.
 */
package unnamed;

import ai.today.android.app.ui.memory.DiaryEntry;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.ScrollState;

public abstract class DiaryEntryViews {
    /**
     * Locale.US keeps the month name in English whatever the device locale; the output is the full
     * month name, the day without zero padding, and a four-digit year.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US);
    public static final RoundedCornerShape CARD_SHAPE = Shapes.rounded(36.0F);
    /**
     * The card fill and border are white at 60% and 40% alpha, so the card tints what lies behind
     * it.
     */
    public static final long CARD_BACKGROUND;
    public static final long CARD_BORDER;
    public static final long DIVIDER_COLOR;
    public static final long TITLE_COLOR;
    public static final long BODY_COLOR;
    public static final long FOOTER_COLOR;

    static {
        long white = Colors.WHITE;
        CARD_BACKGROUND = Colors.withAlpha(0.6F, white);
        CARD_BORDER = Colors.withAlpha(0.4F, white);
        DIVIDER_COLOR = UiUtils.colorFromInt(222051137);
        TITLE_COLOR = UiUtils.colorFromLong(4281611345L);
        BODY_COLOR = UiUtils.colorFromLong(4281611345L);
        FOOTER_COLOR = UiUtils.colorFromInt(1714697297);
    }

    /**
     * The modifier argument is read only when the body is skipped; changed carries bits from the
     * caller.
     */
    public static final void entryCard(DiaryEntry entry, String botName, float minHeight, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1584391064);
        // 0xc00 marks the modifier parameter as using its default value
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(botName) ? 32 : 16)
                | (composer.changed(minHeight) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // Each parameter owns a three-bit slot in which 4 means changed and 2 means unchanged.
        // With all three unchanged the mask is 2|16|128|0xc00 = 0xc92, and 0xc92 & 0x493 = 0x492 =
        // 1170, so the body is skipped. A changed entry gives 0xc94 & 0x493 = 0x490, and the card
        // is redrawn. Bit 0 from changed also makes the values differ.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion empty = Modifier.Companion;
            Modifier sized = SizeModifiers.minHeight(minHeight, 0.0F, 2, SizeKt.fillMaxWidth(empty, 1.0F));
            RoundedCornerShape shape = DiaryEntryViews.CARD_SHAPE;
            Modifier clipped = ClipKt.clip(sized, shape);
            RectShape rectangle = UiElements.RECTANGLE;
            // Clipping comes before the background, so the rectangular fill is cut to the card's
            // rounded corners; the border follows the same rounded shape.
            Modifier cardModifier = DrawModifiers.border(
                    ComposeUi.background(clipped, DiaryEntryViews.CARD_BACKGROUND, rectangle), 0.6F,
                    DiaryEntryViews.CARD_BORDER, shape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            // Node emission keeps a fixed order: open the node, create it on first composition or
            // reuse it afterwards, then set the measure policy, composition locals, key hash and
            // modifier. Each startNode is paired with an endNode, and this box's endNode comes
            // after the footer.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUi.setNode(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUi.setNode(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUi.setNode(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUi.setNode(setModifier, composer, materialized);
            Modifier columnModifier = PaddingModifiers.symmetric(SizeKt.fillMaxWidth(empty, 1.0F), 28.0F, 0.0F);
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(),
                    UiConstants.COLUMN_ALIGNMENT, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The column is a second node nested in the box and uses the same node factory; it is
            // closed right after the trailing spacer.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUi.setNode(setPolicy, composer, columnPolicy);
            ComposeUi.setNode(setLocals, composer, columnLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeUi.setNode(setModifier, composer, columnMaterialized);
            SpacerKt.Spacer(SizeModifiers.height(empty, 32.0F), composer, 0);
            String title = entry.title;
            TextFont font = Fonts.MAIN;
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long titleSize = TextUnits.spInt(28);
            long titleLineHeight = TextUnits.spInt(32);
            // The title uses the main font at medium weight, 28 sp on 32 sp lines; the date and
            // body below use the same font at normal weight.
            TextStyling titleStyle = new TextStyling(0L, titleSize, medium, font, 0L, 0L, null, 0, 0, titleLineHeight,
                    null, null, 16646105);
            long titleColor = DiaryEntryViews.TITLE_COLOR;
            // On this path the restart lambda receives the empty Modifier instead of the modifier
            // argument, and the later spacers use it as an empty base.
            resultModifier = empty;
            Material3.Text(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 131066);
            SpacerKt.Spacer(DrawModifiers.background(SizeModifiers.height(
                    SharedHelpers.spacerThenFillWidth(empty, 12.0F, composer, empty, 1.0F), 1.0F),
                    DIVIDER_COLOR, rectangle), composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(resultModifier, 12.0F), composer, 0);
            String date = entry.date.format(DiaryEntryViews.DATE_FORMATTER);
            androidx.compose.ui.text.font.FontWeight regular = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long dateSize = TextUnits.spInt(12);
            long dateLineHeight = TextUnits.spInt(16);
            TextStyling dateStyle = new TextStyling(0L, dateSize, regular, font, 0L, 0L, null, 0, 0, dateLineHeight,
                    null, null, 16646105);
            Material3.Text(date, null, Color2.withAlpha(0.4F, Color2.BLACK), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, dateStyle, composer, 384, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.height(resultModifier, 12.0F), composer, 0);
            String text = entry.text;
            long textSize = TextUnits.spInt(16);
            long textLineHeight = TextUnits.spInt(24);
            TextStyling textStyle = new TextStyling(0L, textSize, regular, font, 0L, 0L, null, 0, 0, textLineHeight,
                    null, null, 16646105);
            Material3.Text(text, null, DiaryEntryViews.BODY_COLOR, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 384, 0, 131066);
            // Adds 124 of height below the body, at the end of the column.
            SpacerKt.Spacer(SizeModifiers.height(resultModifier, 124.0F), composer, 0);
            // Closes the column, so the footer below is emitted as a direct child of the box.
            composer.endNode();
            // The footer string is formatted from a resource with botName as its argument.
            String footer = context.getString(2131626006, botName);
            TextFont footerFont = Fonts.ALTERNATE;
            long footerSize = TextUnits.spDouble(13.6);
            long footerLineHeight = TextUnits.spInt(24);
            TextStyling footerStyle = new TextStyling(0L, footerSize, regular, footerFont, 0L, 0L, null, 0, 0,
                    footerLineHeight, null, null, 16646105);
            Alignment2D footerAlignment = UiConstants.FOOTER_ALIGNMENT;
            Modifier footerModifier = PaddingModifiers.sides(
                    BoxScopeImpl.INSTANCE.align(resultModifier, footerAlignment), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            TextAlignValue textAlign = new TextAlignValue(3);
            Material3.Text(footer, footerModifier, DiaryEntryViews.FOOTER_COLOR, null, 0L, null, null, null, 0L, null, textAlign,
                    0L, 0, false, 0, 0, null, footerStyle, composer, 384, 0, 130040);
            composer.endNode();
        } else {
            // On a skip the composer jumps past this group's stored content and keeps the previous
            // UI.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When the composer returns a scope, it is given a lambda holding the same arguments, so
        // the runtime can call entryCard again on invalidation.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EntryCardRestart(entry, botName, minHeight, resultModifier, changed));
        }
    }

    /**
     * Uses the same 4/2, 32/16 and 256/128 slots as entryCard, but has no default bits.
     */
    public static final void entryScreen(DiaryEntry entry, ChannelViewModel viewModel, Function0 onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(1008015643);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2)
                | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        // All three arguments unchanged gives 2|16|128 = 146 = 0x92, and 0x92 & 0x93 = 146, so the
        // screen is skipped. A changed entry gives 0x94 & 0x93 = 0x90, which forces a run, and so
        // does bit 0.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            ScrollState scroll = SharedFactories.rememberScroll(composer);
            Object remembered = composer.rememberedValue();
            // The Empty sentinel marks the first composition at this position. The derived state
            // is built once and then reused, so the derivation over scroll is not rebuilt on each
            // recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = StateFactories.derived(new ScrollLambda(scroll, 3));
                composer.updateRememberedValue(remembered);
            }
            State derivedState = (State) remembered;
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(UiNodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUi.setNode(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUi.setNode(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUi.setNode(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUi.setNode(UiConstants.SET_MODIFIER, composer, materialized);
            // The first slot lambda carries entry, onClose and the derived state; the second
            // carries scroll, entry and uiState. Remembering them under fixed keys keeps their
            // identity across recompositions.
            ComposeUi.scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(1693464037, true, new EntryLambda(entry, onClose, derivedState, 12), composer, 54),
                    null, null, null, 0, Colors.TRANSPARENT, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(486730096, true, new ScrollContentLambda(scroll, entry, uiState, 4), composer, 54),
                    composer, 806879280, 445);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's changed bits, not the computed dirty mask.
            scope.updateScope(new EntryLambda(entry, viewModel, onClose, changed, 13));
        }
    }
}
