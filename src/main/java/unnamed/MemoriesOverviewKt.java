/*
 * Draws the memories overview screen. MemoriesOverviewScreen resolves the user, folder, overview,
 * recording and folder-list view models and collects their state. It picks the memory, health and
 * recording summary items out of the overview data by their type string and passes all of it to a
 * scaffold content lambda. The other composables draw single cards: a memory card with its
 * headline, a folder category card, a health summary with a two-by-two grid of metric cards, an
 * audio-notes card, a loading spinner, and a help menu button with a confirmation dialog. Each
 * composable opens a restart group, either emits layout nodes or skips to the group end, then
 * closes the group and stores a restart block built from its own arguments, so start and end calls
 * must stay balanced in the same order on every branch. The alpha colors and the rounded shape
 * below are shared across the cards, and appendSpan and formatTimestamp serve the metric and
 * memory cards.
 */
package unnamed;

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

public abstract class MemoriesOverviewKt {
    /**
     * Black at 80 percent alpha, used for titles and for metric value text when a value is
     * present; the 60 and 40 variants below serve secondary text, placeholders, the waiting
     * message and unit suffixes.
     */
    public static final long OverlayColor80 = Color2.withAlpha(0.8f, Color2.BLACK);
    public static final long OverlayColor60 = Color2.withAlpha(0.6f, Color2.BLACK);
    public static final long OverlayColor40 = Color2.withAlpha(0.4f, Color2.BLACK);
    /**
     * White at 60 percent alpha fills the category, audio-notes and health cards; the 40 percent
     * variant is the 0.6 width border color on every bordered card in this class.
     */
    public static final long AccentColor60 = Color2.withAlpha(0.6f, Color2.WHITE);
    public static final long AccentColor40 = Color2.withAlpha(0.4f, Color2.WHITE);
    /**
     * Rounded shape with radius 24, used as both the clip shape and the border shape of the memory
     * card and the health summary card, so the border follows the clipped corners.
     */
    public static final DefaultTransition IconSize = DpValue.rounded(24.0f);

