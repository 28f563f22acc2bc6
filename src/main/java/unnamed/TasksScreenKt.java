/*
 * Builds the tasks area UI, a two-tab screen with plain tasks on one tab and scheduled routines on
 * the other. SharedTaskTrackTabScreen collects the view-model state, remembers the selected tab,
 * starts the loading, lifecycle and screen-tracking effects, and hosts the pull-to-refresh
 * content. TasksScreen renders the routines tab and TasksOverviewContent renders the overview with
 * its filter bar and search overlay; both derive a LoadState and hand the loading or failure
 * overlay to LoadingOrErrorState. Each composable here opens a restart group, folds per-argument
 * change flags into bit masks, skips its body when the flags allow, caches callbacks in remembered
 * slots keyed by those flags, and registers a restart block that calls it again with the same
 * arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;

/**
 * Holds only static members; the abstract modifier blocks direct instantiation.
 */
public abstract class TasksScreenKt {

    /**
     * Evaluates to the constant 84.0F.
     */
    public static final float BannerHeight = 24 + 60;

    /**
     * Renders the routines tab. It derives a LoadState from the routine lists, starts a
     * list-refresh effect, and then, inside one fill-max box, shows either the full routines list
     * (Content) or a list holding only the tab header. A loading or error overlay is drawn on top.
     * The trailing int is the caller's packed change mask for the first ten parameters.
     */
    public static final void TasksScreen(final ScheduledTasksViewModel scheduleState, final RoutinesState routineState,
            final ScheduleConfig schedule, final ListScrollState theme, final TasksTab tab, final Callback1 onTabChange,
            final Callback1 onBack, final boolean hideFab, final Callback1 onRefresh, final Callback0 onCreateTask,
            final Callback0 onTaskSearched, final Long refreshKey, final Callback1 onRetry, CompositionScope composer,
            final int i) {
        // Must be paired with the finishRestartGroup call near the end of this method, on both the
        // run path and the skip path.
        composer.beginRestartGroup(-442856347);
        // Bit masks recording which arguments changed since the last composition
        int changed = i | (composer.changedRef(scheduleState) ? 4 : 2) | (composer.changedRef(routineState) ? 32 : 16)
                | (composer.changedRef(schedule) ? 256 : 128) | (composer.changedValue(theme) ? 2048 : 1024)
                | (composer.changedInt(tab.ordinal()) ? 16384 : 8192)
                | (composer.changedRef(onTabChange) ? 131072 : 65536)
                | (composer.changedRef(onBack) ? 8388608 : 4194304)
                | (composer.changedBoolean(hideFab) ? 67108864 : 33554432)
                | (composer.changedRef(onRefresh) ? 536870912 : 268435456);
        // Second mask for the last four parameters. It uses the same three-bit slots starting at
        // bit 1, so onCreateTask sits in bits 1–3 and onRetry in bits 10–12.
        int changed1 = (composer.changedRef(onCreateTask) ? 4 : 2) | (composer.changedRef(onTaskSearched) ? 32 : 16)
                | (composer.changedValue(refreshKey) ? 256 : 128) | (composer.changedRef(onRetry) ? 2048 : 1024);
        // Each slot's low bit means "unchanged", and 306783378 is the all-unchanged pattern under
        // the mask without bit 0. The body runs when the force bit in i is set or when any masked
        // slot differs; otherwise skipGroup keeps the previous output.
        if (composer.shouldRun(changed & 1, (changed & 0x12492493) != 306783378 || (changed1 & 0x493) != 1170)) {
            // Starts deriving LoadState. Example: both lists empty, loaded false, failed true
            // gives Failure. A single active routine gives Content, even when failed is true.
            boolean activeEmpty = ((Collection) routineState.activeRoutines.items).isEmpty();
            LoadState content = LoadState.Content;
            LoadState loadState;
            if (activeEmpty && ((Collection) routineState.inactiveRoutines.items).isEmpty() && !routineState.loaded) {
                if (routineState.failed) {
                    loadState = LoadState.Failure;
                } else {
                    loadState = LoadState.Loading;
                }
            } else {
                loadState = content;
            }
            // The effect is enabled only when the list is showing content and the schedule is
            // enabled. The third argument is chosen by whether the active routines are empty. The
            // mask forwards refreshKey's, theme's and onRetry's slots into the callee's layout.
            LayoutHelpers.listRefreshEffect(refreshKey, loadState == content && schedule.enabled,
                    routineState.activeRoutines.items.isEmpty() ? 1 : 3, theme, onRetry, composer,
                    changed1 >> 6 & 0xe | changed & 0x1c00 | changed1 << 3 & 0xe000);
            // Adds 16 to the bottom inset. With a 24 inset, the list padding and the overlay both
            // get 40.
            float bottomPadding = 16.0F + ((InsetValues) composer.readLocal(AppLocals.bottomInset)).bottom;
            BarScrollState barState = BarScrollStates.remember(0, 1, composer);
            // Extracts scheduleState's slot; the value 4 in it means the argument changed.
            int scheduleBits = changed & 0xe;
            // The retry callback is rebuilt when scheduleState or onTaskSearched changed (its slot
            // equals 32). Otherwise the cached instance is reused so children see a stable
            // reference.
            int retryInvalid = (scheduleBits != 4 && !composer.changedRef(scheduleState) ? 0 : 1)
                    | ((changed1 & 0x70) == 32 ? 1 : 0);
            Object retry = composer.getRemembered();
            SentinelValue empty = RememberSentinel.EMPTY;
            // The EMPTY sentinel means nothing was stored yet, as on the first composition, so the
            // value is built and stored.
            if (retryInvalid != 0 || retry == empty) {
                retry = new RetryLambda(1, scheduleState, onTaskSearched);
                composer.setRemembered(retry);
            }
            Callback0 onRetryLoad = (Callback0) retry;
            // Sets up the box node shared by both branches below, filling the available size with
            // the default alignment.
            SizeModifier fill = SizeModifiers.fillMax;
            MeasureRule measureRule = BoxLayouts.measureRule(UiConstants.alignDefault, false);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, fill);
            UiNodes.companion.getClass();
            composer.beginNode();
            // Creates a node when this position is being inserted and reuses the existing one
            // otherwise. The measure rule, locals, key hash and modifier are then pushed onto
            // whichever node is current.
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(UiConstants.setMeasureRule, composer, measureRule);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiConstants.setKeyHash, composer, integer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, modifier);
            // The two branches open groups with different keys, so switching between Content and
            // non-Content never mixes their remembered values.
            if (loadState == content) {
                composer.beginGroup(-444129934);
                // Top padding of 24 and the bottom padding computed above; the start and end
                // values are zero.
                ContentPadding padding = Paddings.create(0.0F, 24.0F, 0.0F, bottomPadding, 5);
                // This reference and the two below are each rebuilt only when scheduleState
                // changed. They bind loadRoutines, loadMoreActive and loadMoreInactive on that
                // view model as parameterless callbacks.
                int loadRoutinesInvalid = scheduleBits != 4 && !composer.changedRef(scheduleState) ? 0 : 1;
                Object loadRoutines = composer.getRemembered();
                if (loadRoutinesInvalid != 0 || loadRoutines == empty) {
                    MethodReference reference = new MethodReference(0, scheduleState, ScheduledTasksViewModel.class,
                            "loadRoutines", "loadRoutines()V", 0, 0, 27);
                    composer.setRemembered(reference);
                    loadRoutines = reference;
                }
                BoundFunction loadRoutinesFunction = (BoundFunction) loadRoutines;
                int loadActiveInvalid = scheduleBits != 4 && !composer.changedRef(scheduleState) ? 0 : 1;
                Object loadActive = composer.getRemembered();
                if (loadActiveInvalid != 0 || loadActive == empty) {
                    loadActive = new MethodReference(0, scheduleState, ScheduledTasksViewModel.class, "loadMoreActive",
                            "loadMoreActive()V", 0, 0, 28);
                    composer.setRemembered(loadActive);
                }
                BoundFunction loadActiveFunction = (BoundFunction) loadActive;
                int loadInactiveInvalid = scheduleBits != 4 && !composer.changedRef(scheduleState) ? 0 : 1;
                Object loadInactive = composer.getRemembered();
                if (loadInactiveInvalid != 0 || loadInactive == empty) {
                    loadInactive = new MethodReference(0, scheduleState, ScheduledTasksViewModel.class,
                            "loadMoreInactive", "loadMoreInactive()V", 0, 0, 29);
                    composer.setRemembered(loadInactive);
                }
                BoundFunction loadInactiveFunction = (BoundFunction) loadInactive;
                Callback0 onLoadRoutines = (Callback0) loadRoutinesFunction;
                Callback0 onLoadMoreActive = (Callback0) loadActiveFunction;
                Callback0 onLoadMoreInactive = (Callback0) loadInactiveFunction;
                // The header is rebuilt when onTabChange's slot (131072) or tab's slot (16384)
                // reports a change, so a new tab selection refreshes the header.
                int headerInvalid = ((changed & 0x70000) == 131072 ? 1 : 0) | ((changed & 0xe000) == 16384 ? 1 : 0);
                Object header = composer.getRemembered();
                if (headerInvalid != 0 || header == empty) {
                    header = new TabHeaderContent(tab, onTabChange, 0);
                    composer.setRemembered(header);
                }
                Callback1 headerContent = (Callback1) header;
                int shifted = changed1 << 6;
                // The masks move each flag into the callee's slot for the same value. For example,
                // theme's bits 10–12 shifted left by 12 land in bits 22–24, the slot of the eighth
                // parameter. Schedule's bits 7–9 shifted left by 21 land in bits 28–30. In the
                // second mask, hideFab's bits 25–27 shifted right by 12 land in bits 13–15.
                RoutinesList.Content(routineState, padding, onBack, onLoadRoutines, onLoadMoreActive,
                        onLoadMoreInactive, null, theme, headerContent, schedule, barState, onRefresh, onCreateTask,
                        onTaskSearched, hideFab, composer,
                        changed >> 3 & 0xe | changed >> 15 & 0x380 | changed << 12 & 0x1c00000
                                | changed << 21 & 0x70000000,
                        changed >> 24 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | changed >> 12 & 0xe000, 64);
                composer.endGroup(false);
            } else {
                // For Loading or Failure, this list still shows the tab header, built with variant
                // 1 instead of 0. Theme is reused as its scroll state.
                composer.beginGroup(-443378246);
                ContentPadding padding = Paddings.create(0.0F, 24.0F, 0.0F, bottomPadding, 5);
                int headerInvalid = ((changed & 0xe000) == 16384 ? 1 : 0) | ((changed & 0x70000) == 131072 ? 1 : 0);
                Object header = composer.getRemembered();
                if (headerInvalid != 0 || header == empty) {
                    header = new TabHeaderContent(tab, onTabChange, 1);
                    composer.setRemembered(header);
                }
                // Shifting right by 6 moves theme's slot (bits 10–12) into bits 4–6, the
                // list-state parameter's slot.
                LazyLists.column(fill, theme, padding, false, null, null, null, false, null, (Callback1) header,
                        composer, changed >> 6 & 0x70 | 6, 504);
                composer.endGroup(false);
            }
            // Falls back to Generic when there is no error or the mapper returns null for it.
            Throwable error = routineState.error;
            ErrorType errorType;
            if (error == null || (errorType = ErrorMapper.toErrorType(error)) == null) {
                errorType = ErrorType.Generic;
            }
            // LoadingOrErrorState draws nothing for Content. It is called for every state so the
            // composition structure stays the same.
            LoadingOrErrorState(loadState, bottomPadding, onRetryLoad, null, errorType, composer, 0);
            composer.endGroup(true);
        } else {
            // Nothing changed and nothing was forced, so the remembered output from the last run
            // stands.
            composer.skipGroup();
        }
        // A non-null scope means this group can be recomposed alone. The block captures every
        // argument plus the original mask i so it can call TasksScreen again unchanged.
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RoutinesContentRestart(scheduleState, routineState, schedule, theme, tab,
                    onTabChange, onBack, hideFab, onRefresh, onCreateTask, onTaskSearched, refreshKey, onRetry, i);
        }
    }

    /**
     * Runs a keyed effect that reacts to scrolling and search-state changes by passing
     * searchState, onFiltersChanged and the scroll flag to an effect block. It emits no UI of its
     * own.
     */
    public static final void TaskFilterBar(final ListScrollState listState, final SearchState searchState,
            final Callback0 onFiltersChanged, CompositionScope composer, final int i) {
        composer.beginRestartGroup(1786249263);
        // A slot already filled by the caller (nonzero bits in i) is trusted, and only empty slots
        // are compared. searchState is compared on every call.
        int changed = ((i & 6) == 0 ? (composer.changedValue(listState) ? 4 : 2) | i : i)
                | (composer.changedRef(searchState) ? 32 : 16);
        // Bits 7–9 carry onFiltersChanged's flags; they are filled only when the caller left them
        // zero.
        if ((i & 0x180) == 0) {
            changed |= composer.changedRef(onFiltersChanged) ? 256 : 128;
        }
        // 0x93 covers the force bit and the low bit of each of the three slots, and 146 is all
        // three "unchanged". Any other value runs the body.
        if (composer.shouldRun(changed & 1, (changed & 0x93) != 146)) {
            Object derived = composer.getRemembered();
            SentinelValue empty = RememberSentinel.EMPTY;
            // The derived scroll value is built only on the first composition. No key is checked,
            // so later calls reuse the first instance.
            if (derived == empty) {
                derived = StateFactory.derive(new ScrollDerivedLambda(listState, 12));
                composer.setRemembered(derived);
            }
            // The effect restarts when any of these seven values changes. Only the count of
            // selected filters is keyed, so changes that keep the count do not restart it.
            Object[] keys = new Object[7];
            DerivedValue scrolled = (DerivedValue) derived;
            // Reading the derived value here also makes this composable depend on it.
            Boolean value = (Boolean) scrolled.getValue();
            keys[0] = value;
            keys[1] = searchState.queryText;
            keys[2] = searchState.selectedFilters.size();
            keys[3] = searchState.sortMode;
            keys[4] = searchState.rangeStart;
            keys[5] = searchState.rangeEnd;
            keys[6] = searchState.statusFilter;
            // The block is rebuilt when searchState changed or onFiltersChanged's slot equals 256,
            // so the effect always closes over the current pair.
            boolean invalid = composer.changedRef(searchState) | (changed & 0x380) == 256;
            Object block = composer.getRemembered();
            if (invalid || block == empty) {
                EffectBlock effect = new EffectBlock(searchState, onFiltersChanged, scrolled, null, 17);
                composer.setRemembered(effect);
                block = effect;
            }
            Effects.launchedWithKeys(keys, (Callback2) block, composer);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OverviewEffectsRestart(listState, searchState, onFiltersChanged, i, 29);
        }
    }

    /**
     * Renders the tasks-overview tab. It combines overview and search status into one LoadState,
     * adds the filter bar only when content is shown, and fills a lazy column through a cached
     * body lambda. It overlays the search UI when searchVisible is true, then draws the loading or
     * error state on top.
     */
    public static final void TasksOverviewContent(final TasksOverview overview, final SearchState searchState,
            final ListScrollState listState, final boolean searchVisible, final TasksTab tab,
            final Callback1 tabChanged, final Callback1 onBack, final boolean fabHidden, final Callback1 onTaskClick,
            final Callback1 onSearchEvent, final Callback0 onFiltersChanged, final Callback0 onCreateTask,
            final Callback0 openTask, CompositionScope composer, final int i) {
        composer.beginRestartGroup(473913371);
        int changed = i | (composer.changedRef(overview) ? 4 : 2) | (composer.changedRef(searchState) ? 32 : 16)
                | (composer.changedValue(listState) ? 256 : 128)
                | (composer.changedBoolean(searchVisible) ? 2048 : 1024)
                | (composer.changedInt(tab.ordinal()) ? 16384 : 8192)
                | (composer.changedRef(tabChanged) ? 131072 : 65536)
                | (composer.changedRef(onBack) ? 8388608 : 4194304)
                | (composer.changedBoolean(fabHidden) ? 67108864 : 33554432)
                | (composer.changedRef(onTaskClick) ? 536870912 : 268435456);
        int changed1 = (composer.changedRef(onSearchEvent) ? 4 : 2) | (composer.changedRef(onFiltersChanged) ? 32 : 16)
                | (composer.changedRef(onCreateTask) ? 256 : 128) | (composer.changedRef(openTask) ? 2048 : 1024);
        if (composer.shouldRun(changed & 1, (changed & 0x12492493) != 306783378 || (changed1 & 0x493) != 1170)) {
            // Recent counts as present when it is non-null and has items or is still pending.
            OverviewSection recent = overview.recent;
            LoadStatus status = overview.status;
            boolean hasRecent;
            if (recent != null && (!((Collection) recent.items).isEmpty() || recent.isPending)) {
                hasRecent = true;
            } else {
                hasRecent = false;
            }
            boolean showSearchResults;
            // Search results replace the overview list only when there is no recent section and a
            // search is active.
            if (!hasRecent && searchState.isSearchActive()) {
                showSearchResults = true;
            } else {
                showSearchResults = false;
            }
            // These calls throw NullPointerException right away if status or searchState is null.
            status.getClass();
            searchState.getClass();
            LoadState content = LoadState.Content;
            LoadState loading = LoadState.Loading;
            LoadState failure = LoadState.Failure;
            LoadState loadState;
            // First stage: only when there is no recent section does the overview's own loaded and
            // failed state matter.
            if (!hasRecent && !status.loaded) {
                if (status.failed) {
                    loadState = failure;
                } else {
                    loadState = loading;
                }
            } else {
                loadState = content;
            }
            // The overview loaded; the search results decide the state too
            if (loadState == content) {
                // Example: recent empty and overview loaded, but search not yet loaded and not
                // failed, gives Loading. With a recent section present, the state stays Content
                // whatever search reports.
                if (!hasRecent && !searchState.loaded) {
                    if (searchState.failed) {
                        loadState = failure;
                    } else {
                        loadState = loading;
                    }
                } else {
                    loadState = content;
                }
            }
            BarScrollState barState = BarScrollStates.remember(0, 1, composer);
            float bottomPadding = 16.0F + ((InsetValues) composer.readLocal(AppLocals.bottomInset)).bottom;
            // The empty else group keeps a matching group in place, so toggling between states
            // does not shift the remembered slots that follow.
            if (loadState == content) {
                composer.beginGroup(796864267);
                // listState's bits 7–9 shift right by 6 into bits 1–3. searchState stays in bits
                // 4–6, and onFiltersChanged moves from changed1's bits 4–6 to bits 7–9.
                TaskFilterBar(listState, searchState, onFiltersChanged, composer,
                        changed >> 6 & 0xe | changed & 0x70 | changed1 << 3 & 0x380);
                composer.endGroup(false);
            } else {
                composer.beginGroup(797014183);
                composer.endGroup(false);
            }
            SizeModifier fill = SizeModifiers.fillMax;
            MeasureRule measureRule = BoxLayouts.measureRule(UiConstants.alignDefault, false);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, fill);
            UiNodes.companion.getClass();
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(UiConstants.setMeasureRule, composer, measureRule);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiConstants.setKeyHash, composer, integer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, modifier);
            ContentPadding padding = Paddings.create(0.0F, 24.0F, 0.0F, bottomPadding, 5);
            // The body lambda captures nearly every input, so it is rebuilt when any of them
            // changes. This includes loadState, hasRecent, showSearchResults and barState, which
            // are derived here and have no incoming slot, so they are compared directly.
            boolean invalid = (0xe000 & changed) == 16384 | (0x70000 & changed) == 131072
                    | composer.changedInt(loadState.ordinal()) | composer.changedBoolean(hasRecent)
                    | composer.changedRef(overview) | (0x1c00000 & changed) == 8388608 | (changed1 & 0x380) == 256
                    | composer.changedBoolean(showSearchResults) | composer.changedRef(searchState)
                    | (changed & 0x1c00) == 2048 | (changed1 & 0xe) == 4 | (0x70000000 & changed) == 536870912
                    | (changed1 & 0x70) == 32 | composer.changedValue(barState)
                    | (0xe000000 & changed) == 67108864;
            Object body = composer.getRemembered();
            if (invalid || body == RememberSentinel.EMPTY) {
                OverviewBodyContent bodyContent = new OverviewBodyContent(tab, tabChanged, loadState, hasRecent,
                        overview, onBack, onCreateTask, showSearchResults, searchState, searchVisible, onSearchEvent,
                        onTaskClick, onFiltersChanged, barState, fabHidden);
                composer.setRemembered(bodyContent);
                body = bodyContent;
            }
            Callback1 listContent = (Callback1) body;
            // Shifting right by 3 aligns listState's slot to bits 4–6 for the column. It also
            // aligns searchState's slot to bits 1–3 for the overlay below.
            int shifted = changed >> 3;
            LazyLists.column(fill, listState, padding, false, null, null, null, false, null, listContent, composer,
                    shifted & 0x70 | 6, 504);
            // The overlay is aligned inside the box scope, so it sits over the list instead of
            // taking its own row.
            if (searchVisible) {
                composer.beginGroup(-978490170);
                AlignmentValue alignment = UiConstants.alignOverlay;
                SearchOverlay.Content(searchState, onSearchEvent,
                        BoxScopes.INSTANCE.align(EmptyModifier.INSTANCE, alignment), composer,
                        shifted & 0xe | changed1 << 3 & 0x70);
                composer.endGroup(false);
            } else {
                composer.beginGroup(-978298931);
                composer.endGroup(false);
            }
            // The error type is taken from the overview status only, not from the search state.
            Throwable error = status.error;
            ErrorType errorType;
            if (error == null || (errorType = ErrorMapper.toErrorType(error)) == null) {
                errorType = ErrorType.Generic;
            }
            // openTask is passed as the retry callback. Its slot, bits 10–12 of changed1, moves to
            // bits 7–9, the third parameter.
            LoadingOrErrorState(loadState, bottomPadding, openTask, null, errorType, composer,
                    changed1 >> 3 & 0x380);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OverviewContentRestart(overview, searchState, listState, searchVisible, tab,
                    tabChanged, onBack, fabHidden, onTaskClick, onSearchEvent, onFiltersChanged, onCreateTask,
                    openTask, i);
        }
    }

    /**
     * Shows a full-size box with the loading or error content for any state other than Content,
     * and nothing for Content. The retry callback and error type are handed to the box's content.
     */
    public static final void LoadingOrErrorState(final LoadState loadingState, final float bottomPadding,
            final Callback0 onRetry, UiModifier modifier, final ErrorType errorType, CompositionScope composer,
            final int i) {
        composer.beginRestartGroup(-1651832197);
        int changed;
        // The same fill-only-if-empty rule as the other composables. A caller that passes 6 in
        // these bits skips the comparison.
        if ((i & 6) == 0) {
            changed = (composer.changedInt(loadingState.ordinal()) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changedFloat(bottomPadding) ? 32 : 16;
        }
        // onRetry is compared only when bits 7–9 of i are zero. The modifier's slot is OR-ed in as
        // a fixed value instead of being compared.
        int changed1 = ((i & 0x180) == 0 ? changed | (composer.changedRef(onRetry) ? 256 : 128) : changed) | 0xc00;
        if ((i & 0x6000) == 0) {
            changed1 |= composer.changedInt(errorType.ordinal()) ? 16384 : 8192;
        }
        // 0x2493 covers the force bit and the low bit of five slots, and 9362 is all five
        // "unchanged". Any difference runs the body.
        if (composer.shouldRun(changed1 & 1, (changed1 & 0x2493) != 9362)) {
            LoadState content = LoadState.Content;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // For Content, the restart group is finished here and the method returns. This keeps
            // the later finishRestartGroup from running a second time on this path.
            if (loadingState == content) {
                RestartScope scope = composer.finishRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new LoadingStateRestart(loadingState, bottomPadding, onRetry, emptyModifier,
                            errorType, i, 0);
                    return;
                }
                return;
            }
            // The lambda is remembered under a fixed key, so the box gets its content as a stable
            // composable block built from these four values.
            LayoutHelpers.contentBox(SizeModifiers.fillMax, null,
                    ComposableLambdas.remember(-557600155,
                            new LoadingStateContent(bottomPadding, loadingState, errorType, onRetry), composer),
                    composer, 3072, 6);
            // The restart block below records the empty modifier when the body ran. On the skip
            // path, it records whatever modifier was passed in.
            modifier = emptyModifier;
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingStateRestart(loadingState, bottomPadding, onRetry, modifier, errorType, i, 1);
        }
    }

    /**
     * Hosts the two-tab tasks screen. It collects overview, search, schedule config, routines and
     * busy state, and keeps the selected tab in saveable state. It launches effects that sync the
     * tab with initialTab and onTabSelected, load data when the tab or view models change, and
     * observe the lifecycle. It then renders the current tab inside a pull-to-refresh container
     * whose refresh action depends on the tab.
     */
    public static final void SharedTaskTrackTabScreen(final TasksViewModel tasksViewModel,
            final ScheduledTasksViewModel scheduleViewModel, final Callback1 onTaskClick,
            final Callback1 onRoutineClick, final Callback2 onCreateTask, final TasksTab initialTab,
            final Callback1 onTabSelected, final Long refreshKey, final Callback1 onOpenSearch,
            CompositionScope composer, final int i) {
        composer.beginRestartGroup(-382907029);
        // A null initialTab is compared as ordinal -1. The slot after onCreateTask is filled with
        // a constant rather than compared.
        int changed = i | (composer.changedRef(tasksViewModel) ? 4 : 2)
                | (composer.changedRef(scheduleViewModel) ? 32 : 16) | (composer.changedRef(onTaskClick) ? 256 : 128)
                | (composer.changedRef(onRoutineClick) ? 2048 : 1024)
                | (composer.changedRef(onCreateTask) ? 16384 : 8192) | 0x30000
                | (composer.changedInt(initialTab == null ? -1 : initialTab.ordinal()) ? 1048576 : 524288)
                | (composer.changedRef(onTabSelected) ? 8388608 : 4194304)
                | (composer.changedValue(refreshKey) ? 67108864 : 33554432)
                | (composer.changedRef(onOpenSearch) ? 536870912 : 268435456);
        if (composer.shouldRun(changed & 1, (0x12492493 & changed) != 306783378)) {
            // Each collected value is read later through getValue, so changes in these four
            // streams recompose this function.
            ObservableValue overview = StateCollectors.collect(tasksViewModel.overview, composer, 0);
            ObservableValue search = StateCollectors.collect(tasksViewModel.search, composer, 0);
            ObservableValue scheduleConfig = StateCollectors.collect(tasksViewModel.scheduleConfig, composer, 0);
            ObservableValue routines = StateCollectors.collect(scheduleViewModel.routines, composer, 0);
            Object[] noInputs = new Object[0];
            int tabBits = changed & 0x380000;
            // Bits 19–21 equal to 1048576 means initialTab changed, which rebuilds the
            // initializer.
            int tabInvalid = tabBits == 1048576 ? 1 : 0;
            Object tabInit = composer.getRemembered();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (tabInvalid != 0 || tabInit == empty) {
                tabInit = new TabStateInit(21, initialTab);
                composer.setRemembered(tabInit);
            }
            // The empty inputs array means the saved tab is not reset by input changes. initialTab
            // only seeds it through the initializer.
            ObservableValue selectedTab = (ObservableValue) SaveableState.remember(noInputs, (Callback0) tabInit,
                    composer, 0);
            // Rebuilt when initialTab or the selected-tab holder changed. It is launched with a
            // null key.
            boolean tabEffectInvalid = tabBits == 1048576 | composer.changedValue(selectedTab);
            Object tabEffect = composer.getRemembered();
            if (tabEffectInvalid || tabEffect == empty) {
                tabEffect = new TabEffectBlock(initialTab, selectedTab, null, 26);
                composer.setRemembered(tabEffect);
            }
            Effects.launchedWithKey((Callback2) tabEffect, composer, null);
            // Holds the latest onTabSelected, so the effect below can call the newest callback
            // without being rebuilt for a new lambda.
            ObservableValue currentOnTabSelected = StateFactory.rememberUpdated(onTabSelected, composer);
            boolean selectInvalid = tabBits == 1048576 | composer.changedValue(selectedTab)
                    | composer.changedValue(currentOnTabSelected);
            Object selectEffect = composer.getRemembered();
            if (selectInvalid || selectEffect == empty) {
                selectEffect = new EffectBlock(initialTab, selectedTab, currentOnTabSelected, null, 18);
                composer.setRemembered(selectEffect);
            }
            // Keyed on initialTab, so a new initial tab from the caller relaunches this sync.
            Effects.launchedWithKey((Callback2) selectEffect, composer, initialTab);
            // TASK is tracked on every composition, and the per-tab screen is tracked below.
            // Ordinal 0 maps to TASKTASKS and 1 to TASKSCHEDULED; any other ordinal calls
            // Unreachable.fail and returns.
            TrackScreen(ScreenName.TASK, composer, 6);
            TasksTab value = (TasksTab) selectedTab.getValue();
            int ordinal = value.ordinal();
            ScreenName screen;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return;
                }
                screen = ScreenName.TASKSCHEDULED;
            } else {
                screen = ScreenName.TASKTASKS;
            }
            TrackScreen(screen, composer, 0);
            // Each tab gets its own list state, so switching tabs keeps each tab's scroll
            // position.
            ListScrollState tasksListState = ListStates.remember(composer);
            ListScrollState routinesListState = ListStates.remember(composer);
            Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.b);
            ObservableValue busy = StateCollectors.collect(tasksViewModel.busy, composer, 0);
            int viewModelBits = changed & 0xe;
            // Equivalent to "tasksViewModel changed or its slot reports 4". The overview load
            // effect is keyed on the view model, so it runs again for a new instance.
            int loadInvalid = viewModelBits != 4 && !composer.changedRef(tasksViewModel) ? 0 : 1;
            Object loadEffect = composer.getRemembered();
            if (loadInvalid != 0 || loadEffect == empty) {
                loadEffect = new OverviewLoadEffect(tasksViewModel, null, 25);
                composer.setRemembered(loadEffect);
            }
            Effects.launchedWithKey((Callback2) loadEffect, composer, tasksViewModel);
            LifecycleHost lifecycleHost = (LifecycleHost) composer.readLocal(LifecycleLocals.current);
            ObservableValue currentTab = StateFactory.rememberUpdated((TasksTab) selectedTab.getValue(), composer);
            TasksTab tabValue = (TasksTab) selectedTab.getValue();
            boolean tabChanged = composer.changedValue(selectedTab);
            int scheduleBits = changed & 0x70;
            // Uses the same rule written with OR. It rebuilds when the tab holder or either view
            // model changed, and the effect is relaunched whenever the tab value or a view model
            // changes.
            boolean routinesInvalid = tabChanged | (scheduleBits == 32 || composer.changedRef(scheduleViewModel))
                    | (viewModelBits == 4 || composer.changedRef(tasksViewModel));
            Object routinesEffect = composer.getRemembered();
            ObservableValue tabState = selectedTab;
            if (routinesInvalid || routinesEffect == empty) {
                routinesEffect = new EffectBlock(scheduleViewModel, tasksViewModel, tabState, null, 19);
                composer.setRemembered(routinesEffect);
            }
            Effects.launchedWithThreeKeys(tabValue, tasksViewModel, scheduleViewModel, (Callback2) routinesEffect,
                    composer);
            TasksTab tabValue1 = (TasksTab) tabState.getValue();
            // Keyed on the current tab value and tasksViewModel, so switching tabs relaunches the
            // overview-side effect.
            boolean overviewInvalid = composer.changedValue(tabState)
                    | (viewModelBits == 4 || composer.changedRef(tasksViewModel));
            Object overviewEffect = composer.getRemembered();
            if (overviewInvalid || overviewEffect == empty) {
                overviewEffect = new TabEffectBlock(tasksViewModel, tabState, null, 27);
                composer.setRemembered(overviewEffect);
            }
            Effects.launchedWithTwoKeys(tabValue1, tasksViewModel, (Callback2) overviewEffect, composer);
            // The disposable lifecycle effect is keyed on the host and both view models. It reads
            // the tab through currentTab, so tab switches alone do not tear it down.
            boolean lifecycleInvalid = (viewModelBits == 4 || composer.changedRef(tasksViewModel))
                    | composer.changedValue(currentTab)
                    | (scheduleBits == 32 || composer.changedRef(scheduleViewModel))
                    | composer.changedRef(lifecycleHost);
            Object lifecycleEffect = composer.getRemembered();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                LifecycleEffectLambda effect = new LifecycleEffectLambda(lifecycleHost, tasksViewModel,
                        scheduleViewModel, currentTab, 4);
                composer.setRemembered(effect);
                lifecycleEffect = effect;
            }
            Effects.disposableWithThreeKeys(lifecycleHost, tasksViewModel, scheduleViewModel,
                    (Callback1) lifecycleEffect, composer);
            Object[] noInputs1 = new Object[0];
            Object flagInit = composer.getRemembered();
            if (flagInit == empty) {
                flagInit = new FlagStateInit(23);
                composer.setRemembered(flagInit);
            }
            // Saveable flag initialized by FlagStateInit. onCreateTaskClick sets it to false.
            ObservableValue menuOpen = (ObservableValue) SaveableState.remember(noInputs1, (Callback0) flagInit,
                    composer, 48);
            // The busy effect is keyed on the unboxed busy value, so it relaunches each time busy
            // flips.
            Boolean busyValue = ((Boolean) busy.getValue()).booleanValue();
            boolean busyInvalid = composer.changedValue(busy) | composer.changedValue(menuOpen);
            Object busyEffect = composer.getRemembered();
            if (busyInvalid || busyEffect == empty) {
                busyEffect = new BusyEffectBlock(busy, menuOpen, null, 5);
                composer.setRemembered(busyEffect);
            }
            Effects.launchedWithKey((Callback2) busyEffect, composer, busyValue);
            OverviewSection recent = ((TasksOverview) overview.getValue()).recent;
            // Here recent counts only when it has items; a pending recent section does not count,
            // unlike in TasksOverviewContent.
            int hasRecent = recent != null && !((Collection) recent.items).isEmpty() ? 1 : 0;
            int ordinal1 = ((TasksTab) tabState.getValue()).ordinal();
            boolean refreshing;
            // Scheduled tab: the indicator shows only while refreshing after the first load. Tasks
            // tab: it shows if the overview is refreshing and is loaded or has recent items, or if
            // search is refreshing while a search is active. Example: overview refreshing, not
            // loaded, no recent items, no search active gives false.
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    Unreachable.fail();
                    return;
                }
                if (!((RoutinesState) routines.getValue()).isRefreshing
                        || !((RoutinesState) routines.getValue()).loaded) {
                    refreshing = false;
                } else {
                    refreshing = true;
                }
            } else if ((!((TasksOverview) overview.getValue()).status.refreshing
                    || !((TasksOverview) overview.getValue()).status.loaded && hasRecent == 0)
                    && (!((SearchState) search.getValue()).isRefreshing
                            || !((SearchState) search.getValue()).isSearchActive())) {
                refreshing = false;
            } else {
                refreshing = true;
            }
            // Tab 0 refreshes by calling tasksViewModel.loadOverview, and tab 1 by calling
            // scheduleViewModel.loadRoutines. Any other ordinal throws.
            int ordinal2 = ((TasksTab) tabState.getValue()).ordinal();
            Callback0 onRefreshAction;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    throw BranchErrors.unmatched(1393686389, composer, false);
                }
                composer.beginGroup(254649400);
                int referenceInvalid = scheduleBits != 32 && !composer.changedRef(scheduleViewModel) ? 0 : 1;
                Object reference = composer.getRemembered();
                if (referenceInvalid != 0 || reference == empty) {
                    ViewModelMethodReference loadRoutines = new ViewModelMethodReference(0, scheduleViewModel,
                            ScheduledTasksViewModel.class, "loadRoutines", "loadRoutines()V", 0, 0, 5);
                    composer.setRemembered(loadRoutines);
                    reference = loadRoutines;
                }
                BoundFunction function = (BoundFunction) reference;
                composer.endGroup(false);
                onRefreshAction = (Callback0) function;
            } else {
                composer.beginGroup(254704859);
                int referenceInvalid = viewModelBits != 4 && !composer.changedRef(tasksViewModel) ? 0 : 1;
                Object reference = composer.getRemembered();
                if (referenceInvalid != 0 || reference == empty) {
                    reference = new ViewModelMethodReference(0, tasksViewModel, TasksViewModel.class,
                            "loadOverview", "loadOverview()V", 0, 0, 6);
                    composer.setRemembered(reference);
                }
                BoundFunction function = (BoundFunction) reference;
                composer.endGroup(false);
                onRefreshAction = (Callback0) function;
            }
            // The derived scroll value is rebuilt when the tab ordinal or the tasks list state
            // changes. It reads tasksListState together with the tab holder.
            boolean scrollInvalid = composer.changedInt(((TasksTab) tabState.getValue()).ordinal())
                    | composer.changedValue(tasksListState);
            Object scrollDerived = composer.getRemembered();
            if (scrollInvalid || scrollDerived == empty) {
                scrollDerived = StateFactory.derive(new TabScrollDerived(tasksListState, tabState, 2));
                composer.setRemembered(scrollDerived);
            }
            DerivedValue scrolled = (DerivedValue) scrollDerived;
            // The content lambda is remembered under a fixed key and captures every state the tab
            // content needs, including both list states and the collected values.
            RefreshContainers.pullToRefresh(refreshing, onRefreshAction, SizeModifiers.fillMax, null,
                    ComposableLambdas.remember(1191941579,
                            new TasksTabContent(context, scrolled, tasksViewModel, menuOpen, busy, onCreateTask,
                                    tasksListState, tabState, onTaskClick, scheduleViewModel, routinesListState,
                                    onRoutineClick, refreshKey, onOpenSearch, overview, search, routines,
                                    scheduleConfig),
                            composer),
                    composer, 24960);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TasksTabScreenRestart(tasksViewModel, scheduleViewModel, onTaskClick,
                    onRoutineClick, onCreateTask, initialTab, onTabSelected, refreshKey, onOpenSearch, i);
        }
    }

    /**
     * Handles a create-task menu choice. While the view model reports busy it does nothing at all.
     * Otherwise it logs the matching analytics click, closes the menu, and passes the kind to
     * onCreateTask with a null second argument.
     */
    public static final void onCreateTaskClick(TasksViewModel tasksViewModel, Callback2 onCreateTask,
            ObservableValue menuOpen, TaskKind kind) {
        if ((Boolean) tasksViewModel.busy.getValue()) {
            return;
        }
        int ordinal = kind.ordinal();
        ClickEvent clickEvent;
        // Ordinal 0 logs the plain create-task click and 1 the scheduled one. Any other ordinal
        // calls Unreachable.fail and returns before logging or closing the menu.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                return;
            }
            clickEvent = new ClickEvent(AnalyticsEvent.TASKS_ELEMENT_CREATE_SCHEDULED_TASK_CLICK,
                    "Create a scheduled task");
        } else {
            clickEvent = new ClickEvent(AnalyticsEvent.TASKS_ELEMENT_CREATE_TASK_CLICK, "Create a task");
        }
        String label = clickEvent.label;
        EmptyParams params = EmptyParams.INSTANCE;
        Analytics.logClick(clickEvent.event, label, params);
        // The menu is closed before the callback runs, so it is already false if the callback
        // navigates away.
        menuOpen.setValue(Boolean.FALSE);
        onCreateTask.call(kind, null);
    }

    /**
     * Registers a lifecycle-bound disposable effect that reports a screen view for the given
     * screen. It is keyed on the lifecycle host and the screen, so changing either disposes the
     * old effect and registers a new one.
     */
    public static final void TrackScreen(final ScreenName screen, CompositionScope composer, final int i) {
        composer.beginRestartGroup(-933769768);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changedInt(screen.ordinal()) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // With a single slot, only bits 0–1 are checked; 2 means the screen is unchanged and the
        // call is not forced.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            final LifecycleHost lifecycleHost = (LifecycleHost) composer.readLocal(LifecycleLocals.current);
            // The value 4 in the screen's slot means the screen argument changed.
            boolean screenChanged = (changed & 0xe) == 4;
            boolean invalid = composer.changedRef(lifecycleHost) | screenChanged;
            Object effect = composer.getRemembered();
            if (invalid || effect == RememberSentinel.EMPTY) {
                effect = new ScreenTrackLambda(4, lifecycleHost, screen);
                composer.setRemembered(effect);
            }
            // Keys match the inputs checked above, so the effect and its cached block change
            // together.
            Effects.disposableWithTwoKeys(lifecycleHost, screen, (Callback1) effect, composer);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenTrackerRestart(screen, i, 14);
        }
    }

    /**
     * Sends one screen-view event through the tracker and adds observer to the shared pending
     * list. It then marks flag, so repeated calls do nothing.
     */
    public static final void trackScreenOnce(ScreenTrackFlag flag, final LifecycleHost lifecycleHost,
            final ScreenObserver observer, final ScreenName screen) {
        // Tracks the screen only once and only after the lifecycle has reached RESUMED
        if (!flag.tracked && lifecycleHost.lifecycle().currentStage.compareTo(LifecycleStage.RESUMED) >= 0) {
            PendingObservers.items.add(observer);
            TrackerConfig config = Tracker.DEFAULT;
            TrackEvents.Companion.getClass();
            Tracker.screenView(new ScreenEvent(screen), null).send();
            // Set only after sending, so a call before RESUMED leaves the flag clear and a later
            // call can still track.
            flag.tracked = true;
        }
    }

    /**
     * Adds the inline tab row as one builder item, passing the same fixed string as its first two
     * arguments and wrapping the tab and callback in a composable block under a fixed key.
     */
    public static final void addInlineTabs(TabRouteBuilder builder, final TasksTab tab, final Callback1 onTabChange) {
        InlineTabsContent content = new InlineTabsContent(11, tab, onTabChange);
        builder.item("tasks_inline_tabs", "tasks_inline_tabs", new ComposableBlock(881373106, true, content));
    }
}
