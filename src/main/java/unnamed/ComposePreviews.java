/*
 * Preview composables for markdown samples, written directly against the Composer API. Each one
 * opens a restart group and skips its body when the changed bits show its parameters unchanged and
 * nothing forces a run. It then registers a restart lambda with the same arguments so it can
 * recompose on its own. ScrollingListPreview feeds 180 copies of MarkdownSample to an item group
 * and a section that share one remembered cache and one LazyListState. ContentContainer keeps a
 * selected-index state and passes the resolved PreviewMode to its content, and SelectionChips
 * draws one chip per mode. MarkdownSamplePage renders MarkdownSampleLong inside a bordered card
 * colored by the constants below.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.semantics.Role;

public abstract class ComposePreviews {

    /**
     * Corner shape used by the card in MarkdownSamplePage for both its clip and its border, so the
     * two outlines match.
     */
    public static final RoundedCornerShape ItemRadius = Shapes.rounded(36F);
    /**
     * White at 60% alpha; the card background in MarkdownSamplePage.
     */
    public static final long OnSurfaceMuted = Color2.withAlpha(0.6F, Color2.WHITE);
    /**
     * White at 40% alpha; the color of the card's 0.6-wide border.
     */
    public static final long OnSurfaceDim = Color2.withAlpha(0.4F, Color2.WHITE);
    /**
     * Built from an int constant by AppUtils.argbToLong; it tints the divider spacer under the
     * page title.
     */
    public static final long SurfaceTint = AppUtils.argbToLong(222051137);
    /**
     * Built from a long constant by AppUtils.toHighBits; the color of both the page title and the
     * markdown body.
     */
    public static final long SurfaceColor = AppUtils.toHighBits(4281611345L);

    /**
     * Short sample for ScrollingListPreview, which puts its own level-one heading in front of each
     * copy. It covers all six heading levels, inline styles, links, flat lists, a table whose last
     * two rows leave cells empty, a block quote, a divider and two fenced code blocks, with
     * paragraphs that prompt selection across blocks.
     */
    public static final String MarkdownSample = "# Lorem ipsum heading one\n\n"
            + "## Dolor sit amet heading two\n\n"
            + "### Consectetur adipiscing heading three\n\n"
            + "#### Sed do eiusmod heading four\n\n"
            + "##### Tempor incididunt heading five\n\n"
            + "###### Ut labore heading six\n\n"
            + "Lorem ipsum dolor sit amet,\n"
            + "consectetur adipiscing elit.\n\n"
            + "**Lorem ipsum bold**, *dolor sit italic*, ~~amet strikethrough~~, "
            + "and `consectetur inline code`.\n\n"
            + "[Lorem ipsum link](https://example.com) and https://example.com/dolor.\n\n"
            + "- Lorem ipsum unordered\n"
            + "- Dolor sit amet unordered\n\n"
            + "1. Lorem ipsum ordered\n"
            + "2. Dolor sit amet ordered\n\n"
            + "| Lorem | Ipsum | Dolor |\n"
            + "| :--- | :---: | ---: |\n"
            + "| Sit | Amet | Consectetur |\n"
            + "| Adipiscing | Elit | Sed |\n"
            + "| Left | | Right |\n"
            + "| | Middle | |\n\n"
            + "Lorem ipsum after the table. Select from this paragraph back across the table.\n\n"
            + "> A block quote with **emphasis**.\n>\n"
            + "> - A quoted list item.\n\n"
            + "---\n\n"
            + "```kotlin\n"
            + "val greeting = \"Hello, Today\"\n"
            + "println(greeting)\n"
            + "```\n\n"
            + "```html\n"
            + "<div>Hello</div>\n"
            + "```\n\n"
            + "Inline XML: `<root><child /></root>`.\n\n"
            + "Select across the quote, divider, code block, and this final paragraph.";

    /**
     * Longer sample shown once by MarkdownSamplePage. Beyond the short sample it adds bold italic,
     * nested lists, task items, a second paragraph inside a list item, an image, raw HTML, and a
     * single-tilde pair whose text says it stays literal.
     */
    public static final String MarkdownSampleLong = "# Lorem ipsum heading one\n\n"
            + "## Dolor sit amet heading two\n\n"
            + "### Consectetur adipiscing heading three\n\n"
            + "#### Sed do eiusmod heading four\n\n"
            + "##### Tempor incididunt heading five\n\n"
            + "###### Ut labore heading six\n\n"
            + "Lorem ipsum dolor sit amet,\n"
            + "consectetur adipiscing elit. Sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.\n\n"
            + "**Lorem ipsum bold**, *dolor sit italic*, ***amet bold italic***, ~~consectetur strikethrough~~, "
            + "and `adipiscing inline code`.\n\n"
            + "[Lorem ipsum link](https://example.com) and https://example.com/dolor.\n\n"
            + "> Lorem ipsum dolor sit amet, consectetur adipiscing elit.\n>\n"
            + "> Sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.\n\n"
            + "---\n\n"
            + "- Lorem ipsum unordered\n"
            + "- Dolor sit amet unordered\n"
            + "  - Consectetur nested unordered\n"
            + "  - Adipiscing nested unordered\n\n"
            + "1. Lorem ipsum ordered\n"
            + "2. Dolor sit amet ordered\n"
            + "   1. Consectetur nested ordered\n"
            + "   2. Adipiscing nested ordered\n\n"
            + "- [x] Lorem ipsum completed task\n"
            + "- [ ] Dolor sit amet pending task\n\n"
            + "Lorem ipsum with a second paragraph inside a list:\n\n"
            + "- Consectetur adipiscing elit.\n\n"
            + "  Sed do eiusmod tempor incididunt.\n\n"
            + "```kotlin\n"
            + "fun loremIpsum(): String {\n"
            + "  return \"Dolor sit amet\"\n"
            + "}\n"
            + "```\n\n"
            + "| Lorem | Ipsum | Dolor |\n"
            + "| :--- | :---: | ---: |\n"
            + "| Sit | Amet | Consectetur |\n"
            + "| Adipiscing | Elit | Sed |\n\n"
            + "![Lorem ipsum image](https://placehold.co/1200x600/png?text=Lorem+Ipsum)\n\n"
            + "<strong>Lorem ipsum raw HTML remains visible.</strong>\n\n"
            + "A single ~Lorem ipsum~ tilde pair remains literal.";

    /**
     * Gets a holder from HolderLocals.e and provides the value that HolderLocals.a.a builds from
     * it through CompositionLocalProvider, so the EditorContentWrapper content composes with that
     * value in scope.
     */
    public static void ThemePreview(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-2059625806);
        // Slot for modifier: 4 when it differs from the last composition, 2 when equal; bit 0 of i
        // forces execution. Example: i = 0 and an unchanged modifier give 2, so (changed & 3) == 2
        // and the body may be skipped.
        int changed = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LazyHolder holder = HolderLocals.e(UnitObject.INSTANCE, composer);
            CompositionLocalKt.CompositionLocalProvider(HolderLocals.a.a(holder), ComposableLambdaKt.rememberComposableLambda(1269096306, true, new EditorContentWrapper(12, modifier, holder), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the lambda re-invokes this preview with the same modifier and flags. The
        // trailing ints differ per preview: 11 here, 9 in ScrollingListPreview and 10 in
        // MarkdownSamplePage.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PreviewRestartLambda(modifier, i, 11));
        }
    }

    /**
     * Builds a long scrolling list of markdown messages. Each remembered value is created only
     * when its slot is empty, so the message strings, cache and callbacks survive recomposition.
     */
    public static void ScrollingListPreview(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-702333083);
        int changed = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The composer.rememberedValue() reads below come in a fixed sequence. Each cast assumes the value
            // stored by the matching k0, so adding, removing or reordering a pair misaligns them.
            Object rememberedMessages = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            if (rememberedMessages == emptyKey) {
                // Built once with 180 entries numbered downward: index 0 reads "Scroll message
                // 180" and index 179 reads "Scroll message 1", each followed by MarkdownSample.
                ArrayList arrayList = new ArrayList(180);
                for (int index = 0; index < 180; index++) {
                    arrayList.add("# Scroll message " + (180 - index) + "\n\n" + MarkdownSample);
                }
                rememberedMessages = arrayList;
                composer.updateRememberedValue(rememberedMessages);
            }
            List list = (List) rememberedMessages;
            Object rememberedCache = composer.rememberedValue();
            if (rememberedCache == emptyKey) {
                // One cache instance, handed both to ItemGroup and to the Section renderer below,
                // so both use the same entries.
                rememberedCache = new BoundedLruCache();
                composer.updateRememberedValue(rememberedCache);
            }
            BoundedLruCache lruCache = (BoundedLruCache) rememberedCache;
            // The same LazyListState goes to ItemGroup and to the Section lambda, so both act on
            // one scroll position.
            LazyListState defaults = ContentDefaults.rememberContentDefaults(composer);
            // The list is the remembered instance from above, so changed(list) reports no change
            // after the first composition. The derived items are therefore computed when the slot
            // is empty and then reused.
            boolean listChanged = composer.changed(list);
            Object rememberedItems = composer.rememberedValue();
            if (listChanged || rememberedItems == emptyKey) {
                rememberedItems = CollectionsKt.toList(a72.G1(list));
                composer.updateRememberedValue(rememberedItems);
            }
            List items = (List) rememberedItems;
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == emptyKey) {
                // The two b15 callbacks differ only by their int, 29 and 28; remembering them
                // gives ItemGroup stable instances on every recomposition.
                rememberedCallback = new b15(29);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 itemCallback = (Function1) rememberedCallback;
            Object rememberedSecondCallback = composer.rememberedValue();
            if (rememberedSecondCallback == emptyKey) {
                rememberedSecondCallback = new b15(28);
                composer.updateRememberedValue(rememberedSecondCallback);
            }
            // ItemGroup receives the derived items, while the Section lambda below receives the
            // raw list.
            HealthUiHelpers.ItemGroup(lruCache, defaults, items, itemCallback, (Function1) rememberedSecondCallback, 0, composer, 27656, 32);
            SectionHolder.Section(Dispatchers2.f(modifier, 1.0F), ComposableLambdaKt.rememberComposableLambda(-1823781055, true, new ComposeLambdaRenderer(lruCache, defaults, list, 15), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PreviewRestartLambda(modifier, i, 9));
        }
    }

    /**
     * Keeps a selected index in an int state and resolves it to a PreviewMode on each composition.
     * It passes both the mode and the state to the second content lambda, so that lambda can read
     * and change the selection.
     */
    public static void ContentContainer(Function0 action, Composer composer, int i) {
        // Throws NullPointerException right away if action is null.
        action.getClass();
        composer.startRestartGroup(393987324);
        // changedInstance treats a new lambda instance as a change even when it behaves the same.
        int changed = i | (composer.changedInstance(action) ? 4 : 2);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            // The ResourceFactoryPart(8) initializer is created once and reused. It goes to
            // ErrorMessages.I together with an empty inputs array.
            if (remembered == CacheHolder2.cache) {
                remembered = new ResourceFactoryPart(8);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState selectedIndex = (MutableIntState) ErrorMessages.I(inputs, (Function0) remembered, composer, 48);
            // selectedIndex.getIntValue() must remain a valid index into PreviewMode.entries.
            PreviewMode mode = (PreviewMode) PreviewMode.entries.get(selectedIndex.getIntValue());
            // The first content lambda holds action; the second holds the current mode and the
            // index state.
            ComposerOps.G(null, ComposableLambdaKt.rememberComposableLambda(-1418328896, true, new ScreenContentLambda4(25, action), composer, 54), null, null, null, 0, Color2.TRANSPARENT, 0L, null, ComposableLambdaKt.rememberComposableLambda(167513547, true, new LambdaDispatcher(1, mode, selectedIndex), composer, 54), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ScreenContentLambda4 also backs the content above, there with 25 and the action.
            scopeUpdate.updateScope(new ScreenContentLambda4(action, i, 26));
        }
    }

    /**
     * Draws a row with one chip per PreviewMode entry. Each chip's click handler is an
     * ActionBinding holding onSelect and that chip's mode. The selected chip gets a white
     * background and full-opacity label, and the others a transparent background and a label at
     * 50% alpha.
     */
    public static void SelectionChips(PreviewMode selected, Function1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(1049929437);
        // selected is tracked by its ordinal in bits 1–3 (4 changed, 2 same) and onSelect by
        // instance in bits 4–6 (32 changed, 16 same).
        int changed = i | (composer.changed(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        // 0x13 keeps the force bit and the "same" bit of each slot. The body is skipped only when
        // both slots report same and nothing forces a run. Example: 2 | 16 = 18 may skip, while 4
        // | 16 = 20 runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier rowModifier = DisplayMetricsHolder.A(ComposerOps.M(SleepUiHelpers.applyClipS(DisplayMetricsHolder.B(Dispatchers2.f(Modifier.Companion, 1.0F), 16.0F, 12.0F), Shapes.rounded(12.0F)), Color2.withAlpha(0.08F, Color2.BLACK), SharedHelpers.h), 2.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(2.0F);
            MeasurePolicy rowLayout = LayoutPolicies.measurePolicy(spacing, ServiceHub.m, composer, 6);
            // Long.hashCode folds composer.getCompositeKeyHashCode() as (int)(T ^ (T >>> 32)). It is read before the row
            // node opens.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Defaults2.palette.getClass();
            // Opens the row node. The four set calls that follow must come before any child node,
            // and the endNode after the loop closes it.
            composer.startReusableNode();
            // Branches on composer.getInserting() between k(ComposeNodeHolder.T) and n0(). Every node in this
            // file opens this way and has a matching p(true) later.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowLayout);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.setKeyHash(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            // A replace group around the loop lets the number of emitted chips change without
            // shifting the slots that follow.
            composer.startReplaceGroup(1981190500);
            bh3 modes = PreviewMode.entries;
            modes.getClass();
            t1 iterator = new t1(0, modes);
            // Visits the PreviewMode entries in order and emits one chip node for each.
            while (iterator.hasNext()) {
                PreviewMode mode = (PreviewMode) iterator.next();
                boolean isSelected = mode == selected;
                // weight(1, fill = true) splits the row's width equally among the chips. The
                // background is white only for the selected mode.
                Modifier chipModifier = ComposerOps.M(SleepUiHelpers.applyClipS(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), Shapes.rounded(10.0F)), isSelected ? Color2.WHITE : Color2.TRANSPARENT, SharedHelpers.h);
                Object rememberedSource = composer.rememberedValue();
                Object emptyKey = Composer.Companion.getEmpty();
                if (rememberedSource == emptyKey) {
                    rememberedSource = HashUtils.k(composer);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                Role clickHandler = ValueBoxes.role(4);
                // The handler is rebuilt when onSelect was reported changed, or when this slot's
                // mode ordinal differs from last time. Example: changed = 0x22 gives 0x22 & 0x70 =
                // 0x20 = 32, so every chip's handler is replaced.
                boolean invalid = (changed & 0x70) == 32 | composer.changed(mode.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == emptyKey) {
                    onClick = new ActionBinding(1, onSelect, mode);
                    composer.updateRememberedValue(onClick);
                }
                Modifier chipClickable = DisplayMetricsHolder.C(0.0F, 9.0F, 1, ClickModifiers.clickable(chipModifier, interactionSource, null, false, null, clickHandler, (Function0) onClick, 12));
                MeasurePolicy boxPolicy = RememberUtils2.d(ServiceHub.h, false);
                int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipClickable);
                Defaults2.palette.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, chipLocals);
                ComposeNodeSetter.setKeyHash(chipKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, chipMaterialized);
                String str = mode.label;
                FontFamily fontFamily = TextFonts.a;
                androidx.compose.ui.text.font.FontWeight fontWeight = new vs3(500);
                long fontSize = AnimationEngine.r(15);
                long lineHeight = AnimationEngine.r(20);
                // Label style: weight 500, size r(15) and line height r(20).
                TextStyle minSize = TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
                // Label is black at full alpha when selected and at 50% otherwise.
                TextFunction.b(str, null, Color2.withAlpha(isSelected ? 1.0f : 0.5f, Color2.BLACK), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, minSize, composer, 0, 0, 131066);
                // Closes this chip's box node; the row node stays open until after
                // endReplaceGroup.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EditorContentWrapper(i, 11, selected, onSelect));
        }
    }

    /**
     * Renders MarkdownSampleLong as a document page made of an outer node sized from modifier, a
     * card with the muted background and dim border, and an inner node with the title, a divider,
     * the body and spacers. Three nodes open here, and three endNode calls close them innermost
     * first.
     */
    public static void MarkdownSamplePage(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(751126091);
        int changed = i | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier pageModifier = DisplayMetricsHolder.B(ChatGalleryUtil.applyLayoutTrailing(Dispatchers2.f(modifier, 1.0F), ChatGalleryUtil.rememberLayoutState(composer), false, 14), 16.0F, 8.0F);
            MeasurePolicy columnPolicy = RememberUtils.rememberKeyedValue(Arrangement.INSTANCE.getStart(), ServiceHub.p, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier pageMaterialized = ComposedModifierKt.materializeModifier(composer, pageModifier);
            Defaults2.palette.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            // Unlike the card and content nodes, the page node boxes the key hash and sets it with
            // set. It then calls reconcile with getApplyOnDeactivatedNodeAssertion before it sets
            // the modifier.
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, pageMaterialized);
            Modifier fillWidth = Dispatchers2.f(Modifier.Companion, 1.0F);
            RoundedCornerShape defaultTransition = ItemRadius;
            // Clip and border share the ItemRadius shape. The border is 0.6 wide in OnSurfaceDim
            // over an OnSurfaceMuted background.
            Modifier border = ShareLinkComposables.withBorder(ComposerOps.M(SleepUiHelpers.applyClipS(fillWidth, defaultTransition), OnSurfaceMuted, SharedHelpers.h), 0.6F, OnSurfaceDim, defaultTransition);
            MeasurePolicy boxPolicy = RememberUtils2.d(ServiceHub.d, false);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, border);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cardLocals);
            ComposeNodeSetter.setKeyHash(cardKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, cardMaterialized);
            MeasurePolicy contentPolicy = RememberUtils.rememberKeyedValue(Arrangement.INSTANCE.getStart(), ServiceHub.p, composer, 0);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, DisplayMetricsHolder.C(28.0f, 0.0f, 2, Dispatchers2.f(Modifier.Companion, 1.0f)));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, contentPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, contentLocals);
            ComposeNodeSetter.setKeyHash(contentKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, contentMaterialized);
            // Card content runs top to bottom: a spacer with 32, the title, a divider spacer
            // tinted SurfaceTint, a spacer with 20, the markdown body and a spacer with 48.
            SpacerKt.Spacer(Dispatchers2.h(Modifier.Companion, 32.0f), composer, 0);
            FontFamily fontFamily = TextFonts.a;
            androidx.compose.ui.text.font.FontWeight fontWeight = new vs3(500);
            long fontSize = AnimationEngine.r(28);
            long lineHeight = AnimationEngine.r(32);
            long textColor = SurfaceColor;
            TextStyle minSize = TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
            // Title and body share SurfaceColor; the title uses weight 500 with size r(28) and
            // line height r(32).
            TextFunction.b("Lorem Ipsum.md", null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, minSize, composer, 390, 0, 131066);
            SpacerKt.Spacer(ComposerOps.M(Dispatchers2.h(BooleanHashing.h(Modifier.Companion, 12.0f, composer, Modifier.Companion, 1.0f), 1.0f), SurfaceTint, SharedHelpers.h), composer, 0);
            SpacerKt.Spacer(Dispatchers2.h(Modifier.Companion, 20.0f), composer, 0);
            // The whole long sample is passed in a single call, in the same color as the title.
            RichTextUtils.renderPlainText(MarkdownSampleLong, null, textColor, false, 0L, composer, 390, 250);
            SpacerKt.Spacer(Dispatchers2.h(Modifier.Companion, 48.0f), composer, 0);
            // The first endNode closes the content node and the second closes the card, so the
            // bottom spacer lands in the outer page node below the card.
            composer.endNode();
            composer.endNode();
            // Height is the Dp read from the ChatScreenUtils.defaultState composition local plus
            // 24. Example: a value of 16 gives 40. Because the value is read with consume, a
            // change in that local recomposes this page.
            SpacerKt.Spacer(Dispatchers2.h(Modifier.Companion, ((Dp) composer.consume(ChatScreenUtils.defaultState)).a + 24.0F), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PreviewRestartLambda(modifier, i, 10));
        }
    }
}
