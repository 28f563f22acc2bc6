/*
 * Implements one three-argument callback whose behaviour is chosen by the kind field, with primary
 * and secondary holding the two values that behaviour captured. invoke switches on kind and either
 * runs an inline branch or delegates to a private helper. Almost every branch is a Compose-style
 * composable body that takes a scope or value, the composer and a changed-flags int. Such a body
 * decides through shouldExecute whether to emit UI or call skipToGroupEnd, then returns
 * UnitResult.INSTANCE. Inside these bodies, callbacks are cached in the composer's remembered
 * slots, and layout nodes are opened, configured and closed in a fixed sequence. Kind 15 instead
 * measures a child and returns a layout result, and kind 28 returns a float page bound for a pager
 * fling.
 */
package unnamed;

import ai.today.cloud.brief.LiveWidgetSettingsCardDto;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * All three fields are final, so each instance serves one kind for its whole life. The casts in
 * each branch assume the constructor got values of the types that branch expects. A mismatched
 * kind and payload therefore fails with ClassCastException only when invoke runs, not at
 * construction.
 */
public final class LambdaDispatcher implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have dedicated cases, and any other value,
     * negative ones included, falls to the default error-screen branch.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, for example a Context, a view model, a tab
     * list or a pager controller.
     */
    public final Object primary;
    /**
     * Second captured value, cast per kind alongside primary. It is typically a state holder,
     * callback, string or enum that the branch displays or reacts to.
     */
    public final Object secondary;

    /**
     * Stores the kind and both captured values as given, without checking that their types fit the
     * kind.
     */
    public LambdaDispatcher(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Emits one tab per list entry into the row scope. The entry whose list position equals the
     * int state's value is marked selected, and each tab gets its own remembered click action.
     */
    private final Object tabsContent(Object scopeArg, Object composerArg, Object flagsArg) {
        List tabs = (List) this.primary;
        MutableIntState selectedTab = (MutableIntState) this.secondary;
        RowContentScope scope = (RowContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Applies the change encoding for the scope argument. If both the 2 and 4 bits are clear,
        // the caller did not know whether the scope changed, so the composer is asked and 4
        // (changed) or 2 (same) is ORed in. For example, flags 16 with an unchanged scope becomes
        // 18.
        int dirty = (flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags;
        // The body runs unless the composer may skip. A dirty value of 18 masks to 18, so skipping
        // is allowed. A dirty value of 20 (scope changed) masks to 16, which forces the body to
        // run. Bit 1 is passed separately as the first argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int index = 0;
            for (Object item : tabs) {
                int nextIndex = index + 1;
                // index goes negative only after the int counter wraps past Integer.MAX_VALUE.
                // This guards a list longer than an int can count.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                TabEntry tab = (TabEntry) item;
                // Selection is recomputed from the shared int state on every execution, and
                // indices are distinct, so at most one tab is selected. A stored value outside 0
                // to size minus 1 selects none.
                boolean selected = selectedTab.getIntValue() == index;
                // The click action is rebuilt when either the state object or this tab's index
                // changed. The checks are joined with | rather than || so both changed calls
                // always run and consume their positions in the composer's order.
                boolean invalid = composer.changed(selectedTab) | composer.changedInt(index);
                // Remembered slots are read by position, so each loop iteration reads the slot
                // after the previous tab's. Reordering calls inside the loop would hand a tab
                // another tab's cached action.
                Object onClick = composer.rememberedValue();
                // EMPTY marks a slot that has never been written, so the first composition always
                // builds the action even when nothing reports a change.
                if (invalid || onClick == ComposerSlots.EMPTY) {
                    // Builds an action capturing this index and the shared state, then stores it
                    // so later recompositions reuse the same instance while neither input changes.
                    onClick = new SelectTabAction(index, selectedTab, 1);
                    composer.updateRememberedValue(onClick);
                }
                // Two composable lambdas are built from the same tab entry with variant numbers 0
                // and 1 and fill two content slots of the tab. dirty & 0xe forwards only the
                // scope's change bits, combined with fixed bits for the other arguments.
                TabComposables.tab(scope, selected, (Callback0) onClick,
                        RuntimeHelpers.composableLambda(1261003082, new TabEntryContent(tab, 0), composer), null, false,
                        RuntimeHelpers.composableLambda(981512551, new TabEntryContent(tab, 1), composer), false, null,
                        composer, dirty & 0xe | 0x180c00);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the feed's load-more footer from the current UI state. Its action is a remembered
     * function reference to the view model's loadMore.
     */
    private final Object feedFooter(Object scopeArg, Object composerArg, Object flagsArg) {
        FeedViewModel viewModel = (FeedViewModel) this.primary;
        StateValue uiState = (StateValue) this.secondary;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Lambdas with no tracked argument test only bits 1 and 16. Flags 16 masks to 16 and may
        // skip, while flags 0 or 17 force the body to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean loadingMore = ((FeedUiState) uiState.getValue()).loadingMore;
            boolean endReached = ((FeedUiState) uiState.getValue()).endReached;
            // The reference is keyed only on the view model instance. A new view model rebuilds
            // it, while state changes reuse the cached one, so the callback identity stays stable
            // for LoadMoreFooter.
            boolean invalid = composer.changedInstance(viewModel);
            Object onLoadMore = composer.rememberedValue();
            if (invalid || onLoadMore == ComposerSlots.EMPTY) {
                // Binds the view model's loadMore by name and JVM signature. The reference is
                // stored before it is used so the next composition finds it in the slot.
                ViewModelActionReference reference = new ViewModelActionReference(0, viewModel, FeedViewModel.class,
                        "loadMore", "loadMore()V", 0, 0, 23);
                composer.updateRememberedValue(reference);
                onLoadMore = reference;
            }
            // The cached slot holds a ViewModelActionReference, which the code casts through
            // FunctionReference to the Callback0 the footer expects.
            LoadMoreFooter.show(loadingMore, endReached, (Callback0) (FunctionReference) onLoadMore, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Follows the same steps as the feed footer, but while more results may exist it also starts a
     * loading effect keyed on the search query.
     */
    private final Object searchFooter(Object scopeArg, Object composerArg, Object flagsArg) {
        SearchViewModel viewModel = (SearchViewModel) this.primary;
        StateValue uiState = (MutableStateValue) this.secondary;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean endReached = ((SearchUiState) uiState.getValue()).endReached;
            ComposeSingleton empty = ComposerSlots.EMPTY;
            // The two branches open replace groups with different keys. Toggling endReached
            // therefore swaps between distinct group contents instead of letting the empty branch
            // reuse the effect's slots.
            if (!endReached) {
                composer.startReplaceGroup(-1577838747);
                String query = ((SearchUiState) uiState.getValue()).query;
                boolean invalid = composer.changedInstance(viewModel);
                Object effect = composer.rememberedValue();
                // The effect block is cached against the view model instance and rebuilt only when
                // a different view model arrives.
                if (invalid || effect == empty) {
                    effect = new SearchLoadEffect(viewModel, null, 15);
                    composer.updateRememberedValue(effect);
                }
                // query is passed as the effect's key. Under launched-effect semantics a new query
                // restarts the block, while the same query keeps it running across recompositions.
                Effects.launchedEffect((Callback2) effect, composer, query);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1577751296);
                // This group is opened and closed empty so the finished branch still leaves one
                // group at this position.
                composer.endGroup(false);
            }
            // The values are read again for the footer. With no mutation in between, endReachedNow
            // equals endReached.
            boolean loadingMore = ((SearchUiState) uiState.getValue()).loadingMore;
            boolean endReachedNow = ((SearchUiState) uiState.getValue()).endReached;
            // This remembered slot follows the effect branch's group, so the effect branch and
            // this callback must keep this order for cached values to line up.
            boolean invalid = composer.changedInstance(viewModel);
            Object onLoadMore = composer.rememberedValue();
            if (invalid || onLoadMore == empty) {
                // Rebuilt only when the view model instance changes, the same rule as the effect
                // above.
                onLoadMore = new ViewModelActionReference(0, viewModel, SearchViewModel.class, "loadMore", "loadMore()V",
                        0, 0, 25);
                composer.updateRememberedValue(onLoadMore);
            }
            LoadMoreFooter.show(loadingMore, endReachedNow, (Callback0) (FunctionReference) onLoadMore, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Follows the same flow as the search footer for the notes list, except the footer's action is
     * loadMoreNotes.
     */
    private final Object notesFooter(Object scopeArg, Object composerArg, Object flagsArg) {
        NotesViewModel viewModel = (NotesViewModel) this.primary;
        StateValue uiState = (MutableStateValue) this.secondary;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean endReached = ((NotesUiState) uiState.getValue()).endReached;
            ComposeSingleton empty = ComposerSlots.EMPTY;
            if (!endReached) {
                // Each branch gets its own group key, as in the search footer, so the effect's
                // slots are never reused by the empty branch.
                composer.startReplaceGroup(-1139374005);
                String query = ((NotesUiState) uiState.getValue()).query;
                boolean invalid = composer.changedInstance(viewModel);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new NotesLoadEffect(viewModel, null, 1);
                    composer.updateRememberedValue(effect);
                }
                // Keyed on the notes query, so a changed query restarts the loading effect while
                // an unchanged one leaves it running.
                Effects.launchedEffect((Callback2) effect, composer, query);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1139269256);
                composer.endGroup(false);
            }
            boolean loadingMore = ((NotesUiState) uiState.getValue()).loadingMore;
            boolean endReachedNow = ((NotesUiState) uiState.getValue()).endReached;
            boolean invalid = composer.changedInstance(viewModel);
            Object onLoadMore = composer.rememberedValue();
            if (invalid || onLoadMore == empty) {
                // Binds loadMoreNotes by name and JVM signature, and is rebuilt only for a new
                // view model instance.
                onLoadMore = new ViewModelActionReference(0, viewModel, NotesViewModel.class, "loadMoreNotes",
                        "loadMoreNotes()V", 0, 0, 27);
                composer.updateRememberedValue(onLoadMore);
            }
            LoadMoreFooter.show(loadingMore, endReachedNow, (Callback0) (FunctionReference) onLoadMore, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Lays out a card whose height follows the available width. It stacks a background image, a
     * gradient wash, a small top-start image, and a bottom-start column with the card's title and
     * details line.
     */
    private final Object heroCard(Object scopeArg, Object composerArg, Object flagsArg) {
        HeroCardData card = (HeroCardData) this.primary;
        String subtitle = (String) this.secondary;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Tracks the constraints scope as the changed argument, using the same 4 or 2 encoding as
        // the tab row.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The minimum height is 0.9782609 times the constraint's max width. For a 368-wide
            // slot the card is at least 360 tall, so it stays nearly square as the width changes.
            UiModifier boxModifier = SizeModifiers.heightIn(scope.maxWidth() * 0.9782609F, 0.0F, 2, fillWidth);
            AlignmentBias topStart = LayoutConstants.TOP_START;
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node is opened, so they describe the box's own position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materializeModifier(composer, boxModifier);
            // Opens the box node. On first insertion a new layout node is created, otherwise the
            // existing one at this position is reused. The updateNode calls then push the policy,
            // locals, key hash and modifier into it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeOps.updateNode(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeOps.updateNode(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            NodeOps.updateNode(setKeyHash, composer, keyHashValue);
            NodeOps.finishKeyHash(composer);
            NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
            NodeOps.updateNode(setModifier, composer, materialized);
            // The background comes first and fills the box through matchParentSize, so it does not
            // drive the box's measured size. It is aligned with horizontal bias 0.56.
            PainterHandle background = PainterResources.load(2131165809, 0, composer);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            UiModifier backgroundModifier = boxScope.matchParentSize();
            ScaleMode scale = LayoutConstants.HERO_SCALE;
            ImageComposable.image(background, null, backgroundModifier, new AlignmentBias(0.56F, 0.0F), scale, 0.36F, null,
                    composer, 224312, 64);
            UiModifier overlayModifier = boxScope.matchParentSize();
            // The three stops at 0, 0.62 and 1 form a vertical gradient in an empty box. Later box
            // children draw above earlier ones, so this wash sits over the background image and
            // under the text.
            ColorStop[] stops = new ColorStop[3];
            Float startStop = 0.0F;
            long startColor = ColorConversions.fromArgbInt(447532524);
            ColorValue startValue = new ColorValue(startColor);
            stops[0] = new ColorStop(startStop, startValue);
            Float middleStop = 0.62F;
            long middleColor = ColorConversions.fromArgbInt(451406836);
            ColorValue middleValue = new ColorValue(middleColor);
            stops[1] = new ColorStop(middleStop, middleValue);
            Float endStop = 1.0F;
            long endColor = ColorConversions.fromArgbInt(452976057);
            ColorValue endValue = new ColorValue(endColor);
            stops[2] = new ColorStop(endStop, endValue);
            BoxLayouts.emptyBox(NodeOps.brushBackground(overlayModifier, ComposeSingleton.verticalGradient(stops, 0.0F, 0.0F, 14),
                    null, 6), composer, 0);
            // A small image is pinned to the top-start corner with 24 of padding and a fixed 62.43
            // by 18.2 size.
            ImageComposable.image(PainterResources.load(2131165815, 0, composer), null,
                    boxScope.align(SizeModifiers.height(SizeModifiers.width(Padding.paddingAll(modifier, 24.0F), 62.43F), 18.2F),
                            topStart),
                    null, null, 0.0F, null, composer, 56, 120);
            // The column is anchored bottom-start with 24 of padding all round, plus 48 passed as
            // the second edge value. Its children are spaced 6 apart.
            UiModifier columnModifier = Padding.paddingEdges(
                    Padding.paddingAll(boxScope.align(modifier, LayoutConstants.BOTTOM_START), 24.0F), 0.0F, 48.0F, 0.0F, 0.0F,
                    13);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment(6)), LayoutConstants.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeSupport.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeOps.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeOps.updateNode(setLocalMap, composer, columnLocalMap);
            // applyKeyHash receives the column's hash and setKeyHash, covering the step the outer
            // box performs with updateNode and finishKeyHash.
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeOps.updateNode(setModifier, composer, columnMaterialized);
            String title = card.title;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(22);
            // The title uses a fixed 14 sp size with a 22 sp line height in the card's title
            // color.
            TextComposables.text(title, null, HeroCardParts.TITLE_COLOR, null, fontSize, null, null, 0L, null, lineHeight, 0,
                    false, 0, 0, null, null, composer, 24960, 48, 260074);
            HeroCardParts.detailsLine(card.details, subtitle, false, composer, 0, 4);
            // Closes the column node and then the box node. These two calls pair with the two
            // startReusableNode calls above, innermost first.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Composes two child contents in order and passes each a changed value of 0, so neither can
     * assume its inputs are unchanged.
     */
    private final Object twoSlots(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposableContent first = (ComposableContent) this.primary;
        ComposableContent second = (ComposableContent) this.secondary;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        Integer noFlags = 0;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // first runs before second, so its nodes come first among the siblings.
            first.invoke(composer, noFlags);
            second.invoke(composer, noFlags);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows an error state that fills a list item and offers a retry that calls the view model's
     * refresh.
     */
    private final Object errorContent(Object scopeArg, Object composerArg, Object flagsArg) {
        ErrorKind errorKind = (ErrorKind) this.primary;
        RefreshableViewModel viewModel = (RefreshableViewModel) this.secondary;
        ItemScope scope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            UiModifier itemModifier = ItemScope.fillItem(scope);
            boolean invalid = composer.changedInstance(viewModel);
            Object onRetry = composer.rememberedValue();
            if (invalid || onRetry == ComposerSlots.EMPTY) {
                // The refresh reference is remembered against the view model instance only. A new
                // errorKind does not rebuild it, because the reference captures just the view
                // model.
                ActionReference reference = new ActionReference(0, viewModel, RefreshableViewModel.class, "refresh",
                        "refresh()V", 0, 0, 8);
                composer.updateRememberedValue(reference);
                onRetry = reference;
            }
            ErrorViews.errorState(errorKind, itemModifier, false, false, null, false, null,
                    (Callback0) (FunctionReference) onRetry, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Decoration box for a text field. It draws the placeholder only while the captured value is
     * empty, then hands over the inner field with its change bits.
     */
    private final Object placeholderField(Object fieldArg, Object composerArg, Object flagsArg) {
        String value = (String) this.primary;
        String placeholder = (String) this.secondary;
        Callback2 innerField = (Callback2) fieldArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Here the tracked argument is the inner field lambda, so changedInstance compares it by
        // identity.
        int dirty = (flags & 6) == 0 ? flags | (composer.changedInstance(innerField) ? 4 : 2) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materializeModifier(composer, ModifierRoot.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeOps.updateNode(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeOps.updateNode(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeOps.updateNode(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeOps.finishKeyHash(composer);
            NodeOps.updateNode(LayoutConstants.SET_MODIFIER, composer, materialized);
            // Only an empty value shows the placeholder, drawn at 30% black. Any character, even a
            // space, hides it.
            if (value.length() == 0) {
                composer.startReplaceGroup(-2065199682);
                TextStyleSpec style = TypographyTokens.BODY;
                TextComposables.text(placeholder, null, ColorValue.withAlpha(0.3F, ColorValue.BLACK), null, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, style, composer, 384, 12582912, 131066);
                composer.endGroup(false);
            } else {
                // The non-empty case opens and closes its own group so both branches leave one
                // group here.
                composer.startReplaceGroup(-2065065142);
                composer.endGroup(false);
            }
            // The inner field follows the placeholder, so in this top-start box it draws on top.
            // dirty & 0xe keeps only its change bits.
            ComposeShortcuts.finishInnerField(dirty & 0xe, innerField, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds the model editor sheet, stacked as: back handling, a drag handle, a header, and a
     * scrollable form that shows either sections or the open field's editor. An error line follows
     * when a message exists, and a save bar appears while a field is being edited.
     */
    private final Object modelEditorSheet(Object scopeArg, Object composerArg, Object flagsArg) {
        ModelEditorState state = (ModelEditorState) this.primary;
        ModelEditorViewModel viewModel = (ModelEditorViewModel) this.secondary;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EditableField editing = state.editing;
            // Back presses are intercepted while a field is open or there are unsaved changes.
            // With neither, the handler is passed false and does not consume them.
            boolean interceptBack = editing != null || state.hasChanges;
            // Both instances are checked with | so each changedInstance call runs. The back action
            // is rebuilt when either the state object or the view model is replaced.
            boolean invalid = composer.changedInstance(state) | composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            ComposeSingleton empty = ComposerSlots.EMPTY;
            if (invalid || onBack == empty) {
                onBack = new SheetBackAction(12, state, viewModel);
                composer.updateRememberedValue(onBack);
            }
            NavigationHandlers.backHandler(interceptBack, (Callback0) onBack, composer, 0, 0);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The sheet fills the width and 95% of the available height, then is padded for the
            // IME and system bars. The test tag lets UI tests locate it.
            UiModifier sheetModifier = TestTags.testTag(ModifierExtras.systemBarsPadding(ModifierExtras.imePadding(
                    SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.95F))), "model-editor-sheet");
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = LayoutConstants.START;
            ColumnPolicy sheetPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier sheetMaterialized = ComposeSupport.materializeModifier(composer, sheetModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeOps.updateNode(setMeasurePolicy, composer, sheetPolicy);
            NodeUpdater setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeOps.updateNode(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            NodeOps.updateNode(setKeyHash, composer, keyHashValue);
            NodeOps.finishKeyHash(composer);
            NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
            NodeOps.updateNode(setModifier, composer, sheetMaterialized);
            // Drag handle row at the top of the sheet.
            UiModifier handleRowModifier = Padding.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 0.0F,
                    0.0F, 13);
            // The handle row holds a 36 by 5 pill at 20% black, centred at the top, with 6 as the
            // second padding edge value.
            BoxPolicy handlePolicy = BoxLayouts.boxPolicy(LayoutConstants.TOP_CENTER, false);
            int handleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap handleLocalMap = composer.currentLocalMap();
            UiModifier handleMaterialized = ComposeSupport.materializeModifier(composer, handleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeOps.updateNode(setMeasurePolicy, composer, handlePolicy);
            NodeOps.updateNode(setLocalMap, composer, handleLocalMap);
            ComposeHelpers.applyKeyHash(handleKeyHash, composer, setKeyHash, composer);
            NodeOps.updateNode(setModifier, composer, handleMaterialized);
            BoxLayouts.emptyBox(NodeOps.colorBackground(SizeModifiers.size(modifier, 36.0F, 5.0F),
                    ColorValue.withAlpha(0.2F, ColorValue.BLACK), Shapes.PILL), composer, 0);
            // Closes only the handle row, which leaves the sheet column open for the header and
            // form.
            composer.endGroup(true);
            // The header receives the same state and view model as the sheet and sits between the
            // handle and the form.
            ComposeSupport.modelEditorHeader(state, viewModel, composer, 72);
            // The form column takes the remaining height through weight 1, scrolls vertically with
            // remembered scroll state, and has 16 of horizontal padding.
            UiModifier formModifier = Padding.paddingSymmetricDefaults(16.0F, 0.0F, 2, ScrollModifiers.verticalScroll(
                    new LayoutWeight(1.0F, true), ScrollModifiers.rememberScrollState(composer), false, 14));
            ColumnPolicy formPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int formKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap formLocalMap = composer.currentLocalMap();
            UiModifier formMaterialized = ComposeSupport.materializeModifier(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeOps.updateNode(setMeasurePolicy, composer, formPolicy);
            NodeOps.updateNode(setLocalMap, composer, formLocalMap);
            ComposeHelpers.applyKeyHash(formKeyHash, composer, setKeyHash, composer);
            NodeOps.updateNode(setModifier, composer, formMaterialized);
            // With no field open, the form lists sections after a 20 spacer; otherwise it shows
            // the editor for the open field. Each mode has its own group key, so switching modes
            // replaces the slots rather than reusing them.
            if (editing == null) {
                composer.startReplaceGroup(356994359);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
                ModelFieldParts.section(true,
                        RuntimeHelpers.composableLambda(902729626, new ModelEditorSection(state, viewModel), composer),
                        composer, 54, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(11545221);
                ComposeSupport.modelEditorForm(state, viewModel, composer, 72);
                composer.endGroup(false);
            }
            // The error area has three outcomes. A null message shows nothing, and a blank one
            // shows a string resource fetched through the current Context. Any other text is shown
            // as is, padded 24 and at 14 sp.
            String errorMessage = state.errorMessage;
            if (errorMessage == null) {
                composer.startReplaceGroup(357964875);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(357964876);
                // This inner group wraps only the choice of message, which reads the Context
                // composition local, and is closed before the text is drawn.
                composer.startReplaceGroup(11548272);
                String shownMessage = StringChecks.isBlank(errorMessage)
                        ? ComposeGlue.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.b), 2131624692)
                        : errorMessage;
                composer.endGroup(false);
                TextComposables.text(shownMessage, Padding.paddingAll(modifier, 24.0F),
                        ColorConversions.fromArgbLong(4292030255L), null, TextUnits.sp(14), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 25008, 0, 262120);
                composer.endGroup(false);
            }
            ColumnShortcuts.spacerThenEnd(modifier, 24.0F, composer, true);
            // The save bar appears only while a field is being edited. Its save reference is
            // cached on the view model instance.
            if (editing != null) {
                composer.startReplaceGroup(-2126067515);
                boolean invalidSave = composer.changedInstance(viewModel);
                Object onSave = composer.rememberedValue();
                if (invalidSave || onSave == empty) {
                    ActionReference reference = new ActionReference(0, viewModel, ModelEditorViewModel.class, "save",
                            "save()V", 0, 0, 26);
                    composer.updateRememberedValue(reference);
                    onSave = reference;
                }
                ComposeSupport.modelEditorSaveBar(state, (Callback0) (FunctionReference) onSave, composer, 8);
            } else {
                // Each branch opens one replace group, and the endGroup(false) after the if closes
                // whichever one was opened.
                composer.startReplaceGroup(-1483540278);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Row for one editable model field. A weighted box holds the placeholder and the inner field,
     * and an icon button after it flips the revealed state.
     */
    private final Object modelFieldRow(Object fieldArg, Object composerArg, Object flagsArg) {
        MutableStateValue revealed = (MutableStateValue) this.primary;
        EditableField field = (EditableField) this.secondary;
        Callback2 innerField = (Callback2) fieldArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // The inner field lambda is the tracked argument and is compared by identity, as in the
        // plain placeholder field.
        int dirty = (flags & 6) == 0 ? flags | (composer.changedInstance(innerField) ? 4 : 2) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            // Children are arranged from the start and centred vertically.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposeSupport.materializeModifier(composer, ModifierRoot.INSTANCE);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeOps.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeOps.updateNode(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            NodeOps.updateNode(setKeyHash, composer, keyHashValue);
            NodeOps.finishKeyHash(composer);
            NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
            // The box's modifier combines weight 1 with 10 of vertical padding, so the box takes
            // the width the icon button leaves. The same helper call also receives setModifier and
            // the row's materialized modifier.
            UiModifier fieldModifier = Padding.paddingSymmetricDefaults(0.0F, 10.0F, 1,
                    ComposeGlue.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true));
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ComposeSupport.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeOps.updateNode(setMeasurePolicy, composer, boxPolicy);
            NodeOps.updateNode(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeOps.updateNode(setModifier, composer, boxMaterialized);
            // The placeholder shows only for an empty value. The field's own placeholder is used
            // when present, and only a null one falls back to a string resource, so an empty
            // non-null placeholder shows as empty text.
            if (field.value.length() == 0) {
                composer.startReplaceGroup(-1497679062);
                String hint = field.placeholder;
                if (hint == null) {
                    hint = ColumnShortcuts.groupStringResource(composer, -186858250, 2131626045, composer, false);
                } else {
                    composer.startReplaceGroup(-186859025);
                    composer.endGroup(false);
                }
                // Placeholder text is 16 sp in the shared placeholder color.
                long fontSize = TextUnits.sp(16);
                TextComposables.text(hint, null, ModelFieldParts.PLACEHOLDER_COLOR, null, fontSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1497501277);
                composer.endGroup(false);
            }
            // The inner field is invoked after the placeholder so it draws on top, and it receives
            // only its own change bits.
            innerField.invoke(composer, dirty & 0xe);
            // Closes the box node, which leaves the row open for the icon button.
            composer.endGroup(true);
            // The toggle action is rebuilt when the revealed state object changes, checked with
            // changed rather than changedInstance.
            boolean invalid = composer.changed(revealed);
            Object onToggle = composer.rememberedValue();
            if (invalid || onToggle == ComposerSlots.EMPTY) {
                onToggle = new ToggleAction(revealed, 28);
                composer.updateRememberedValue(onToggle);
            }
            // The icon lambda captures the same revealed state as the toggle, so the icon and the
            // action work on one value.
            ButtonParts.iconButton((Callback0) onToggle, null, false, null, null,
                    RuntimeHelpers.composableLambda(2137174663, new RevealIcon(revealed, 3), composer), composer, 1572864, 62);
            // Closes the row node opened at the top of this body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // Chooses which page bound the pager settles on after a fling.
    private final Object flingTarget(Object velocityArg, Object lowerArg, Object upperArg) {
        PagerController pager = (PagerController) this.primary;
        LayoutDir direction = (LayoutDir) this.secondary;
        float velocity = (Float) velocityArg;
        float lowerBound = (Float) lowerArg;
        float upperBound = (Float) upperArg;
        // forward starts from the pager's own reading of the velocity.
        boolean forward = PagerMath.isForward(pager, velocity);
        Axis orientation = pager.layoutInfo().orientation;
        Axis vertical = Axis.Vertical;
        int flingDirection = 0;
        // Horizontal pagers laid out right to left invert the meaning of forward. Vertical pagers
        // and left-to-right layouts keep it.
        if (orientation != vertical && direction != LayoutDir.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = pager.layoutInfo().pageSize;
        float offsetPages;
        // A zero page size gives 0 pages of offset instead of dividing by it, which makes fraction
        // 0 and sends a slow release to the threshold comparison.
        if (pageSize == 0) {
            offsetPages = 0.0F;
        } else {
            offsetPages = PagerMath.scrollOffset(pager) / pageSize;
        }
        // The int cast drops the whole pages and keeps the sign of the remainder. An offset of 2.7
        // pages gives 0.7, and -1.3 gives -0.3.
        float fraction = offsetPages - (int) offsetPages;
        ScreenDensity density = pager.density;
        // A release counts as a fling only when its speed reaches 400 dp converted to pixels,
        // which is 800 if toPx scales by a density of 2. A fling sets direction 1 for positive
        // velocity and 2 otherwise, and 0 means too slow.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        if (flingDirection == 0) {
            // A slow release more than halfway into a page settles by direction. With 2.7 pages
            // and forward true the result is upperBound, and with forward false lowerBound is
            // kept.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                // Otherwise the threshold is min(56 dp in pixels, half the page extent) divided by
                // the extent. At a density of 2 with a 1000 extent, that is 112 / 1000 = 0.112
                // pages.
                float absOffset = Math.abs(offsetPages);
                ScreenDensity snapDensity = pager.density;
                SnapDefaults snapDefaults = PagerSnapDefaults.INSTANCE;
                // Past the threshold, upperBound is chosen only when not moving forward. Below it,
                // the bound with the smaller magnitude wins and ties go to upper. For example,
                // lower -0.2 and upper 0.8 keep lower.
                if (absOffset >= Math.abs(Math.min(snapDensity.toPx(56.0F), pager.pageExtent() / 2.0F) / pager.pageExtent())
                        ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                lowerBound = 0.0F;
            }
        } else {
            // A positive fling (direction 1) settles on upperBound, and a negative fling
            // (direction 2) leaves lowerBound as the result.
            lowerBound = upperBound;
        }
        // The chosen bound is returned through the Object return type as a boxed Float.
        return lowerBound;
    }

    /**
     * Dispatches on kind. The three arguments are usually a scope or value, the composer and the
     * changed flags. Kind 15 instead receives a measure scope, a measurable and constraints, and
     * kind 28 receives a velocity and two bounds.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // These shared locals sit outside the switch. Several cases compare against empty to
        // detect a never-written remembered slot and use nodeFactory to create layout nodes.
        ComposeSingleton empty = ComposerSlots.EMPTY;
        NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        int changedFlag = 2;
        UnitResult unit = UnitResult.INSTANCE;
        // Never reassigned, so in the cases that use it the ternary reduces to (flags & 0x11) !=
        // 16.
        boolean skipFlag = false;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // Brief screen. A scrollable column, inset by the supplied top padding, holds
                    // a frosted card with the title and the brief body, followed by a spacer sized
                    // from the bottom inset.
                    Context context = (Context) primary;
                    StateValue uiState = (StateValue) secondary;
                    ContentPadding padding = (ContentPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        // The padding object is the tracked argument, so a new padding value makes
                        // the body run again.
                        flags |= composer.changed(padding) ? 4 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The modifier is built inside out: fill, vertical scroll, a top padding
                        // from padding.top(), then 16 on both symmetric axes. Only the top of the
                        // incoming padding is applied.
                        UiModifier screenModifier = Padding.paddingSymmetric(Padding.paddingEdges(
                                ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE,
                                        ScrollModifiers.rememberScrollState(composer), false, 14),
                                0.0F, padding.top(), 0.0F, 0.0F, 13), 16.0F, 16.0F);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = LayoutConstants.START;
                        ColumnPolicy screenPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier screenMaterialized = ComposeSupport.materializeModifier(composer, screenModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                        NodeOps.updateNode(setMeasurePolicy, composer, screenPolicy);
                        NodeUpdater setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                        NodeOps.updateNode(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
                        NodeOps.updateNode(setKeyHash, composer, keyHashValue);
                        NodeOps.finishKeyHash(composer);
                        NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
                        NodeOps.updateNode(setModifier, composer, screenMaterialized);
                        // The card fills the width, is clipped to 30-rounded corners, has a 62%
                        // white fill and a 0.6-wide 45% white border on the same shape, and uses
                        // 24 by 26 inner padding.
                        UiModifier cardClip = ModifierExtras.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(30.0F));
                        long white = ColorValue.WHITE;
                        UiModifier cardModifier = Padding.paddingSymmetric(ButtonParts.border(
                                NodeOps.colorBackground(cardClip, ColorValue.withAlpha(0.62F, white), Spacers.RECTANGLE), 0.6F,
                                ColorValue.withAlpha(0.45F, white), Shapes.rounded(30.0F)), 24.0F, 26.0F);
                        ColumnPolicy cardPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap cardLocalMap = composer.currentLocalMap();
                        UiModifier cardMaterialized = ComposeSupport.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeOps.updateNode(setMeasurePolicy, composer, cardPolicy);
                        NodeOps.updateNode(setLocalMap, composer, cardLocalMap);
                        ComposeHelpers.applyKeyHash(cardKeyHash, composer, setKeyHash, composer);
                        NodeOps.updateNode(setModifier, composer, cardMaterialized);
                        String title = ((BriefUiState) uiState.getValue()).title;
                        FontFamilyRef brandFont = Fonts.BRAND;
                        FontWeightValue bold = FontWeightValue.BOLD;
                        long fontSize = TextUnits.sp(26);
                        long lineHeight = TextUnits.sp(32);
                        // Title style: brand font, bold, 26 sp with a 32 sp line height, drawn in
                        // a fixed dark color.
                        TextStyleSpec titleStyle = new TextStyleSpec(0L, fontSize, bold, brandFont, 0L, 0L, null, 0, 0,
                                lineHeight, null, null, 16646105);
                        TextComposables.text(title, null, ColorConversions.fromArgbLong(4281611345L), null, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        // Shimmer lines appear only while loading with blank content, so a refresh
                        // over existing content keeps that content visible unless failed is set. A
                        // failure shows a fallback string, and otherwise the content is normalized
                        // and rendered as markdown.
                        if (((BriefUiState) uiState.getValue()).loading
                                && StringChecks.isBlank(((BriefUiState) uiState.getValue()).content)) {
                            composer.startReplaceGroup(-607001633);
                            LoadingPlaceholders.shimmerLines(6, 0, composer, SizeModifiers.fillMaxWidth(modifier, 1.0F));
                            composer.endGroup(false);
                        } else if (((BriefUiState) uiState.getValue()).failed) {
                            TextComposables.text(ComposeShortcuts.groupString(composer, -1637092250, context, 2131624692),
                                    null, ColorValue.withAlpha(0.5F, ColorValue.BLACK), null, 0L, null, brandFont, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 384, 0, 262010);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-606991781);
                            MarkdownText.render(MarkdownParsing.normalize(((BriefUiState) uiState.getValue()).content), null,
                                    0L, false, 0L, composer, 0, 254);
                            composer.endGroup(false);
                        }
                        // Closes the card column, so the bottom spacer lands in the outer
                        // scrolling column.
                        composer.endGroup(true);
                        // The spacer height is the bottom inset read from a composition local plus
                        // 24, so the card can scroll clear of whatever occupies the bottom edge.
                        Spacers.spacer(composer, SizeModifiers.height(modifier,
                                ((BottomInset) composer.consume(SharedLocals.LOCAL_BOTTOM_INSET)).height + 24.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Widget preview screen. A selector for the preview kind is followed by the
                    // one preview matching it, inside a column padded by the supplied padding.
                    WidgetPreviewKind previewKind = (WidgetPreviewKind) primary;
                    MutableIntState selection = (MutableIntState) secondary;
                    ContentPadding padding = (ContentPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier columnModifier = Padding.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, LayoutConstants.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeSupport.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeOps.updateNode(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeOps.updateNode(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeOps.updateNode(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        NodeOps.finishKeyHash(composer);
                        NodeOps.updateNode(LayoutConstants.SET_MODIFIER, composer, materialized);
                        // The selection callback is rebuilt only when the int state object itself
                        // changes.
                        boolean invalid = composer.changed(selection);
                        Object onSelect = composer.rememberedValue();
                        if (invalid || onSelect == empty) {
                            onSelect = new SelectIndexAction(selection, 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        WidgetPreviews.kindSelector(previewKind, (Callback1) onSelect, composer, 0);
                        // Ordinals 0 through 4 map to small, medium, large, list and full
                        // previews. Each sits in its own replace group and takes the column's
                        // leftover height through fillWeight, and any other ordinal throws through
                        // invalidBranch.
                        int ordinal = previewKind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw ComposeHelpers.invalidBranch(1410963190, composer, false);
                                        }
                                        composer.startReplaceGroup(1410975334);
                                        WidgetPreviews.fullPreview(ColumnContentScope.fillWeight(modifier), composer, 0);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(1410972452);
                                        WidgetPreviews.listPreview(ColumnContentScope.fillWeight(modifier), composer, 0);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(1410969854);
                                    MoreWidgetPreviews.largePreview(ColumnContentScope.fillWeight(modifier), composer, 0);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(1410967265);
                                MoreWidgetPreviews.mediumPreview(ColumnContentScope.fillWeight(modifier), composer, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1410964576);
                            WidgetPreviews.smallPreview(ColumnContentScope.fillWeight(modifier), composer, 0);
                            composer.endGroup(false);
                        }
                        // Closes the preview column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Brief generation screen switched by the loading argument. Loading shows the
                    // header plus placeholder title and body; otherwise it shows the header, the
                    // source list and a scrolling summary card.
                    ArrayList sources = (ArrayList) primary;
                    String summary = (String) secondary;
                    boolean loading = (Boolean) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        // The loading boolean is the tracked argument here and is compared with
                        // changedBoolean.
                        flags |= composer.changedBoolean(loading) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // Horizontal padding comes from BriefLoadingParts, vertical padding stays
                        // 0, and children centre horizontally.
                        UiModifier columnModifier = Padding.paddingSymmetricDefaults(BriefLoadingParts.HORIZONTAL_PADDING,
                                0.0F, 2, fillMaxSize);
                        HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
                        VerticalArrangement top = Arrangements.TOP;
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeSupport.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                        NodeOps.updateNode(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                        NodeOps.updateNode(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
                        NodeOps.updateNode(setKeyHash, composer, keyHashValue);
                        NodeOps.finishKeyHash(composer);
                        NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
                        NodeOps.updateNode(setModifier, composer, materialized);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        if (loading) {
                            composer.startReplaceGroup(-882625817);
                            BriefHeader.show(null, 0.0F, 0.0F, composer, 0, 7);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
                            BriefLoadingParts.loadingTitle(48, composer, null, false);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                            // The loading body takes the remaining height through fillWeight and
                            // the full width.
                            BriefLoadingParts.loadingBody(
                                    SizeModifiers.fillMaxWidth(ColumnContentScope.fillWeight(modifier), 1.0F), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-881450948);
                            BriefHeader.show(null, 0.0F, 0.0F, composer, 0, 7);
                            BriefLoadingParts.sourceList(sources,
                                    SpacerShortcuts.spacerThenFillWidth(modifier, 20.0F, composer, modifier, 1.0F), composer,
                                    48, 0);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                            // The summary card is built inside out: weight fill, full width, a
                            // 20-rounded clip, a 60% white fill, vertical scroll, then 20 of
                            // padding. Because the padding follows the scroll, it scrolls with the
                            // content.
                            UiModifier summaryModifier = Padding.paddingAll(ScrollModifiers.verticalScroll(
                                    NodeOps.colorBackground(ModifierExtras.clip(
                                            SizeModifiers.fillMaxWidth(ColumnContentScope.fillWeight(modifier), 1.0F),
                                            Shapes.rounded(20.0F)), ColorValue.withAlpha(0.6F, ColorValue.WHITE),
                                            Spacers.RECTANGLE),
                                    ScrollModifiers.rememberScrollState(composer), false, 14), 20.0F);
                            ColumnPolicy summaryPolicy = ColumnLayouts.columnPolicy(top, LayoutConstants.START, composer, 0);
                            int summaryKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap summaryLocalMap = composer.currentLocalMap();
                            UiModifier summaryMaterialized = ComposeSupport.materializeModifier(composer, summaryModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeOps.updateNode(setMeasurePolicy, composer, summaryPolicy);
                            NodeOps.updateNode(setLocalMap, composer, summaryLocalMap);
                            ComposeHelpers.applyKeyHash(summaryKeyHash, composer, setKeyHash, composer);
                            NodeOps.updateNode(setModifier, composer, summaryMaterialized);
                            MarkdownText.render(summary, null, 0L, false, 0L, composer, 3072, 246);
                            // A 160 spacer ends the scrolling summary and leaves room below its
                            // last line.
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 160.0F));
                            // Closes the summary column node and then the non-loading replace
                            // group. The outer column is closed after the branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Two menu items, each labeled from a string resource and invoking its own
                    // captured callback.
                    Callback0 onFirst = (Callback0) primary;
                    Callback0 onSecond = (Callback0) secondary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : skipFlag)) {
                        MenuItems.item(ResourceStrings.string(2131625713, composer), null, 0L, 0.0F, null, onFirst, composer,
                                0, 30);
                        MenuItems.item(ResourceStrings.string(2131625714, composer), null, 0L, 0.0F, null, onSecond,
                                composer, 0, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Passes the captured reader state and controller straight to the reader
                    // panel.
                    ReaderState readerState = (ReaderState) primary;
                    ReaderController controller = (ReaderController) secondary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : skipFlag)) {
                        int defaultFlags = ReaderController.DEFAULT_FLAGS;
                        ReaderPanels.panel(readerState, controller, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Runs the captured content with the layout direction composition local set to
                    // the captured direction, so everything inside lays out in that direction.
                    LayoutDir direction = (LayoutDir) primary;
                    ComposableContent content = (ComposableContent) secondary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : skipFlag)) {
                        ResourceStrings.provide(CompositionLocals.LAYOUT_DIRECTION.provides(direction), content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ProfileViewModel viewModel = (ProfileViewModel) primary;
                    StateValue profileState = (StateValue) secondary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : skipFlag)) {
                        // The display name falls back to an empty string when there is no profile,
                        // no name or a blank name. For example, a name of three spaces becomes "".
                        ProfileInfo profile = (ProfileInfo) profileState.getValue();
                        String name;
                        if (profile != null) {
                            name = profile.displayName;
                            if (name != null) {
                                if (StringChecks.isBlank(name)) {
                                    name = null;
                                }
                                if (name == null) {
                                    name = "";
                                }
                            } else {
                                name = "";
                            }
                        } else {
                            name = "";
                        }
                        ProfileInfo currentProfile = (ProfileInfo) profileState.getValue();
                        // detail stays null when there is no profile and is passed to the header
                        // as is.
                        String detail = currentProfile != null ? currentProfile.detail : null;
                        boolean invalid = composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The click action is rebuilt only when the view model instance
                            // changes.
                            onClick = new ProfileAction(viewModel, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        SharedLocals.profileHeader(name, detail, (Callback0) onClick,
                                Padding.paddingEdges(ModifierRoot.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Connection status line. While syncing, a 16 spinner and an 8 spacer come
                    // first, then a label chosen from three strings.
                    ConnectionSyncState syncState = (ConnectionSyncState) secondary;
                    Context context = (Context) primary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        if (syncState.syncing) {
                            composer.startReplaceGroup(639380090);
                            ProgressIndicators.circular(SizeModifiers.squareSize(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F,
                                    composer, 390, 58);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(639491566);
                            composer.endGroup(false);
                        }
                        // Syncing is tested before connected, so a syncing state never shows the
                        // connected string.
                        TextComposables.text(ComposeGlue.getString(context,
                                syncState.syncing ? 2131626778 : syncState.connected ? 2131626765 : 2131626766), null, 0L,
                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    LiveWidgetSettingsCardDto dto = (LiveWidgetSettingsCardDto) primary;
                    Callback0 onClick = (Callback0) secondary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // Renders the settings card for the captured DTO with the captured click
                    // callback.
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        LiveWidgetCards.settingsCard(dto, onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Calendar sync status: a spinner while syncing, then a bold brand-font label
                    // at 14 sp with a 20 sp line height.
                    CalendarSyncInfo syncInfo = (CalendarSyncInfo) secondary;
                    Context context = (Context) primary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        if (syncInfo.syncing) {
                            // Each branch opens one replace group, closed by the shared endGroup
                            // that follows the if.
                            composer.startReplaceGroup(106097652);
                            ProgressIndicators.circular(SizeModifiers.squareSize(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F,
                                    composer, 390, 58);
                        } else {
                            composer.startReplaceGroup(-1005875695);
                        }
                        composer.endGroup(false);
                        String label;
                        // The label is chosen in order: syncing, then at least one calendar, then
                        // none. The middle case depends on the calendar list being non-empty.
                        if (syncInfo.syncing) {
                            label = context.getString(2131626778);
                        } else if (!syncInfo.calendars.isEmpty()) {
                            label = context.getString(2131626765);
                        } else {
                            label = context.getString(2131626766);
                        }
                        long fontSize = TextUnits.sp(14);
                        long lineHeight = TextUnits.sp(20);
                        TextComposables.text(label, null, 0L, null, fontSize, FontWeightValue.BOLD, Fonts.BRAND, 0L, null,
                                lineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 259886);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Text-field decoration that shows a resource placeholder in a top-start box
                    // while the captured value is empty, then the inner field.
                    String value = (String) secondary;
                    Context context = (Context) primary;
                    Callback2 innerField = (Callback2) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(innerField) ? 4 : 2;
                    }
                    // The inner field lambda is the tracked argument and is compared by identity.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeSupport.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeOps.updateNode(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeOps.updateNode(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeOps.updateNode(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        NodeOps.finishKeyHash(composer);
                        NodeOps.updateNode(LayoutConstants.SET_MODIFIER, composer, materialized);
                        // Only an empty string shows the hint, drawn at 14 sp in the placeholder
                        // color.
                        if (value.length() == 0) {
                            TextComposables.text(ComposeShortcuts.groupResourceString(composer, -783871572, context,
                                    2131626760), null, HintColors.PLACEHOLDER, null, TextUnits.sp(14), null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1469956104);
                            composer.endGroup(false);
                        }
                        // The inner field follows the hint, so it draws above it, and it receives
                        // its own change bits.
                        ComposeShortcuts.finishInnerField(flags & 0xe, innerField, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Calendar sync card: a heading, a sync-now button that is disabled while
                    // syncing, and a result message once a result exists.
                    CalendarSyncUiState syncState = (CalendarSyncUiState) primary;
                    Callback0 onSyncNow = (Callback0) secondary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier columnModifier = Padding.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                24.0F, 16.0F);
                        // The spaced arrangement puts 12 between the column's children.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                                new SpacedArrangement(12.0F, true, new ArrangementAlignment(6)), LayoutConstants.START,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeSupport.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeOps.updateNode(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeOps.updateNode(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeOps.updateNode(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        NodeOps.finishKeyHash(composer);
                        NodeOps.updateNode(LayoutConstants.SET_MODIFIER, composer, materialized);
                        TextComposables.text(ResourceStrings.string(2131625729, composer), null, 0L, null, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        // The button is enabled only while no sync is running. Its test tag lets
                        // UI tests find it.
                        boolean enabled = !syncState.syncing;
                        // The button content is a lambda over the sync state, so its label can
                        // reflect the current sync.
                        NavigationHandlers.button(onSyncNow, TestTags.testTag(modifier, "calendar-sync-now"), enabled, null,
                                null, null, null,
                                RuntimeHelpers.composableLambda(797287351, new SyncButtonLabel(5, syncState), composer),
                                composer, 805306416, 504);
                        SyncResult result = syncState.result;
                        if (result == null) {
                            composer.startReplaceGroup(1248327741);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1248327742);
                            // Result ordinals 0 to 3 each pick a message resource, and any other
                            // ordinal goes to WhenErrors.noMatchingBranch.
                            int ordinal = result.ordinal();
                            int messageRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            WhenErrors.noMatchingBranch();
                                            return null;
                                        }
                                        messageRes = 2131625732;
                                    } else {
                                        messageRes = 2131625728;
                                    }
                                } else {
                                    messageRes = 2131625730;
                                }
                            } else {
                                messageRes = 2131625731;
                            }
                            TextComposables.text(ResourceStrings.string(messageRes, composer),
                                    TestTags.testTag(modifier, "calendar-sync-request-result"), 0L, null, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Channels error item. It maps the stored error to an ErrorKind and offers a
                    // retry through loadChannels.
                    ChannelsViewModel viewModel = (ChannelsViewModel) primary;
                    StateValue uiState = (MutableStateValue) secondary;
                    ItemScope scope = (ItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(1 & flags, (flags & 0x13) != 18)) {
                        Throwable error = ((ChannelsUiState) uiState.getValue()).error;
                        ErrorKind errorKind;
                        // Generic is used both when there is no error and when ErrorMapping yields
                        // null. The assignment inside the condition runs only for a non-null
                        // error.
                        if (error == null || (errorKind = ErrorMapping.kindOf(error)) == null) {
                            errorKind = ErrorKind.Generic;
                        }
                        boolean invalid = composer.changedInstance(viewModel);
                        Object onRetry = composer.rememberedValue();
                        if (invalid || onRetry == empty) {
                            // References loadChannels, which takes a boolean, and is rebuilt only
                            // for a new view model instance.
                            onRetry = new ChannelsReference(0, viewModel, ChannelsViewModel.class, "loadChannels",
                                    "loadChannels(Z)V", 0, 3);
                            composer.updateRememberedValue(onRetry);
                        }
                        // The error view fills the list item through the tracked scope.
                        ChannelViews.errorView(0, (Callback0) onRetry, composer, ItemScope.fillItem(scope), errorKind);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    MutableStateValue channelsState = (MutableStateValue) primary;
                    Callback1 onChannelClick = (Callback1) secondary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : skipFlag)) {
                        // Channel list whose content lambda captures the channels state and the
                        // click callback.
                        ChannelViews.channelList(RuntimeHelpers.composableLambda(628325091,
                                new ChannelListContent(19, channelsState, onChannelClick), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Connection label. A null kind maps to -1, mapped values 1 and 2 select their
                    // own strings, and anything else gets the default string.
                    ConnectionKind connection = (ConnectionKind) secondary;
                    Context context = (Context) primary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : skipFlag)) {
                        int mapped;
                        if (connection == null) {
                            mapped = -1;
                        } else {
                            mapped = if1.$SwitchMap$unnamed$pt1[connection.ordinal()];
                        }
                        String label = ComposeGlue.getString(context,
                                mapped != 1 ? mapped != 2 ? 2131624521 : 2131624524 : 2131624523);
                        String suffix = context.getString(2131624506);
                        // The label and the second string are joined by two spaces and shown at 13
                        // sp in the muted status color.
                        TextComposables.text(label + "  " + suffix, null, StatusColors.MUTED, null, TextUnits.sp(13), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Measure block. It measures the single child with the incoming constraints,
                    // publishes the child's height, and reports either the animated height or the
                    // natural one.
                    AnimatedValue animatedHeight = (AnimatedValue) primary;
                    MutableIntState measuredHeight = (MutableIntState) secondary;
                    MeasureScopeRef scope = (MeasureScopeRef) first;
                    MeasurableRef measurable = (MeasurableRef) second;
                    ConstraintsValue constraints = (ConstraintsValue) third;
                    PlaceableRef placeable = measurable.measure(constraints.value);
                    int currentHeight = measuredHeight.getIntValue();
                    int placeableHeight = placeable.height;
                    // Writes the state only when the height actually changed, which avoids a state
                    // write on every measure pass.
                    if (currentHeight != placeableHeight) {
                        measuredHeight.setIntValue(placeableHeight);
                    }
                    int layoutHeight;
                    // A positive animated height overrides the measured one. A child 240 tall with
                    // the animation at 120 gives a 120-tall layout, and at 0 or below it falls
                    // back to 240. Width always follows the child.
                    if (((Number) animatedHeight.currentValue()).intValue() > 0) {
                        layoutHeight = ((Number) animatedHeight.currentValue()).intValue();
                    } else {
                        layoutHeight = placeable.height;
                    }
                    int layoutWidth = placeable.width;
                    PlaceAction placement = new PlaceAction(layoutHeight, placeable);
                    // EmptyMaps.EMPTY supplies no alignment lines, and PlaceAction places the
                    // child using the chosen layout height.
                    return scope.layout(layoutWidth, layoutHeight, EmptyMaps.EMPTY, placement);
                }
            case 16:
                {
                    // Chip row. A builder is remembered for the life of this slot, with no keys,
                    // and refilled each time the body runs.
                    Callback1 buildChips = (Callback1) primary;
                    ChipRowStyle style = (ChipRowStyle) secondary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        // With no invalidation keys, the builder is created only when the slot is
                        // still empty.
                        if (remembered == empty) {
                            remembered = new ChipRowBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        ChipRowBuilder builder = (ChipRowBuilder) remembered;
                        // Clearing first matters because the same builder survives recompositions;
                        // without it, each pass would append another copy of the chips.
                        builder.items.clear();
                        buildChips.invoke(builder);
                        // The builder is rendered with the captured style after buildChips has
                        // filled it.
                        builder.render(style, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                return tabsContent(first, second, third);
            case 18:
                {
                    // Update status title. The status equal to UpToDateStatus.INSTANCE gets one
                    // string and any other status another, shown in white bold brand font at 17 sp
                    // with a 22 sp line height.
                    UpdateStatus status = (UpdateStatus) secondary;
                    Context context = (Context) primary;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : skipFlag)) {
                        String title;
                        if (RuntimeHelpers.areEqual(status, UpToDateStatus.INSTANCE)) {
                            title = context.getString(2131625778);
                        } else {
                            title = context.getString(2131626211);
                        }
                        FontFamilyRef brandFont = Fonts.BRAND;
                        FontWeightValue bold = FontWeightValue.BOLD;
                        long fontSize = TextUnits.sp(17);
                        long lineHeight = TextUnits.sp(22);
                        long white = ColorValue.WHITE;
                        TextComposables.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyleSpec(white, fontSize, bold, brandFont, 0L, 0L, null, 0, 0, lineHeight, null, null,
                                        16646104), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                return feedFooter(first, second, third);
            case 20:
                return searchFooter(first, second, third);
            case 21:
                return notesFooter(first, second, third);
            case 22:
                return heroCard(first, second, third);
            case 23:
                return twoSlots(first, second, third);
            case 24:
                return errorContent(first, second, third);
            case 25:
                return placeholderField(first, second, third);
            case 26:
                return modelEditorSheet(first, second, third);
            case 27:
                return modelFieldRow(first, second, third);
            case 28:
                return flingTarget(first, second, third);
            default:
                {
                    // Fallback for every kind outside 0 to 28: a full-item error screen with the
                    // captured retry handler and error kind.
                    RetryHandler retryHandler = (RetryHandler) primary;
                    ErrorKind errorKind = (ErrorKind) secondary;
                    ItemScope scope = (ItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(1 & flags, (flags & 0x13) != 18)) {
                        // The error screen fills the list item through the tracked scope.
                        ErrorScreens.show(0, retryHandler, composer, ItemScope.fillItem(scope), errorKind);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Context-first constructor that stores the context as primary. Kinds 0, 7, 9, 10, 14 and 18
     * read a Context from primary and can be built this way.
     */
    public LambdaDispatcher(Context context, int kind, Object secondary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = context;
    }
}
