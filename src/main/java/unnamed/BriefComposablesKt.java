/*
 * Builds the Compose UI for a screen of briefs: a screen that gets its view model, collects its
 * state, filters the items and opens a scheduling dialog for the selected brief, plus a card for
 * each brief, a live-widget card, a navigation icon button, and a plain function that turns picker
 * input into a schedule update. Each composable here follows the same protocol: open a restart
 * group, fold the caller's change bits into a dirty mask, run the body or skip it, then close the
 * group and register a restarter that calls it again with the same arguments. In both cards,
 * layout nodes are emitted by hand, and each startReusableNode must be closed by a matching
 * endNode. The shape, color and size constants at the top are shared by both cards.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import ai.today.cloud.brief.BriefCapabilitiesDto;
import ai.today.cloud.brief.BriefContentPreferenceEntryDto;
import ai.today.cloud.brief.BriefContentPreferencePayloadDto;
import ai.today.cloud.brief.BriefContentPreferenceReplyToDto;
import ai.today.cloud.brief.BriefHeaderImageDto;
import ai.today.cloud.brief.BriefItemDto;
import ai.today.cloud.brief.BriefScheduleCapabilityDto;
import ai.today.cloud.brief.BriefScheduleDto;
import ai.today.cloud.brief.LiveWidgetSettingsCardDto;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Has only static members and is abstract, so it is never instantiated; the only state is the
 * immutable constants below.
 */
public abstract class BriefComposablesKt {

    // Формы
    public static final RoundedCornerShape contentPadding = Shapes.rounded(20.0F);
    /**
     * A shape with a corner radius of 12, used to clip the header image area inside both cards and
     * to round the schedule chip's corners.
     */
    public static final RoundedCornerShape smallPadding = Shapes.rounded(12.0F);

    // Цвета
    public static final long dimmedPrimaryColor = ColorPalette.copyWithAlpha(0.6F, ColorPalette.WHITE);
    /**
     * White at 0.4 alpha, used as the one-unit border color of both cards.
     */
    public static final long dimmedSecondaryColor = ColorPalette.copyWithAlpha(0.4F, ColorPalette.WHITE);
    /**
     * Black at 0.8 alpha, used for the row labels in BriefItemCard.
     */
    public static final long accentColor = ColorPalette.copyWithAlpha(0.8F, ColorPalette.BLACK);
    /**
     * Black at 0.6 alpha, used for the schedule chip text and the chevron icon that follows it.
     */
    public static final long accentDimColor = ColorPalette.copyWithAlpha(0.6F, ColorPalette.BLACK);
    /**
     * Built from a fixed ARGB value. It feeds the switch colors and both buttons' container
     * colors.
     */
    public static final long lightSurfaceColor = ColorFactory.fromArgb(4278430196L);
    /**
     * Built from a fixed ARGB value. It is painted behind each header, so the header area keeps
     * its color when no image URL is available or before the image is drawn.
     */
    public static final long darkSurfaceColor = ColorFactory.fromArgb(4282006080L);

    // Размеры
    public static final float headerHeight = 90.0F;
    /**
     * Height shared by the toggle row and the schedule row, so the two rows line up.
     */
    public static final float rowHeight = 56.0F;
    /**
     * Used as the height of the content-preference button in BriefItemCard.
     */
    public static final float iconSize = 40.0F;
    /**
     * Used as the second padding value of the header box and of the prompt button box in
     * BriefItemCard.
     */
    public static final float smallSpacing = 14.0F;