    /**
     * Memory summary card. It shows a title built from the folder name, an updated-at subtitle, a
     * divider, and a body that holds the headline, a no-context message or a waiting message. The
     * item may be null: every field read guards for that, and a null item selects the waiting
     * branch. The trailing int carries change flags from the caller and is merged into the dirty
     * mask.
     */
    public static final void MemoryCard(MemoriesOverviewItem item, String folderName, boolean summaryExpanded, AnnotatedText headline, Computable onClick, ComposerHandle composer, int i) {
        composer.startRestartGroup(1158606535);
        // Each parameter owns a three-bit slot: 2, 16, 128, 1024 and 8192 mean the value matches
        // the last composition, while 4, 32, 256, 2048 and 16384 mean it changed. Example: if only
        // folderName changed, dirty becomes 2 + 32 + 128 + 1024 + 8192 = 9378.
        int dirty = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(folderName) ? 32 : 16) | (composer.changedBoolean(summaryExpanded) ? 256 : 128) | (composer.changed(headline) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each slot; the result equals 9362 (2 + 16 + 128 +
        // 1024 + 8192) only when every parameter reports unchanged. With the 9378 example the
        // masked value is 9346, so the body runs; otherwise skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String title;
            // Title choice: a null folder name, or one that is blank after trimming, gets the
            // fixed fallback resource string; otherwise the trimmed name is formatted into a
            // second resource string. For example, a folder name of spaces alone also falls back.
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
            // healthContext is forced to a non-null string here, so the later isBlank checks need
            // no null guard; an item with no context behaves like one with empty context.
            if (item != null) {
                healthContext = item.healthContext;
            } else {
                healthContext = null;
            }
            // Empty-string fallback used for the subtitle when the item has no parsable timestamp,
            // so the text call always receives a non-null string.
            String emptyText = "";
            if (healthContext == null) {
                healthContext = "";
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Full-width card with 16 horizontal outer padding and a fixed height of 336; clipping
            // happens before the background and border so both follow the rounded shape.
            Modifier2 sizedModifier = Dispatchers2.height(DisplayMetricsHolder.paddingSymmetric(16.0F, 0.0F, 2, Dispatchers2.fillMaxWidth(modifier, 1.0F)), 336.0F);
            DefaultTransition shape = IconSize;
            Modifier2 clippedModifier = SleepUiHelpers.clip(sizedModifier, shape);
            long white = Color2.WHITE;
            // Card fill is white at 80 percent alpha, which differs from the 60 percent
            // AccentColor60 used by the other cards.
            long cardColor = Color2.withAlpha(0.8F, white);
            RectShape rectangle = Alignment2Holder.RECTANGLE;
            Modifier2 borderedModifier = ShareLinkComposables.border(composables.background(clippedModifier, cardColor, rectangle), 0.6F, AccentColor40, shape);
            // The card is clickable only when the item's health availability is READY and its
            // context is non-blank; a null item yields a null availability and so disables the
            // click.
            boolean clickEnabled = (item != null ? item.healthAvailability : null) == HealthContentAvailability.READY && !StringUtils2.isBlank(healthContext);
            // The interaction source is read from the remembered slot and created on the first
            // composition, when the slot still holds the EMPTY sentinel, so press state survives
            // recompositions.
            Object rememberedInteraction = composer.rememberedValue();
            // Inner padding of 20, 16, 20, 12 is applied outside the clickable, so the whole
            // bordered area, including its padding, receives clicks.
            Modifier2 cardModifier = DisplayMetricsHolder.padding(MapUtils.clickable(borderedModifier, (InteractionTracker) (rememberedInteraction == RememberSentinel.EMPTY ? HashUtils.rememberInteractionSource(composer) : rememberedInteraction), null, clickEnabled, null, null, onClick, 24), 20.0F, 16.0F,
                    20.0F, 12.0F);
            // The outer column stacks the header row, title row, subtitle, divider and body from
            // the top, aligned to the start edge.
            ColumnPolicy columnPolicy = RememberUtils.columnMeasurePolicy(UiHelpers2.TOP, ServiceHub.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = AccountWriter.materialize(composer, cardModifier);
            // Node protocol used by every layout in this class: start a reusable node, create it
            // on first insertion or reuse the existing one, then set the measure policy,
            // composition locals, key hash and modifier. A matching end(true) closes the node
            // later, and skipping either half unbalances the composer.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Key setMeasurePolicy = ServiceHub.SET_MEASURE_POLICY;
            composables.set(setMeasurePolicy, composer, columnPolicy);
            Key setLocals = ServiceHub.SET_LOCALS;
            composables.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Key setKeyHash = ServiceHub.SET_KEY_HASH;
            composables.set(setKeyHash, composer, keyHash);
            composables.updateKeyHash(composer);
            Key setModifier = ServiceHub.SET_MODIFIER;
            composables.set(setModifier, composer, materialized);
            // Header row with a fixed height of 20 that holds only the leading image.
            Modifier2 headerModifier = Dispatchers2.height(Dispatchers2.fillMaxWidth(modifier, 1.0F), 20.0F);
            VerticalAlign top = ServiceHub.TOP;
            HorizontalArrangement start = UiHelpers2.START;
            ColumnListItem headerPolicy = ColumnLayout.rowMeasurePolicy(start, top, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope headerLocals = composer.currentLocalMap();
            Modifier2 headerMaterialized = AccountWriter.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composables.set(setMeasurePolicy, composer, headerPolicy);
            composables.set(setLocals, composer, headerLocals);
            KeyHashHelper.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
            composables.set(setModifier, composer, headerMaterialized);
            // Drawable resource painted at 24 by 14 with no content description.
            MessageComposables.image(FlagStateBinding.painterResource(2131165345, 0, composer), null, Dispatchers2.size(modifier, 24.0F, 14.0F), null, null, 0.0F, null, composer, 440, 120);
            // Ends the header row node before the title row opens, so the title row becomes a
            // sibling inside the column rather than a child of the header.
            ViewHelpers.endAndSpace(composer, true, modifier, 4.0F, composer);
            // Title row with a fixed height of 29, vertically centered, holding the title and the
            // optional hint pill.
            Modifier2 titleRowModifier = Dispatchers2.height(modifier, 29.0F);
            ColumnListItem titleRowPolicy = ColumnLayout.rowMeasurePolicy(start, ServiceHub.CENTER_VERTICALLY, composer, 48);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope titleRowLocals = composer.currentLocalMap();
            Modifier2 titleRowMaterialized = AccountWriter.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composables.set(setMeasurePolicy, composer, titleRowPolicy);
            composables.set(setLocals, composer, titleRowLocals);
            KeyHashHelper.setCompositeKeyHash(titleRowHash, composer, setKeyHash, composer);
            composables.set(setModifier, composer, titleRowMaterialized);
            FontFamilyRef sansSerif = Fonts.SANS_SERIF;
            Weight semiBold = Weight.SEMI_BOLD;
            long titleSize = SpUnits.sp(18);
            long titleLineHeight = SpUnits.sp(29);
            long titleLetterSpacing = SpUnits.spOf(-0.26);
            // Title style: 18 sp semibold sans serif with a 29 sp line height and a small negative
            // letter spacing.
            MinSize titleStyle = new MinSize(0L, titleSize, semiBold, sansSerif, titleLetterSpacing, 0L, null, 0, 0, titleLineHeight, null, null, 16645977);
            // The weight of 1 lets the title take all the width the hint pill leaves, which pushes
            // the pill to the end of the row.
            TextFunction.text(title, new WeightModifier(1.0F, true), OverlayColor80, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    384, 0, 131064);
            // The hint pill appears only when the summary is expanded and there is health context.
            // It is white 9 sp bold text on a colored background, clipped to radius 8 and padded 6
            // by 3.
            if (summaryExpanded && !StringUtils2.isBlank(healthContext)) {
                String hint = ViewHelpers.replaceGroupString(composer, -766962716, context, 2131625985);
                Weight bold = Weight.BOLD;
                long hintSize = SpUnits.sp(9);
                MinSize hintStyle = new MinSize(0L, hintSize, bold, sansSerif, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
                TextFunction.text(hint, DisplayMetricsHolder.padding(composables.background(SleepUiHelpers.clip(modifier, DpValue.rounded(8.0F)), AppUtils.color(4278225663L), rectangle), 6.0F, 3.0F), white, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 131064);
                // Closes the group that replaceGroupString opened. The else branch opens and
                // closes its own empty group, so both branches leave the composer with the same
                // group structure.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-766516564);
                composer.end(false);
            }
            // Closes the title row node; the next texts are children of the outer column again.
            composer.end(true);
            // Subtitle: the item's timestamp string is formatted by formatTimestamp and placed
            // into a resource string. A null, blank or unparsable timestamp gives the empty
            // subtitle.
            String formatted = formatTimestamp(item != null ? item.now : null);
            String updatedText;
            if (formatted != null) {
                updatedText = context.getString(2131626022, formatted);
            } else {
                updatedText = null;
            }
            String subtitle = updatedText != null ? updatedText : emptyText;
            long subtitleSize = SpUnits.sp(12);
            MinSize subtitleStyle = new MinSize(0L, subtitleSize, null, sansSerif, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
            TextFunction.text(subtitle, Dispatchers2.height(modifier, 16.0F), OverlayColor60, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 432, 0,
                    131064);
            Alignment2Holder.spacer(composer, Dispatchers2.height(modifier, 10.0F));
            // Thin divider between the header block and the body; the color comes from a fixed int
            // constant.
            AnimatedTint.divider(0.6F, 432, 1, AppUtils.colorInt(222051137), composer, null);
            // The body box fills the remaining column height through a weight of 1 and is clipped
            // with a radius of 1, so long headline text is cut at its edges.
            Modifier2 bodyModifier = SleepUiHelpers.clip(BooleanHashing.spacerAndFillWidth(modifier, 14.0F, composer, modifier, 1.0F).then(new WeightModifier(1.0F, true)), DpValue.rounded(1.0F));
            BoxPolicy bodyPolicy = RememberUtils2.boxMeasurePolicy(ServiceHub.TOP_START, false);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope bodyLocals = composer.currentLocalMap();
            Modifier2 bodyMaterialized = AccountWriter.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composables.set(setMeasurePolicy, composer, bodyPolicy);
            composables.set(setLocals, composer, bodyLocals);
            KeyHashHelper.setCompositeKeyHash(bodyHash, composer, setKeyHash, composer);
            composables.set(setModifier, composer, bodyMaterialized);
            // Three body states: the item is null or UNAVAILABLE, which shows the waiting message;
            // it is available but has blank context, which shows a centered-start no-context
            // message; otherwise the headline is shown when one was supplied.
            if (item != null && item.healthAvailability != HealthContentAvailability.UNAVAILABLE) {
                if (StringUtils2.isBlank(healthContext)) {
                    String noContext = ViewHelpers.replaceGroupString(composer, -158485764, context, 2131625993);
                    long bodySize = SpUnits.sp(14);
                    MinSize bodyStyle = new MinSize(0L, bodySize, null, sansSerif, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
                    BoxAlign centerStart = ServiceHub.CENTER_START;
                    TextFunction.text(noContext, ModifierCompanion.INSTANCE.align(modifier, centerStart), OverlayColor40, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            384, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-158168572);
                    // A null headline still opens and closes a replace group with its own key, so
                    // that switching between having and not having a headline swaps groups
                    // cleanly.
                    if (headline == null) {
                        composer.startReplaceGroup(-158168573);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-158168572);
                        Headline(headline, null, composer, 0);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            } else {
                String waiting = ViewHelpers.replaceGroupString(composer, -2083330871, context, 2131624692);
                long waitingSize = SpUnits.sp(14);
                MinSize waitingStyle = new MinSize(0L, waitingSize, null, sansSerif, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
                TextFunction.text(waiting, null, OverlayColor40, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, waitingStyle, composer, 384, 0, 131066);
                composer.end(false);
            }
            // First end closes the body box and the second closes the outer column, matching the
            // two startReusableNode calls still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this call can trigger a recomposition;
        // otherwise the stored block keeps all arguments and the caller flags so this card can be
        // redrawn on its own.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeLambda4(item, folderName, summaryExpanded, headline, onClick, i, 11);
        }
    }

    /**
     * Renders the memory headline as annotated text: full width, 14 sp medium weight, 22.4 sp line
     * height, in the 60 percent overlay color. The modifier parameter is not applied to the text.
     */
    public static final void Headline(AnnotatedText headline, Modifier2 modifier, ComposerHandle composer, int i) {
        composer.startRestartGroup(882009617);
        // 0x30 fills the modifier slot with both bits. Because 0x30 & 0x13 is 16, that slot always
        // reads as unchanged, and only the headline's own change bit decides whether the body
        // runs: 2 + 16 = 18 means skip.
        int dirty = i | (composer.changed(headline) ? 4 : 2) | 0x30;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 fillWidth = Dispatchers2.fillMaxWidth(emptyModifier, 1.0F);
            FontFamilyRef sansSerif = Fonts.SANS_SERIF;
            Weight medium = Weight.MEDIUM;
            long fontSize = SpUnits.sp(14);
            long lineHeight = SpUnits.spOf(22.4);
            MinSize style = new MinSize(0L, fontSize, medium, sansSerif, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
            // dirty & 0xe forwards the headline's change bits to the text call, so it can skip its
            // own work when the headline did not change.
            TextFunction.annotatedText(headline, fillWidth, OverlayColor60, 0L, null, null, 0L, null, 0L, 2, false, 0, 0, null, null, style, composer, dirty & 0xe | 0x180, 384,
                    258040);
            // When the body runs, the empty modifier is recorded for the restart block; when the
            // body is skipped, the caller's modifier is passed on unchanged.
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScopeUpdateHelper(i, 14, headline, resolvedModifier);
        }
    }

    /**
     * Folder category card: a rounded, bordered box with a 124 height constraint, showing an icon,
     * the folder name and an optional count line. The folder must be non-null, because its name is
     * read without a guard.
     */
    public static final void CategoryHeader(MemoryFolder folder, Integer num, Computable onClick, Modifier2 modifier, ComposerHandle composer, int i) {
        composer.startRestartGroup(-1633511629);
        int dirty = i | (composer.changedInstance(folder) ? 4 : 2) | (composer.changed(num) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Four tracked slots; 1170 is 2 + 16 + 128 + 1024, the value the mask yields when folder,
        // count, click handler and modifier all report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The caller's modifier is the base, so its size or position constraints come before
            // the height constraint, the radius-20 clip, the background and the border.
            Modifier2 borderedModifier = ShareLinkComposables.border(composables.background(SleepUiHelpers.clip(Dispatchers2.heightInDefault(124.0F, 0.0F, 2, modifier), DpValue.rounded(20.0F)), AccentColor60, Alignment2Holder.RECTANGLE), 0.6F, AccentColor40, DpValue.rounded(20.0F));
            Object rememberedInteraction = composer.rememberedValue();
            // The clickable uses the remembered interaction source with the same lazy creation as
            // in MemoryCard, then adds padding of 20 at the start and 16 on the other sides.
            Modifier2 cardModifier = DisplayMetricsHolder.padding(MapUtils.clickable(borderedModifier, (InteractionTracker) (rememberedInteraction == RememberSentinel.EMPTY ? HashUtils.rememberInteractionSource(composer) : rememberedInteraction), null, false, null, null, onClick, 28), 20.0F,
                    16.0F, 16.0F, 16.0F);
            BoxPolicy boxPolicy = RememberUtils2.boxMeasurePolicy(ServiceHub.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = AccountWriter.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Key setMeasurePolicy = ServiceHub.SET_MEASURE_POLICY;
            composables.set(setMeasurePolicy, composer, boxPolicy);
            Key setLocals = ServiceHub.SET_LOCALS;
            composables.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Key setKeyHash = ServiceHub.SET_KEY_HASH;
            composables.set(setKeyHash, composer, keyHash);
            composables.updateKeyHash(composer);
            Key setModifier = ServiceHub.SET_MODIFIER;
            composables.set(setModifier, composer, materialized);
            FillElement fillMaxSize = Dispatchers2.FILL_MAX_SIZE;
            // The column inside the box fills the box, so the icon, name and count stack from the
            // top-start corner.
            ColumnPolicy columnPolicy = RememberUtils.columnMeasurePolicy(UiHelpers2.TOP, ServiceHub.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = AccountWriter.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composables.set(setMeasurePolicy, composer, columnPolicy);
            composables.set(setLocals, composer, columnLocals);
            KeyHashHelper.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            composables.set(setModifier, composer, columnMaterialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Icon holder of 38 by 38 that centers its image; the image asks for a width of 50, so
            // the holder's size rules decide how much of it shows.
            Modifier2 iconBoxModifier = Dispatchers2.size(emptyModifier, 38.0F);
            BoxPolicy iconBoxPolicy = RememberUtils2.boxMeasurePolicy(ServiceHub.CENTER, false);
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope iconBoxLocals = composer.currentLocalMap();
            Modifier2 iconBoxMaterialized = AccountWriter.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composables.set(setMeasurePolicy, composer, iconBoxPolicy);
            composables.set(setLocals, composer, iconBoxLocals);
            KeyHashHelper.setCompositeKeyHash(iconBoxHash, composer, setKeyHash, composer);
            composables.set(setModifier, composer, iconBoxMaterialized);
            MessageComposables.image(FlagStateBinding.painterResource(2131165351, 0, composer), null, Dispatchers2.width(emptyModifier, 50.0F), null, null, 0.0F, null, composer, 440, 120);
            // Ends the icon holder node so the name text becomes the next child of the column.
            ViewHelpers.endAndSpace(composer, true, emptyModifier, 8.0F, composer);
            // Folder name in 16 sp semibold with a 20 sp line height; the text call receives extra
            // layout flags that the count text below does not.
            String name = folder.name;
            FontFamilyRef sansSerif = Fonts.SANS_SERIF;
            Weight semiBold = Weight.SEMI_BOLD;
            long nameSize = SpUnits.sp(16);
            long nameLineHeight = SpUnits.sp(20);
            MinSize nameStyle = new MinSize(0L, nameSize, semiBold, sansSerif, 0L, 0L, null, 0, 0, nameLineHeight, null, null, 16646105);
            TextFunction.text(name, null, OverlayColor80, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 384, 24960, 110586);
            // The count line appears only for a non-null num. The number goes through
            // String.valueOf into the same resource string that AudioNotesSection uses for its
            // count; null opens an empty replace group to keep the group shape.
            if (num != null) {
                ViewHelpers.startGroupAndSpace(composer, -913939519, emptyModifier, 4.0F, composer);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = String.valueOf(num.intValue());
                String countText = context.getString(2131625971, formatArgs);
                long countSize = SpUnits.sp(12);
                MinSize countStyle = new MinSize(0L, countSize, null, sansSerif, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
                TextFunction.text(countText, null, OverlayColor60, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 384, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-913683893);
                composer.end(false);
            }
            // Closes the inner column and then the outer box, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CategoryHeaderRestart(folder, num, onClick, modifier, i, 0);
        }
    }

    /**
     * Health summary card. On the left it shows an icon, a title, a count line and an optional
     * updated-time line; on the right a two-by-two grid of metric cards. It accepts a null item
     * and then shows the fallback title and four placeholder metric cards.
     */
    public static final void HealthSummary(MemoriesOverviewItem item, Computable onClick, ComposerHandle composer, int i) {
        // Node keys and alignments are read once at the top because the card opens five nested
        // layout nodes that all use them.
        Key setModifier = ServiceHub.SET_MODIFIER;
        Key setKeyHash = ServiceHub.SET_KEY_HASH;
        Key setLocals = ServiceHub.SET_LOCALS;
        Key setMeasurePolicy = ServiceHub.SET_MEASURE_POLICY;
        HorizontalAlign start = ServiceHub.START;
        VerticalAlign top = ServiceHub.TOP;
        composer.startRestartGroup(1774618999);
        int dirty = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Two tracked slots: 18 is 2 + 16, meaning both the item and the click handler report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean enabled;
            // Clicks are enabled for any non-null item whose availability is not UNAVAILABLE, a
            // looser rule than MemoryCard, which requires READY.
            if (item != null && item.healthAvailability != HealthContentAvailability.UNAVAILABLE) {
                enabled = true;
            } else {
                enabled = false;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Full-width card with 16 horizontal outer padding and a fixed height of 156, clipped
            // and bordered with the shared rounded shape.
            Modifier2 sizedModifier = Dispatchers2.height(DisplayMetricsHolder.paddingSymmetric(16.0F, 0.0F, 2, Dispatchers2.fillMaxWidth(emptyModifier, 1.0F)), 156.0F);
            DefaultTransition shape = IconSize;
            Modifier2 borderedModifier = ShareLinkComposables.border(composables.background(SleepUiHelpers.clip(sizedModifier, shape), AccentColor60, Alignment2Holder.RECTANGLE), 0.6F, AccentColor40, shape);
            Object rememberedInteraction = composer.rememberedValue();
            Modifier2 cardModifier = DisplayMetricsHolder.paddingWithDefaults(MapUtils.clickable(borderedModifier, (InteractionTracker) (rememberedInteraction == RememberSentinel.EMPTY ? HashUtils.rememberInteractionSource(composer) : rememberedInteraction), null, enabled, null, null, onClick, 24), 20.0F, 0.0F,
                    16.0F, 0.0F, 10);
            // The top-level row spaces its children 7 apart, placing the info column and the
            // metric grid side by side.
            ColumnListItem rowPolicy = ColumnLayout.rowMeasurePolicy(new SpacedArrangement(7.0F, true, new Preconditions(6)), top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = AccountWriter.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composables.set(setMeasurePolicy, composer, rowPolicy);
            composables.set(setLocals, composer, localMap);
            KeyHashHelper.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            // The helper sets the row node's modifier and also gives the info column a weight of
            // 1, so it takes whatever width the grid does not use; the column is then padded by
            // 30.
            Modifier2 infoModifier = DisplayMetricsHolder.paddingWithDefaults(HashUtils.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true), 0.0F, 30.0F, 0.0F, 0.0F, 13);
            ColumnPolicy infoPolicy = RememberUtils.columnMeasurePolicy(UiHelpers2.TOP, start, composer, 0);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope infoLocals = composer.currentLocalMap();
            Modifier2 infoMaterialized = AccountWriter.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composables.set(setMeasurePolicy, composer, infoPolicy);
            composables.set(setLocals, composer, infoLocals);
            KeyHashHelper.setCompositeKeyHash(infoHash, composer, setKeyHash, composer);
            composables.set(setModifier, composer, infoMaterialized);
            // Flag value 0 means the caller reports no parameter information, so whether
            // SectionIcon re-runs depends only on the composer.
            SectionIcon(0, composer);
            Alignment2Holder.spacer(composer, Dispatchers2.height(emptyModifier, 4.0F));
            String title;
            // Title is the item's health title unless the item is null or the title is null or
            // blank; all three cases use the same fallback resource string.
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
            FontFamilyRef sansSerif = Fonts.SANS_SERIF;
            Weight semiBold = Weight.SEMI_BOLD;
            long titleSize = SpUnits.sp(16);
            long titleLineHeight = SpUnits.sp(21);
            MinSize titleStyle = new MinSize(0L, titleSize, semiBold, sansSerif, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646105);
            TextFunction.text(title, Dispatchers2.height(emptyModifier, 21.0F), OverlayColor80, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 432,
                    24960, 110584);
            if (item != null) {
                // Opens a group that the end(false) after the time line closes, with spacing
                // before the count line; a null item opens an empty replace group instead.
                ViewHelpers.startGroupAndSpace(composer, 1439710424, emptyModifier, 4.0F, composer);
                Number total = item.total;
                int count = item.count;
                String summary;
                // Without a total, the summary resource is formatted with the count and an empty
                // second argument, then shortened, so text that would follow the missing total
                // does not appear.
                if (total == null) {
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = String.valueOf(count);
                    formatArgs[1] = "";
                    String formatted = context.getString(2131625207, formatArgs);
                    int length = formatted.length();
                    int cutIndex = 0;
                    // Without a total, cut the text at the first punctuation character
                    while (true) {
                        // Reaching the end without finding punctuation sets cutIndex to -1, which
                        // later means keeping the whole string.
                        if (cutIndex >= length) {
                            cutIndex = -1;
                            break;
                        }
                        int type = Character.getType(formatted.charAt(cutIndex));
                        // Quote punctuation types (INITIAL_QUOTE and FINAL_QUOTE) exit the loop at
                        // once, leaving cutIndex on that character.
                        if (type == 29 || type == 30) {
                            break;
                        }
                        // Types 20 to 24 are Java's dash, start, end, connector and other
                        // punctuation. The break inside the switch only leaves the switch, and the
                        // break after it then leaves the loop; any other type advances cutIndex
                        // and continues.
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
                    // Example: a formatted text of "3 / " stops at the slash, which is
                    // OTHER_PUNCTUATION, so substring(0, 2) gives "3 " and trimming gives "3".
                    Integer cut = cutIndex;
                    if (cutIndex < 0) {
                        cut = null;
                    }
                    summary = StringUtils2.trim(formatted.substring(0, cut != null ? cut.intValue() : formatted.length())).toString();
                } else {
                    Object[] formatArgs = new Object[2];
                    // With a total, both count and total go in as strings; total is read through
                    // intValue, so a fractional Number is truncated.
                    int totalValue = total.intValue();
                    formatArgs[0] = String.valueOf(count);
                    formatArgs[1] = String.valueOf(totalValue);
                    summary = context.getString(2131625207, formatArgs);
                }
                FontFamilyRef detailFont = Fonts.SANS_SERIF;
                long detailSize = SpUnits.sp(12);
                long detailLineHeight = SpUnits.sp(21);
                MinSize detailStyle = new MinSize(0L, detailSize, null, detailFont, 0L, 0L, null, 0, 0, detailLineHeight, null, null, 16646109);
                long detailColor = Color2.withAlpha(0.36F, Color2.BLACK);
                TextFunction.text(summary, Dispatchers2.height(emptyModifier, 21.0F), detailColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 432,
                        24960, 110584);
                // Locale is the first entry of the current configuration's locale list, so the
                // time follows the user's preferred locale rather than the JVM default.
                Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0);
                String updatedAt = item.now;
                // System default zone; the same zone rule is used by formatTimestamp for the
                // memory card.
                ZoneId zone = ZoneId.systemDefault();
                String time;
                if (updatedAt != null) {
                    if (StringUtils2.isBlank(updatedAt)) {
                        updatedAt = null;
                    }
                    if (updatedAt != null) {
                        Object parsed;
                        try {
                            // Parse failures of any kind are caught and wrapped instead of thrown,
                            // so a malformed timestamp just hides the updated line instead of
                            // crashing composition.
                            parsed = Instant.parse(updatedAt);
                        } catch (Throwable error) {
                            parsed = new ResultFailure(error);
                        }
                        Instant instant = (Instant) (parsed instanceof ResultFailure ? null : parsed);
                        if (instant != null) {
                            // SHORT localized time only (hours and minutes in the locale's style),
                            // with no date, placed into its own resource string below.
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
                // Two distinct replace-group keys keep the shown and hidden updated-time lines in
                // separate groups.
                if (time == null) {
                    composer.startReplaceGroup(1440558738);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1440558739);
                    String updatedText = context.getString(2131625269, time);
                    FontFamilyRef updatedFont = Fonts.SANS_SERIF;
                    long updatedSize = SpUnits.sp(12);
                    long updatedLineHeight = SpUnits.sp(21);
                    MinSize updatedStyle = new MinSize(0L, updatedSize, null, updatedFont, 0L, 0L, null, 0, 0, updatedLineHeight, null, null, 16646109);
                    long updatedColor = Color2.withAlpha(0.36F, Color2.BLACK);
                    TextFunction.text(updatedText, DisplayMetricsHolder.paddingWithDefaults(Dispatchers2.height(emptyModifier, 21.0F), 0.0F, 0.0F, 0.0F, 0.0F, 13), updatedColor, null, 0L, null, null, 0L, null,
                            0L, 2, false, 1, 0, null, updatedStyle, composer, 432, 24960, 110584);
                    composer.end(false);
                }
                // Closes the group opened by startGroupAndSpace for the non-null item branch.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1441045253);
                composer.end(false);
            }
            // Closes the info column node; the metric grid that follows is the row's second child.
            composer.end(true);
            // Grid wrapper that wraps its content width up to 208 and has 12 vertical padding; it
            // holds two columns spaced 6 apart.
            Modifier2 gridModifier = DisplayMetricsHolder.paddingSymmetric(0.0F, 12.0F, 1, Dispatchers2.widthInDefault(0.0F, 208.0F, 1, AppConfig.wrapWidth(emptyModifier)));
            ColumnListItem gridPolicy = ColumnLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Preconditions(6)), top, composer, 6);
            int gridHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope gridLocals = composer.currentLocalMap();
            Modifier2 gridMaterialized = AccountWriter.materialize(composer, gridModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composables.set(setMeasurePolicy, composer, gridPolicy);
            composables.set(setLocals, composer, gridLocals);
            KeyHashHelper.setCompositeKeyHash(gridHash, composer, setKeyHash, composer);
            composables.set(setModifier, composer, gridMaterialized);
            List metricCards;
            if (item != null) {
                metricCards = item.metricCardsList;
            } else {
                metricCards = null;
            }
            // Takes at most the first four metric cards; a null list becomes the empty list, and
            // extra cards beyond four are never drawn.
            List cards = CollectionUtils.take((Iterable) (metricCards == null ? EmptyListHolder.INSTANCE : metricCards), 4);
            composer.startReplaceGroup(-542540732);
            // Cards are laid out by row * 2 + column: column 0 gets indices 0 and 2 and column 1
            // gets 1 and 3, so reading across gives cards 0, 1 on the top row and 2, 3 below.
            for (int column = 0; column < 2; column++) {
                // Each column wraps its width between 93 and 101 and spaces its two cards 6 apart.
                Modifier2 columnModifier = Dispatchers2.widthIn(AppConfig.wrapWidth(emptyModifier), 93.0F, 101.0F);
                ColumnPolicy columnPolicy = RememberUtils.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new Preconditions(6)), start, composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope columnLocals = composer.currentLocalMap();
                Modifier2 columnMaterialized = AccountWriter.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composables.set(setMeasurePolicy, composer, columnPolicy);
                composables.set(setLocals, composer, columnLocals);
                KeyHashHelper.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
                composables.set(setModifier, composer, columnMaterialized);
                composer.startReplaceGroup(2113628691);
                for (int row = 0; row < 2; row++) {
                    // getOrNull returns null past the list end, so with fewer than four cards the
                    // missing cells still draw as placeholder cards and the grid always shows
                    // four. The flag 384 marks the height-63 modifier slot for MetricCard.
                    MetricCard((HealthMetricCard) CollectionUtils.getOrNull(row * 2 + column, cards), item != null ? item.healthAvailability : null,
                            Dispatchers2.height(Dispatchers2.fillMaxWidth(emptyModifier, 1.0F), 63.0F), composer, 384);
                }
                // Closes the per-column replace group and then the column node before the next
                // column starts.
                composer.end(false);
                composer.end(true);
            }
            // Closes, in order, the column-loop replace group, the grid row node and the top-level
            // card row node.
            ViewHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScopeUpdateHelper(i, 13, item, onClick);
        }
    }

    /**
     * Small circular badge of size 27 with a fixed background color and a white favorite icon of
     * size 14 centered in it.
     */
    public static final void SectionIcon(int i, ComposerHandle composer) {
        composer.startRestartGroup(677389761);
        // No parameters are tracked; the only flag is the caller's int, so any non-zero value asks
        // the composer for a forced run.
        if (composer.shouldExecute(i & 1, i != 0)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 circleModifier = composables.background(SleepUiHelpers.clip(Dispatchers2.size(emptyModifier, 27.0F), DpValue.CIRCLE), AppUtils.color(4294927717L), Alignment2Holder.RECTANGLE);
            BoxPolicy boxPolicy = RememberUtils2.boxMeasurePolicy(ServiceHub.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = AccountWriter.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            composables.set(ServiceHub.SET_MEASURE_POLICY, composer, boxPolicy);
            composables.set(ServiceHub.SET_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            composables.set(ServiceHub.SET_KEY_HASH, composer, keyHash);
            composables.updateKeyHash(composer);
            composables.set(ServiceHub.SET_MODIFIER, composer, materialized);
            // The icon comes from a shared helper; content description is null, so screen readers
            // skip this decorative badge.
            VectorIcon favoriteIcon = ShareUtils.getFavoriteIcon();
            long white = Color2.WHITE;
            IconComposables.icon(favoriteIcon, null, Dispatchers2.size(emptyModifier, 14.0F), white, composer, 3504, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LambdaDispatcher3(i, 29);
        }
    }

    /**
     * One metric cell. It draws an optional tinted icon along the top edge, then a value made of
     * annotated spans in which the number and its unit suffixes get different sizes and colors. A
     * null card draws only a gray placeholder dash pair. The availability argument is the whole
     * summary's state, and the card's own availability is read from the card.
     */
    public static final void MetricCard(HealthMetricCard card, HealthContentAvailability healthContentAvailability, Modifier2 modifier, ComposerHandle composer, int i) {
        composer.startRestartGroup(532940543);
        // Availability is compared by ordinal, with null mapped to -1, so a move between null and
        // any enum value counts as a change.
        int dirty = i | (composer.changedInstance(card) ? 4 : 2) | (composer.changedInt(healthContentAvailability == null ? -1 : healthContentAvailability.ordinal()) ? 32 : 16);
        // The caller passes 384 (256 + 128), and 384 & 0x93 is 128, so the modifier slot reads as
        // unchanged; with card and availability also unchanged the mask gives 2 + 16 + 128 = 146
        // and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Background is white at 80 percent alpha clipped to radius 12; the caller's modifier
            // supplies the size.
            Modifier2 cardModifier = composables.background(SleepUiHelpers.clip(modifier, DpValue.rounded(12.0F)), Color2.withAlpha(0.8F, Color2.WHITE), Alignment2Holder.RECTANGLE);
            HorizontalAlign centerHorizontally = ServiceHub.CENTER_HORIZONTALLY;
            // The column centers its children both vertically and horizontally inside the 63-high
            // cell.
            ColumnPolicy columnPolicy = RememberUtils.columnMeasurePolicy(UiHelpers2.CENTER, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = AccountWriter.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Key setMeasurePolicy = ServiceHub.SET_MEASURE_POLICY;
            composables.set(setMeasurePolicy, composer, columnPolicy);
            Key setLocals = ServiceHub.SET_LOCALS;
            composables.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Key setKeyHash = ServiceHub.SET_KEY_HASH;
            composables.set(setKeyHash, composer, keyHash);
            composables.updateKeyHash(composer);
            Key setModifier = ServiceHub.SET_MODIFIER;
            composables.set(setModifier, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Full-width strip of height 15 that holds the icon at top center.
            Modifier2 iconBoxModifier = Dispatchers2.height(Dispatchers2.fillMaxWidth(emptyModifier, 1.0F), 15.0F);
            BoxPolicy iconBoxPolicy = RememberUtils2.boxMeasurePolicy(ServiceHub.TOP_START, false);
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope iconBoxLocals = composer.currentLocalMap();
            Modifier2 iconBoxMaterialized = AccountWriter.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composables.set(setMeasurePolicy, composer, iconBoxPolicy);
            composables.set(setLocals, composer, iconBoxLocals);
            KeyHashHelper.setCompositeKeyHash(iconBoxHash, composer, setKeyHash, composer);
            composables.set(setModifier, composer, iconBoxMaterialized);
            // A null card opens and closes an empty replace group with its own key, separate from
            // the key used when a card exists.
            if (card == null) {
                composer.startReplaceGroup(-1249464485);
                composer.end(false);
            } else {
                HealthMetricIcon icon = card.icon;
                composer.startReplaceGroup(-1249464484);
                // Icon vector is looked up by the icon's name; the card label doubles as the
                // content description.
                VectorIcon iconVector = MetricIcons.forName(icon.name);
                String label = card.label;
                String color = icon.color;
                String cardKey = card.cardKey;
                long tint;
                // The key's last dot-separated segment decides the metric kind; with no dot the
                // whole key is used. For example, "health.steps" gives "steps", which always uses
                // a fixed tint and ignores the icon color.
                if (StringUtils2.substringAfterLast('.', cardKey, cardKey).equals("steps")) {
                    tint = AppUtils.color(4281648985L);
                } else {
                    // Other kinds take the icon's color string. A leading '#' is removed, and only
                    // exactly six characters are accepted, so a form such as "#FF34C759" is
                    // rejected and falls back to OverlayColor40.
                    String hex = StringUtils2.removePrefix(color, "#");
                    if (hex.length() != 6) {
                        hex = null;
                    }
                    if (hex != null) {
                        Long parsedColor = StringReplacer.toLongOrNull(16, hex);
                        if (parsedColor != null) {
                            // The six hex digits are made fully opaque by OR-ing in 0xff000000:
                            // "34C759" parses to 0x34C759 and becomes 0xFF34C759. Non-hex digits
                            // make the parse return null and fall back to OverlayColor40.
                            tint = AppUtils.color(parsedColor | 0xff000000L);
                        } else {
                            tint = OverlayColor40;
                        }
                    } else {
                        tint = OverlayColor40;
                    }
                }
                Modifier2 iconModifier = Dispatchers2.size(emptyModifier, 12.0F);
                BoxAlign topCenter = ServiceHub.TOP_CENTER;
                IconComposables.icon(iconVector, label, ModifierCompanion.INSTANCE.align(iconModifier, topCenter), tint, composer, 0, 0);
                composer.end(false);
            }
            // Ends the icon strip node and adds spacing before the value text.
            ViewHelpers.endAndSpace(composer, true, emptyModifier, 8.0F, composer);
            AnnotatedText valueText;
            if (card != null) {
                // Suffix strings are loaded from resources on each composition; they are used both
                // to build the value and to find which parts of it get the smaller suffix style.
                String hourSuffix = HashUtils.getString(context, 2131625237);
                String minuteSuffix = context.getString(2131625257);
                String hrvUnit = context.getString(2131625256);
                String stepsUnit = context.getString(2131625265);
                String cardKey = card.cardKey;
                HealthMetricPrimary primary = card.primary;
                String raw;
                String valueString;
                // A real value requires all three: the summary is not EMPTY, this card is READY,
                // and the raw primary value is non-blank. If any one fails, the card shows the
                // per-kind placeholder below.
                if (healthContentAvailability != HealthContentAvailability.EMPTY && card.availability == HealthContentAvailability.READY && !StringUtils2.isBlank(raw = primary.raw)) {
                    if (Intrinsics3.areEqual(primary.type, "time")) {
                        // Time values are resolved with the display unit into a major and minor
                        // part; a raw value that cannot be resolved shows a plain "--".
                        ResolvedHealthDuration duration = UiHelpers.resolveDuration(primary.displayUnit, raw);
                        if (duration == null) {
                            valueString = "--";
                        } else {
                            long major = duration.major;
                            long minor = duration.minor;
                            // Example: major 7 and minor 30 with hour and minute suffixes "h" and
                            // "m" build "7h 30m", which the loop below splits into the numbers and
                            // two smaller suffixes.
                            valueString = StringBuilders.appendAndBuild(new StringBuilder().append(major).append(hourSuffix).append(" "), minor, minuteSuffix);
                        }
                    } else {
                        // Other types join the raw value and the primary unit through the concat
                        // helper.
                        valueString = HashUtils.concat(raw, primary.unit);
                    }
                } else {
                    // Placeholders keep the shape of the real value so the layout does not jump:
                    // stress shows "--%", HRV and steps show "--" plus their unit, and sleep shows
                    // dashes for both hours and minutes.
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
                                // Default placeholder: "--" and the primary unit, with null parts
                                // dropped and blank ones filtered out, joined by a single space,
                                // so a card with no unit shows only "--".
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
                // Suffixes to shrink: the hour and minute suffixes for time values, otherwise a
                // per-kind unit, or the primary unit for unknown kinds. The type check comes
                // first, so a time-typed stress card still uses the hour and minute suffixes.
                Iterable units = (Iterable) (Intrinsics3.areEqual(primary.type, "time") ? CheckPathFiles.listOfNotNull(new String[]{hourSuffix, minuteSuffix})
                        : StringUtils2.substringAfterLast('.', cardKey, cardKey).equals("stress") ? CheckPathFiles.listOfNotNull("%")
                        : StringUtils2.substringAfterLast('.', cardKey, cardKey).equals("hrv") ? CheckPathFiles.listOfNotNull(hrvUnit)
                        : StringUtils2.substringAfterLast('.', cardKey, cardKey).equals("steps") ? CheckPathFiles.listOfNotNull(stepsUnit) : CheckPathFiles.listOfNotNull(primary.unit));
                ArrayList unitList = new ArrayList<>();
                for (Object unit : units) {
                    if (!StringUtils2.isBlank((String) unit)) {
                        unitList.add(unit);
                    }
                }
                // Blank suffixes are removed and duplicates dropped through a set, so identical
                // hour and minute suffixes are searched only once.
                List suffixes = CollectionUtils.toList(CollectionUtils.toSet(unitList));
                // Any value starting with "--" counts as a placeholder, and appendSpan then draws
                // its number parts in the lighter 40 percent color.
                boolean hasValue = !StringReplacer.startsWith(valueString, "--", false);
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                int matchIndex;
                String matchSuffix;
                // Render the value in the main style and each unit suffix found in it smaller
                for (int position = 0; position < valueString.length(); position = matchSuffix.length() + matchIndex) {
                    // Each pass searches every suffix from the current position and keeps the
                    // earliest match. Text before that match gets the main style, and the suffix
                    // gets the small style; the loop's update step then moves the position to just
                    // past the suffix.
                    Iterable suffixIterable = (Iterable) suffixes;
                    ArrayList matches = new ArrayList<>();
                    for (String suffix : (Iterable<String>) suffixIterable) {
                        // indexOf returns -1 when the suffix does not appear, and the found <
                        // position test turns that into no match.
                        int found = StringUtils2.indexOf(valueString, suffix, position, false, 4);
                        Number foundIndex = found;
                        if (found < position) {
                            foundIndex = null;
                        }
                        ValuePair match;
                        if (foundIndex != null) {
                            Integer boxedIndex = foundIndex.intValue();
                            match = new ValuePair(boxedIndex, suffix);
                        } else {
                            match = null;
                        }
                        if (match != null) {
                            matches.add(match);
                        }
                    }
                    // The earliest match wins; on equal indexes the strict comparison keeps the
                    // suffix that comes first in the list. Trace for "7h 30m" with h and m: at
                    // position 0, h at 1 beats m at 5; at position 2, only m at 5 remains.
                    Iterator iterator = matches.iterator();
                    Object earliest;
                    if (!iterator.hasNext()) {
                        earliest = null;
                    } else {
                        earliest = iterator.next();
                        if (iterator.hasNext()) {
                            int earliestIndex = ((Number) ((ValuePair) earliest).first).intValue();
                            do {
                                Object candidate = iterator.next();
                                int candidateIndex = ((Number) ((ValuePair) candidate).first).intValue();
                                if (earliestIndex > candidateIndex) {
                                    earliest = candidate;
                                    earliestIndex = candidateIndex;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    ValuePair nextMatch = (ValuePair) earliest;
                    // When no suffix remains, the rest of the string goes out in the main style
                    // and the loop ends; for "7h 30m" the last suffix ends at length 6, so the
                    // loop condition ends it first.
                    if (nextMatch == null) {
                        appendSpan(builder, valueString.substring(position), hasValue);
                        break;
                    }
                    matchIndex = ((Number) nextMatch.first).intValue();
                    matchSuffix = (String) nextMatch.second;
                    // A suffix at the current position has nothing before it, so no empty span is
                    // appended.
                    if (matchIndex > position) {
                        appendSpan(builder, valueString.substring(position, matchIndex), hasValue);
                    }
                    long suffixSize = SpUnits.sp(10);
                    long suffixColor = OverlayColor40;
                    // Suffix style: 10 sp in the 40 percent overlay color, while weight and font
                    // come from the surrounding text.
                    int styleIndex = builder.pushStyle(new TextSpanStyle(suffixColor, suffixSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65532));
                    try {
                        // A hair space (U+200A) goes before each suffix, leaving a narrow gap
                        // between the number and its unit.
                        builder.appendChar('\u200a');
                        builder.append(matchSuffix);
                    } finally {
                        // The pop sits in finally so that the builder's style stack stays balanced
                        // even if an append throws.
                        builder.pop(styleIndex);
                    }
                }
                valueText = builder.toAnnotatedText();
            } else {
                // A null card shows a single "--" in 16 sp semibold light gray, with no unit,
                // because there is no key to choose one.
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                long placeholderSize = SpUnits.sp(16);
                Weight semiBold = Weight.SEMI_BOLD;
                long placeholderColor = OverlayColor40;
                int styleIndex = builder.pushStyle(new TextSpanStyle(placeholderColor, placeholderSize, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                try {
                    builder.append("--");
                } finally {
                    builder.pop(styleIndex);
                }
                valueText = builder.toAnnotatedText();
            }
            // The spans carry the colors and sizes; the outer style adds only the sans serif
            // family and a 19 sp line height for the whole value.
            TextFunction.annotatedText(valueText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    new MinSize(0L, 0L, null, Fonts.SANS_SERIF, 0L, 0L, null, 0, 0, SpUnits.sp(19), null, null, 16646111), composer, 0, 24960,
                    241662);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SourceOwnerHolder(card, healthContentAvailability, modifier, i, 23);
        }
    }

    /**
     * Help menu button. An icon button opens a dropdown whose items come from MenuItemsContent,
     * and a confirmation dialog appears when the dialog flag is set. Both flags are remembered
     * boolean states that start false, and the menu content receives the dialog state, so items
     * can show the dialog.
     */
    public static final void MemoriesHelpButton(String title, IconSource helpBanner, Computable onDismiss, Computable computable, ComposerHandle composer, int i) {
        composer.startRestartGroup(1019986300);
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(helpBanner) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(computable) ? 2048 : 1024);
        // Four tracked slots; 1170 means title, banner and both callbacks all report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Each rememberedValue call reads the next remembered slot in order. The menu flag,
            // dialog flag and the actions below must keep this call order on every composition, or
            // their stored values would be swapped.
            Object rememberedMenu = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (rememberedMenu == empty) {
                rememberedMenu = FlowFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            StateHolder menuExpanded = (StateHolder) rememberedMenu;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = FlowFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            StateHolder dialogVisible = (StateHolder) rememberedDialog;
            BoxPolicy boxPolicy = RememberUtils2.boxMeasurePolicy(ServiceHub.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = AccountWriter.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            composables.set(ServiceHub.SET_MEASURE_POLICY, composer, boxPolicy);
            composables.set(ServiceHub.SET_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            composables.set(ServiceHub.SET_KEY_HASH, composer, keyHash);
            composables.updateKeyHash(composer);
            composables.set(ServiceHub.SET_MODIFIER, composer, materialized);
            VectorIcon menuIcon = SharedCache.menuBookIcon;
            // The menu-book icon is built only the first time and then cached in a shared static
            // field, so later compositions, including other instances, reuse the same vector.
            if (menuIcon == null) {
                // 24 by 24 viewport whose true flag marks the icon as auto-mirrored, so it flips
                // in right-to-left layouts.
                VectorIconBuilder iconBuilder = new VectorIconBuilder("AutoMirrored.Outlined.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = VectorDefaults.FILL_TYPE;
                long black;
                SolidPaint fill = new SolidPaint(black = Color2.BLACK);
                PathCommands path = new PathCommands((byte) 0, 4);
                path.moveTo(21.0F, 5.0F);
                path.relativeCurveTo(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                path.relativeCurveTo(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                path.relativeCurveTo(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
                path.verticalLineToRelative(14.65F);
                path.relativeCurveTo(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                path.relativeCurveTo(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                path.relativeCurveTo(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                path.relativeCurveTo(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                path.relativeCurveTo(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                path.relativeCurveTo(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                path.relativeCurveTo(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                path.verticalLineTo(6.0F);
                path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                path.close();
                path.moveTo(21.0F, 18.5F);
                path.relativeCurveTo(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                path.relativeCurveTo(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                path.verticalLineTo(8.0F);
                path.relativeCurveTo(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                path.relativeCurveTo(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                path.verticalLineTo(18.5F);
                path.close();
                // The outline path uses a path builder, while the three stripe paths below build
                // node lists directly; all four are filled black with the same fill options.
                VectorIconBuilder.addPath(iconBuilder, path.nodes, fill, 14336);
                SolidPaint fill1 = new SolidPaint(black);
                ArrayList nodes1 = new ArrayList<>(32);
                nodes1.add(new PathMove(17.5F, 10.5F));
                nodes1.add(new PathRelCurve(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                nodes1.add(new PathVertical(9.24F));
                nodes1.add(new PathCurve(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                nodes1.add(new PathRelCurve(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                nodes1.add(new PathRelVertical(1.66F));
                nodes1.add(new PathCurve(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                PathClose close = PathClose.INSTANCE;
                nodes1.add(close);
                VectorIconBuilder.addPath(iconBuilder, nodes1, fill1, 14336);
                SolidPaint fill2 = new SolidPaint(black);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new PathMove(13.0F, 12.49F));
                nodes2.add(new PathRelVertical(1.66F));
                nodes2.add(new PathRelCurve(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                nodes2.add(new PathRelCurve(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                nodes2.add(new PathVertical(11.9F));
                nodes2.add(new PathRelCurve(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                nodes2.add(new PathCurve(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                nodes2.add(close);
                VectorIconBuilder.addPath(iconBuilder, nodes2, fill2, 14336);
                SolidPaint fill3 = new SolidPaint(black);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new PathMove(17.5F, 14.33F));
                nodes3.add(new PathRelCurve(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                nodes3.add(new PathRelVertical(1.66F));
                nodes3.add(new PathRelCurve(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                nodes3.add(new PathRelCurve(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                nodes3.add(new PathRelVertical(-1.52F));
                nodes3.add(new PathCurve(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                nodes3.add(close);
                VectorIconBuilder.addPath(iconBuilder, nodes3, fill3, 14336);
                menuIcon = iconBuilder.build();
                SharedCache.menuBookIcon = menuIcon;
            }
            String menuLabel = HashUtils.getString(context, 2131625979);
            // The open action over the menu flag is remembered once, so the icon button receives
            // the same callback instance on every composition.
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new ToggleStateAction(menuExpanded, 1);
                composer.updateRememberedValue(rememberedOpen);
            }
            IconButtons.iconButton(menuIcon, menuLabel, (Computable) rememberedOpen, null, false, 0.0F, 0.0F, composer, 384, 120);
            // Reading the state's value here subscribes this scope, so a change to the menu flag
            // recomposes the button and updates the dropdown's expanded argument.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = new ToggleStateAction(menuExpanded, 2);
                composer.updateRememberedValue(rememberedClose);
            }
            StateHolder dialogState;
            // The menu content is a composable lambda that captures the banner, both callbacks,
            // context, title, the menu flag and the dialog flag.
            DropdownMenus.dropdownMenu(expanded, (Computable) rememberedClose, null, 0L, null, null, null, Color2.WHITE, 0.0F, null,
                    Intrinsics3.composableLambda(-494964303, new MenuItemsContent(helpBanner, onDismiss, computable, context, menuExpanded, title, dialogState = dialogVisible), composer), composer, 12582960, 48, 1916);
            int changedFlag = 1;
            // Closes the box node; the dialog is composed outside the box, after the menu.
            composer.end(true);
            if ((Boolean) dialogState.getValue()) {
                String dialogTitle = ViewHelpers.startGroupString(composer, -479960347, context, 2131625887);
                String dialogMessage = context.getString(2131625886);
                // The confirm action is rebuilt when the banner changed. If the dirty slot already
                // reads 32 that is enough; otherwise the composer is asked again with
                // changedInstance. For example, a slot value of 16 leads to the second check.
                int bannerChanged = (dirty & 0x70) != 32 && !composer.changedInstance(helpBanner) ? 0 : changedFlag;
                Object rememberedConfirm = composer.rememberedValue();
                StateHolder dialogHolder;
                // The action is reused only when the banner is unchanged and a value was already
                // remembered; on the first run the slot holds the sentinel and the action is
                // created.
                if (bannerChanged == 0 && rememberedConfirm != empty) {
                    dialogHolder = dialogState;
                } else {
                    rememberedConfirm = new PairedAction(2, helpBanner, dialogHolder = dialogState);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Callback onConfirm = (Callback) rememberedConfirm;
                // The dismiss action over the dialog flag is created once and never rebuilt,
                // because it depends only on the remembered state holder.
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleStateAction(dialogHolder, 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Dialog with the resource title and message, an empty third string, and the
                // confirm and dismiss actions built above.
                SleepUiHelpers.confirmDialog(dialogTitle, dialogMessage, "", onConfirm, (Computable) rememberedDismiss, composer, 24960);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-479621114);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MenuButtonRestart(title, helpBanner, onDismiss, computable, i);
        }
    }

    /**
     * Writes a boolean into the given state holder, which recomposes anything that read the
     * holder.
     */
    public static final void setState(StateHolder state, boolean value) {
        state.setValue(value);
    }

    /**
     * Screen entry point. It records a screen-tracking event, creates two anchor states, resolves
     * four view models plus the user view model and collects their flows as state. It derives the
     * folder list, the summary items and the help banner, registers a lifecycle effect, and
     * composes a transparent scaffold whose content lambda receives all of these values together
     * with the navigation callbacks.
     */
    public static final void MemoriesOverviewScreen(Callback onFolderSelected, Computable onMemoryClick, Computable onHealthClick, boolean showHint, Computable onRecordingClick, Callback onHeaderAction, Computable onPrimaryAction, Computable onSecondaryAction, ComposerHandle composer, int i) {
        composer.startRestartGroup(1638613847);
        // Eight tracked parameters fill slots 1 to 8; 0x6000000 fills a ninth slot with both bits.
        int dirty = i | (composer.changedInstance(onFolderSelected) ? 4 : 2) | (composer.changedInstance(onMemoryClick) ? 32 : 16) | (composer.changedInstance(onHealthClick) ? 256 : 128) | (composer.changedBoolean(showHint) ? 2048 : 1024)
                | (composer.changedInstance(onRecordingClick) ? 16384 : 8192) | (composer.changedInstance(onHeaderAction) ? 131072 : 65536) | (composer.changedInstance(onPrimaryAction) ? 1048576 : 524288)
                | (composer.changedInstance(onSecondaryAction) ? 8388608 : 4194304) | 0x6000000;
        // 0x2492493 masks all nine slots, and 38347922 (0x2492492) is the all-unchanged value.
        // Because 0x6000000 & 0x2492493 is 0x2000000, the constant ninth slot always reads as
        // unchanged and never forces a run.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ShareUtils.trackScreen(ScreenId.MEMORY, null, null, composer, 6, 6);
            // Two anchor states remembered with different arguments; both go to the scaffold
            // content, and AudioNotesSection accepts one of this type for its anchor modifier.
            AnchorState anchorState = AnchorSupport.rememberState(0, 1, composer);
            AnchorState secondAnchorState = AnchorSupport.rememberState(6, 0, composer);
            // The user view model is resolved against a scope owner derived from the current
            // Android context, not against the local store owner used for the other view models.
            ScopeOwner scopeOwner = ContextScopes.fromContext((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            ScopeRef ownerScopeRef = SharedCache.currentScope(scopeOwner, composer);
            ScopeExtras scopeExtras = scopeOwner.extras();
            UserInfo user = (UserInfo) StateCollectors.collectAsState(((UserViewModel) ViewModels.resolve(Reflection2.classOf(UserViewModel.class), scopeOwner, null, ownerScopeRef, scopeExtras, composer)).user, composer, 0).getValue();
            MemoriesOverviewItem recordingItem = null;
            Object recordingMatch = null;
            String userName;
            // A null user, null name or blank name all collapse to the empty string, so the
            // content lambda never receives null.
            if (user != null) {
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
            StoreOwner foldersOwner = LocalStoreOwner.current(composer);
            // Each view-model lookup requires a store owner from the composition. Without one, the
            // error helper is called and the function returns before anything is drawn.
            if (foldersOwner == null) {
                Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ScopeRef foldersScope = SharedCache.currentScope(foldersOwner, composer);
            // Owners that can supply default creation extras pass them on; any other owner uses
            // the empty extras.
            ViewModelExtras foldersExtras = foldersOwner instanceof ExtrasProvider ? ((ExtrasProvider) foldersOwner).defaultExtras() : EmptyExtras.INSTANCE;
            FoldersViewModel foldersViewModel = (FoldersViewModel) ViewModels.resolve(Reflection2.classOf(FoldersViewModel.class), foldersOwner, null, foldersScope, foldersExtras, composer);
            StoreOwner overviewOwner = LocalStoreOwner.current(composer);
            if (overviewOwner == null) {
                Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ScopeRef overviewScope = SharedCache.currentScope(overviewOwner, composer);
            ViewModelExtras overviewExtras = overviewOwner instanceof ExtrasProvider ? ((ExtrasProvider) overviewOwner).defaultExtras() : EmptyExtras.INSTANCE;
            MemoriesOverviewViewModel overviewViewModel = (MemoriesOverviewViewModel) ViewModels.resolve(Reflection2.classOf(MemoriesOverviewViewModel.class), overviewOwner, null, overviewScope, overviewExtras, composer);
            // Overview state is collected once, and its value is read three times below; each read
            // returns the same snapshot within this composition.
            StateHolder overviewState = StateCollectors.collectAsState(overviewViewModel.state, composer, 0);
            StoreOwner recordingOwner = LocalStoreOwner.current(composer);
            if (recordingOwner == null) {
                Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ScopeRef recordingScope = SharedCache.currentScope(recordingOwner, composer);
            ViewModelExtras recordingExtras = recordingOwner instanceof ExtrasProvider ? ((ExtrasProvider) recordingOwner).defaultExtras() : EmptyExtras.INSTANCE;
            RecordingViewModel recordingViewModel = (RecordingViewModel) ViewModels.resolve(Reflection2.classOf(RecordingViewModel.class), recordingOwner, null, recordingScope, recordingExtras, composer);
            // Both the recording list and the recording status are collected, so a change to
            // either recomposes this screen.
            StateHolder recordingsState = StateCollectors.collectAsState(recordingViewModel.recordings, composer, 0);
            StateHolder recordingStatusState = StateCollectors.collectAsState(recordingViewModel.recordingStatus, composer, 0);
            int chatConfigValue = ChatConfig.DEFAULT;
            StoreOwner folderListOwner = LocalStoreOwner.current(composer);
            if (folderListOwner == null) {
                Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ScopeRef folderListScope = SharedCache.currentScope(folderListOwner, composer);
            ViewModelExtras folderListExtras = folderListOwner instanceof ExtrasProvider ? ((ExtrasProvider) folderListOwner).defaultExtras() : EmptyExtras.INSTANCE;
            FolderListViewModel folderListViewModel = (FolderListViewModel) ViewModels.resolve(Reflection2.classOf(FolderListViewModel.class), folderListOwner, null, folderListScope, folderListExtras, composer);
            ObservedState folderListState = StateCollectors.collectAsState(folderListViewModel.state, composer, 0);
            // Pending state starts as null and is remembered across compositions; both the result
            // handler and the launch action below hold it.
            Object rememberedPending = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (rememberedPending == empty) {
                rememberedPending = FlowFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            StateHolder pendingState = (StateHolder) rememberedPending;
            PickContract contract = new PickContract(0);
            boolean viewModelChanged = composer.changedInstance(folderListViewModel);
            Object rememberedHandler = composer.rememberedValue();
            // The result handler is rebuilt whenever the folder-list view model instance changes,
            // so results never reach a view model that has been replaced.
            if (viewModelChanged || rememberedHandler == empty) {
                rememberedHandler = new LaunchResultHandler(15, folderListViewModel, pendingState);
                composer.updateRememberedValue(rememberedHandler);
            }
            ResultLauncher launcher = LauncherSupport.rememberLauncher(contract, (Callback) rememberedHandler, composer, 0);
            // The launch action depends on both the view model and the launcher; the two changed()
            // calls are combined with a non-short-circuit OR, so each call runs and records its
            // slot.
            boolean launchChanged = composer.changed(folderListViewModel) | composer.changed(launcher);
            Object rememberedLaunch = composer.rememberedValue();
            if (launchChanged || rememberedLaunch == empty) {
                rememberedLaunch = new LaunchAction(launcher, pendingState, 0);
                composer.updateRememberedValue(rememberedLaunch);
            }
            Callback launchAction = (Callback) rememberedLaunch;
            Object bannerCompanion = IconSource.COMPANION;
            FolderListState folderState = (FolderListState) folderListState.getValue();
            // A new banner object is created on every composition, carrying the folder-list view
            // model, the current folder state and the launch action; it is passed to the content
            // lambda.
            IconSource helpBanner = new IconSource();
            helpBanner.viewModel = folderListViewModel;
            helpBanner.state = folderState;
            helpBanner.onAction = launchAction;
            // The root group is the one stored under the empty key. Only entries that are
            // MemoryFolder instances are kept, so other entry kinds in the root never show as
            // folder cards.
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
            // A missing root group or a null entry list becomes the shared empty list, so the
            // content lambda never receives null folders.
            if (folders == null) {
                folders = EmptyListHolder.INSTANCE;
            }
            // Finds the first item whose type is "memorySummary". The do-while stops on the first
            // match or sets the candidate to null when the list runs out, and null data or null
            // items also give null.
            MemoriesOverviewData memoryData = ((MemoriesOverviewState) overviewState.getValue()).data;
            List memoryItems;
            MemoriesOverviewItem memoryItem;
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
            // Same first-match search for "healthSummary"; later items with the same type are
            // ignored.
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
            // Third search for "recordingNoteSummary" using a plain for-loop. recordingItem stays
            // null when the data or items are null or no item matches, because recordingMatch only
            // changes on a hit.
            MemoriesOverviewData recordingData = ((MemoriesOverviewState) overviewState.getValue()).data;
            if (recordingData != null) {
                List recordingItems = recordingData.items;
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
            LifecycleHost lifecycle = (LifecycleHost) composer.consume(LifecycleLocals.CURRENT);
            // The lifecycle observer is rebuilt when either the overview view model or the
            // lifecycle owner changes, and the disposable effect is keyed on the same two, so the
            // old registration is disposed before the new one is set up.
            boolean lifecycleChanged = composer.changedInstance(overviewViewModel) | composer.changedInstance(lifecycle);
            Object rememberedObserver = composer.rememberedValue();
            if (lifecycleChanged || rememberedObserver == empty) {
                rememberedObserver = new PairedAction(3, lifecycle, overviewViewModel);
                composer.updateRememberedValue(rememberedObserver);
            }
            Effects.disposableEffect(lifecycle, overviewViewModel, (Callback) rememberedObserver, composer);
            KeyboardState keyboard = KeyboardStates.remember(composer);
            WeakHashMap insetViews = InsetsRegistry.VIEW_MAP;
            // Bottom padding comes from the navigation-bar insets, and barHeight from a shared
            // helper; both are passed into the content for its own layout.
            float bottomPadding = ShareUtils.asPaddingValues(InsetsHolder.current(composer).navigationBars, composer).bottom();
            float barHeight = IconButtons.barHeight(composer);
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.DENSITY);
            // The keyboard offset is a derived state recreated only when the keyboard state or the
            // screen density changes; between those changes it recomputes only when the state it
            // reads changes.
            boolean keyboardChanged = composer.changed(keyboard) | composer.changed(density);
            Object rememberedOffset = composer.rememberedValue();
            if (keyboardChanged || rememberedOffset == empty) {
                rememberedOffset = FlowFactory.derivedStateOf(new KeyboardOffset(density, keyboard));
                composer.updateRememberedValue(rememberedOffset);
            }
            ObservedState keyboardOffset = (ObservedState) rememberedOffset;
            // Scaffold with a transparent container color. Every value gathered above goes into
            // one content lambda, so adding a new section means extending that lambda's captured
            // arguments.
            composables.scaffold(null, null, null, null, null, 0, Color2.TRANSPARENT, 0L, null,
                    Intrinsics3.composableLambda(628790438,
                    new OverviewContent(overviewViewModel, overviewState, barHeight, keyboard, onHeaderAction, userName, foldersViewModel, onPrimaryAction, onSecondaryAction, memoryItem, anchorState, recordingsState, recordingStatusState, recordingViewModel, onMemoryClick, healthItem, onHealthClick, showHint, recordingItem,
                    (List) folders, onRecordingClick, secondAnchorState, helpBanner, onFolderSelected, bottomPadding, keyboardOffset), composer), composer, 806879232, 447);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenRestart(onFolderSelected, onMemoryClick, onHealthClick, showHint, onRecordingClick, onHeaderAction, onPrimaryAction, onSecondaryAction, i);
        }
    }

    /**
     * Full-width spinner area with 80 vertical padding that centers a circular progress indicator
     * of size 32 in the 60 percent overlay color. It has no parameters besides the caller's flags.
     */
    public static final void LoadingIndicator(int i, ComposerHandle composer) {
        composer.startRestartGroup(1637355129);
        if (composer.shouldExecute(i & 1, i != 0)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 boxModifier = DisplayMetricsHolder.paddingSymmetric(0.0F, 80.0F, 1, Dispatchers2.fillMaxWidth(emptyModifier, 1.0F));
            BoxPolicy boxPolicy = RememberUtils2.boxMeasurePolicy(ServiceHub.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = AccountWriter.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            composables.set(ServiceHub.SET_MEASURE_POLICY, composer, boxPolicy);
            composables.set(ServiceHub.SET_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            composables.set(ServiceHub.SET_KEY_HASH, composer, keyHash);
            composables.updateKeyHash(composer);
            composables.set(ServiceHub.SET_MODIFIER, composer, materialized);
            ProgressIndicators.circular(Dispatchers2.size(emptyModifier, 32.0F), OverlayColor60, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LambdaDispatcher3(i, 28);
        }
    }

    /**
     * Audio notes card: a bordered rounded box with a badge, a title and a count line. Clicks are
     * forwarded to the callback, and the caller's modifier is first wrapped with an anchor keyed
     * "memory:audio-notes".
     */
    public static final void AudioNotesSection(int count, Computable onAudioNotesClick, AnchorState columnScope, Modifier2 modifier, ComposerHandle composer, int i) {
        composer.startRestartGroup(-1924645725);
        int dirty = i | (composer.changedInt(count) ? 4 : 2) | (composer.changedInstance(onAudioNotesClick) ? 32 : 16) | (composer.changed(columnScope) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Four tracked slots; 1170 is the value the mask yields when count, click handler, anchor
        // state and modifier all report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.consume(localContext);
            // No-op action remembered once and handed to the anchor modifier as its callback.
            Object rememberedNoOp = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (rememberedNoOp == empty) {
                rememberedNoOp = new NoOpAction(28);
                composer.updateRememberedValue(rememberedNoOp);
            }
            // The shifts move this card's change bits into the anchor call's slots: the modifier
            // slot (1024 or 2048) shifted right by 9 becomes 2 or 4 in slot 0, and the anchor slot
            // (128 or 256) shifted right by 3 becomes 16 or 32 in slot 1. For example, a changed
            // modifier gives 2048 >> 9 = 4.
            Modifier2 borderedModifier = ShareLinkComposables.border(composables.background(SleepUiHelpers.clip(Dispatchers2.heightInDefault(124.0F, 0.0F, 2,
                    AnchorSupport.anchor(modifier, columnScope, "memory:audio-notes", null, (Computable) rememberedNoOp, composer, dirty >> 9 & 0xe | 0x180180 | dirty >> 3 & 0x70,
                    28)), DpValue.rounded(20.0F)), AccentColor60, Alignment2Holder.RECTANGLE), 0.6F, AccentColor40, DpValue.rounded(20.0F));
            Object rememberedInteraction = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (rememberedInteraction == empty ? HashUtils.rememberInteractionSource(composer) : rememberedInteraction);
            // The click forwarder is rebuilt only when the click slot reads 32, meaning changed,
            // or on first composition; there is no second changedInstance check as in the help
            // button.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickForwarder(5, onAudioNotesClick);
                composer.updateRememberedValue(rememberedClick);
            }
            // Same clickable-plus-padding layout as the category card: padding of 20 at the start
            // and 16 on the other sides around the clickable area.
            Modifier2 cardModifier = DisplayMetricsHolder.padding(MapUtils.clickable(borderedModifier, interactions, null, false, null, null, (Computable) rememberedClick, 28), 20.0F, 16.0F, 16.0F, 16.0F);
            BoxPolicy boxPolicy = RememberUtils2.boxMeasurePolicy(ServiceHub.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = AccountWriter.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Key setMeasurePolicy = ServiceHub.SET_MEASURE_POLICY;
            composables.set(setMeasurePolicy, composer, boxPolicy);
            Key setLocals = ServiceHub.SET_LOCALS;
            composables.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Key setKeyHash = ServiceHub.SET_KEY_HASH;
            composables.set(setKeyHash, composer, keyHash);
            composables.updateKeyHash(composer);
            Key setModifier = ServiceHub.SET_MODIFIER;
            composables.set(setModifier, composer, materialized);
            // Badge of size 40, drawn first in the top-start box so it sits in the corner.
            AudioBadge.draw(40.0F, null, composer, 6);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The text column is offset by 48 so it does not overlap the 40-unit badge, which sits
            // in the same top-start box.
            Modifier2 textColumnModifier = DisplayMetricsHolder.paddingWithDefaults(emptyModifier, 0.0F, 48.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = RememberUtils.columnMeasurePolicy(UiHelpers2.TOP, ServiceHub.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = AccountWriter.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composables.set(setMeasurePolicy, composer, columnPolicy);
            composables.set(setLocals, composer, columnLocals);
            KeyHashHelper.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            composables.set(setModifier, composer, columnMaterialized);
            // LocalContext is consumed a second time for the title; it gives the same context as
            // the value read at the top.
            String title = HashUtils.getString((Context) composer.consume(localContext), 2131624142);
            FontFamilyRef sansSerif = Fonts.SANS_SERIF;
            Weight semiBold = Weight.SEMI_BOLD;
            long titleSize = SpUnits.sp(16);
            long titleLineHeight = SpUnits.sp(20);
            MinSize titleStyle = new MinSize(0L, titleSize, semiBold, sansSerif, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646105);
            TextFunction.text(title, null, OverlayColor80, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 384, 24576, 114682);
            Alignment2Holder.spacer(composer, Dispatchers2.height(emptyModifier, 4.0F));
            Object[] formatArgs = new Object[1];
            formatArgs[0] = String.valueOf(count);
            // The count is converted to its decimal string and placed into the same count resource
            // that the category card uses, so zero shows as "0" instead of hiding the line.
            String countText = context.getString(2131625971, formatArgs);
            long countSize = SpUnits.sp(12);
            MinSize countStyle = new MinSize(0L, countSize, null, sansSerif, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
            TextFunction.text(countText, null, OverlayColor60, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 384, 0, 131066);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new FrameCallbackHolder(count, onAudioNotesClick, columnScope, modifier, i);
        }
    }

    /**
     * Appends one run of value text in 16 sp semibold, using the 80 percent color for real values
     * and the 40 percent color for placeholders. The push and pop are paired in finally so that
     * each call leaves the builder's style stack as it found it.
     */
    public static final void appendSpan(AnnotatedTextBuilder builder, String text, boolean hasValue) {
        int styleIndex = builder.pushStyle(new TextSpanStyle(hasValue ? OverlayColor80 : OverlayColor40, SpUnits.sp(16), Weight.SEMI_BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null,
                65528));
        try {
            builder.append(text);
        } finally {
            builder.pop(styleIndex);
        }
    }

    /**
     * Turns an ISO-8601 instant string into a "yyyy-MM-dd HH:mm" date and time in the device's
     * default zone. It returns null when the input is null, blank or cannot be parsed, and callers
     * treat null as "no timestamp".
     */
    public static String formatTimestamp(String timestamp) {
        ZoneId zone = ZoneId.systemDefault();
        String formatted = null;
        // A blank string is turned into null first, so whitespace never reaches Instant.parse.
        if (timestamp != null) {
            if (StringUtils2.isBlank(timestamp)) {
                timestamp = null;
            }
            if (timestamp != null) {
                Object parsed;
                try {
                    // Every Throwable from parsing is caught and wrapped, then mapped to null, so
                    // any malformed input makes the method return null without throwing.
                    parsed = Instant.parse(timestamp);
                } catch (Throwable error) {
                    parsed = new ResultFailure(error);
                }
                Instant instant = (Instant) (parsed instanceof ResultFailure ? null : parsed);
                if (instant != null) {
                    // The pattern is fixed and uses a 24-hour clock, unlike the locale-aware short
                    // time in the health summary, so the memory card subtitle looks the same in
                    // every locale.
                    formatted = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(zone).format(instant);
                }
            }
        }
        return formatted;
    }
}
