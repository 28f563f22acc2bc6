package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Reflection;
import ai.today.cloud.HealthMetricCard;
import ai.today.cloud.HealthMetricIcon;
import ai.today.cloud.HealthMetricPrimary;
import ai.today.cloud.MemoriesOverviewData;
import ai.today.cloud.MemoriesOverviewItem;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Result;
import kotlin.Pair;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function1;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Composables for the memories overview screen: the memory, health, folder and audio-notes cards,
 * the metric tiles and the help menu. Each function opens a restart group, skips its body when no
 * input changed, and registers a restart block at the end.
 */
public abstract class MemoriesOverviewKt {
    /**
     * Packed colour values: black or white at the stated alpha.
     */
    public static final long OverlayColor80 = Color2.withAlpha(0.8f, Color2.BLACK);
    public static final long OverlayColor60 = Color2.withAlpha(0.6f, Color2.BLACK);
    public static final long OverlayColor40 = Color2.withAlpha(0.4f, Color2.BLACK);
    public static final long AccentColor60 = Color2.withAlpha(0.6f, Color2.WHITE);
    public static final long AccentColor40 = Color2.withAlpha(0.4f, Color2.WHITE);
    /**
     * Used as the clip and border shape of the memory and health cards.
     */
    public static final RoundedCornerShape IconSize = Shapes.rounded(24.0f);

