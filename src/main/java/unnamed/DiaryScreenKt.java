/*
 * Renders the diary screen in Jetpack Compose. DiaryScreen collects the view model's UI state,
 * keeps a remembered derived Boolean built from the content defaults, and relaunches a suspend
 * task whenever that Boolean changes; it then lays out a scaffold with a top bar and a content
 * lambda. DiaryEntryList groups entries by month into an insertion-ordered map and hands it to a
 * lazy column. DiaryEntryCard draws one clickable entry as a row, with a date badge beside a
 * title-and-body column, and two small composables show a centered progress indicator. Each
 * composable follows the restart-group protocol: compute change flags, skip when nothing changed,
 * and register a restart lambda carrying the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import ai.today.android.app.ui.memory.DiaryEntry;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Dp;

public abstract class DiaryScreenKt {

    /**
     * Colours are packed into longs by Color2.withAlpha; this 60% white is used as the entry
     * card's background fill.
     */
    public static final long dateHeaderTextColor = Color2.withAlpha(0.6f, Color2.WHITE);
    /**
     * This 40% white is the colour of the entry card's 1.0 border.
     */
    public static final long dateHeaderSubtextColor = Color2.withAlpha(0.4f, Color2.WHITE);
    /**
     * Passed as the shape to both clip and border in DiaryEntryCard, so changing it reshapes the
     * card's clip and its outline together.
     */
    public static final Dp sectionSpacing = DpValueFactory.of(24f);
    public static final long dividerColor = Color2.withAlpha(0.25f, Color2.WHITE);
    public static final long entryTitleColor = Color2.withAlpha(0.8f, Color2.BLACK);
    public static final long entryBodyColor = Color2.withAlpha(0.6f, Color2.BLACK);
    /**
     * Initialised from entryBodyColor's value, so the note colour always equals the body colour.
     */
    public static final long entryNoteColor = entryBodyColor;

    /**
     * Fixed to the US locale so month names in the group keys do not change with the device
     * language; a key reads as the full month name, a space, and a four-digit year.
     */
    public static final DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US);

    public static final void DiaryScreen(SyncViewModel viewModel, Function0 onNavigateBack, Function1 onNavigateToEntry, Composer composer, int i) {
        composer.startRestartGroup(-1152580610);
        // Each parameter gets a slot in i2 that holds 4 when changed and 2 when not (32/16 and
        // 256/128 for the next two), and 3072 sets the fourth slot. Mask 1171 keeps the
        // "unchanged" bits plus bit 0: with nothing changed and i = 0, i2 & 1171 is 2+16+128+1024
        // = 1170, so shouldExecute may skip. A changed viewModel contributes 4 instead of 2, the
        // sum becomes 1168, and the body runs.
        int i2 = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onNavigateBack) ? 32 : 16) | (composer.changedInstance(onNavigateToEntry) ? 256 : 128) | 3072;
        int changedFlag = 1;
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The collected state is not read in this body; it is only handed to the scaffold's
            // content lambda.
            MeasurePolicy reportsState = BriefCardUiKt.collectAsState(viewModel.uiState, composer, 0);
            MarkdownTheme contentDefaults = ContentDefaults.rememberContentDefaults(composer);
            // Remember-once pattern: rememberedValue returns the Empty sentinel on first
            // composition, so the derived state is built once and reused. A later change to
            // contentDefaults does not rebuild it.
            Object P = composer.rememberedValue();
            Object cache = Composer.Companion.getEmpty();
            if (P == cache) {
                P = FlowFactory.derived(new DerivedStateProvider(contentDefaults, 6));
                composer.updateRememberedValue(P);
            }
            State state = (State) P;
            Boolean bool = (Boolean) state.getValue();
            // Bits 14 select viewModel's slot. If the caller already reported a change (4), the
            // flag is set without asking the composer; otherwise changedInstance decides. When the
            // flag is set, the remembered SuspendTask is replaced so that it captures the new view
            // model.
            int viewModelChanged = (i2 & 14) != 4 && !composer.changedInstance(viewModel) ? 0 : changedFlag;
            Object P2 = composer.rememberedValue();
            if (viewModelChanged != 0 || P2 == cache) {
                P2 = new SuspendTask(viewModel, state, null, 24);
                composer.updateRememberedValue(P2);
            }
            // LaunchedEffect is keyed on the Boolean alone, so the effect restarts when the
            // derived value flips, not when P2 is replaced for a new view model.
            EffectsKt.LaunchedEffect(bool, (Function2) P2, composer, 0);
            // The scaffold has a transparent container colour. The first lambda is the top bar,
            // built from context and onNavigateBack. The last lambda is the body, and it receives
            // the entry callback, the view model, the collected state and the content defaults.
            ComposerOps.scaffold(null, ComposableLambdaKt.rememberComposableLambda(1766349506, true, new TopBarContent(context, onNavigateBack, 9), composer, 54), null, null, null, 0, Color2.TRANSPARENT, 0L, null, ComposableLambdaKt.rememberComposableLambda(1175475981, true, new ComposeLambda10(onNavigateToEntry, viewModel, reportsState, contentDefaults, 1), composer, 54), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this group; otherwise the
        // registered ComposableContent carries the same three arguments and i for the next
        // recomposition.
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new ComposableContent(viewModel, onNavigateBack, onNavigateToEntry, i, 14));
        }
    }

    public static final void DiaryEntryList(LazyListState markdownTheme, List entries, boolean enabled, Function1 onRegenerate, PaddingValuesImpl contentPadding, Composer composer, int i) {
        composer.startRestartGroup(-1686188088);
        // Slots: list state 4/2, entries 32/16, enabled 256/128, onRegenerate 2048/1024,
        // contentPadding 16384/8192. Mask 9363 is their "unchanged" bits plus bit 0, and it equals
        // 9362 only when all five are unchanged (2+16+128+1024+8192).
        int i2 = i | (composer.changed(markdownTheme) ? 4 : 2) | (composer.changed(entries) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onRegenerate) ? 2048 : 1024) | (composer.changed(contentPadding) ? 16384 : 8192);
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // Reads only the flag that changed(entries) set above, so regrouping happens when that
            // call reported a change (or the caller passed 32), and also on first composition.
            int entriesChanged = (i2 & 112) != 32 ? 0 : 1;
            Object P = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (entriesChanged != 0 || P == obj) {
                Iterable iterable = (Iterable) entries;
                // A LinkedHashMap keeps months in the order they first appear, and each month's
                // list keeps entries in input order. For example, entries from months A, A, B, A
                // yield keys A then B, with A holding three entries.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                P = linkedHashMap;
                // Group the entries by the month they were written in
                for (Object obj2 : iterable) {
                    // The formatted month becomes the map key; an entry whose date is null throws
                    // here.
                    String format = ((DiaryEntry) obj2).date.format(monthFormatter);
                    Object obj3 = linkedHashMap.get(format);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap.put(format, obj3);
                    }
                    ((List) obj3).add(obj2);
                }
                composer.updateRememberedValue(P);
            }
            Map map2 = (Map) P;
            // Fills the available size, applies padding of 16 and 0, and spaces list items 8
            // apart.
            Modifier m = DisplayMetricsHolder.padding(16.0f, 0.0f, 2, Dispatchers2.fillMaxSizeModifier);
            Arrangement.HorizontalOrVertical shape2 = Arrangements.spacedBy(8.0f);
            // Rebuilds the item lambda when onRegenerate's flag shows a change (2048), when the
            // grouped map is a new instance, or when enabled changed (256). The non-short-circuit
            // | makes changedInstance(map2) run on every pass.
            boolean H = (i2 & 7168) == 2048 | composer.changedInstance(map2) | (i2 & 896) == 256;
            Object P2 = composer.rememberedValue();
            if (H || P2 == obj) {
                P2 = new SwitchTask2(map2, enabled, onRegenerate, 2);
                composer.updateRememberedValue(P2);
            }
            // Flag remapping for lazyColumn: i2 << 3 & 112 moves the list state's bits (4/2) into
            // the second slot (32/16). i2 >> 6 & 896 moves contentPadding's bits (16384/8192) to
            // the third slot (256/128), matching the argument order.
            SyncLock.lazyColumn(m, markdownTheme, contentPadding, false, shape2, null, null, false, null, (Function1) P2, composer, i2 << 3 & 112 | 24582 | i2 >> 6 & 896, 488);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new ComposeContentLambda3(markdownTheme, entries, enabled, onRegenerate, contentPadding, i));
        }
    }

    public static final void DiaryEntryCard(DiaryEntry entry, Function0 onNavigateToEntry, Composer composer, int i) {
        composer.startRestartGroup(1762886985);
        // Only entry (4/2) and onNavigateToEntry (32/16) are tracked; mask 19 yields 18 only when
        // both are unchanged and bit 0 is clear.
        int i2 = i | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onNavigateToEntry) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion cardModifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(cardModifier, 1.0f);
            Dp shape = sectionSpacing;
            // The modifier is built inside out: clip the full-width modifier to sectionSpacing,
            // make it clickable with onNavigateToEntry, paint the 60% white background with a
            // rectangle shape, then add a 1.0 border in 40% white with the same sectionSpacing
            // shape.
            Modifier m = ShareLinkComposables.border(DrawModifiers.background(ClickModifiers.clickable(ClipKt.clip(fillWidth, shape), false, null, null, onNavigateToEntry, 15), dateHeaderTextColor, RectangleShapeKt.getRectangleShape()), 1.0f, dateHeaderSubtextColor, shape);
            // The semantics lambda has no per-entry captures, so it is created once for this slot
            // and reused on every recomposition.
            Object P = composer.rememberedValue();
            if (P == CacheHolder2.cache) {
                P = new ActionDispatcher3Rest(29);
                composer.updateRememberedValue(P);
            }
            Modifier y = SizeModifiers.padding(AppComposablesKt.withSemantics(m, (Function1) P), 16.0f);
            // Row policy: children are spaced 16 apart and centered vertically, so the date badge
            // lines up with the middle of the text column.
            MeasurePolicy coordinates = LayoutPolicies.measurePolicy(Arrangements.spacedBy(16.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            // Emitting a layout node takes several steps. Read the composite key hash and current
            // locals, and materialize the modifier. Then create a node on first insertion, or
            // reuse the existing one on recomposition. The setters that follow push the measure
            // policy, locals, key hash and modifier, and must run between startReusableNode and
            // the matching endNode.
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap kp = composer.getCurrentCompositionLocalMap();
            Modifier x = ComposedModifierKt.materializeModifier(composer, y);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.updateNode(setMeasurePolicy, composer, coordinates);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.updateNode(setLocals, composer, kp);
            Integer num = i3;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.updateNode(setKeyHash, composer, num);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.updateNode(setModifier, composer, x);
            // The date badge is emitted first, so it is the row's first child, ahead of the text
            // column.
            ButtonHelper.dateBadge(entry.date, null, composer, 0);
            Modifier scale = SizeKt.fillMaxWidth(cardModifier, 1.0f);
            // Inner column: full width, children 4 apart, aligned to the start. Its node is
            // emitted the same way as the row's, reusing the setter functions fetched above.
            MeasurePolicy scope = LayoutPolicies.measurePolicy(Arrangements.spacedBy(4.0f), DiaryScreenKt2.Start, composer, 6);
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap kp2 = composer.getCurrentCompositionLocalMap();
            Modifier x2 = ComposedModifierKt.materializeModifier(composer, scale);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.updateNode(setMeasurePolicy, composer, scope);
            ComposerOps.updateNode(setLocals, composer, kp2);
            KeyHashHelpers.setKeyHash(i4, composer, setKeyHash, composer);
            ComposerOps.updateNode(setModifier, composer, x2);
            String str = entry.title;
            // Fall back to a placeholder title when the entry has none
            String title = AnimationEngine.isBlank(str) ? HashUtils.getString(context, 2131626021) : str;
            CompositionLocal themeLocal = ThemeLocals.current;
            TextStyle titleBase = ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle;
            TypefaceFamily family = TextFonts.defaultFamily;
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            // Both styles copy a theme typography style with normal weight and the default family.
            // The title passes 16sp and 24sp size values, and the body passes 12sp and 16sp.
            TextStyle titleStyle = TextStyles.copy(titleBase, 0L, TextUnitKt.getSp(16), weight, family, 0L, 0L, TextUnitKt.getSp(24), null, null, 16646105);
            // The title is drawn in 80% black. This call and the body call differ only in text,
            // colour, style and one integer argument, which is 1 here and 2 for the body.
            Material3.Text(title, null, entryTitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 24960, 110586);
            String content = entry.content;
            TextStyle bodyStyle = TextStyles.copy(((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle, 0L, TextUnitKt.getSp(12), weight, family, 0L, 0L, TextUnitKt.getSp(16), null, null, 16646105);
            Material3.Text(content, null, entryBodyColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 384, 24960, 110586);
            // The two endNode calls close the inner column and then the row, mirroring the two
            // startReusableNode calls; dropping one would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new EntryCardRestart(i, 18, entry, onNavigateToEntry));
        }
    }

    /**
     * Has no parameters besides the flags, so skipping depends only on i: when i is 0,
     * shouldExecute gets false and a recomposition may skip. The body fills the available size
     * with a box that centers a spinner.
     */
    public static final void EmptyDiaryPlaceholder(int i, Composer composer) {
        composer.startRestartGroup(990760104);
        if (composer.shouldExecute(i != 0, i & 1)) {
            FillModifier fillMaxSize = Dispatchers2.fillMaxSizeModifier;
            MeasurePolicy columnLayoutCoordinates = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap kp = composer.getCurrentCompositionLocalMap();
            Modifier x = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnLayoutCoordinates);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, kp);
            Integer num = i2;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, x);
            LoadingAnimations.spinner(0, 3, composer, null, false);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new LambdaDispatcher3(i, 5));
        }
    }

    public static final void CenteredColumn(Modifier composeModifier, Composer composer, int i) {
        composer.startRestartGroup(1610812595);
        // Only the modifier slot is tracked, and no composer.changed call is made here, so this
        // test relies on the caller's flags: 2 means unchanged and allows a skip.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Pads the caller's modifier by 40 and 0 and centers a progress indicator in a box;
            // unlike EmptyDiaryPlaceholder, it does not force full size.
            Modifier padded = DisplayMetricsHolder.padding(40.0f, 0.0f, 2, composeModifier);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap kp = composer.getCurrentCompositionLocalMap();
            Modifier x = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, kp);
            Integer num = i3;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, x);
            BitmapUtils.progressIndicator(null, null, composer, 0, 3);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new ModifierRestartLambda(composeModifier, i, 7));
        }
    }

    /** The diary route's screen under the name ComposeRouteRenderer calls it by. */
    public static final void diaryScreen(SyncViewModel viewModel, Function0 onNavigateBack, Function1 onNavigateToEntry, Composer composer, int i) {
        DiaryScreen(viewModel, onNavigateBack, onNavigateToEntry, composer, i);
    }
}
