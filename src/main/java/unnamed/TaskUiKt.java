package unnamed;

import ai.today.cloud.repository.TaskOutputFile;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/**
 * Composable pieces for routine details and task outputs, along with the shared colors and sizes
 * they draw with.
 */
public abstract class TaskUiKt {
    public static final long OverlayColor = Color2.withAlpha(0.6f, Color2.WHITE);
    public static final long MutedTextColor = ColorKt.Color(4279374367L);
    public static final long InfoColor = ColorKt.Color(4284045670L);
    public static final long DangerColor = ColorKt.Color(4285756288L);
    public static final long LinkColor = ColorKt.Color(4278225663L);
    public static final long WarningColor = ColorKt.Color(4294111989L);

    static {
        Color2.withAlpha(0.8f, Color2.WHITE);
        ColorKt.Color(4281887705L);
    }

    /**
     * SmallBoxSize is the corner size of the run-at-load sheet in DetailScreen.
     */
    public static final float SmallBoxSize = 38.0f;
    public static final float MediumBoxSize = 60.0f;
    /**
     * LargeBoxSize is ToolCard's height. Together with Spacing it fixes ToolCard's drawing
     * fraction.
     */
    public static final float LargeBoxSize = 76.0f;
    public static final float Spacing = 8.0f;
    /**
     * Locale.ENGLISH keeps month abbreviations the same on every device. HH gives a 24-hour clock,
     * and d is not zero-padded.
     */
    public static final DateTimeFormatter DateFormatter = DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.ENGLISH);
    /**
     * ExpandableText also uses MaxWidth as its collapse height.
     */
    public static final float MaxWidth = 360.0f;

    /**
     * Hosts IconContent inside ep5.g. onClick takes no part in the dirty computation; it reaches
     * only ep5.g and the restart lambda.
     */
    public static final void StatusIcon(int changed, Function0 onClick, Function1 onAction, Composer composer, String iconName, boolean z) {
        composer.startRestartGroup(-1432666606);
        int dirty = changed | (composer.changed(iconName) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of four 3-bit slots. 1170 is 2+16+128+1024, the code
        // each slot gets when its check returns false. Any slot holding its other code (4, 32, 256
        // or 2048), or bit 0, makes the second argument true. The 128/256 slot is never filled
        // here, so it can come only from changed.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            qe8 sheetState = ep5.J(null, composer, 6, 2);
            // The coroutine scope is created only when the slot read returns the empty marker and
            // is then stored with k0. Every later pass reuses the same scope.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The text state is seeded from iconName only when the slot is empty. Later calls with
            // a different iconName do not reset it, while IconContent receives both the new
            // iconName and this earlier state.
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = SnapshotStateKt.mutableStateOf(iconName, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedText);
            }
            MutableState mutableState = (MutableState) rememberedText;
            Object rememberedRequester = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester requester = (androidx.compose.ui.focus.FocusRequester) (rememberedRequester == empty ? LayoutHelpers.rememberFocusRequester(composer) : rememberedRequester);
            long accentColor = ca7.a;
            long containerColor = Color2.WHITE;
            ep5.g(onClick, null, sheetState, 0.0f, false, Shapes.rounded(24.0f, 24.0f, 12), containerColor, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1566563728, true, new IconContent(sheetState, requester, accentColor, z, context, iconName, coroutineScope, onAction, mutableState), composer, 54),
                    composer, 1572870, 3078, 7066);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda stores the original changed, not dirty, so a re-run recomputes every
        // slot from the arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatusIconContent(iconName, z, onClick, onAction, changed));
        }
    }

    /**
     * Draws the routine header: an icon chosen from routineItem.iconName, then the title at 18 sp
     * in MutedTextColor.
     */
    public static final void ItemHeader(RoutineItem routineItem, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(700582594);
        // The | 0x30 fixes the modifier slot, so modifier never affects skipping. When the body
        // runs, the layout uses the modifier companion, and the restart lambda gets that companion
        // instead of the argument.
        int dirty = changed | (composer.changedInstance(routineItem) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Shapes.rounded(20.0f));
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier columnModifier = SizeModifiers.padding(DrawModifiers.background(clipped, OverlayColor, shape), 20.0f, 24.0f);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0f), alignment, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setHash, composer, Integer.valueOf(hash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // The icon box is 52 square with rounding of 16 and a 1-wide border; the drawable
            // inside it is drawn at 28.
            Modifier iconBoxModifier = DrawModifiers.background(ClipKt.clip(DrawModifiers.shadow(SizeModifiers.size(modifierCompanion, 52.0f), 1.0f, Shapes.rounded(16.0f), ColorKt.Color(514567343), 0L, 20), Shapes.rounded(16.0f)),
                    Color2.WHITE, shape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocals, composer, boxLocals);
            ComposeNodeSetter.setKeyHash(boxHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            // Map the routine's icon name to a drawable; unknown names use the default icon
            int iconRes = 2131165534;
            // Lowering with Locale.ROOT makes the lookup ignore case and the device language. A
            // null iconName throws here, before any drawable is chosen.
            String lowerCase = routineItem.iconName.toLowerCase(Locale.ROOT);
            // The match works in two steps. The switch picks a case by the hash of the lowered
            // name, and only the equals check inside that case changes iconRes. A name that is
            // unknown, or that shares a hash with a listed name, keeps the default drawable set
            // above. A new icon needs both its hash case and its equals check.
            switch (lowerCase.hashCode()) {
                case -2048782384:
                    if (lowerCase.equals("envelope")) {
                        iconRes = 2131165502;
                        break;
                    }
                    break;
                case -1587612864:
                    if (lowerCase.equals("clock_countdown")) {
                        iconRes = 2131165497;
                        break;
                    }
                    break;
                case -1397871050:
                    if (lowerCase.equals("clipboard_text")) {
                        iconRes = 2131165496;
                        break;
                    }
                    break;
                case -1375934236:
                    if (lowerCase.equals("fingerprint")) {
                        iconRes = 2131165504;
                        break;
                    }
                    break;
                case -1238237575:
                    if (lowerCase.equals("presentation_chart")) {
                        iconRes = 2131165522;
                        break;
                    }
                    break;
                case -1196299650:
                    if (lowerCase.equals("cloud_check")) {
                        iconRes = 2131165498;
                        break;
                    }
                    break;
                case -1181248900:
                    if (lowerCase.equals("terminal")) {
                        iconRes = 2131165533;
                        break;
                    }
                    break;
                case -1164963132:
                    if (lowerCase.equals("first_aid_kit")) {
                        iconRes = 2131165505;
                        break;
                    }
                    break;
                case -1138692297:
                    if (lowerCase.equals("kanban")) {
                        iconRes = 2131165512;
                        break;
                    }
                    break;
                case -995559959:
                    if (lowerCase.equals("paper_plane")) {
                        iconRes = 2131165519;
                        break;
                    }
                    break;
                case -947686222:
                    if (lowerCase.equals("shield_check")) {
                        iconRes = 2131165529;
                        break;
                    }
                    break;
                case -934531685:
                    if (lowerCase.equals("repeat")) {
                        iconRes = 2131165524;
                        break;
                    }
                    break;
                case -924239266:
                    if (lowerCase.equals("magnifying_glass")) {
                        iconRes = 2131165516;
                        break;
                    }
                    break;
                case -683960070:
                    if (lowerCase.equals("slack_logo")) {
                        iconRes = 2131165530;
                        break;
                    }
                    break;
                case -377054233:
                    if (lowerCase.equals("check_circle")) {
                        iconRes = 2131165495;
                        break;
                    }
                    break;
                case -171792534:
                    if (lowerCase.equals("battery_warning")) {
                        iconRes = 2131165488;
                        break;
                    }
                    break;
                case -105380355:
                    if (lowerCase.equals("hard_drives")) {
                        iconRes = 2131165510;
                        break;
                    }
                    break;
                case -5653716:
                    if (lowerCase.equals("list_checks")) {
                        iconRes = 2131165514;
                        break;
                    }
                    break;
                case 97908:
                    if (lowerCase.equals("bug")) {
                        iconRes = 2131165490;
                        break;
                    }
                    break;
                case 98728:
                    if (lowerCase.equals("cpu")) {
                        iconRes = 2131165500;
                        break;
                    }
                    break;
                case 100913:
                    if (lowerCase.equals("eye")) {
                        iconRes = 2131165503;
                        break;
                    }
                    break;
                case 3059181:
                    if (lowerCase.equals("code")) {
                        iconRes = 2131165499;
                        break;
                    }
                    break;
                case 3444110:
                    if (lowerCase.equals("plug")) {
                        iconRes = 2131165520;
                        break;
                    }
                    break;
                case 40046121:
                    if (lowerCase.equals("telegram_logo")) {
                        iconRes = 2131165532;
                        break;
                    }
                    break;
                case 98128121:
                    if (lowerCase.equals("gauge")) {
                        iconRes = 2131165506;
                        break;
                    }
                    break;
                case 98449901:
                    if (lowerCase.equals("globe")) {
                        iconRes = 2131165508;
                        break;
                    }
                    break;
                case 98615630:
                    if (lowerCase.equals("graph")) {
                        iconRes = 2131165509;
                        break;
                    }
                    break;
                case 101133842:
                    if (lowerCase.equals("tree_structure")) {
                        iconRes = 2131165535;
                        break;
                    }
                    break;
                case 107027353:
                    if (lowerCase.equals("pulse")) {
                        iconRes = 2131165523;
                        break;
                    }
                    break;
                case 108685930:
                    if (lowerCase.equals("robot")) {
                        iconRes = 2131165525;
                        break;
                    }
                    break;
                case 200896764:
                    if (lowerCase.equals("heartbeat")) {
                        iconRes = 2131165511;
                        break;
                    }
                    break;
                case 459425775:
                    if (lowerCase.equals("plugs_connected")) {
                        iconRes = 2131165521;
                        break;
                    }
                    break;
                case 525326170:
                    if (lowerCase.equals("seal_warning")) {
                        iconRes = 2131165528;
                        break;
                    }
                    break;
                case 546818166:
                    if (lowerCase.equals("bell_ringing")) {
                        iconRes = 2131165489;
                        break;
                    }
                    break;
                case 595233003:
                    if (lowerCase.equals("notification")) {
                        iconRes = 2131165518;
                        break;
                    }
                    break;
                case 686445258:
                    if (lowerCase.equals("lightning")) {
                        iconRes = 2131165513;
                        break;
                    }
                    break;
                case 712596679:
                    if (lowerCase.equals("calendar_check")) {
                        iconRes = 2131165491;
                        break;
                    }
                    break;
                case 735331198:
                    if (lowerCase.equals("rocket_launch")) {
                        iconRes = 2131165526;
                        break;
                    }
                    break;
                case 830965940:
                    if (lowerCase.equals("mailbox")) {
                        iconRes = 2131165517;
                        break;
                    }
                    break;
                case 1448087397:
                    if (lowerCase.equals("chart_line_up")) {
                        iconRes = 2131165493;
                        break;
                    }
                    break;
                case 1449649714:
                    if (lowerCase.equals("gear_six")) {
                        iconRes = 2131165507;
                        break;
                    }
                    break;
                case 1581605938:
                    if (lowerCase.equals("chart_bar")) {
                        iconRes = 2131165492;
                        break;
                    }
                    break;
                case 1603587886:
                    if (lowerCase.equals("webhooks_logo")) {
                        iconRes = 2131165536;
                        break;
                    }
                    break;
                case 1619632337:
                    if (lowerCase.equals("chat_dots")) {
                        iconRes = 2131165494;
                        break;
                    }
                    break;
                case 1634990397:
                    if (lowerCase.equals("arrows_clockwise")) {
                        iconRes = 2131165487;
                        break;
                    }
                    break;
                case 1719725277:
                    if (lowerCase.equals("stethoscope")) {
                        iconRes = 2131165531;
                        break;
                    }
                    break;
                case 1789464955:
                    if (lowerCase.equals("database")) {
                        iconRes = 2131165501;
                        break;
                    }
                    break;
                case 1909654859:
                    if (lowerCase.equals("lock_key")) {
                        iconRes = 2131165515;
                        break;
                    }
                    break;
                case 2034340927:
                    if (lowerCase.equals("rss_simple")) {
                        iconRes = 2131165527;
                        break;
                    }
                    break;
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, SizeModifiers.size(modifierCompanion, 28.0f), null, null, 0.0f, null, composer, 440, 120);
            composer.endNode();
            String title = routineItem.title;
            FontFamily fontFamily = AppFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = TextUnitKt.getSp(18);
            TextStyle textStyle = TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
            Material3.Text(title, null, MutedTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066);
            composer.endNode();
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemHeaderContent(changed, 16, routineItem, usedModifier));
        }
    }

    public static final void ExpandableText(String str, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1162788623);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The expanded flag is remembered without a key, so new text keeps the old expanded
            // state. Nothing in this function sets the flag back to false.
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState mutableState = (MutableState) rememberedExpanded;
            Object rememberedHeight = composer.rememberedValue();
            // The height in pixels starts at 0 and is passed to the remembered callback on the
            // text. A value of 0 counts as "not measured", so both collapsing and the 0/1 argument
            // on the column wait until that callback stores a positive height.
            MutableIntState intState = (MutableIntState) (rememberedHeight == empty ? RuntimeCalls.createIntState(0, composer) : rememberedHeight);
            boolean measured = intState.getIntValue() > 0;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float maxHeight = MaxWidth;
            // MaxWidth (360) also serves as the collapse height. It is converted to pixels and
            // truncated, so at density 2.75 it becomes 990 px. The collapse test below is strict:
            // text exactly maxHeightPx tall is shown in full and gets no link.
            int maxHeightPx = (int) Densities.toPx(density, maxHeight);
            // Long text stays cut to the maximum height until the user expands it
            boolean collapsed = intState.getIntValue() > maxHeightPx && !((Boolean) mutableState.getValue());
            // This argument is 0 until a height has been recorded, unless the text is already
            // expanded, and 1 after that. On that first pass collapsed is still false, so the text
            // is laid out with no height limit while the value is 0.
            Modifier columnModifier = AlphaKt.alpha(SizeModifiers.padding(DrawModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), Shapes.rounded(20.0f)), OverlayColor, RectangleShapeKt.getRectangleShape()), 16.0f),
                    !measured && !((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setHash, composer, Integer.valueOf(hash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Modifier heightLimit;
            // Only the collapsed state limits the box to between 0 and maxHeight. Expanded text
            // and short text get no limit.
            if (collapsed) {
                heightLimit = bh0.t(SizeModifiers.heightIn(0.0f, maxHeight, 1, modifierCompanion));
            } else {
                heightLimit = modifierCompanion;
            }
            Modifier boxModifier = fullWidth.then(heightLimit);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocals, composer, boxLocals);
            ComposeNodeSetter.setKeyHash(boxHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            long textColor = ColorKt.Color(4281545536L);
            Object rememberedMeasure = composer.rememberedValue();
            if (rememberedMeasure == empty) {
                rememberedMeasure = new ExpandableLambda(intState, 5);
                composer.updateRememberedValue(rememberedMeasure);
            }
            sf9.c(str, OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, (Function1) rememberedMeasure), textColor, false, 0L, composer, dirty & 0xe | 0x1b0, 248);
            composer.endNode();
            // The show-more link exists only while collapsed. Its click lambda is built once and
            // receives the expanded flag. Both branches call b0 with their own key and then
            // p(false), even the empty branch, so keep them paired when editing either one.
            if (collapsed) {
                composer.startReplaceGroup(1770083440);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 4.0f), composer, 0);
                String showMore = context.getString(2131626412);
                FontFamily fontFamily = AppFonts.fontFamily;
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                long fontSize = TextUnitKt.getSp(14);
                TextStyle textStyle = TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new ClickLambda(mutableState, 23);
                    composer.updateRememberedValue(rememberedClick);
                }
                Material3.Text(showMore, ClickModifiers.clickable(modifierCompanion, false, null, null, (Function0) rememberedClick, 15), LinkColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 384, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1770493787);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ExpandableTextContent(str, modifier, changed, 3));
        }
    }

    public static final void MessageBlock(int changed, int defaults, Function0 computable, Composer composer, Modifier modifier, String str, boolean z) {
        composer.startRestartGroup(-387820936);
        int dirty;
        // The z slot is computed only when the caller left bits 1–2 of changed clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(z) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Defaults bit 8 marks message as omitted. Its slot is then fixed to 0xc00, and message
        // becomes null inside the body even if str was passed.
        int messageDefault = defaults & 8;
        int flags;
        String message;
        if (messageDefault != 0) {
            flags = dirty | 0xc00;
            message = str;
        } else {
            message = str;
            flags = dirty | (composer.changed(str) ? 2048 : 1024);
        }
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (messageDefault != 0) {
                message = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier rowModifier = SizeModifiers.paddingSymmetric(16.0f, 0.0f, 2, SizeKt.fillMaxWidth(modifier, 1.0f));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Only null falls back to the resource string; an empty message is shown as empty
            // text.
            String label = message == null ? HashUtils.getString(context, 2131626395) : message;
            FontFamily fontFamily = AppFonts.fontFamily;
            long fontSize = TextUnitKt.getSp(13);
            long letterSpacing = TextUnitKt.getSp(0.5);
            TextStyle textStyle = TextStyles.create(0L, fontSize, null, fontFamily, letterSpacing, 0L, null, 0, 0, 0L, null, null, 16777053);
            Material3.Text(label, null, DangerColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066);
            // The action link appears only when z is set. computable, its click handler, has no
            // dirty slot and is passed to the restart lambda as is.
            if (z) {
                String actionLabel = ViewHelpers.applyStringResource(composer, 1073604131, context, 2131626387);
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                long actionFontSize = TextUnitKt.getSp(14);
                TextStyle actionStyle = TextStyles.create(0L, actionFontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
                Material3.Text(actionLabel, ClickModifiers.clickable(Modifier.Companion, false, null, null, computable, 15), LinkColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, actionStyle, composer, 384, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1073920486);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SleepFooterLambda(z, computable, modifier, message, changed, defaults));
        }
    }

    public static final void EmptyState(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(75856861);
        // Only the low two bits of changed are tracked. The body is skipped only when they equal
        // 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String message = HashUtils.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131626401);
            FontFamily fontFamily = AppFonts.fontFamily;
            long fontSize = TextUnitKt.getSp(13);
            long letterSpacing = TextUnitKt.getSp(0.5);
            TextStyle textStyle = TextStyles.create(0L, fontSize, null, fontFamily, letterSpacing, 0L, null, 0, 0, 0L, null, null, 16777053);
            Material3.Text(message, SizeModifiers.paddingSymmetric(16.0f, 0.0f, 2, modifier), DangerColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384,
                    0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda(modifier, changed, 18));
        }
    }

    public static final void LoadingLabel(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-777424703);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier boxModifier = SizeModifiers.padding(DrawModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), Shapes.rounded(20.0f)), OverlayColor, RectangleShapeKt.getRectangleShape()), 24.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            String label = ViewHelpers.applyStringResourceFor(composer, materialized, ComposeUiNode.Companion.getSetModifier(), context, 2131626397);
            FontFamily fontFamily = AppFonts.fontFamily;
            long fontSize = TextUnitKt.getSp(13);
            TextStyle textStyle = TextStyles.create(0L, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
            Material3.Text(label, null, DangerColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda(modifier, changed, 19));
        }
    }

    public static final void ActionButton(ButtonKind kind, boolean z, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1080264488);
        int dirty = changed | (composer.changed(kind.ordinal()) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String str;
            if (z) {
                composer.startReplaceGroup(-1247904660);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                str = context.getString(2131626402);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-30298123);
                composer.endReplaceGroup();
                str = null;
            }
            // When z is set, the label comes from a string resource and onClick is replaced by
            // null, so the button cannot fire while z holds. dirty & 0xe keeps kind's slot. dirty
            // >> 3 & 0x70 moves modifier's slot (0x380) into the callee's second slot, so 256
            // becomes 32. The z and onClick slots are not forwarded because the callee gets values
            // derived from them.
            AppComposablesKt.ActionButton(kind, modifier, false, false, str, false, null, z ? null : onClick, composer,
                    dirty & 0xe | dirty >> 3 & 0x70, 108);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda6(kind, z, modifier, onClick, changed, 10));
        }
    }

    public static final void ToolCard(String str, Function0 computable, h14 hazeState, androidx.compose.runtime.internal.ComposableLambda actions, Composer composer, int changed) {
        composer.startRestartGroup(1606204925);
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(computable) ? 32 : 16) | (composer.changed(hazeState) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float height = LargeBoxSize;
            // With LargeBoxSize 76 and Spacing 8, fraction is 1 - 8/76 ≈ 0.895. The drawing lambda
            // is rebuilt whenever composer.c reports a new fraction, which cannot happen while
            // both constants stay fixed.
            float fraction = 1.0f - Spacing / height;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), height);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setHash, composer, Integer.valueOf(hash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            Modifier backgroundModifier = BoxScopeInstance.INSTANCE.b();
            // Both SwitchMapper lambdas are remembered once with no key; each captures only a
            // constant selector.
            Object rememberedLayer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedLayer == empty) {
                rememberedLayer = new SwitchMapperRest(22);
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(backgroundModifier, (Function1) rememberedLayer);
            Object rememberedHaze = composer.rememberedValue();
            if (rememberedHaze == empty) {
                rememberedHaze = new SwitchMapperRest(23);
                composer.updateRememberedValue(rememberedHaze);
            }
            Modifier hazed = i21.y(layered, hazeState, (Function1) rememberedHaze);
            boolean fractionChanged = composer.changed(fraction);
            Object rememberedDrawing = composer.rememberedValue();
            if (fractionChanged || rememberedDrawing == empty) {
                rememberedDrawing = new PaintOperation(fraction, 19);
                composer.updateRememberedValue(rememberedDrawing);
            }
            BoxKt.Box(AppComposablesKt.withContentDrawing(hazed, (Function1) rememberedDrawing), composer, 0);
            Modifier rowModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 16.0f, 8.0f, 1);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            ComposeNodeSetter.setKeyHash(rowHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            // dirty >> 3 & 0xe moves computable's slot (32/16) down to the first slot (4/2) for
            // jv8.d.
            jv8.d(computable, SizeModifiers.padding(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer, dirty >> 3 & 0xe | 0x30, 0);
            long titleColor = ColorKt.Color(4278848010L);
            FontFamily fontFamily = AppFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = TextUnitKt.getSp(20);
            Material3.Text(str, SizeModifiers.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14), titleColor, null, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, dirty & 0xe | 0x186180, 24960, 241448);
            // actions has no dirty slot. It is drawn inside the row after the title and passed
            // unchanged to the restart lambda.
            actions.invoke(composer, 6);
            // The first p(true) closes the row and the second closes the outer box, the reverse of
            // the order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda11(changed, 7, computable, str, hazeState, actions));
        }
    }

    public static final void DetailScreen(NodeState item, Function0 computable, boolean zIsRunAtLoad, Function1 onToggleRunAtLoad, Composer composer, int changed) {
        composer.startRestartGroup(-1446974267);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(computable) ? 32 : 16) | (composer.changed(zIsRunAtLoad) ? 256 : 128)
                | (composer.changedInstance(onToggleRunAtLoad) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MutableState mutableState = SnapshotStateKt.collectAsState(item.state, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float localDp = ValueBoxes.dp(composer.consume(au.e));
            // 256 is the code stored for zIsRunAtLoad when composer.g returns true. Several
            // remembered values below use it as their only trigger besides an empty slot.
            int runAtLoadBits = dirty & 0x380;
            boolean runAtLoadChanged = runAtLoadBits == 256;
            Object rememberedDp = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The clamped value is keyed on zIsRunAtLoad, not on localDp. A new local value alone
            // does not refresh it until the flag changes.
            if (runAtLoadChanged || rememberedDp == empty) {
                float clamped = ValueBoxes.dp(i21.g(new q83(localDp), new q83(0.0f)));
                rememberedDp = new q83(clamped);
                composer.updateRememberedValue(rememberedDp);
            }
            float clampedDp = ValueBoxes.dp(rememberedDp);
            Boolean closed = ((RoutineDetailState) mutableState.getValue()).closed;
            // (dirty & 0x70) == 32 is computable's changed code. The close effect is rebuilt for a
            // new state holder, a new context, or a new computable, and it is keyed on the closed
            // value.
            boolean closeKeysChanged = composer.changed(mutableState) | composer.changedInstance(context) | (dirty & 0x70) == 32;
            Object closeEffect = composer.rememberedValue();
            if (closeKeysChanged || closeEffect == empty) {
                closeEffect = new CloseEffect(context, computable, mutableState, null, 2);
                composer.updateRememberedValue(closeEffect);
            }
            EffectsKt.LaunchedEffect(closed, (Function2) closeEffect, composer, 0);
            Boolean saved = ((RoutineDetailState) mutableState.getValue()).saved;
            boolean stateOrContextChanged = composer.changed(mutableState) | composer.changedInstance(context);
            int itemBits = dirty & 0xe;
            // itemBits == 4 means the caller already reported item as changed, so composer.changedInstance(item)
            // is not consulted. The saved, deleted and runs-link effects share this set of keys.
            // The saved and deleted effects differ only in the final 0 or 1 passed to
            // ShowToastCoroutine.
            boolean savedKeysChanged = (itemBits == 4 || composer.changedInstance(item)) | stateOrContextChanged;
            Object savedEffect = composer.rememberedValue();
            if (savedKeysChanged || savedEffect == empty) {
                ShowToastCoroutine effect = new ShowToastCoroutine(context, item, mutableState, null, 0);
                composer.updateRememberedValue(effect);
                savedEffect = effect;
            }
            EffectsKt.LaunchedEffect(saved, (Function2) savedEffect, composer, 0);
            Boolean deleted = ((RoutineDetailState) mutableState.getValue()).deleted;
            boolean deletedKeysChanged = composer.changed(mutableState) | composer.changedInstance(context) | (itemBits == 4 || composer.changedInstance(item));
            Object deletedEffect = composer.rememberedValue();
            if (deletedKeysChanged || deletedEffect == empty) {
                ShowToastCoroutine effect = new ShowToastCoroutine(context, item, mutableState, null, 1);
                composer.updateRememberedValue(effect);
                deletedEffect = effect;
            }
            EffectsKt.LaunchedEffect(deleted, (Function2) deletedEffect, composer, 0);
            RunsLink runsLink = ((RoutineDetailState) mutableState.getValue()).runsLink;
            boolean linkKeysChanged = composer.changed(mutableState) | composer.changedInstance(context) | (itemBits == 4 || composer.changedInstance(item));
            Object linkEffect = composer.rememberedValue();
            if (linkKeysChanged || linkEffect == empty) {
                linkEffect = new ShowToastCoroutine(mutableState, context, item, null);
                composer.updateRememberedValue(linkEffect);
            }
            EffectsKt.LaunchedEffect(runsLink, (Function2) linkEffect, composer, 0);
            RoutineItem routine = ((RoutineDetailState) mutableState.getValue()).routine;
            mx1 scrollState = ei3.i(composer);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState mutableState2 = (MutableState) rememberedFlag;
            LazyListState listState = ScrollStates.rememberLazyListState(composer);
            h14 hazeState = kba.I(composer);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            WeakHashMap insetsHolders = w5a.w;
            // The top inset plus 8, kept in dp here and in pixels in topInsetPx. The scrim is
            // padded by the dp value, and DetailBodyContent receives the pixel value.
            float topInset = ug0.i(op8.k(composer).f, composer).d() + 8.0f;
            float topInsetPx = Densities.toPx(density, topInset);
            composer.startReplaceGroup(1027203722);
            // screenHeightDp is read from Configuration and converted to pixels. The offset lambda
            // below is rebuilt when this value changes.
            float screenHeightPx = Densities.toPx(density, ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp);
            composer.endReplaceGroup();
            // With an empty input array, the saved flag is never reset by changing inputs.
            // ValueSupplier2(27) supplies its first value.
            Object[] saveableInputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new ValueSupplier2Part(27);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableState shownState = (MutableState) RememberSaveableKt.rememberSaveable(saveableInputs, (Function0) rememberedInit, composer, 48);
            boolean shown = (Boolean) shownState.getValue();
            boolean runAtLoadKeyChanged = runAtLoadBits == 256;
            boolean animationKeysChanged = composer.changed(shown) | runAtLoadKeyChanged;
            Object rememberedAnimation = composer.rememberedValue();
            if (animationKeysChanged || rememberedAnimation == empty) {
                // The start value is 0 only when zIsRunAtLoad is set and the shown flag is still
                // false; otherwise it is 1. A change to either value replaces the object with a
                // fresh one from ah0.a, so it does not carry over the old object's progress.
                rememberedAnimation = ah0.a(zIsRunAtLoad && !((Boolean) shownState.getValue()).booleanValue() ? 0.0f : 1.0f);
                composer.updateRememberedValue(rememberedAnimation);
            }
            Animatable animatedValue = (Animatable) rememberedAnimation;
            Boolean runAtLoadKey = zIsRunAtLoad;
            Boolean shownKey = (Boolean) shownState.getValue();
            boolean progressKeysChanged = runAtLoadBits == 256 | composer.changed(shownState) | composer.changedInstance(animatedValue);
            Object progressEffect = composer.rememberedValue();
            if (progressKeysChanged || progressEffect == empty) {
                // ProgressAnimator receives the flag, the animated value and the shown state. It
                // is rebuilt for a new flag, state holder or animated value, and keyed on the
                // flag, the shown value and the animated value.
                progressEffect = new ProgressAnimator(zIsRunAtLoad, animatedValue, shownState, null, 1);
                composer.updateRememberedValue(progressEffect);
            }
            EffectsKt.LaunchedEffect(runAtLoadKey, shownKey, animatedValue, (Function2) progressEffect, composer, 0);
            Object rememberedDerived = composer.rememberedValue();
            if (rememberedDerived == empty) {
                // Derived once from listState and remembered with no key, so it always reads the
                // list state captured on the first pass.
                rememberedDerived = SnapshotStateKt.derivedStateOf(new ListStateDerivation(listState, 11));
                composer.updateRememberedValue(rememberedDerived);
            }
            State derivedState = (State) rememberedDerived;
            Modifier sheetModifier;
            if (zIsRunAtLoad) {
                composer.startReplaceGroup(1779537986);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                long scrimBase = Color2.BLACK;
                // The scrim alpha is the animated value times 0.45: 0.225 at 0.5 and 0.45 at 1.
                // The scrim starts below topInset, not at the top edge.
                Modifier scrim = SizeModifiers.padding(DrawModifiers.background(fillMaxSize, Color2.withAlpha(((Number) animatedValue.d()).floatValue() * 0.45f, scrimBase), RectangleShapeKt.getRectangleShape()), 0.0f, topInset, 0.0f,
                        0.0f, 13);
                boolean offsetKeysChanged = composer.changedInstance(animatedValue) | composer.changed(screenHeightPx);
                Object rememberedOffset = composer.rememberedValue();
                if (offsetKeysChanged || rememberedOffset == empty) {
                    rememberedOffset = new AnimatedAlphaLambda(animatedValue, screenHeightPx, 2);
                    composer.updateRememberedValue(rememberedOffset);
                }
                Modifier layered = GraphicsLayerModifierKt.graphicsLayer(scrim, (Function1) rememberedOffset);
                float corner = SmallBoxSize;
                // The corner size comes from SmallBoxSize (38), so changing that constant also
                // reshapes this sheet.
                sheetModifier = ClipKt.clip(layered, Shapes.rounded(corner, corner, 12));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1779878521);
                composer.endReplaceGroup();
                // Without zIsRunAtLoad there is no scrim and no offset, and the content uses qg8.c
                // directly.
                sheetModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            }
            ComposerOps.scaffold(sheetModifier, ComposableLambdaKt.rememberComposableLambda(-1572496759, true, new ModelListContent(zIsRunAtLoad, routine, computable, hazeState, item, mutableState, derivedState), composer, 54),
                    null, null, null, 0, Color2.TRANSPARENT, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1953577492, true, new DetailBodyContent(zIsRunAtLoad, hazeState, topInsetPx, routine, item, listState, clampedDp, mutableState, scrollState,
                            context, onToggleRunAtLoad, mutableState2), composer, 54),
                    composer, 806879280, 444);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda6(item, computable, zIsRunAtLoad, onToggleRunAtLoad, changed, 11));
        }
    }

    public static final void LabelRow(String fileName, String fileType, Composer composer, int changed) {
        String fallbackType = fileType;
        composer.startRestartGroup(1685997951);
        int dirty = changed | (composer.changed(fileName) ? 4 : 2) | (composer.changed(fileType) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The extension is taken from fileName with oo8.D0, using '.' and an empty default.
            // When oo8.l0 rejects it, fileType is used instead, so a name with no usable extension
            // still gets an icon from FileIcons.iconFor.
            String extension = StringsKt.substringAfterLast(fileName, '.', "");
            if (StringsKt.isBlank(extension)) {
                extension = fallbackType;
            }
            Shape clipShape = Shapes.rounded(8.0f);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.padding(DrawModifiers.border(DrawModifiers.background(ClipKt.clip(modifierCompanion, clipShape), ColorKt.Color(1946157055), RectangleShapeKt.getRectangleShape()), 0.5f, ColorKt.Color(440154945), Shapes.rounded(8.0f)),
                    12.0f, 8.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ImageKt.Image(PainterResources_androidKt.painterResource(FileIcons.iconFor(extension), composer, 0), null, SizeModifiers.size(modifierCompanion, 16.0f), null, null, 0.0f, null, composer, 440, 120);
            FontFamily fontFamily = AppFonts.fontFamily;
            long fontSize = TextUnitKt.getSp(12);
            TextStyle textStyle = TextStyles.create(0L, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
            Material3.Text(fileName, null, MutedTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe | 0x180, 24960,
                    110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ListItemLambda(fileName, fileType, changed, 5));
        }
    }

    /**
     * Draws one task output as a clickable column: a title and time row, an optional detail line,
     * and file labels.
     */
    public static final void TaskOutputItem(TaskOutput item, String itemTitle, Function0 computable, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1223740901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(itemTitle) ? 32 : 16;
        }
        // The | 0xc00 fixes the modifier slot, as in ItemHeader. The modifier argument is never
        // used for layout, and the restart lambda receives the companion.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(computable) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            String status = item.status;
            Collection files = item.files;
            // The failed flag comes from mq4.d on status and the literal "failed". It decides the
            // extra icon and the value padding in KeyValueRow.
            boolean failed = Intrinsics.areEqual(status, "failed");
            // Use the first timestamp that is set, in the order finished, started, created
            Instant timestamp = item.finishedAt;
            if (timestamp == null) {
                timestamp = item.startedAt;
                if (timestamp == null) {
                    timestamp = item.createdAt;
                }
            }
            // If finishedAt, startedAt and createdAt are all null, ofInstant throws a
            // NullPointerException. The time is shown in the device's default zone using the
            // English-locale pattern.
            String strFormat = ZonedDateTime.ofInstant(timestamp, ZoneId.systemDefault()).format(DateFormatter);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.padding(ClickModifiers.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, computable, 15), 20.0f, 16.0f);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(2.0f);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setHash, composer, Integer.valueOf(hash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // flags >> 3 & 0xe moves itemTitle's slot from bits 4–6 into KeyValueRow's first slot,
            // so 32 becomes 4. The other slots stay 0, so KeyValueRow checks the time text and the
            // flag itself.
            KeyValueRow(itemTitle, strFormat, failed, composer, flags >> 3 & 0xe);
            String detail = item.detail;
            // Both a null detail and a detail rejected by oo8.l0 skip the detail line entirely.
            if (detail != null && !StringsKt.isBlank(detail)) {
                composer.startReplaceGroup(-494297502);
                FontFamily fontFamily = AppFonts.fontFamily;
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(20);
                TextStyle textStyle = TextStyles.create(0L, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646109);
                Material3.Text(detail, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), DangerColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 432,
                        24960, 110584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-494009977);
                composer.endReplaceGroup();
            }
            // An empty file collection opens no file column at all, so no top padding of 8 is
            // added either.
            if (!files.isEmpty()) {
                composer.startReplaceGroup(-493962733);
                Modifier filesModifier = SizeModifiers.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                MeasurePolicy filesPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), horizontalAlignment, composer, 6);
                int filesHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap filesLocals = composer.getCurrentCompositionLocalMap();
                Modifier filesMaterialized = ComposedModifierKt.materializeModifier(composer, filesModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, filesPolicy);
                ComposeNodeSetter.set(setLocals, composer, filesLocals);
                ComposeNodeSetter.setKeyHash(filesHash, composer, setHash, composer);
                ComposeNodeSetter.set(setModifier, composer, filesMaterialized);
                composer.startReplaceGroup(1758427012);
                // Only the entries returned by a72.v1(files, 2) are drawn. Each gets changed 0, so
                // LabelRow checks both strings itself.
                for (TaskOutputFile taskOutputFile : (List<TaskOutputFile>) CollectionsKt.take(files, 2)) {
                    LabelRow(taskOutputFile.filename, taskOutputFile.type, composer, 0);
                }
                ViewHelpers.setThreeFlags(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-493697497);
                composer.endReplaceGroup();
            }
            composer.endNode();
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ListItemLambda2(item, itemTitle, computable, usedModifier, changed, 15));
        }
    }

    /**
     * Draws a title that takes the free width, an optional icon, and a value on the right. The
     * title is limited by the 2/1 arguments passed to i69.b.
     */
    public static final void KeyValueRow(String str, String str2, boolean z, Composer composer, int changed) {
        composer.startRestartGroup(176029921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(z) ? 256 : 128;
        }
        // Three slots are tracked. 0x93 keeps bit 0 and the low bit of the 4/2, 32/16 and 256/128
        // slots, and 146 is 2+16+128.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float weight = 1.0f;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setHash, composer, Integer.valueOf(hash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // A weight must be greater than zero, otherwise pm4.a is called, and it is capped at
            // Float.MAX_VALUE. With the literal 1 neither check changes anything, but a computed
            // weight would pass through both.
            if (!(1.0f > 0.0)) {
                pm4.a("invalid weight; must be greater than zero");
            }
            Modifier titleRowModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0f), verticalAlignment, composer, 54);
            int titleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeNodeSetter.set(setLocals, composer, titleRowLocals);
            ComposeNodeSetter.setKeyHash(titleRowHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, titleRowMaterialized);
            FontFamily fontFamily = AppFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(24);
            TextStyle titleStyle = TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
            if (!(1.0f > 0.0)) {
                pm4.a("invalid weight; must be greater than zero");
            }
            Material3.Text(str, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), MutedTextColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe | 0x180, 24960, 110584);
            // The 24-size icon shows only when z is set, and the value text gets start padding of
            // 8 only in that case.
            if (z) {
                composer.startReplaceGroup(-404441963);
                Material3.Icon(PainterResources_androidKt.painterResource(2131165420, composer, 0), null, SizeModifiers.size(modifierCompanion, 24.0f), Color2.UNSPECIFIED, composer, 3512, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-404238231);
                composer.endReplaceGroup();
            }
            composer.endNode();
            long valueFontSize = TextUnitKt.getSp(12);
            long valueLineHeight = TextUnitKt.getSp(24);
            TextStyle valueStyle = TextStyles.create(0L, valueFontSize, null, fontFamily, 0L, 0L, null, 0, 0, valueLineHeight, null, null, 16646109);
            Modifier valueModifier = z ? SizeModifiers.padding(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14) : modifierCompanion;
            // dirty >> 3 & 0xe moves str2's slot into the first slot for the value text.
            int valueFlags = dirty >> 3 & 0xe | 0x180;
            Material3.Text(str2, valueModifier, DangerColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, valueFlags, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SyncLambda(str, str2, z, changed, 8));
        }
    }

    public static final void TaskOutputList(String itemTitle, List outputs, Function1 onItemClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1593733791);
        int dirty = changed | (composer.changed(itemTitle) ? 4 : 2) | (composer.changed(outputs) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // An empty outputs list still draws the rounded column, with no children and no
            // dividers.
            Modifier columnModifier = DrawModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), Shapes.rounded(20.0f)), OverlayColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(780611783);
            int index = 0;
            for (Object obj : outputs) {
                int nextIndex = index + 1;
                // The index goes negative only after int overflow past Integer.MAX_VALUE outputs.
                // Then eb3.w0 is called, and if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TaskOutput taskOutput = (TaskOutput) obj;
                // Outputs are not keyed, so remembered click lambdas are matched by their position
                // in the loop. composer.changedInstance(taskOutput) rebuilds a lambda when a different output
                // lands at that position. (dirty & 0x380) == 256 is onItemClick's changed code.
                boolean clickKeysChanged = (dirty & 0x380) == 256 | composer.changedInstance(taskOutput);
                Object rememberedClick = composer.rememberedValue();
                if (clickKeysChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new DispatchTask(13, onItemClick, taskOutput);
                    composer.updateRememberedValue(rememberedClick);
                }
                // dirty << 3 & 0x70 moves itemTitle's slot from bits 1–3 into the second slot, so
                // a changed code of 4 becomes 32, matching TaskOutputItem's itemTitle position.
                // The first and third slots stay 0, so TaskOutputItem checks item and the click
                // lambda itself.
                TaskOutputItem(taskOutput, itemTitle, (Function0) rememberedClick, null, composer, dirty << 3 & 0x70);
                if (index < CollectionsKt.getLastIndex(outputs)) {
                    composer.startReplaceGroup(915329727);
                    Modifier dividerModifier = SizeModifiers.paddingSymmetric(20.0f, 0.0f, 2, Modifier.Companion);
                    ig4.a(1.0f, 438, 0, ColorKt.Color(222051137), composer, dividerModifier);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(915493097);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda11(itemTitle, outputs, onItemClick, modifier, changed, 8));
        }
    }

    public static final void ToggleRow(int changed, Function0 computable, Composer composer, Modifier modifier, boolean z) {
        composer.startRestartGroup(380450455);
        int dirty = changed | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(computable) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            Object rememberedInteraction = composer.rememberedValue();
            // While z is set, the row's click is disabled (!z is passed), the label switches to
            // g72.i, and the 14-size ib7.a element is shown.
            Modifier boxModifier = SizeModifiers.paddingSymmetric(0.0f, 10.0f, 1, ClickModifiers.clickable(fullWidth, (MutableInteractionSource) (rememberedInteraction == Composer.Companion.getEmpty() ? LayoutHelpers.rememberInteractionSource(composer) : rememberedInteraction), null,
                    !z, null, null, computable, 24));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            String label = ViewHelpers.applyStringResourceFor(composer, materialized, ComposeUiNode.Companion.getSetModifier(), context, 2131626411);
            FontFamily fontFamily = AppFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = TextUnitKt.getSp(13);
            TextStyle textStyle = TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
            Material3.Text(label, null, z ? Color2.TRANSPARENT : InfoColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    131066);
            if (z) {
                composer.startReplaceGroup(1291526779);
                Material3.CircularProgressIndicator(SizeModifiers.size(Modifier.Companion, 14.0f), InfoColor, 1.5f, 0L, 0, 0.0f, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1291670929);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ToggleRowLambda(z, computable, modifier, changed, 4));
        }
    }

    public static final void ActionSection(RoutineItem job, Function1 onSubmitAction, boolean z, boolean z2, boolean z3, Function0 computable, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1036896088);
        int dirty = changed | (composer.changedInstance(job) ? 4 : 2) | (composer.changedInstance(onSubmitAction) ? 32 : 16) | (composer.changed(z) ? 256 : 128)
                | (composer.changed(z2) ? 2048 : 1024) | (composer.changed(z3) ? 16384 : 8192);
        Function0 onDetailsClick = computable;
        int flags = dirty | (composer.changedInstance(computable) ? 131072 : 65536);
        // Seven slots are tracked. 599186 is 2+16+128+1024+8192+65536+524288. The last slot, for
        // modifier, is filled only through changed.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            // A ONCE schedule combined with z hides the first section; any other schedule, or z
            // unset, shows it.
            boolean runsOnce = z && job.scheduleType == ScheduleType.ONCE;
            boolean detailsClickable;
            // Details are clickable only when z is false and z3 is true. Otherwise onDetailsClick
            // is replaced by null and TitledSection adds no click handling.
            if (!z && z3) {
                detailsClickable = true;
            } else {
                detailsClickable = false;
            }
            Modifier columnModifier = DrawModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), Shapes.rounded(20.0f)), OverlayColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (!runsOnce) {
                composer.startReplaceGroup(-635931548);
                TitledSection(HashUtils.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131626408), null,
                        ComposableLambdaKt.rememberComposableLambda(-1092635491, true, new ActionSectionContent(job, onSubmitAction, z2, 14), composer, 54), composer, 384, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-635289600);
                composer.endReplaceGroup();
            }
            TitledSection(HashUtils.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131626407), detailsClickable ? onDetailsClick : null,
                    ComposableLambdaKt.rememberComposableLambda(-1267162728, true, new DetailsSectionContent(detailsClickable, job, 9), composer, 54), composer, 384, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionSectionLambda(job, onSubmitAction, z, z2, z3, computable, modifier, changed, 2));
        }
    }

    public static final void TitledSection(String title, Function0 computable, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(86092579);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int clickDefault = defaults & 2;
        int flags;
        Function0 onClick;
        // Defaults bit 2 means onClick was omitted. Its slot is then fixed to 0x30, and the value
        // is forced to null inside the body.
        if (clickDefault != 0) {
            flags = dirty | 0x30;
            onClick = computable;
        } else {
            onClick = computable;
            flags = dirty | (composer.changedInstance(computable) ? 32 : 16);
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (clickDefault != 0) {
                onClick = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A click modifier is added only when onClick is non-null, so an omitted or null
            // handler leaves the row without click handling.
            Modifier rowModifier = SizeModifiers.paddingSymmetric(16.0f, 0.0f, 2,
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0f).then(onClick != null ? ClickModifiers.clickable(modifierCompanion, false, null, null, onClick, 15) : modifierCompanion));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            FontFamily fontFamily = AppFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long fontSize = TextUnitKt.getSp(15);
            TextStyle textStyle = TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
            Material3.Text(title, SizeModifiers.paddingSymmetric(0.0f, 14.0f, 1, modifierCompanion), MutedTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, flags & 0xe | 0x1b0, 0, 131064);
            ViewHelpers.applyFunctionWithFlag(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives onClick after it may have been nulled, together with the
            // same defaults, so a re-run reaches the same result.
            restartScope.updateScope(new TitledSectionLambda(title, onClick, content, changed, defaults));
        }
    }
}