    /**
     * Memory summary card: a folder title, an optional hint badge, an "updated" line and a body
     * whose content depends on availability. It has a fixed height of 336dp, and the body box
     * takes whatever height is left.
     */
    public static final void MemoryCard(MemoriesOverviewItem item, String folderName, boolean summaryExpanded, AnnotatedString headline, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1158606535);
        // Each parameter gets its own three-bit slot, ORed onto the flags from the caller. The
        // first slot holds 4 when the argument changed and 2 when it didn't, the next 32 or 16,
        // then 256 or 128, and so on.
        int dirty = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(folderName) ? 32 : 16) | (composer.changed(summaryExpanded) ? 256 : 128) | (composer.changed(headline) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The body is skipped only if bit 0 is clear and every slot holds its "unchanged" bit: 2 +
        // 16 + 128 + 1024 + 8192 = 9362. Any changed argument forces a run.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String title;
            // A null or blank folder name gives the default title. Otherwise the trimmed name is
            // placed into the formatted title.
            if (folderName != null) {
                String trimmed = StringUtils2.trim(folderName).toString();
                if (trimmed != null) {
                    if (StringUtils2.isBlank(trimmed)) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        title = context.getString(2131625867, trimmed);
                    } else {
                        title = HashUtils.getString(context, 2131625870);
                    }
                } else {
                    title = HashUtils.getString(context, 2131625870);
                }
            } else {
                title = HashUtils.getString(context, 2131625870);
            }
            String healthContext;
            if (item != null) {
                healthContext = item.healthContext;
            } else {
                healthContext = null;
            }
            String emptyText = "";
            // Missing health context is treated as empty text, so the blank checks below also
            // cover null.
            if (healthContext == null) {
                healthContext = "";
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2, SizeKt.fillMaxWidth(modifier, 1.0F)), 336.0F);
            RoundedCornerShape shape = IconSize;
            Modifier clippedModifier = SleepUiHelpers.clip(sizedModifier, shape);
            long white = Color2.WHITE;
            long cardColor = Color2.withAlpha(0.8F, white);
            RectShape rectangle = Alignment2Holder.RECTANGLE;
            Modifier borderedModifier = ShareLinkComposables.border(DrawModifiers.background(clippedModifier, cardColor, rectangle), 0.6F, AccentColor40, shape);
            // The card is clickable only when the item is READY and has non-blank context. A null
            // item reads as null availability and stays disabled.
            boolean clickEnabled = (item != null ? item.healthAvailability : null) == HealthContentAvailability.READY && !StringUtils2.isBlank(healthContext);
            // The interaction source is read from its remember slot and created only while that
            // slot is still empty.
            Object rememberedInteraction = composer.rememberedValue();
            Modifier cardModifier = SizeModifiers.padding(ClickModifiers.clickable(borderedModifier, (MutableInteractionSource) (rememberedInteraction == Composer.Companion.getEmpty() ? HashUtils.rememberInteractionSource(composer) : rememberedInteraction), null, clickEnabled, null, null, onClick, 24), 20.0F, 16.0F,
                    20.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiHelpers2.TOP, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            // Every layout node here follows the same order. First start the reusable node, then
            // create it when inserting or reuse the existing one. Then push the measure policy,
            // locals, key hash and modifier. Each startReusableNode must be closed by a matching
            // end(true) later on.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            Modifier headerModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F);
            androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
            HorizontalArrangement start = UiHelpers2.START;
            MeasurePolicy headerPolicy = LayoutPolicies.measurePolicy(start, top, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocals, composer, headerLocals);
            KeyHashHelper.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
            MessageComposables.image(PainterResources_androidKt.painterResource(2131165345, composer, 0), null, SizeModifiers.size(modifier, 24.0F, 14.0F), null, null, 0.0F, null, composer, 440, 120);
            // This closes the header row node opened above and adds a 4dp gap. The title row that
            // follows is a sibling in the outer column.
            ViewHelpers.endAndSpace(composer, true, modifier, 4.0F, composer);
            Modifier titleRowModifier = SizeModifiers.height(modifier, 29.0F);
            MeasurePolicy titleRowPolicy = LayoutPolicies.measurePolicy(start, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int titleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeNodeSetter.set(setLocals, composer, titleRowLocals);
            KeyHashHelper.setCompositeKeyHash(titleRowHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, titleRowMaterialized);
            FontFamily sansSerif = Fonts.SANS_SERIF;
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long titleSize = SpUnits.sp(18);
            long titleLineHeight = SpUnits.sp(29);
            long titleLetterSpacing = SpUnits.spOf(-0.26);
            TextStyle titleStyle = TextStyles.create(0L, titleSize, semiBold, sansSerif, titleLetterSpacing, 0L, null, 0, 0, titleLineHeight, null, null, 16645977);
            Material3.Text(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), OverlayColor80, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    384, 0, 131064);
            // The hint badge appears only when the summary is expanded and there is context to
            // show. Each branch opens and closes exactly one group, under a different key.
            if (summaryExpanded && !StringUtils2.isBlank(healthContext)) {
                String hint = ViewHelpers.replaceGroupString(composer, -766962716, context, 2131625985);
                androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                long hintSize = SpUnits.sp(9);
                TextStyle hintStyle = TextStyles.create(0L, hintSize, bold, sansSerif, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
                Material3.Text(hint, SizeModifiers.padding(DrawModifiers.background(ClipKt.clip(modifier, Shapes.rounded(8.0F)), ColorKt.Color(4278225663L), rectangle), 6.0F, 3.0F), white, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-766516564);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // A blank or unparseable timestamp leaves formatted null, and the subtitle becomes an
            // empty string. The empty text still takes its fixed 16dp height, so the card layout
            // doesn't move.
            String formatted = formatTimestamp(item != null ? item.now : null);
            String updatedText;
            if (formatted != null) {
                updatedText = context.getString(2131626022, formatted);
            } else {
                updatedText = null;
            }
            String subtitle = updatedText != null ? updatedText : emptyText;
            long subtitleSize = SpUnits.sp(12);
            TextStyle subtitleStyle = TextStyles.create(0L, subtitleSize, null, sansSerif, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
            Material3.Text(subtitle, SizeModifiers.height(modifier, 16.0F), OverlayColor60, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 432, 0,
                    131064);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 10.0F), composer, 0);
            AnimatedTint.divider(0.6F, 432, 1, AppUtils.colorInt(222051137), composer, null);
            Modifier bodyModifier = ClipKt.clip(BooleanHashing.spacerAndFillWidth(modifier, 14.0F, composer, modifier, 1.0F).then(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true)), Shapes.rounded(1.0F));
            MeasurePolicy bodyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int bodyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, bodyPolicy);
            ComposeNodeSetter.set(setLocals, composer, bodyLocals);
            KeyHashHelper.setCompositeKeyHash(bodyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, bodyMaterialized);
            // The body has three states. No item or UNAVAILABLE shows the waiting text. Available
            // but blank context shows the no-context text. Otherwise the headline is shown, or
            // nothing when headline is null.
            if (item != null && item.healthAvailability != HealthContentAvailability.UNAVAILABLE) {
                if (StringUtils2.isBlank(healthContext)) {
                    String noContext = ViewHelpers.replaceGroupString(composer, -158485764, context, 2131625993);
                    long bodySize = SpUnits.sp(14);
                    TextStyle bodyStyle = TextStyles.create(0L, bodySize, null, sansSerif, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
                    androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
                    Material3.Text(noContext, BoxScopeInstance.INSTANCE.align(modifier, centerStart), OverlayColor40, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            384, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-158168572);
                    // Separate group keys for a null and a non-null headline keep the Headline
                    // call's slots apart from the empty branch.
                    if (headline == null) {
                        composer.startReplaceGroup(-158168573);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-158168572);
                        Headline(headline, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            } else {
                String waiting = ViewHelpers.replaceGroupString(composer, -2083330871, context, 2131624692);
                long waitingSize = SpUnits.sp(14);
                TextStyle waitingStyle = TextStyles.create(0L, waitingSize, null, sansSerif, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
                Material3.Text(waiting, null, OverlayColor40, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, waitingStyle, composer, 384, 0, 131066);
                composer.endReplaceGroup();
            }
            // This closes the body box, and the next end closes the outer column opened first.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When only this card needs recomposing, the stored block calls it again with the same
        // arguments and the caller's original flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda4(item, folderName, summaryExpanded, headline, onClick, i, 11));
        }
    }

    public static final void Headline(AnnotatedString headline, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(882009617);
        // The 0x30 fills the modifier slot so it never forces a run. Skipping then depends only on
        // headline and bit 0 (mask 0x13 against 18).
        int dirty = i | (composer.changed(headline) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            FontFamily sansSerif = Fonts.SANS_SERIF;
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = SpUnits.sp(14);
            long lineHeight = SpUnits.spOf(22.4);
            TextStyle style = TextStyles.create(0L, fontSize, medium, sansSerif, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
            // dirty & 0xe passes the headline's change bits on as the first slot of the text call.
            TextFunction.annotatedText(headline, fillWidth, OverlayColor60, 0L, null, null, 0L, null, 0L, 2, false, 0, 0, null, null, style, composer, dirty & 0xe | 0x180, 384,
                    258040);
            // The modifier argument isn't read in the body. After a full run, the restart block
            // captures the empty modifier.
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScopeUpdateHelper(i, 14, headline, resolvedModifier));
        }
    }

    /**
     * Folder card with its name and an optional item count, at least 124dp tall.
     */
    public static final void CategoryHeader(MemoryFolder folder, Integer num, Function0 onClick, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1633511629);
        int dirty = i | (composer.changedInstance(folder) ? 4 : 2) | (composer.changed(num) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the "unchanged" bits of the four parameter slots.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier borderedModifier = ShareLinkComposables.border(DrawModifiers.background(SleepUiHelpers.clip(Dispatchers2.heightInDefault(124.0F, 0.0F, 2, modifier), Shapes.rounded(20.0F)), AccentColor60, Alignment2Holder.RECTANGLE), 0.6F, AccentColor40, Shapes.rounded(20.0F));
            Object rememberedInteraction = composer.rememberedValue();
            Modifier cardModifier = SizeModifiers.padding(ClickModifiers.clickable(borderedModifier, (MutableInteractionSource) (rememberedInteraction == Composer.Companion.getEmpty() ? HashUtils.rememberInteractionSource(composer) : rememberedInteraction), null, false, null, null, onClick, 28), 20.0F,
                    16.0F, 16.0F, 16.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiHelpers2.TOP, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            KeyHashHelper.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier iconBoxModifier = SizeModifiers.size(emptyModifier, 38.0F);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int iconBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, iconBoxPolicy);
            ComposeNodeSetter.set(setLocals, composer, iconBoxLocals);
            KeyHashHelper.setCompositeKeyHash(iconBoxHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, iconBoxMaterialized);
            MessageComposables.image(PainterResources_androidKt.painterResource(2131165351, composer, 0), null, SizeModifiers.width(emptyModifier, 50.0F), null, null, 0.0F, null, composer, 440, 120);
            ViewHelpers.endAndSpace(composer, true, emptyModifier, 8.0F, composer);
            String name = folder.name;
            FontFamily sansSerif = Fonts.SANS_SERIF;
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long nameSize = SpUnits.sp(16);
            long nameLineHeight = SpUnits.sp(20);
            TextStyle nameStyle = TextStyles.create(0L, nameSize, semiBold, sansSerif, 0L, 0L, null, 0, 0, nameLineHeight, null, null, 16646105);
            Material3.Text(name, null, OverlayColor80, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 384, 24960, 110586);
            // The count line appears only for a non-null num. A count of zero is still shown.
            if (num != null) {
                ViewHelpers.startGroupAndSpace(composer, -913939519, emptyModifier, 4.0F, composer);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = String.valueOf(num.intValue());
                String countText = context.getString(2131625971, formatArgs);
                long countSize = SpUnits.sp(12);
                TextStyle countStyle = TextStyles.create(0L, countSize, null, sansSerif, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
                Material3.Text(countText, null, OverlayColor60, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 384, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-913683893);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CategoryHeaderRestart(folder, num, onClick, modifier, i, 0));
        }
    }

    /**
     * Health card with a title and summary column next to a two-by-two grid of metric tiles.
     */
    public static final void HealthSummary(MemoriesOverviewItem item, Function0 onClick, Composer composer, int i) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
        composer.startRestartGroup(1774618999);
        int dirty = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean enabled;
            // Unlike MemoryCard, this card stays clickable whenever an item exists and isn't
            // UNAVAILABLE, even if its health data is empty.
            if (item != null && item.healthAvailability != HealthContentAvailability.UNAVAILABLE) {
                enabled = true;
            } else {
                enabled = false;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2, SizeKt.fillMaxWidth(emptyModifier, 1.0F)), 156.0F);
            RoundedCornerShape shape = IconSize;
            Modifier borderedModifier = ShareLinkComposables.border(DrawModifiers.background(SleepUiHelpers.clip(sizedModifier, shape), AccentColor60, Alignment2Holder.RECTANGLE), 0.6F, AccentColor40, shape);
            Object rememberedInteraction = composer.rememberedValue();
            Modifier cardModifier = SizeModifiers.padding(ClickModifiers.clickable(borderedModifier, (MutableInteractionSource) (rememberedInteraction == Composer.Companion.getEmpty() ? HashUtils.rememberInteractionSource(composer) : rememberedInteraction), null, enabled, null, null, onClick, 24), 20.0F, 0.0F,
                    16.0F, 0.0F, 10);
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(7.0F), top, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, localMap);
            KeyHashHelper.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            Modifier infoModifier = SizeModifiers.padding(HashUtils.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true), 0.0F, 30.0F, 0.0F, 0.0F, 13);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(UiHelpers2.TOP, start, composer, 0);
            int infoHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, infoPolicy);
            ComposeNodeSetter.set(setLocals, composer, infoLocals);
            KeyHashHelper.setCompositeKeyHash(infoHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, infoMaterialized);
            SectionIcon(0, composer);
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 4.0F), composer, 0);
            String title;
            // A null or blank health title falls back to the default title string.
            if (item != null) {
                title = item.healthTitle;
                if (title != null) {
                    if (StringUtils2.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = HashUtils.getString(context, 2131625202);
                    }
                } else {
                    title = HashUtils.getString(context, 2131625202);
                }
            } else {
                title = HashUtils.getString(context, 2131625202);
            }
            FontFamily sansSerif = Fonts.SANS_SERIF;
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long titleSize = SpUnits.sp(16);
            long titleLineHeight = SpUnits.sp(21);
            TextStyle titleStyle = TextStyles.create(0L, titleSize, semiBold, sansSerif, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646105);
            Material3.Text(title, SizeModifiers.height(emptyModifier, 21.0F), OverlayColor80, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 432,
                    24960, 110584);
            if (item != null) {
                ViewHelpers.startGroupAndSpace(composer, 1439710424, emptyModifier, 4.0F, composer);
                Number total = item.total;
                int count = item.count;
                String summary;
                if (total == null) {
                    // Without a total, the second format argument is an empty string, and the
                    // result is then cut below.
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = String.valueOf(count);
                    formatArgs[1] = "";
                    String formatted = context.getString(2131625207, formatArgs);
                    int length = formatted.length();
                    int cutIndex = 0;
                    // Without a total, cut the text at the first punctuation character
                    while (true) {
                        if (cutIndex >= length) {
                            cutIndex = -1;
                            break;
                        }
                        // The stop characters are Character dash, start, end, connector and other
                        // punctuation (types 20 to 24) and initial and final quotes (types 29 and
                        // 30). Everything from the first such character onwards is dropped, and if
                        // there is none the whole string is kept. A result like "5 / " is cut at
                        // the slash and trimmed to "5".
                        int type = Character.getType(formatted.charAt(cutIndex));
                        if (type == 29 || type == 30) {
                            break;
                        }
                        switch (type) {
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                                break;
                            default:
                                cutIndex++;
                                continue;
                        }
                        break;
                    }
                    Integer cut = cutIndex;
                    if (cutIndex < 0) {
                        cut = null;
                    }
                    summary = StringUtils2.trim(formatted.substring(0, cut != null ? cut.intValue() : formatted.length())).toString();
                } else {
                    Object[] formatArgs = new Object[2];
                    // intValue truncates a fractional total toward zero before it is formatted.
                    int totalValue = total.intValue();
                    formatArgs[0] = String.valueOf(count);
                    formatArgs[1] = String.valueOf(totalValue);
                    summary = context.getString(2131625207, formatArgs);
                }
                FontFamily detailFont = Fonts.SANS_SERIF;
                long detailSize = SpUnits.sp(12);
                long detailLineHeight = SpUnits.sp(21);
                TextStyle detailStyle = TextStyles.create(0L, detailSize, null, detailFont, 0L, 0L, null, 0, 0, detailLineHeight, null, null, 16646109);
                long detailColor = Color2.withAlpha(0.36F, Color2.BLACK);
                Material3.Text(summary, SizeModifiers.height(emptyModifier, 21.0F), detailColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 432,
                        24960, 110584);
                // The time line uses the first configured locale and the device's default zone. A
                // null, blank or unparseable timestamp gives a null time, and the line is left
                // out.
                Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
                String updatedAt = item.now;
                ZoneId zone = ZoneId.systemDefault();
                String time;
                if (updatedAt != null) {
                    if (StringUtils2.isBlank(updatedAt)) {
                        updatedAt = null;
                    }
                    if (updatedAt != null) {
                        Object parsed;
                        try {
                            parsed = Instant.parse(updatedAt);
                        } catch (Throwable error) {
                            parsed = new Result.Failure(error);
                        }
                        Instant instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                        if (instant != null) {
                            time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).withZone(zone)
                                    .format(instant);
                        } else {
                            time = null;
                        }
                    } else {
                        time = null;
                    }
                } else {
                    time = null;
                }
                // The shown and hidden branches use different group keys. Switching between them
                // replaces the group instead of reusing the other branch's slots.
                if (time == null) {
                    composer.startReplaceGroup(1440558738);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1440558739);
                    String updatedText = context.getString(2131625269, time);
                    FontFamily updatedFont = Fonts.SANS_SERIF;
                    long updatedSize = SpUnits.sp(12);
                    long updatedLineHeight = SpUnits.sp(21);
                    TextStyle updatedStyle = TextStyles.create(0L, updatedSize, null, updatedFont, 0L, 0L, null, 0, 0, updatedLineHeight, null, null, 16646109);
                    long updatedColor = Color2.withAlpha(0.36F, Color2.BLACK);
                    Material3.Text(updatedText, SizeModifiers.padding(SizeModifiers.height(emptyModifier, 21.0F), 0.0F, 0.0F, 0.0F, 0.0F, 13), updatedColor, null, 0L, null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, updatedStyle, composer, 432, 24960, 110584);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1441045253);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Two 63dp tiles, a 6dp gap and 12dp of padding above and below add up to 156dp. That
            // is the health card's fixed height.
            Modifier gridModifier = SizeModifiers.paddingSymmetric(0.0F, 12.0F, 1, Dispatchers2.widthInDefault(0.0F, 208.0F, 1, AppConfig.wrapWidth(emptyModifier)));
            MeasurePolicy gridPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(6.0F), top, composer, 6);
            int gridHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = ComposedModifierKt.materializeModifier(composer, gridModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, gridPolicy);
            ComposeNodeSetter.set(setLocals, composer, gridLocals);
            KeyHashHelper.setCompositeKeyHash(gridHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, gridMaterialized);
            List metricCards;
            if (item != null) {
                metricCards = item.metricCardsList;
            } else {
                metricCards = null;
            }
            // At most four metric cards are shown. A null list is treated as empty.
            List cards = CollectionUtils.take((Iterable) (metricCards == null ? EmptyListHolder.INSTANCE : metricCards), 4);
            composer.startReplaceGroup(-542540732);
            // The grid is built column by column, but the index row * 2 + column makes it read row
            // by row. Column 0 holds cards 0 and 2, and column 1 holds cards 1 and 3. A missing
            // index yields null and is drawn as a placeholder tile, so the grid always has four
            // cells.
            for (int column = 0; column < 2; column++) {
                // Two columns of at most 101dp plus the 6dp gap between them come to 208dp, which
                // matches the grid's width cap.
                Modifier columnModifier = Dispatchers2.widthIn(AppConfig.wrapWidth(emptyModifier), 93.0F, 101.0F);
                MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(6.0F), start, composer, 6);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                ComposeNodeSetter.set(setLocals, composer, columnLocals);
                KeyHashHelper.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
                composer.startReplaceGroup(2113628691);
                for (int row = 0; row < 2; row++) {
                    MetricCard((HealthMetricCard) CollectionUtils.getOrNull(row * 2 + column, cards), item != null ? item.healthAvailability : null,
                            Dispatchers2.height(Dispatchers2.fillMaxWidth(emptyModifier, 1.0F), 63.0F), composer, 384);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            ViewHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScopeUpdateHelper(i, 13, item, onClick));
        }
    }

    public static final void SectionIcon(int i, Composer composer) {
        composer.startRestartGroup(677389761);
        if (composer.shouldExecute(i != 0, i & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier circleModifier = DrawModifiers.background(ClipKt.clip(SizeModifiers.size(emptyModifier, 27.0F), RoundedCornerShapeKt.getCircleShape()), ColorKt.Color(4294927717L), Alignment2Holder.RECTANGLE);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, circleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            VectorIcon favoriteIcon = ShareUtils.getFavoriteIcon();
            long white = Color2.WHITE;
            IconComposables.icon(favoriteIcon, null, Dispatchers2.size(emptyModifier, 14.0F), white, composer, 3504, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LambdaDispatcher3(i, 29));
        }
    }

    /**
     * One metric tile: a tinted icon above a value in which unit suffixes are drawn smaller.
     */
    public static final void MetricCard(HealthMetricCard card, HealthContentAvailability healthContentAvailability, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(532940543);
        // A null availability is passed to the change check as -1. Ordinals start at 0, so null
        // can never compare equal to a real value.
        int dirty = i | (composer.changedInstance(card) ? 4 : 2) | (composer.changed(healthContentAvailability == null ? -1 : healthContentAvailability.ordinal()) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier cardModifier = DrawModifiers.background(ClipKt.clip(modifier, Shapes.rounded(12.0F)), Color2.withAlpha(0.8F, Color2.WHITE), Alignment2Holder.RECTANGLE);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier iconBoxModifier = SizeModifiers.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 15.0F);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int iconBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, iconBoxPolicy);
            ComposeNodeSetter.set(setLocals, composer, iconBoxLocals);
            KeyHashHelper.setCompositeKeyHash(iconBoxHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, iconBoxMaterialized);
            // With no card, the icon box stays empty but keeps its fixed 15dp height. Empty and
            // filled tiles therefore line up in the grid.
            if (card == null) {
                composer.startReplaceGroup(-1249464485);
                composer.endReplaceGroup();
            } else {
                HealthMetricIcon icon = card.icon;
                composer.startReplaceGroup(-1249464484);
                VectorIcon iconVector = MetricIcons.forName(icon.name);
                String label = card.label;
                String color = icon.color;
                String cardKey = card.cardKey;
                long tint;
                // Steps cards always get one fixed tint. Every other card takes its tint from the
                // icon's colour string.
                if (StringUtils2.substringAfterLast('.', cardKey, cardKey).equals("steps")) {
                    tint = AppUtils.color(4281648985L);
                } else {
                    // A colour is accepted only as exactly six hex digits after an optional
                    // leading '#', and full alpha is forced onto it, so "#3366CC" becomes
                    // 0xFF3366CC. Eight-digit values, other lengths and non-hex text fall back to
                    // OverlayColor40.
                    String hex = StringUtils2.removePrefix(color, "#");
                    if (hex.length() != 6) {
                        hex = null;
                    }
                    if (hex != null) {
                        Long parsedColor = StringReplacer.toLongOrNull(16, hex);
                        if (parsedColor != null) {
                            tint = AppUtils.color(parsedColor | 0xff000000L);
                        } else {
                            tint = OverlayColor40;
                        }
                    } else {
                        tint = OverlayColor40;
                    }
                }
                Modifier iconModifier = SizeModifiers.size(emptyModifier, 12.0F);
                androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
                Material3.Icon(iconVector, label, BoxScopeInstance.INSTANCE.align(iconModifier, topCenter), tint, composer, 0, 0);
                composer.endReplaceGroup();
            }
            ViewHelpers.endAndSpace(composer, true, emptyModifier, 8.0F, composer);
            AnnotatedString valueText;
            if (card != null) {
                String hourSuffix = HashUtils.getString(context, 2131625237);
                String minuteSuffix = context.getString(2131625257);
                String hrvUnit = context.getString(2131625256);
                String stepsUnit = context.getString(2131625265);
                String cardKey = card.cardKey;
                HealthMetricPrimary primary = card.primary;
                String raw;
                String valueString;
                // A real value is shown only when three things hold: the screen-level availability
                // isn't EMPTY, this card is READY, and its raw text is non-blank. Any other
                // combination falls through to the per-metric placeholders below.
                if (healthContentAvailability != HealthContentAvailability.EMPTY && card.availability == HealthContentAvailability.READY && !StringUtils2.isBlank(raw = primary.raw)) {
                    if (Intrinsics3.areEqual(primary.type, "time")) {
                        // A "time" value is split into a major and a minor part. It is printed as
                        // major, hour suffix, a space, minor, minute suffix, so 7 and 30 with
                        // suffixes "h" and "m" read "7h 30m". A duration that can't be resolved
                        // shows "--".
                        ResolvedHealthDuration duration = UiHelpers.resolveDuration(primary.displayUnit, raw);
                        if (duration == null) {
                            valueString = "--";
                        } else {
                            long major = duration.major;
                            long minor = duration.minor;
                            valueString = StringBuilders.appendAndBuild(new StringBuilder().append(major).append(hourSuffix).append(" "), minor, minuteSuffix);
                        }
                    } else {
                        valueString = HashUtils.concat(raw, primary.unit);
                    }
                } else {
                    // Placeholders are chosen by the text after the last '.' of cardKey. Because
                    // the key itself is the third argument, a key with no dot is compared whole.
                    switch (StringUtils2.substringAfterLast('.', cardKey, cardKey)) {
                        case "stress":
                            valueString = "--%";
                            break;
                        case "hrv":
                            valueString = "--".concat(hrvUnit);
                            break;
                        case "sleep":
                            valueString = HashUtils.concat("--", hourSuffix, " --", minuteSuffix);
                            break;
                        case "steps":
                            valueString = "--".concat(stepsUnit);
                            break;
                        default:
                            {
                                // Any other key shows "--" and the card's own unit, joined by one
                                // space. A null or blank unit is left out, so unit "bpm" gives "--
                                // bpm" and no unit gives "--".
                                Iterable parts = (Iterable) CheckPathFiles.listOfNotNull(new String[]{"--", primary.unit});
                                ArrayList nonBlankParts = new ArrayList<>();
                                for (Object part : parts) {
                                    if (!StringUtils2.isBlank((String) part)) {
                                        nonBlankParts.add(part);
                                    }
                                }
                                valueString = CollectionUtils.joinToString(nonBlankParts, " ", null, null, null, 62);
                                break;
                            }
                    }
                }
                // The suffixes to shrink follow the placeholder choice above. They are the hour
                // and minute suffixes for "time" values and fixed units for stress, hrv and steps.
                // Any other card uses its own unit.
                Iterable units = (Iterable) (Intrinsics3.areEqual(primary.type, "time") ? CheckPathFiles.listOfNotNull(new String[]{hourSuffix, minuteSuffix})
                        : StringUtils2.substringAfterLast('.', cardKey, cardKey).equals("stress") ? CheckPathFiles.listOfNotNull("%")
                        : StringUtils2.substringAfterLast('.', cardKey, cardKey).equals("hrv") ? CheckPathFiles.listOfNotNull(hrvUnit)
                        : StringUtils2.substringAfterLast('.', cardKey, cardKey).equals("steps") ? CheckPathFiles.listOfNotNull(stepsUnit) : CheckPathFiles.listOfNotNull(primary.unit));
                ArrayList unitList = new ArrayList<>();
                for (Object unit : units) {
                    // Blank units are dropped for more than looks. An empty suffix would be found
                    // at the current position with length zero, so the scan loop below would never
                    // advance and would spin forever.
                    if (!StringUtils2.isBlank((String) unit)) {
                        unitList.add(unit);
                    }
                }
                // Going through a set removes duplicate units and keeps them in first-seen order.
                // That order matters because it settles ties in the earliest-match search below.
                List suffixes = CollectionUtils.toList(CollectionUtils.toSet(unitList));
                // This flag picks the colour for the number spans. Every placeholder built above
                // starts with "--", and a real value normally doesn't. A raw value that itself
                // begins with "--" would also be drawn in the dim colour.
                boolean hasValue = !StringReplacer.startsWith(valueString, "--", false);
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                int matchIndex;
                String matchSuffix;
                // Render the value in the main style and each unit suffix found in it smaller
                for (int position = 0; position < valueString.length(); position = matchSuffix.length() + matchIndex) {
                    Iterable suffixIterable = (Iterable) suffixes;
                    ArrayList matches = new ArrayList<>();
                    for (String suffix : (Iterable<String>) suffixIterable) {
                        int found = StringUtils2.indexOf(valueString, suffix, position, false, 4);
                        Number foundIndex = found;
                        // indexOf returns -1 when the suffix is absent, and -1 is always below
                        // position, so this one check covers both "not found" and "found before
                        // the cursor".
                        if (found < position) {
                            foundIndex = null;
                        }
                        Pair match;
                        if (foundIndex != null) {
                            Integer boxedIndex = foundIndex.intValue();
                            match = new Pair(boxedIndex, suffix);
                        } else {
                            match = null;
                        }
                        if (match != null) {
                            matches.add(match);
                        }
                    }
                    Iterator iterator = matches.iterator();
                    Object earliest;
                    if (!iterator.hasNext()) {
                        earliest = null;
                    } else {
                        earliest = iterator.next();
                        if (iterator.hasNext()) {
                            int earliestIndex = ((Number) ((Pair) earliest).getFirst()).intValue();
                            do {
                                Object candidate = iterator.next();
                                int candidateIndex = ((Number) ((Pair) candidate).getFirst()).intValue();
                                // The comparison is strict, so on equal indexes the suffix that
                                // came first in the list wins. If one unit is a prefix of another
                                // at the same spot, list order decides which one gets the small
                                // style.
                                if (earliestIndex > candidateIndex) {
                                    earliest = candidate;
                                    earliestIndex = candidateIndex;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Pair nextMatch = (Pair) earliest;
                    if (nextMatch == null) {
                        appendSpan(builder, valueString.substring(position), hasValue);
                        break;
                    }
                    // Worked example with suffixes "h" and "m": "7h 30m" becomes "7" in the main
                    // style, "h" small, " 30" main, "m" small. After each match the cursor moves
                    // to just past the matched suffix.
                    matchIndex = ((Number) nextMatch.getFirst()).intValue();
                    matchSuffix = (String) nextMatch.getSecond();
                    if (matchIndex > position) {
                        appendSpan(builder, valueString.substring(position, matchIndex), hasValue);
                    }
                    long suffixSize = SpUnits.sp(10);
                    long suffixColor = OverlayColor40;
                    int styleIndex = builder.pushStyle(new TextSpanStyle(suffixColor, suffixSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65532));
                    try {
                        // A hair space is added inside the small style before every suffix, so the
                        // rendered text is not identical to valueString. Code that compares
                        // against the rendered text has to allow for it.
                        builder.append('\u200a');
                        builder.append(matchSuffix);
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                valueText = builder.toAnnotatedString();
            } else {
                // A missing card shows a single dim "--" in the same 16sp semibold style that real
                // values use.
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                long placeholderSize = SpUnits.sp(16);
                androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                long placeholderColor = OverlayColor40;
                int styleIndex = builder.pushStyle(new TextSpanStyle(placeholderColor, placeholderSize, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                try {
                    builder.append("--");
                } finally {
                    builder.pop(styleIndex);
                }
                valueText = builder.toAnnotatedString();
            }
            TextFunction.annotatedText(valueText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    TextStyles.create(0L, 0L, null, Fonts.SANS_SERIF, 0L, 0L, null, 0, 0, TextUnitKt.getSp(19), null, null, 16646111), composer, 0, 24960,
                    241662);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SourceOwnerHolder(card, healthContentAvailability, modifier, i, 23));
        }
    }

    /**
     * Menu button that opens a dropdown and, from there, a confirmation dialog. Both states are
     * remembered inside this function.
     */
    public static final void MemoriesHelpButton(String title, IconSource helpBanner, Function0 onDismiss, Function0 computable, Composer composer, int i) {
        composer.startRestartGroup(1019986300);
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(helpBanner) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(computable) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remember slots are read by position. The rememberedValue calls in this function must
            // run in the same order on every composition, or values end up in the wrong slots.
            Object rememberedMenu = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMenu == empty) {
                // The menu and the confirmation dialog both start closed. Their state survives
                // recomposition through these slots.
                rememberedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogVisible = (MutableState) rememberedDialog;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The menu icon is built once and kept in SharedCache. Later compositions reuse the
            // cached instance.
            VectorIcon menuIcon = SharedCache.menuBookIcon;
            if (menuIcon == null) {
                ImageVector.Builder iconBuilder = ImageVectorBuilders.builder("AutoMirrored.Outlined.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = VectorDefaults.FILL_TYPE;
                long black;
                Brush fill = ImageVectorBuilders.solidColor(black = Color2.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(21.0F, 5.0F);
                path.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
                path.verticalLineToRelative(14.65F);
                path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                path.verticalLineTo(6.0F);
                path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                path.close();
                path.moveTo(21.0F, 18.5F);
                path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                path.verticalLineTo(8.0F);
                path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                path.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                path.verticalLineTo(18.5F);
                path.close();
                ImageVectorBuilders.addPath(iconBuilder, path.getNodes(), fill, 14336);
                Brush fill1 = ImageVectorBuilders.solidColor(black);
                ArrayList nodes1 = new ArrayList<>(32);
                nodes1.add(new PathNode.MoveTo(17.5F, 10.5F));
                nodes1.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                nodes1.add(new PathNode.VerticalTo(9.24F));
                nodes1.add(new PathNode.CurveTo(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                nodes1.add(new PathNode.RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                nodes1.add(new PathNode.RelativeVerticalTo(1.66F));
                nodes1.add(new PathNode.CurveTo(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                PathNode.Close close = PathNode.Close.INSTANCE;
                nodes1.add(close);
                VectorIconBuilder.addPath(iconBuilder, nodes1, fill1, 14336);
                Brush fill2 = ImageVectorBuilders.solidColor(black);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new PathNode.MoveTo(13.0F, 12.49F));
                nodes2.add(new PathNode.RelativeVerticalTo(1.66F));
                nodes2.add(new PathNode.RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                nodes2.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                nodes2.add(new PathNode.VerticalTo(11.9F));
                nodes2.add(new PathNode.RelativeCurveTo(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                nodes2.add(new PathNode.CurveTo(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                nodes2.add(close);
                VectorIconBuilder.addPath(iconBuilder, nodes2, fill2, 14336);
                Brush fill3 = ImageVectorBuilders.solidColor(black);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new PathNode.MoveTo(17.5F, 14.33F));
                nodes3.add(new PathNode.RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                nodes3.add(new PathNode.RelativeVerticalTo(1.66F));
                nodes3.add(new PathNode.RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                nodes3.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                nodes3.add(new PathNode.RelativeVerticalTo(-1.52F));
                nodes3.add(new PathNode.CurveTo(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                nodes3.add(close);
                VectorIconBuilder.addPath(iconBuilder, nodes3, fill3, 14336);
                menuIcon = iconBuilder.build();
                SharedCache.menuBookIcon = menuIcon;
            }
            String menuLabel = HashUtils.getString(context, 2131625979);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // The open and close actions are created once, bound to the same remembered menu
                // state, so they never need rebuilding.
                rememberedOpen = new ToggleStateAction(menuExpanded, 1);
                composer.updateRememberedValue(rememberedOpen);
            }
            IconButtons.iconButton(menuIcon, menuLabel, (Function0) rememberedOpen, null, false, 0.0F, 0.0F, composer, 384, 120);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = new ToggleStateAction(menuExpanded, 2);
                composer.updateRememberedValue(rememberedClose);
            }
            State dialogState;
            DropdownMenus.dropdownMenu(expanded, (Function0) rememberedClose, null, 0L, null, null, null, Color2.WHITE, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-494964303, true, new MenuItemsContent(helpBanner, onDismiss, computable, context, menuExpanded, title, dialogState = dialogVisible), composer, 54), composer, 12582960, 48, 1916);
            int changedFlag = 1;
            composer.endNode();
            // The dialog is composed only while its state is true. Each branch opens and closes
            // one group under its own key.
            if ((Boolean) dialogState.getValue()) {
                String dialogTitle = ViewHelpers.startGroupString(composer, -479960347, context, 2131625887);
                String dialogMessage = context.getString(2131625886);
                // The confirm action has to change when helpBanner changes. A caller slot value of
                // 32 says so directly. Otherwise the composer is asked, and the remembered action
                // is reused only if both answers are no and the slot is filled.
                int bannerChanged = (dirty & 0x70) != 32 && !composer.changedInstance(helpBanner) ? 0 : changedFlag;
                Object rememberedConfirm = composer.rememberedValue();
                State dialogHolder;
                if (bannerChanged == 0 && rememberedConfirm != empty) {
                    dialogHolder = dialogState;
                } else {
                    rememberedConfirm = new PairedAction(2, helpBanner, dialogHolder = dialogState);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onConfirm = (Function1) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is created once and bound to the dialog state.
                    rememberedDismiss = new ToggleStateAction(dialogHolder, 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                SleepUiHelpers.confirmDialog(dialogTitle, dialogMessage, "", onConfirm, (Function0) rememberedDismiss, composer, 24960);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-479621114);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MenuButtonRestart(title, helpBanner, onDismiss, computable, i));
        }
    }

    public static final void setState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Screen root. It resolves the view models, picks the summary items by type and passes
     * everything to the scaffold content.
     */
    public static final void MemoriesOverviewScreen(Function1 onFolderSelected, Function0 onMemoryClick, Function0 onHealthClick, boolean showHint, Function0 onRecordingClick, Function1 onHeaderAction, Function0 onPrimaryAction, Function0 onSecondaryAction, Composer composer, int i) {
        composer.startRestartGroup(1638613847);
        // There are nine slots, and the ninth is pre-filled by 0x6000000 so it never forces a run.
        // The skip check compares against 0x2492493, which is the "unchanged" bits of all slots
        // together with bit 0.
        int dirty = i | (composer.changedInstance(onFolderSelected) ? 4 : 2) | (composer.changedInstance(onMemoryClick) ? 32 : 16) | (composer.changedInstance(onHealthClick) ? 256 : 128) | (composer.changed(showHint) ? 2048 : 1024)
                | (composer.changedInstance(onRecordingClick) ? 16384 : 8192) | (composer.changedInstance(onHeaderAction) ? 131072 : 65536) | (composer.changedInstance(onPrimaryAction) ? 1048576 : 524288)
                | (composer.changedInstance(onSecondaryAction) ? 8388608 : 4194304) | 0x6000000;
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            ShareUtils.trackScreen(ScreenId.MEMORY, null, null, composer, 6, 6);
            AnchorState anchorState = AnchorSupport.rememberState(0, 1, composer);
            AnchorState secondAnchorState = AnchorSupport.rememberState(6, 0, composer);
            ComponentActivity scopeOwner = ContextScopes.fromContext((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            ViewModelProvider.Factory ownerScopeRef = HiltViewModelKt.createHiltViewModelFactory(scopeOwner, composer, 0);
            CreationExtras scopeExtras = scopeOwner.getDefaultViewModelCreationExtras();
            UserInfo user = (UserInfo) SnapshotStateKt.collectAsState(((UserViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(UserViewModel.class), scopeOwner, null, ownerScopeRef, scopeExtras, composer, 0, 0)).user, null, composer, 0, 1).getValue();
            MemoriesOverviewItem recordingItem = null;
            Object recordingMatch = null;
            String userName;
            if (user != null) {
                // A missing or blank user name becomes an empty string, never null.
                userName = user.name;
                if (userName != null) {
                    if (StringUtils2.isBlank(userName)) {
                        userName = null;
                    }
                    if (userName == null) {
                        userName = "";
                    }
                } else {
                    userName = "";
                }
            } else {
                userName = "";
            }
            ViewModelStoreOwner foldersOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Each view model lookup needs a ViewModelStoreOwner from the composition. Without
            // one, the error is raised with this message.
            if (foldersOwner == null) {
                Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ScopeRef foldersScope = SharedCache.currentScope(foldersOwner, composer);
            CreationExtras foldersExtras = foldersOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) foldersOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            FoldersViewModel foldersViewModel = (FoldersViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FoldersViewModel.class), foldersOwner, null, foldersScope, foldersExtras, composer, 0, 0);
            ViewModelStoreOwner overviewOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (overviewOwner == null) {
                Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ScopeRef overviewScope = SharedCache.currentScope(overviewOwner, composer);
            CreationExtras overviewExtras = overviewOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) overviewOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            MemoriesOverviewViewModel overviewViewModel = (MemoriesOverviewViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MemoriesOverviewViewModel.class), overviewOwner, null, overviewScope, overviewExtras, composer, 0, 0);
            State overviewState = SnapshotStateKt.collectAsState(overviewViewModel.state, null, composer, 0, 1);
            ViewModelStoreOwner recordingOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (recordingOwner == null) {
                Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ScopeRef recordingScope = SharedCache.currentScope(recordingOwner, composer);
            CreationExtras recordingExtras = recordingOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) recordingOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            RecordingViewModel recordingViewModel = (RecordingViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RecordingViewModel.class), recordingOwner, null, recordingScope, recordingExtras, composer, 0, 0);
            State recordingsState = SnapshotStateKt.collectAsState(recordingViewModel.recordings, null, composer, 0, 1);
            State recordingStatusState = SnapshotStateKt.collectAsState(recordingViewModel.recordingStatus, null, composer, 0, 1);
            int chatConfigValue = ChatConfig.DEFAULT;
            ViewModelStoreOwner folderListOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (folderListOwner == null) {
                Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ScopeRef folderListScope = SharedCache.currentScope(folderListOwner, composer);
            CreationExtras folderListExtras = folderListOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) folderListOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            FolderListViewModel folderListViewModel = (FolderListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FolderListViewModel.class), folderListOwner, null, folderListScope, folderListExtras, composer, 0, 0);
            State folderListState = SnapshotStateKt.collectAsState(folderListViewModel.state, null, composer, 0, 1);
            Object rememberedPending = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingState = (MutableState) rememberedPending;
            PickContract contract = new PickContract(0);
            boolean viewModelChanged = composer.changedInstance(folderListViewModel);
            Object rememberedHandler = composer.rememberedValue();
            // The result handler is rebuilt when the folder list view model instance changes, so
            // results go to the current model and pending state.
            if (viewModelChanged || rememberedHandler == empty) {
                rememberedHandler = new LaunchResultHandler(15, folderListViewModel, pendingState);
                composer.updateRememberedValue(rememberedHandler);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) rememberedHandler, composer, 0);
            // A plain | is used so both changed calls run every time. Each keeps its own
            // comparison slot, and the slot order stays stable.
            boolean launchChanged = composer.changed(folderListViewModel) | composer.changed(launcher);
            Object rememberedLaunch = composer.rememberedValue();
            if (launchChanged || rememberedLaunch == empty) {
                rememberedLaunch = new LaunchAction(launcher, pendingState, 0);
                composer.updateRememberedValue(rememberedLaunch);
            }
            Function1 launchAction = (Function1) rememberedLaunch;
            Object bannerCompanion = IconSource.COMPANION;
            FolderListState folderState = (FolderListState) folderListState.getValue();
            // A new IconSource is built on each composition with the current folder list state and
            // launch action.
            IconSource helpBanner = new IconSource();
            helpBanner.viewModel = folderListViewModel;
            helpBanner.state = folderState;
            helpBanner.onAction = launchAction;
            // Folders come from the root group stored under the empty key. Entries that aren't
            // MemoryFolder are dropped. A missing group or entry list gives an empty list.
            FolderGroup rootGroup = (FolderGroup) folderState.groups.get("");
            List entries;
            Object folders;
            if (rootGroup != null && (entries = rootGroup.entries) != null) {
                Iterable entryIterable = (Iterable) entries;
                ArrayList folderList = new ArrayList<>();
                folders = folderList;
                for (Object entry : entryIterable) {
                    if (entry instanceof MemoryFolder) {
                        folderList.add(entry);
                    }
                }
            } else {
                folders = null;
            }
            if (folders == null) {
                folders = EmptyListHolder.INSTANCE;
            }
            MemoriesOverviewData memoryData = ((MemoriesOverviewState) overviewState.getValue()).data;
            List memoryItems;
            MemoriesOverviewItem memoryItem;
            // The first item of type "memorySummary" is used, or null if there is none. The health
            // and recording lookups below work the same way.
            if (memoryData != null && (memoryItems = memoryData.items) != null) {
                Iterator iterator = ((Iterable) memoryItems).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics3.areEqual(((MemoriesOverviewItem) candidate).type, "memorySummary"));
                memoryItem = (MemoriesOverviewItem) candidate;
            } else {
                memoryItem = null;
            }
            MemoriesOverviewData healthData = ((MemoriesOverviewState) overviewState.getValue()).data;
            List healthItems;
            MemoriesOverviewItem healthItem;
            if (healthData != null && (healthItems = healthData.items) != null) {
                Iterator iterator = ((Iterable) healthItems).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics3.areEqual(((MemoriesOverviewItem) candidate).type, "healthSummary"));
                healthItem = (MemoriesOverviewItem) candidate;
            } else {
                healthItem = null;
            }
            MemoriesOverviewData recordingData = ((MemoriesOverviewState) overviewState.getValue()).data;
            if (recordingData != null) {
                List recordingItems = recordingData.items;
                // recordingItem stays null when the data or its list is missing, or when no item
                // matches.
                if (recordingItems != null) {
                    for (Object candidate : recordingItems) {
                        if (Intrinsics3.areEqual(((MemoriesOverviewItem) candidate).type, "recordingNoteSummary")) {
                            recordingMatch = candidate;
                            break;
                        }
                    }
                    recordingItem = (MemoriesOverviewItem) recordingMatch;
                    recordingMatch = recordingItem;
                }
            }
            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean lifecycleChanged = composer.changedInstance(overviewViewModel) | composer.changedInstance(lifecycle);
            Object rememberedObserver = composer.rememberedValue();
            // The observer is rebuilt when the view model or lifecycle instance changes. The
            // disposable effect is keyed on the same pair, so it is disposed and registered again
            // at that point.
            if (lifecycleChanged || rememberedObserver == empty) {
                rememberedObserver = new PairedAction(3, lifecycle, overviewViewModel);
                composer.updateRememberedValue(rememberedObserver);
            }
            EffectsKt.DisposableEffect(lifecycle, overviewViewModel, (Function1) rememberedObserver, composer, 0);
            KeyboardState keyboard = KeyboardStates.remember(composer);
            WeakHashMap insetViews = InsetsRegistry.VIEW_MAP;
            float bottomPadding = ShareUtils.asPaddingValues(InsetsHolder.current(composer).navigationBars, composer).bottom();
            float barHeight = IconButtons.barHeight(composer);
            Density density = (Density) composer.consume(UiLocals.DENSITY);
            boolean keyboardChanged = composer.changed(keyboard) | composer.changed(density);
            Object rememberedOffset = composer.rememberedValue();
            // The derived keyboard offset is rebuilt when the keyboard state or density changes.
            // Otherwise it recomputes only when the states it reads change.
            if (keyboardChanged || rememberedOffset == empty) {
                rememberedOffset = FlowFactory.derivedStateOf(new KeyboardOffset(density, keyboard));
                composer.updateRememberedValue(rememberedOffset);
            }
            State keyboardOffset = (State) rememberedOffset;
            composables.scaffold(null, null, null, null, null, 0, Color2.TRANSPARENT, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(628790438, true, new OverviewContent(overviewViewModel, overviewState, barHeight, keyboard, onHeaderAction, userName, foldersViewModel, onPrimaryAction, onSecondaryAction, memoryItem, anchorState, recordingsState, recordingStatusState, recordingViewModel, onMemoryClick, healthItem, onHealthClick, showHint, recordingItem,
                    (List) folders, onRecordingClick, secondAnchorState, helpBanner, onFolderSelected, bottomPadding, keyboardOffset), composer, 54), composer, 806879232, 447);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestart(onFolderSelected, onMemoryClick, onHealthClick, showHint, onRecordingClick, onHeaderAction, onPrimaryAction, onSecondaryAction, i));
        }
    }

    public static final void LoadingIndicator(int i, Composer composer) {
        composer.startRestartGroup(1637355129);
        // With no parameters, only the caller's flags decide. A call with 0 can be skipped.
        if (composer.shouldExecute(i != 0, i & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.paddingSymmetric(0.0F, 80.0F, 1, SizeKt.fillMaxWidth(emptyModifier, 1.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ProgressIndicators.circular(Dispatchers2.size(emptyModifier, 32.0F), OverlayColor60, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LambdaDispatcher3(i, 28));
        }
    }

    /**
     * Audio notes card with a title and a count line, registered as an anchor under
     * "memory:audio-notes".
     */
    public static final void AudioNotesSection(int count, Function0 onAudioNotesClick, AnchorState columnScope, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1924645725);
        int dirty = i | (composer.changed(count) ? 4 : 2) | (composer.changedInstance(onAudioNotesClick) ? 32 : 16) | (composer.changed(columnScope) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            Object rememberedNoOp = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedNoOp == empty) {
                // The no-op callback is created once, so the anchor always receives the same
                // instance.
                rememberedNoOp = new NoOpAction(28);
                composer.updateRememberedValue(rememberedNoOp);
            }
            // These shifts pass the caller's change bits on to the anchor call. The modifier slot
            // (1024/2048) shifted right 9 becomes 2/4 in the first slot. The columnScope slot
            // (128/256) shifted right 3 becomes 16/32 in the second slot.
            Modifier borderedModifier = ShareLinkComposables.border(DrawModifiers.background(SleepUiHelpers.clip(Dispatchers2.heightInDefault(124.0F, 0.0F, 2,
                    AnchorSupport.anchor(modifier, columnScope, "memory:audio-notes", null, (Function0) rememberedNoOp, composer, dirty >> 9 & 0xe | 0x180180 | dirty >> 3 & 0x70,
                    28)), DpValue.rounded(20.0F)), AccentColor60, Alignment2Holder.RECTANGLE), 0.6F, AccentColor40, DpValue.rounded(20.0F));
            Object rememberedInteraction = composer.rememberedValue();
            MutableInteractionSource interactions = (MutableInteractionSource) (rememberedInteraction == empty ? HashUtils.rememberInteractionSource(composer) : rememberedInteraction);
            // The click forwarder is rebuilt only when the caller marked onAudioNotesClick as
            // changed (32 in its slot) or the remember slot is empty.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickForwarder(5, onAudioNotesClick);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier cardModifier = SizeModifiers.padding(ClickModifiers.clickable(borderedModifier, interactions, null, false, null, null, (Function0) rememberedClick, 28), 20.0F, 16.0F, 16.0F, 16.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            AudioBadge.draw(40.0F, null, composer, 6);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier textColumnModifier = SizeModifiers.padding(emptyModifier, 0.0F, 48.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiHelpers2.TOP, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            KeyHashHelper.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            String title = HashUtils.getString((Context) composer.consume(localContext), 2131624142);
            FontFamily sansSerif = Fonts.SANS_SERIF;
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long titleSize = SpUnits.sp(16);
            long titleLineHeight = SpUnits.sp(20);
            TextStyle titleStyle = TextStyles.create(0L, titleSize, semiBold, sansSerif, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646105);
            Material3.Text(title, null, OverlayColor80, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 384, 24576, 114682);
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 4.0F), composer, 0);
            Object[] formatArgs = new Object[1];
            formatArgs[0] = String.valueOf(count);
            String countText = context.getString(2131625971, formatArgs);
            long countSize = SpUnits.sp(12);
            TextStyle countStyle = TextStyles.create(0L, countSize, null, sansSerif, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
            Material3.Text(countText, null, OverlayColor60, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 384, 0, 131066);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FrameCallbackHolder(count, onAudioNotesClick, columnScope, modifier, i));
        }
    }

    /**
     * This is the style for the main number: 16sp semibold, in the strong colour for a real value
     * and the dim colour for a placeholder.
     */
    public static final void appendSpan(AnnotatedString.Builder builder, String text, boolean hasValue) {
        int styleIndex = builder.pushStyle(new TextSpanStyle(hasValue ? OverlayColor80 : OverlayColor40, TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                65528));
        // Popping in finally keeps the builder's style stack balanced, even if append throws.
        try {
            builder.append(text);
        } finally {
            builder.pop(styleIndex);
        }
    }

    /**
     * Parses an ISO-8601 instant and formats it as "yyyy-MM-dd HH:mm" in the device's default
     * zone, dropping the seconds. Null, blank or unparseable input returns null instead of
     * throwing.
     */
    public static String formatTimestamp(String timestamp) {
        ZoneId zone = ZoneId.systemDefault();
        String formatted = null;
        if (timestamp != null) {
            if (StringUtils2.isBlank(timestamp)) {
                timestamp = null;
            }
            if (timestamp != null) {
                Object parsed;
                try {
                    parsed = Instant.parse(timestamp);
                } catch (Throwable error) {
                    parsed = new Result.Failure(error);
                }
                Instant instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                if (instant != null) {
                    formatted = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(zone).format(instant);
                }
            }
        }
        return formatted;
    }
}