    /**
     * Renders one brief as a column card with four parts: a header with an optional image, the
     * title and an optional spinner, a toggle row, a schedule row that is clickable through
     * onClick, and a button that calls openPromptSettings. Callers pass the brief's state in; the
     * card keeps none of its own apart from a remembered interaction source. The switch shows
     * brief.enabled, so it only changes when the caller supplies an updated brief.
     */
    public static final void BriefItemCard(BriefItemDto brief, boolean updating, boolean notificationsEnabled, Function1 onToggle,
            Function0 onClick, Function0 openPromptSettings, Composer composer, int changed) {
        composer.startRestartGroup(424729258);
        // Each of the six parameters gets a three-bit slot: 4 if the composer saw a different
        // value, 2 if the value is the same. The slots go in parameter order, from bit 1 upward:
        // brief at 2/4, updating at 16/32, notificationsEnabled at 128/256, onToggle at 1024/2048,
        // onClick at 8192/16384 and openPromptSettings at 65536/131072.
        int dirty = changed | (composer.changedInstance(brief) ? 4 : 2) | (composer.changed(updating) ? 32 : 16)
                | (composer.changed(notificationsEnabled) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(openPromptSettings) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the low bit of every slot. The total 74898 is
        // 2+16+128+1024+8192+65536, meaning all six parameters are unchanged, so the body is
        // skipped only in that case. If only updating changes, its slot adds 32 instead of 16, the
        // masked value is 74882, and the card is recomposed.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            BriefCapabilitiesDto capabilities = brief.capabilities;
            boolean enabled = brief.enabled;
            // The switch works only when the capability allows toggling. While
            // notificationsEnabled is true, it stays usable only if the brief is already enabled:
            // for example, enabled=false with notificationsEnabled=true gives false, and
            // enabled=true gives true.
            boolean toggleEnabled = capabilities.canToggle && (enabled || !notificationsEnabled);
            boolean scheduleVisible;
            if (enabled) {
                BriefScheduleCapabilityDto scheduleCapability = capabilities.schedule;
                // The schedule row counts as visible only for an enabled brief whose schedule
                // capability allows editing the time, the weekday or both.
                if (scheduleCapability.time || scheduleCapability.weekday) {
                    scheduleVisible = true;
                } else {
                    scheduleVisible = false;
                }
            } else {
                scheduleVisible = false;
            }
            // Visibility and being enabled are kept apart. A visible row is drawn at full alpha
            // but is still not clickable while notificationsEnabled is true.
            boolean scheduleEnabled = scheduleVisible && !notificationsEnabled;
            BriefContentPreferenceEntryDto contentPreferenceEntry;
            BriefContentPreferenceReplyToDto replyTo;
            BriefContentPreferencePayloadDto payload;
            String promptText;
            boolean contentPreferenceVisible;
            // Every link must be non-null: the edit entry, its replyTo, its payload and the
            // payload text. The text must also be non-blank. A missing link anywhere, or text made
            // only of spaces, hides the content-preference button in the same way.
            if (enabled && capabilities.contentPreference && (contentPreferenceEntry = brief.contentPreferenceEditEntry) != null
                    && (replyTo = contentPreferenceEntry.replyTo) != null && (payload = replyTo.payload) != null
                    && (promptText = payload.text) != null && !TextUtil.isBlank(promptText)) {
                contentPreferenceVisible = true;
            } else {
                contentPreferenceVisible = false;
            }
            boolean contentPreferenceEnabled = contentPreferenceVisible && !notificationsEnabled;

            // Карточка: колонка со скруглённой рамкой
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            RoundedCornerShape cardShape = contentPadding;
            Modifier clipped = ClipKt.clip(fullWidth, cardShape);
            RectShape rectangle = LayoutHelpers.RECTANGLE_SHAPE;
            // The order matters: clipping first makes the background follow the rounded shape, and
            // the border is then traced on the same shape, so the fill and the outline share one
            // rounded outline.
            Modifier cardModifier = SizeModifiers.padding(
                    BorderModifiers.border(ComposeUtils.background(clipped, dimmedPrimaryColor, rectangle), 1.0F, dimmedSecondaryColor, cardShape),
                    0.0F, 0.0F, 0.0F, 0.0F, 7);
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), UiConstants.HORIZONTAL_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            // Each layout node uses this sequence. Start a reusable node, create it on first
            // composition (inserting) or reuse the existing node, then set its measure policy,
            // composition locals, key hash and modifier. The matching endNode comes after the
            // node's children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.setNodeValue(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.setNodeValue(setKeyHash, composer, columnKeyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setNodeValue(setModifier, composer, columnModifier);

            // Шапка с картинкой и заголовком
            Modifier headerWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float verticalSpacing = smallSpacing;
            // The outer header box only adds padding (16 and smallSpacing) around the full-width
            // header. The inner box, opened next, holds the image, title and spinner.
            Modifier headerOuterModifier = SizeModifiers.padding(headerWidth, 16.0F, verticalSpacing);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy headerOuterPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerOuterKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerOuterLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerOuterMaterialized = ComposedModifierKt.materializeModifier(composer, headerOuterModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, headerOuterPolicy);
            ComposeUtils.setNodeValue(setLocalMap, composer, headerOuterLocals);
            ComposeHelpers.setKeyHash(headerOuterKeyHash, composer, setKeyHash, composer);
            ComposeUtils.setNodeValue(setModifier, composer, headerOuterMaterialized);
            // The inner header has a fixed height of headerHeight. It is clipped with the smaller
            // 12 radius and painted darkSurfaceColor, so the image drawn on top is cropped to the
            // same rounded corners.
            Modifier headerModifier = ComposeUtils.background(
                    ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), headerHeight), smallPadding),
                    darkSurfaceColor, rectangle);
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, headerPolicy);
            ComposeUtils.setNodeValue(setLocalMap, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeUtils.setNodeValue(setModifier, composer, headerMaterialized);
            BriefHeaderImageDto headerImage = brief.headerImage;
            String imageUrl;
            // A missing header image, a null URL and a blank URL all fold into null, so the single
            // check below is the only thing that decides whether an image is requested.
            if (headerImage == null || (imageUrl = headerImage.url) == null || TextUtil.isBlank(imageUrl)) {
                imageUrl = null;
            }
            // The two branches use different group keys, so when a URL appears or disappears the
            // composer replaces the group instead of reusing the other branch's slots.
            if (imageUrl == null) {
                composer.startReplaceGroup(2003281024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2003281025);
                // The image fills the whole header box with crop scaling, so it covers the fixed
                // height whatever its own proportions are.
                RemoteImage.show(imageUrl, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), UiConstants.CROP, composer, 1573296, 1976);
                composer.endReplaceGroup();
            }
            String title = brief.title;
            androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The title is aligned to the header box's center start, and its width is limited to a
            // 0.45 fraction, so long titles wrap (up to the line count passed to Text) instead of
            // running under the right side where the spinner sits.
            Modifier titleModifier = SizeModifiers.fillMaxWidth(
                    PaddingModifiers.paddingEdges(boxScope.align(base, centerStart), 43.0F, 0.0F, 0.0F, 0.0F, 14), 0.45F);
            int whiteIndex = ColorPalette.WHITE_INDEX;
            long white = ColorPalette.WHITE;
            FontFamilyType font = Fonts.APP_FONT;
            Material3.Text(title, titleModifier, white, null, TextUnitKt.getSp(16), null, FontWeights.SEMI_BOLD, font, 0L, null, null, 0L, 2, false, 2, 0,
                    null, null, composer, 1597824, 24960, 241448);
            // While updating is true, a small white circular spinner is drawn at the center end of
            // the header. Otherwise an empty group with its own key keeps the slot structure
            // consistent.
            if (updating) {
                composer.startReplaceGroup(2003895941);
                ProgressIndicators.circular(
                        SizeModifiers.size(PaddingModifiers.paddingAll(boxScope.align(base, UiConstants.CENTER_END), 12.0F), 18.0F), white,
                        2.0F, 0L, 0, 0.0F, composer, 432, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2004096790);
                composer.endReplaceGroup();
            }
            // The first endNode closes the inner header box and the second closes the outer padded
            // box, in the reverse of the order in which they were opened.
            composer.endNode();
            composer.endNode();

            // Строка с переключателем
            Modifier toggleRowWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float rowHeightValue = rowHeight;
            // A full-width row of rowHeight, with symmetric padding of 16. Its children are
            // centered vertically and start-aligned, so the weighted label takes up the space left
            // by the switch.
            Modifier toggleRowModifier = SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2,
                    SizeModifiers.height(toggleRowWidth, rowHeightValue));
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy toggleRowPolicy = LayoutPolicies.measurePolicy(start, centerVertically, composer, 48);
            int toggleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleRowMaterialized = ComposedModifierKt.materializeModifier(composer, toggleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, toggleRowPolicy);
            ComposeUtils.setNodeValue(setLocalMap, composer, toggleRowLocals);
            ComposeHelpers.setKeyHash(toggleRowKeyHash, composer, setKeyHash, composer);
            // The helper receives the row's materialized modifier and modifier setter together
            // with the context and a string resource id. Its returned string is used as the toggle
            // row's label.
            String toggleLabel = NodeStrings.applyModifierAndGetString(composer, toggleRowMaterialized, setModifier, context, 2131626408);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill=true makes the label take all the width the switch does not
            // need, which pushes the switch to the row's end.
            Modifier toggleLabelWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long labelFontSize = TextUnits.sp(15);
            long labelColor = accentColor;
            Material3.Text(toggleLabel, toggleLabelWeight, labelColor, null, labelFontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24960, 0, 261992);
            boolean checked = brief.enabled;
            long switchColor = lightSurfaceColor;
            // The switch is controlled by brief.enabled and reports taps through onToggle. The
            // expression dirty >> 6 & 0x70 moves onToggle's slot (bits 10–12) into the slot of the
            // switch's second parameter (bits 4–6), so the callee can skip comparing it again.
            Toggles.switchControl(checked, onToggle, null, toggleEnabled, ToggleColors.colors(switchColor, composer), composer,
                    dirty >> 6 & 0x70, 76);
            composer.endNode();

            // Строка расписания
            Modifier scheduleRowSize = SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), rowHeightValue);
            // The interaction source is taken from the current slot when one exists. A fresh one
            // is requested only when the slot is still empty, so it keeps the same identity across
            // recompositions.
            Object interactionSource = composer.rememberedValue();
            // The click is attached before the padding and alpha are applied. The row is clickable
            // only when scheduleEnabled is true, and a hidden schedule draws at 0.4 alpha instead
            // of being removed, so the card keeps the same height.
            Modifier scheduleRowModifier = AlphaKt.alpha(SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2,
                    ClickModifiers.clickable(scheduleRowSize,
                            (InteractionSourceHandle) (interactionSource == Composer.Companion.getEmpty()
                                    ? ComposeExtras.rememberInteractionSource(composer)
                                    : interactionSource),
                            null, scheduleEnabled, null, ValueBoxes.role(0), onClick, 8)),
                    scheduleVisible ? 1.0F : 0.4F);
            MeasurePolicy scheduleRowPolicy = LayoutPolicies.measurePolicy(start, centerVertically, composer, 48);
            int scheduleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scheduleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier scheduleRowMaterialized = ComposedModifierKt.materializeModifier(composer, scheduleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, scheduleRowPolicy);
            ComposeUtils.setNodeValue(setLocalMap, composer, scheduleRowLocals);
            ComposeHelpers.setKeyHash(scheduleRowKeyHash, composer, setKeyHash, composer);
            ComposeUtils.setNodeValue(setModifier, composer, scheduleRowMaterialized);
            String scheduleTitle = context.getString(2131626407);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Material3.Text(scheduleTitle, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), labelColor, null,
                    TextUnitKt.getSp(15), null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261992);
            // The schedule chip is at most 196 wide, clipped to radius 12, filled white and padded
            // 10 and 6. Its children are spaced 4 apart and centered vertically.
            Modifier chipModifier = SizeModifiers.padding(
                    ComposeUtils.background(ClipModifiers.clip(SizeModifiers.widthIn(0.0F, 196.0F, 1, base), CornerShapes.rounded(12.0F)),
                            white, rectangle),
                    10.0F, 6.0F);
            MeasurePolicy chipPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(4.0F), centerVertically,
                    composer, 54);
            int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, chipPolicy);
            ComposeUtils.setNodeValue(setLocalMap, composer, chipLocals);
            ComposeHelpers.setKeyHash(chipKeyHash, composer, setKeyHash, composer);
            ComposeUtils.setNodeValue(setModifier, composer, chipMaterialized);
            IconViews.painterIcon(PainterResources.load(2131165417, 0, composer), null, SizeModifiers.size(base, 16.0F),
                    ColorPalette.UNSPECIFIED, composer, 3512, 0);
            String scheduleLabel = brief.scheduleLabel;
            // Если подписи нет, показываем время из расписания
            String chipText = TextUtil.isBlank(scheduleLabel) ? brief.schedule.time : scheduleLabel;
            long chipFontSize = TextUnits.sp(13);
            long secondaryColor = accentDimColor;
            // The chip text is passed a maximum of one line and at most 196 of width. A long label
            // or time is cut off inside the chip instead of widening the row.
            Material3.Text(chipText, null, secondaryColor, null, chipFontSize, null, null, font, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 24960, 24960, 241514);
            // This endNode closes only the chip. The spacer and chevron that follow are still
            // children of the schedule row, which is closed by the next endNode.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.size(base, 4.0F), composer, 0);
            IconViews.vectorIcon(VectorIcons.chevron(), null, SizeModifiers.size(base, 24.0F), secondaryColor, composer, 3504, 0);
            composer.endNode();

            // Кнопка настройки содержимого
            Modifier promptBoxModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, verticalSpacing);
            MeasurePolicy promptBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int promptBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap promptBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier promptBoxMaterialized = ComposedModifierKt.materializeModifier(composer, promptBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, promptBoxPolicy);
            ComposeUtils.setNodeValue(setLocalMap, composer, promptBoxLocals);
            ComposeHelpers.setKeyHash(promptBoxKeyHash, composer, setKeyHash, composer);
            ComposeUtils.setNodeValue(setModifier, composer, promptBoxMaterialized);
            // The button fills the width at a height of iconSize. Like the schedule row, it stays
            // in the layout at 0.4 alpha when the content preference is hidden, and it is enabled
            // only through contentPreferenceEnabled.
            Modifier promptButtonModifier = AlphaKt.alpha(SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), iconSize),
                    contentPreferenceVisible ? 1.0F : 0.4F);
            ButtonColorSet buttonColors = ButtonStyles.colors(switchColor, white, switchColor, white, composer, 0);
            // dirty >> 15 & 0xe moves openPromptSettings' slot (bits 16–18) into slot 0 (bits
            // 1–3), which is the button's click parameter.
            Buttons.button(openPromptSettings, promptButtonModifier, contentPreferenceEnabled, CornerShapes.rounded(16.0F), buttonColors, null,
                    ComposableLambdaKt.rememberComposableLambda(129446938, true, new ContextLambdas(context, 4), composer, 54), composer,
                    dirty >> 15 & 0xe | 0x30000000, 480);
            composer.endNode();
            composer.endNode();
        } else {
            // When all inputs are unchanged, the group's previous content is kept as is and no
            // nodes are touched.
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing in the body read observable state. Otherwise the
        // restarter stores all arguments and the original changed value so that recomposition can
        // call the card again.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BriefItemCardRestarter(brief, updating, notificationsEnabled, onToggle, onClick, openPromptSettings,
                    changed));
        }
    }

    /**
     * Builds the screen around a BriefsViewModel. It filters the items, starts three launched
     * effects, lays out a scaffold with a top bar, a message host and the list content, and shows
     * BriefScheduleDialog when a brief is held in the remembered selection state. showAll decides
     * whether only HEALTH briefs are passed to the list.
     */
    public static final void BriefsScreen(Function0 onBack, Function1 onBriefClick, Function0 onOpenLiveWidget, boolean showAll,
            BriefsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(880195360);
        // onBack, onBriefClick and onOpenLiveWidget get slots 0–2. 0x2000 (8192) is the "same"
        // code in slot 4, which is the viewModel parameter, so that slot never causes the body to
        // run.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onBriefClick) ? 32 : 16)
                | (composer.changedInstance(onOpenLiveWidget) ? 256 : 128) | 0x2000;
        BriefsViewModel resolvedViewModel;
        // 9362 is 2+16+128+1024+8192, the "same" code in slots 0 through 4 with bit 0 clear. Any
        // "different" bit (4, 32 or 256 from the three callbacks) or a forced recomposition
        // changes the masked value and runs the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // Inside the defaults section, a forced recomposition (bit 0 of changed) whose
            // defaults are still valid keeps the viewModel argument already in hand. Otherwise,
            // the view model is resolved from the current owner below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // The view model needs a ViewModelStoreOwner from the composition locals. Without
                // one, the message is passed to the throw helper and the function returns before
                // endDefaults or endRestartGroup are reached.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    SharedLambdas.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory diScope = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                // The owner's default creation extras are used when it provides them, and empty
                // extras otherwise. Together with the Hilt factory, they decide how the
                // BriefsViewModel instance is created or found in the owner's store.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (BriefsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BriefsViewModel.class), owner, null, diScope,
                        extras, composer, 0, 0);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading uiState through collected Compose state means every new value triggers
            // recomposition of this body, and so refilters the items.
            MutableState uiState = SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, composer, 0, 1);
            Iterable items = (Iterable) ((BriefsUiState) uiState.getValue()).items;
            ArrayList visibleItems = new ArrayList<>();
            // The filter builds a new list on every recomposition. For example, items of category
            // HEALTH and another category with showAll false yield a one-element list, while
            // showAll true keeps both in their original order.
            for (Object item : items) {
                BriefItemDto dto = (BriefItemDto) item;
                // Без showAll показываются только брифы категории HEALTH
                if (!showAll && dto.getCategory() != BriefCategory.HEALTH) {
                    continue;
                }
                visibleItems.add(item);
            }
            MutableState busy = SnapshotStateKt.collectAsState(resolvedViewModel.busy, null, composer, 0, 1);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object loadEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect lambda is remembered and rebuilt only when the view model instance
            // changes. It is keyed on that same instance, so the coroutine is started once per
            // view model, not on every recomposition.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new ViewModelLambdas(resolvedViewModel, null, 6);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(resolvedViewModel, (Function2) loadEffect, composer, 0);
            String subtitle = ((BriefsUiState) uiState.getValue()).subtitle;
            // Created once and kept across recompositions. It is shared by the host slot of the
            // scaffold and by the error effect, which both receive this same instance.
            Object hostStateValue = composer.rememberedValue();
            if (hostStateValue == empty) {
                hostStateValue = new MessageHostState();
                composer.updateRememberedValue(hostStateValue);
            }
            MessageHostState messageHost = (MessageHostState) hostStateValue;
            // Remembered nullable state that holds the brief whose schedule dialog is open. null
            // means no dialog. It is passed to the list content and to the busy effect, and it is
            // cleared through the dismiss lambda.
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selectedBrief = (MutableState) selectionValue;
            Boolean busyValue = (Boolean) busy.getValue();
            boolean busyChanged = composer.changed(busy);
            Object busyEffect = composer.rememberedValue();
            // The busy effect is keyed on the current Boolean value, so its coroutine restarts
            // every time busy flips. The lambda captures the busy state and the selection state,
            // not a snapshot of either value.
            if (busyChanged || busyEffect == empty) {
                busyEffect = new StateLambdas(busy, selectedBrief, null, 2);
                composer.updateRememberedValue(busyEffect);
            }
            EffectsKt.LaunchedEffect(busyValue, (Function2) busyEffect, composer, 0);
            String errorMessage = ((BriefsUiState) uiState.getValue()).errorMessage;
            // The error effect lambda is rebuilt when the ui state, context or view model changes.
            // The effect itself restarts only when errorMessage changes, so the same message is
            // handled once until it changes.
            boolean errorKeysChanged = composer.changed(uiState) | composer.changedInstance(context)
                    | composer.changedInstance(resolvedViewModel);
            Object errorEffect = composer.rememberedValue();
            if (errorKeysChanged || errorEffect == empty) {
                EffectLambdas effect = new EffectLambdas(messageHost, resolvedViewModel, uiState, context, null, 11);
                composer.updateRememberedValue(effect);
                errorEffect = effect;
            }
            EffectsKt.LaunchedEffect(errorMessage, (Function2) errorEffect, composer, 0);
            // The scaffold gets three remembered lambdas: a top bar built from the context and
            // onBack, a host built from messageHost, and the content, which receives the subtitle,
            // view model, state, the filtered list, busy, onBriefClick, onOpenLiveWidget and the
            // selection state.
            ComposeUtils.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-790567196, true, new ContextActionLambdas(context, onBack, 3), composer, 54),
                    null, ComposableLambdaKt.rememberComposableLambda(1734928486, true, new HostStateLambdas(messageHost, 0), composer, 54), null, 0,
                    ColorPalette.TRANSPARENT, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1790442513, true, new BriefsListContent(subtitle, resolvedViewModel, uiState, onOpenLiveWidget,
                            visibleItems, busy, onBriefClick, selectedBrief), composer, 54),
                    composer, 806882352, 437);
            // The dialog is composed after the scaffold, so it appears over the screen whenever a
            // brief is selected. The two replace-group keys keep the open and closed cases in
            // separate groups.
            BriefItemDto selectedValue = (BriefItemDto) selectedBrief.getValue();
            if (selectedValue == null) {
                composer.startReplaceGroup(1128104610);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1128104611);
                // Remembered without keys: it captures only the selection state, which is itself
                // remembered once, so one instance serves every dialog opening.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateActionLambdas(selectedBrief, 10);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The save lambda is rebuilt when the selected brief or the view model changes.
                // This way, a dialog opened for a different brief never saves through a lambda
                // that captured the previous one.
                boolean saveKeysChanged = composer.changedInstance(selectedValue) | composer.changedInstance(resolvedViewModel);
                Object saveValue = composer.rememberedValue();
                if (saveKeysChanged || saveValue == empty) {
                    saveValue = new SaveLambdas(selectedValue, resolvedViewModel, selectedBrief, 10);
                    composer.updateRememberedValue(saveValue);
                }
                BriefScheduleDialog(selectedValue, onDismiss, (Function2) saveValue, composer, 48);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, the previously passed view model is kept so that the restarter below
            // still has a value to pass on.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The resolved instance is handed to the restarter, so a later recomposition reuses it
            // through the forced-recomposition path of the defaults block.
            restartScope.updateScope(new RestartLambdas(onBack, onBriefClick, onOpenLiveWidget, showAll, resolvedViewModel, changed, 1));
        }
    }

    /**
     * Draws a top-bar icon button of the given type that calls onClick. Unlike the other
     * composables, the changed mask comes first. Each slot is compared only when the caller left
     * it undetermined.
     */
    public static final void NavigationIconButton(int changed, Function0 onClick, Composer composer, Modifier modifier,
            NavigationIconType type) {
        composer.startRestartGroup(-491999163);
        int dirty;
        // If the caller already encoded slot 0 (bits 1–2 non-zero), that knowledge is trusted and
        // onClick is not compared again. The same rule applies to modifier (0x30) and to type
        // (0x180), which is compared by its ordinal.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(type.ordinal()) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of slots 0–2. 146 is 2+16+128, meaning all three inputs
        // are unchanged with no forced recomposition, and only then is the body skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The callee's parameters are in a different order, so the slots are moved: type moves
            // from bits 7–9 to 1–3, modifier stays at bits 4–6, and onClick moves from bits 1–3 to
            // bits 22–24, the slot of the callee's eighth parameter.
            TopBarButtons.iconButton(type, modifier, false, false, null, false, null, onClick, composer,
                    dirty >> 6 & 0xe | dirty & 0x70 | dirty << 21 & 0x1c00000, 124);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NavigationButtonRestarter(onClick, modifier, type, changed, 0));
        }
    }

    /**
     * Shows the schedule editor for one brief. When the time is editable, a time picker dialog is
     * shown, with weekday content added when weekdays are editable. Otherwise, a weekday picker
     * dialog is shown. Both confirm lambdas end in onSave, and each path ends the restart group
     * and registers its own restarter.
     */
    public static final void BriefScheduleDialog(BriefItemDto brief, Function0 onDismiss, Function2 onSave, Composer composer, int changed) {
        // The schedule is read before the restart group opens, so a null brief would fail before
        // any composer group is started.
        BriefScheduleDto schedule = brief.schedule;
        composer.startRestartGroup(281527548);
        int dirty = changed | (composer.changedInstance(brief) ? 4 : 2);
        // Only brief (slot 0) and onSave (slot 2) are compared. onDismiss's slot stays as the
        // caller passed it.
        int dirty2 = (composer.changedInstance(onSave) ? 256 : 128) | dirty;
        ScopeUpdateScope restartScope;
        ScheduleDialogRestarter restarter;
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String timeText = schedule.time;
            // A time string that fails the hasText check is treated like a missing one, so it goes
            // to the LocalTime.now() fallback below.
            if (!ComposeSupport.hasText(timeText)) {
                timeText = null;
            }
            LocalTime parsedTime;
            if (timeText != null) {
                Object result;
                // LocalTime.parse accepts ISO text such as "07:30" or "07:30:15". A value like
                // "7:30" throws, the failure is wrapped and then mapped to null, so a malformed
                // time never escapes as an exception.
                try {
                    result = LocalTime.parse(timeText);
                } catch (Throwable error) {
                    result = new FailureResult(error);
                }
                parsedTime = (LocalTime) (result instanceof FailureResult ? null : result);
            } else {
                parsedTime = null;
            }
            // A missing or unparsable time opens the picker at the current wall-clock time rather
            // than at midnight.
            LocalTime initialTime = parsedTime == null ? LocalTime.now() : parsedTime;
            BriefScheduleCapabilityDto scheduleCapability = brief.capabilities.schedule;
            boolean timeEditable = scheduleCapability.time;
            boolean weekdayEditable = scheduleCapability.weekday;
            // Day names follow the first locale of the current configuration. A change of locale
            // makes the remembered list be rebuilt below.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            boolean localeChanged = composer.changed(locale);
            Object dayNamesValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (localeChanged || dayNamesValue == empty) {
                // Названия дней недели с понедельника по воскресенье
                IntSequenceRange days = new SteppedIntRange(1, 7, 1);
                ArrayList dayNames = new ArrayList<>(CollectionSizes.sizeOrDefault(days, 10));
                dayNamesValue = dayNames;
                Iterator iterator = days.iterator();
                // Values 1 through 7 map to MONDAY through SUNDAY, so index 0 of the list is
                // Monday's full standalone name in that locale, which matches the index used for
                // the day picker.
                while (((SteppedIntIterator) iterator).hasNextValue) {
                    dayNames.add(DayOfWeek.of(((IntValueIterator) iterator).nextInt()).getDisplayName(TextStyle.FULL_STANDALONE, locale));
                }
                composer.updateRememberedValue(dayNamesValue);
            }
            List weekdayNames = (List) dayNamesValue;
            // The selected-day state is rebuilt only when the brief id changes, so picking a day
            // survives recompositions of the same brief but resets when a different brief is
            // shown.
            boolean idChanged = composer.changed(brief.id);
            Object dayStateValue = composer.rememberedValue();
            if (idChanged || dayStateValue == empty) {
                Integer scheduledDay = schedule.dayOfWeek;
                int initialDay;
                if (scheduledDay != null) {
                    int day = scheduledDay.intValue();
                    // Only values 1 through 7 are kept. For example, 3 gives 3, while 0, 8 or null
                    // all give 1 (Monday).
                    if (1 > day || day >= 8) {
                        scheduledDay = null;
                    }
                    if (scheduledDay != null) {
                        initialDay = scheduledDay;
                    } else {
                        initialDay = 1;
                    }
                } else {
                    initialDay = 1;
                }
                dayStateValue = ComposeHelpers.rememberDayState(initialDay, composer);
            }
            DayState selectedDay = (DayState) dayStateValue;
            // The time capability decides which dialog is shown. When only weekdays are editable,
            // the weekday-only dialog after this block is used.
            if (timeEditable) {
                composer.startReplaceGroup(-1083302934);
                String dialogTitle = context.getString(2131624675);
                String confirmText = context.getString(2131624597);
                // (dirty2 & 0x380) == 256 is true when onSave's slot reports "different" (4 in
                // bits 7–9). Together with the brief, the weekday flag and the day state, it
                // decides when the confirm lambda is rebuilt.
                boolean keysChanged = composer.changedInstance(brief) | composer.changed(weekdayEditable)
                        | composer.changed(selectedDay) | (dirty2 & 0x380) == 256;
                Object confirmValue = composer.rememberedValue();
                if (keysChanged || confirmValue == empty) {
                    TimeScheduleConfirm confirm = new TimeScheduleConfirm(brief, onSave, weekdayEditable, selectedDay, 1);
                    composer.updateRememberedValue(confirm);
                    confirmValue = confirm;
                }
                // The picker opens at initialTime. Its extra content receives the weekday flag,
                // the localized names and the shared day state, so the day chosen there is the one
                // the confirm lambda reads.
                TimePickerDialogs.show(initialTime, dialogTitle, confirmText, (Function1) confirmValue, onDismiss, false,
                        ComposableLambdaKt.rememberComposableLambda(-813407590, true, new TimePickerExtraContent(weekdayEditable, weekdayNames, selectedDay, 1), composer, 54),
                        composer, 1597440, 32);
                composer.endReplaceGroup();
                // This path closes the restart group itself and returns, so the shared
                // endRestartGroup at the bottom is not reached a second time.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restarter = new ScheduleDialogRestarter(brief, onDismiss, onSave, changed, 1);
                    restartScope.updateScope(restarter);
                    return;
                }
                return;
            }
            // An empty group with its own key marks the non-time path, keeping its slots separate
            // from the time-picker group above.
            composer.startReplaceGroup(-1082168954);
            composer.endReplaceGroup();
            // Days 1–7 become indices 0–6 for the picker. For example, Wednesday (3) preselects
            // index 2, which is Wednesday's name in weekdayNames.
            int initialIndex = selectedDay.getDay() - 1;
            RoundedCornerShape pickerShape = DayPickerDialogs.SHAPE;
            boolean indexChanged = composer.changed(initialIndex);
            Object pickerStateValue = composer.rememberedValue();
            // The picker state is recreated when the starting index changes, so a different
            // initial day resets the highlighted entry.
            if (indexChanged || pickerStateValue == empty) {
                pickerStateValue = new DayPickerState(initialIndex);
                composer.updateRememberedValue(pickerStateValue);
            }
            DayPickerState pickerState = (DayPickerState) pickerStateValue;
            String briefTitle = brief.title;
            String confirmText = ComposeExtras.getString(context, 2131624597);
            String dialogTitle = context.getString(2131624675);
            // The confirm lambda captures initialTime as well, so it is rebuilt when that instance
            // changes. Because initialTime can come from LocalTime.now(), this can happen on later
            // recompositions.
            boolean keysChanged = ((dirty2 & 0x380) == 256) | (composer.changedInstance(brief) | composer.changed(weekdayEditable)
                    | composer.changed(pickerState) | composer.changedInstance(initialTime));
            Object confirmValue = composer.rememberedValue();
            if (keysChanged || confirmValue == empty) {
                confirmValue = new DayScheduleConfirm(brief, weekdayEditable, pickerState, initialTime, onSave, 0);
                composer.updateRememberedValue(confirmValue);
            }
            // This dialog shows the brief title, and its content lambda gets the names, the picker
            // state and the context. Confirming runs the remembered DayScheduleConfirm, which
            // passes onSave.
            DayPickerDialogs.show(briefTitle, confirmText, dialogTitle, onDismiss, (Function0) confirmValue, null,
                    ComposableLambdaKt.rememberComposableLambda(1325111310, true, new DayPickerContent(weekdayEditable, weekdayNames, pickerState, context), composer, 54),
                    composer, 14158848);
        } else {
            composer.skipToGroupEnd();
        }
        // The shared exit, used by the weekday-only path and by the skipped case.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restarter = new ScheduleDialogRestarter(brief, onDismiss, onSave, changed, 0);
        restartScope.updateScope(restarter);
    }

    /**
     * Renders the live-widget entry as a card similar to BriefItemCard: a header sized by aspect
     * ratio, with an optional image and a bottom-start title, followed by a full-width button that
     * calls onClick.
     */
    public static final void LiveWidgetSettingsCard(LiveWidgetSettingsCardDto card, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1172701044);
        // Two slots: card (2/4) and onClick (16/32). 0x13 keeps bit 0 and their low bits, and 18
        // means both are unchanged, which skips the body.
        int dirty = changed | (composer.changedInstance(card) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            RoundedCornerShape cardShape = contentPadding;
            Modifier clipped = ClipKt.clip(fullWidth, cardShape);
            RectShape rectangle = LayoutHelpers.RECTANGLE_SHAPE;
            // The same clip, background and border chain as BriefItemCard, but without the extra
            // padding call.
            Modifier cardModifier = DrawModifiers.border(ComposeUtils.background(clipped, dimmedPrimaryColor, rectangle), 1.0F,
                    dimmedSecondaryColor, cardShape);
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), UiConstants.HORIZONTAL_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.setNodeValue(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.setNodeValue(setKeyHash, composer, columnKeyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setNodeValue(setModifier, composer, columnModifier);
            // The outer header box pads the full-width header by 16. The inner box, opened next,
            // is sized by aspect ratio instead of a fixed height.
            Modifier headerOuterModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy headerOuterPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerOuterKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerOuterLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerOuterMaterialized = ComposedModifierKt.materializeModifier(composer, headerOuterModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, headerOuterPolicy);
            ComposeUtils.setNodeValue(setLocalMap, composer, headerOuterLocals);
            ComposeHelpers.setKeyHash(headerOuterKeyHash, composer, setKeyHash, composer);
            ComposeUtils.setNodeValue(setModifier, composer, headerOuterMaterialized);
            Modifier headerWidth = SizeKt.fillMaxWidth(base, 1.0F);
            BriefHeaderImageDto ratioImage = card.headerImage;
            // Пропорции картинки, если они заданы и положительны
            float aspectRatio;
            if (ratioImage != null) {
                Double imageRatio = ratioImage.aspectRatio;
                // NaN, zero, negative and null ratios all fail this check and fall back to the
                // fixed default. For example, 1.5 gives a header 1.5 times as wide as it is tall,
                // and -1 gives the default.
                if (imageRatio == null || !(imageRatio.doubleValue() > 0.0)) {
                    imageRatio = null;
                }
                if (imageRatio != null) {
                    aspectRatio = (float) imageRatio.doubleValue();
                } else {
                    aspectRatio = 2.1528661F;
                }
            } else {
                aspectRatio = 2.1528661F;
            }
            // The aspect ratio is applied before clipping to radius 12 and painting
            // darkSurfaceColor, so the rounded background area matches the header's computed size.
            Modifier headerModifier = ComposeUtils.background(
                    ClipModifiers.clip(LayoutMath.aspectRatio(headerWidth, aspectRatio), smallPadding), darkSurfaceColor, rectangle);
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, headerPolicy);
            ComposeUtils.setNodeValue(setLocalMap, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeUtils.setNodeValue(setModifier, composer, headerMaterialized);
            BriefHeaderImageDto headerImage = card.headerImage;
            String imageUrl;
            // The same rule as in BriefItemCard: a missing image, a null URL or a blank URL means
            // no image is requested, and only the background and title are drawn.
            if (headerImage == null || (imageUrl = headerImage.url) == null || TextUtil.isBlank(imageUrl)) {
                imageUrl = null;
            }
            if (imageUrl == null) {
                composer.startReplaceGroup(1083091190);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1083091191);
                RemoteImage.show(imageUrl, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), UiConstants.CROP, composer, 1573296, 1976);
                composer.endReplaceGroup();
            }
            String title = card.title;
            androidx.compose.ui.Alignment bottomStart = androidx.compose.ui.Alignment.Companion.getBottomStart();
            // The title sits at the bottom start of the header, padded by 16 and 24, so it lies
            // over the lower part of the image.
            Modifier titleModifier = SizeModifiers.padding(BoxScopeImpl.INSTANCE.align(base, bottomStart), 16.0F, 24.0F);
            long white = ColorPalette.WHITE;
            FontFamilyType font = Fonts.APP_FONT;
            Material3.Text(title, titleModifier, white, null, TextUnitKt.getSp(16), null, FontWeights.SEMI_BOLD, font, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 1597824, 24960, 241448);
            composer.endNode();
            composer.endNode();
            // The button is padded inside the full width by 16 and 16 and then fixed at a height
            // of 40.
            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 16.0F),
                    40.0F);
            ButtonStyleDefaults buttonDefaults = ButtonStyles.DEFAULTS;
            ButtonColorSet buttonColors = ButtonStyles.colors(lightSurfaceColor, white, 0L, 0L, composer, 12);
            // dirty >> 3 & 0xe moves onClick's slot (bits 4–6) into slot 0 of the button, which is
            // its click parameter.
            Buttons.button(onClick, buttonModifier, false, CornerShapes.rounded(16.0F), buttonColors, null,
                    ComposableLambdaKt.rememberComposableLambda(-1908023897, true, new ContextLambdas(context, 3), composer, 54), composer,
                    dirty >> 3 & 0xe | 0x30000030, 484);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the original changed value and both arguments, so recomposition
            // can call the card again on its own.
            restartScope.updateScope(new CardRestarter(changed, 14, card, onClick));
        }
    }

    /**
     * Combines the schedule shown in the dialog with the user's picks. Fields the user did not
     * change pass through unchanged, and changed ones are clamped into valid ranges before they
     * are returned.
     */
    public static final ScheduleUpdate buildScheduleUpdate(Integer currentDay, String currentTime, boolean dayChanged, boolean timeChanged,
            int day, int hour, int minute) {
        // When dayChanged is true, the day is clamped to 1–7: for example, 0 gives 1 and 9 gives
        // 7. When it is false, currentDay is returned as given, even if it is null.
        Integer resultDay = dayChanged ? Integer.valueOf(LayoutMath.coerceIn(day, 1, 7)) : currentDay;
        // Locale.ROOT keeps ASCII digits and the fixed "HH:mm" shape whatever the default locale
        // is. For example, hour 25 and minute 7 clamp to 23 and 7 and format as "23:07", which
        // LocalTime.parse reads back.
        String resultTime = timeChanged
                ? String.format(Locale.ROOT, "%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(LayoutMath.coerceIn(hour, 0, 23)), Integer.valueOf(LayoutMath.coerceIn(minute, 0, 59))}, 2))
                : currentTime;
        // The time comes first in the constructor and the day second, the reverse of this method's
        // parameter order.
        return new ScheduleUpdate(resultTime, resultDay);
    }
}
