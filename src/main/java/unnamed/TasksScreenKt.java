package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;

public abstract class TasksScreenKt {

    /**
     * Evaluates to 84.
     */
    public static final float BannerHeight = 24 + 60;

    public static final void TasksScreen(final ScheduledTasksViewModel scheduleState, final RoutinesState routineState,
            final ScheduleConfig schedule, final LazyListState theme, final TasksTab tab, final Function1 onTabChange,
            final Function1 onBack, final boolean hideFab, final Function1 onRefresh, final Function0 onCreateTask,
            final Function0 onTaskSearched, final Long refreshKey, final Function1 onRetry, Composer composer,
            final int i) {
        composer.startRestartGroup(-442856347);
        // Bit masks recording which arguments changed since the last composition
        int changed = i | (composer.changed(scheduleState) ? 4 : 2) | (composer.changed(routineState) ? 32 : 16)
                | (composer.changed(schedule) ? 256 : 128) | (composer.changed(theme) ? 2048 : 1024)
                | (composer.changed(tab.ordinal()) ? 16384 : 8192)
                | (composer.changed(onTabChange) ? 131072 : 65536)
                | (composer.changed(onBack) ? 8388608 : 4194304)
                | (composer.changed(hideFab) ? 67108864 : 33554432)
                | (composer.changed(onRefresh) ? 536870912 : 268435456);
        int changed1 = (composer.changed(onCreateTask) ? 4 : 2) | (composer.changed(onTaskSearched) ? 32 : 16)
                | (composer.changed(refreshKey) ? 256 : 128) | (composer.changed(onRetry) ? 2048 : 1024);
        // Skip the body only when bit 0 (forced run) is clear and every argument slot holds "same"
        // (2 << 3k): 0x12492493 keeps bit 0 and each slot's low bit, and 306783378 is 0x12492492,
        // the all-same pattern. The second word applies the same test to the last four arguments
        // with 0x493 and 0x492.
        if (composer.shouldExecute((changed & 0x12492493) != 306783378 || (changed1 & 0x493) != 1170, changed & 1)) {
            boolean activeEmpty = ((Collection) routineState.activeRoutines.items).isEmpty();
            LoadState content = LoadState.Content;
            LoadState loadState;
            // Content once any routine exists or the list has loaded. Failure only when both lists
            // are empty, nothing has loaded and the load failed; otherwise Loading. Example:
            // empty, unloaded and not failed gives Loading.
            if (activeEmpty && ((Collection) routineState.inactiveRoutines.items).isEmpty() && !routineState.loaded) {
                if (routineState.failed) {
                    loadState = LoadState.Failure;
                } else {
                    loadState = LoadState.Loading;
                }
            } else {
                loadState = content;
            }
            LayoutHelpers.listRefreshEffect(refreshKey, loadState == content && schedule.enabled,
                    routineState.activeRoutines.items.isEmpty() ? 1 : 3, theme, onRetry, composer,
                    changed1 >> 6 & 0xe | changed & 0x1c00 | changed1 << 3 & 0xe000);
            // 16 plus the bottom inset, so the list and the loading or error content clear the
            // inset. Example: an inset of 48 gives 64.
            float bottomPadding = 16.0F + ((InsetValues) composer.consume(AppLocals.bottomInset)).bottom;
            ComposableLambda barState = ComposableLambdaKt.rememberComposableLambda(0, true, 1, composer, 54);
            int scheduleBits = changed & 0xe;
            // Slot bits equal to 4 mean the caller already saw scheduleState change; otherwise it
            // is compared here. The lambda captures scheduleState and onTaskSearched, so a change
            // in either (0x70 == 32 is onTaskSearched's slot in changed1) rebuilds it rather than
            // keeping stale references.
            int retryInvalid = (scheduleBits != 4 && !composer.changed(scheduleState) ? 0 : 1)
                    | ((changed1 & 0x70) == 32 ? 1 : 0);
            // getRemembered takes no key and returns the next stored slot. These reads must
            // therefore happen in the same order on every pass, or each one gets another call's
            // value.
            Object retry = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (retryInvalid != 0 || retry == empty) {
                retry = new RetryLambda(1, scheduleState, onTaskSearched);
                composer.updateRememberedValue(retry);
            }
            Function0 onRetryLoad = (Function0) retry;
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasureRule measureRule = BoxLayouts.measureRule(UiConstants.alignDefault, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A fresh node is created on first insertion and reused after that. The setters below
            // then update only values that differ.
            if (composer.getInserting()) {
                composer.createNode(UiNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasureRule, composer, measureRule);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiConstants.setKeyHash, composer, integer);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(UiConstants.setModifier, composer, modifier);
            // Distinct group keys for the two branches stop a switch between Content and the other
            // states from reusing the other branch's slots.
            if (loadState == content) {
                composer.startReplaceGroup(-444129934);
                PaddingValues padding = Paddings.create(0.0F, 24.0F, 0.0F, bottomPadding, 5);
                // Each bound reference holds scheduleState and is rebuilt only when that view
                // model changes, so the list keeps stable callbacks across passes.
                int loadRoutinesInvalid = scheduleBits != 4 && !composer.changed(scheduleState) ? 0 : 1;
                Object loadRoutines = composer.rememberedValue();
                if (loadRoutinesInvalid != 0 || loadRoutines == empty) {
                    MethodReference reference = new MethodReference(0, scheduleState, ScheduledTasksViewModel.class,
                            "loadRoutines", "loadRoutines()V", 0, 0, 27);
                    composer.updateRememberedValue(reference);
                    loadRoutines = reference;
                }
                BoundFunction loadRoutinesFunction = (BoundFunction) loadRoutines;
                int loadActiveInvalid = scheduleBits != 4 && !composer.changed(scheduleState) ? 0 : 1;
                Object loadActive = composer.rememberedValue();
                if (loadActiveInvalid != 0 || loadActive == empty) {
                    loadActive = new MethodReference(0, scheduleState, ScheduledTasksViewModel.class, "loadMoreActive",
                            "loadMoreActive()V", 0, 0, 28);
                    composer.updateRememberedValue(loadActive);
                }
                BoundFunction loadActiveFunction = (BoundFunction) loadActive;
                int loadInactiveInvalid = scheduleBits != 4 && !composer.changed(scheduleState) ? 0 : 1;
                Object loadInactive = composer.rememberedValue();
                if (loadInactiveInvalid != 0 || loadInactive == empty) {
                    loadInactive = new MethodReference(0, scheduleState, ScheduledTasksViewModel.class,
                            "loadMoreInactive", "loadMoreInactive()V", 0, 0, 29);
                    composer.updateRememberedValue(loadInactive);
                }
                BoundFunction loadInactiveFunction = (BoundFunction) loadInactive;
                Function0 onLoadRoutines = (Function0) loadRoutinesFunction;
                Function0 onLoadMoreActive = (Function0) loadActiveFunction;
                Function0 onLoadMoreInactive = (Function0) loadInactiveFunction;
                // The header captures tab (slot 4, 16384) and onTabChange (slot 5, 131072) and is
                // rebuilt when either changes.
                int headerInvalid = ((changed & 0x70000) == 131072 ? 1 : 0) | ((changed & 0xe000) == 16384 ? 1 : 0);
                Object header = composer.rememberedValue();
                if (headerInvalid != 0 || header == empty) {
                    header = new TabHeaderContent(tab, onTabChange, 0);
                    composer.updateRememberedValue(header);
                }
                Function1 headerContent = (Function1) header;
                int shifted = changed1 << 6;
                RoutinesList.Content(routineState, padding, onBack, onLoadRoutines, onLoadMoreActive,
                        onLoadMoreInactive, null, theme, headerContent, schedule, barState, onRefresh, onCreateTask,
                        onTaskSearched, hideFab, composer,
                        changed >> 3 & 0xe | changed >> 15 & 0x380 | changed << 12 & 0x1c00000
                                | changed << 21 & 0x70000000,
                        changed >> 24 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | changed >> 12 & 0xe000, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-443378246);
                PaddingValues padding = Paddings.create(0.0F, 24.0F, 0.0F, bottomPadding, 5);
                int headerInvalid = ((changed & 0xe000) == 16384 ? 1 : 0) | ((changed & 0x70000) == 131072 ? 1 : 0);
                Object header = composer.rememberedValue();
                if (headerInvalid != 0 || header == empty) {
                    header = new TabHeaderContent(tab, onTabChange, 1);
                    composer.updateRememberedValue(header);
                }
                LazyLists.column(fill, theme, padding, false, null, null, null, false, null, (Function1) header,
                        composer, changed >> 6 & 0x70 | 6, 504);
                composer.endReplaceGroup();
            }
            Throwable error = routineState.error;
            ErrorType errorType;
            // Falls back to Generic when there is no error or the mapper gives no type.
            if (error == null || (errorType = ErrorMapper.toErrorType(error)) == null) {
                errorType = ErrorType.Generic;
            }
            LoadingOrErrorState(loadState, bottomPadding, onRetryLoad, null, errorType, composer, 0);
            // Closes the box node opened by beginNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The stored block holds every argument and i, so this scope can rerun alone with the same
        // inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoutinesContentRestart(scheduleState, routineState, schedule, theme, tab,
                    onTabChange, onBack, hideFab, onRefresh, onCreateTask, onTaskSearched, refreshKey, onRetry, i));
        }
    }

    public static final void TaskFilterBar(final LazyListState listState, final SearchState searchState,
            final Function0 onFiltersChanged, Composer composer, final int i) {
        composer.startRestartGroup(1786249263);
        // Bits 1 to 3 set by the caller skip this comparison; bit 0 of i forces a run either way.
        int changed = ((i & 6) == 0 ? (composer.changed(listState) ? 4 : 2) | i : i)
                | (composer.changed(searchState) ? 32 : 16);
        if ((i & 0x180) == 0) {
            changed |= composer.changed(onFiltersChanged) ? 256 : 128;
        }
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Object derived = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Built once with no key, so the derived value keeps the listState seen on first
            // composition.
            if (derived == empty) {
                derived = StateFactory.derive(new ScrollDerivedLambda(listState, 12));
                composer.updateRememberedValue(derived);
            }
            // The effect restarts whenever any of these seven keys changes. Only the size of
            // selectedFilters is a key, so swapping one filter for another keeps the effect
            // running.
            Object[] keys = new Object[7];
            DerivedValue scrolled = (DerivedValue) derived;
            Boolean value = (Boolean) scrolled.getValue();
            keys[0] = value;
            keys[1] = searchState.queryText;
            keys[2] = searchState.selectedFilters.size();
            keys[3] = searchState.sortMode;
            keys[4] = searchState.rangeStart;
            keys[5] = searchState.rangeEnd;
            keys[6] = searchState.statusFilter;
            boolean invalid = composer.changed(searchState) | (changed & 0x380) == 256;
            Object block = composer.rememberedValue();
            if (invalid || block == empty) {
                EffectBlock effect = new EffectBlock(searchState, onFiltersChanged, scrolled, null, 17);
                composer.updateRememberedValue(effect);
                block = effect;
            }
            EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverviewEffectsRestart(listState, searchState, onFiltersChanged, i, 29));
        }
    }

    public static final void TasksOverviewContent(final TasksOverview overview, final SearchState searchState,
            final LazyListState listState, final boolean searchVisible, final TasksTab tab,
            final Function1 tabChanged, final Function1 onBack, final boolean fabHidden, final Function1 onTaskClick,
            final Function1 onSearchEvent, final Function0 onFiltersChanged, final Function0 onCreateTask,
            final Function0 openTask, Composer composer, final int i) {
        composer.startRestartGroup(473913371);
        int changed = i | (composer.changed(overview) ? 4 : 2) | (composer.changed(searchState) ? 32 : 16)
                | (composer.changed(listState) ? 256 : 128)
                | (composer.changed(searchVisible) ? 2048 : 1024)
                | (composer.changed(tab.ordinal()) ? 16384 : 8192)
                | (composer.changed(tabChanged) ? 131072 : 65536)
                | (composer.changed(onBack) ? 8388608 : 4194304)
                | (composer.changed(fabHidden) ? 67108864 : 33554432)
                | (composer.changed(onTaskClick) ? 536870912 : 268435456);
        int changed1 = (composer.changed(onSearchEvent) ? 4 : 2) | (composer.changed(onFiltersChanged) ? 32 : 16)
                | (composer.changed(onCreateTask) ? 256 : 128) | (composer.changed(openTask) ? 2048 : 1024);
        if (composer.shouldExecute((changed & 0x12492493) != 306783378 || (changed1 & 0x493) != 1170, changed & 1)) {
            OverviewSection recent = overview.recent;
            LoadStatus status = overview.status;
            boolean hasRecent;
            if (recent != null && (!((Collection) recent.items).isEmpty() || recent.isPending)) {
                hasRecent = true;
            } else {
                hasRecent = false;
            }
            boolean showSearchResults;
            // Search results are shown only when there are no recent items and a search is active.
            if (!hasRecent && searchState.isSearchActive()) {
                showSearchResults = true;
            } else {
                showSearchResults = false;
            }
            // getClass throws NullPointerException here if either value is null. searchState is
            // otherwise only read when hasRecent is false.
            status.getClass();
            searchState.getClass();
            LoadState content = LoadState.Content;
            LoadState loading = LoadState.Loading;
            LoadState failure = LoadState.Failure;
            LoadState loadState;
            // First stage: the overview alone. Content once recent items exist (or are pending) or
            // the status has loaded, Failure when empty, unloaded and failed, otherwise Loading.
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
                // Example: overview loaded, no recent items, search unloaded and not failed gives
                // Loading. With recent items the state stays Content whatever the search does.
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
            ComposableLambda barState = ComposableLambdaKt.rememberComposableLambda(0, true, 1, composer, 54);
            float bottomPadding = 16.0F + ((InsetValues) composer.consume(AppLocals.bottomInset)).bottom;
            if (loadState == content) {
                // The filter bar and its effect exist only in the Content state. The empty group
                // in the other branch keeps slot positions the same for what follows.
                composer.startReplaceGroup(796864267);
                TaskFilterBar(listState, searchState, onFiltersChanged, composer,
                        changed >> 6 & 0xe | changed & 0x70 | changed1 << 3 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(797014183);
                composer.endReplaceGroup();
            }
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasureRule measureRule = BoxLayouts.measureRule(UiConstants.alignDefault, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasureRule, composer, measureRule);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiConstants.setKeyHash, composer, integer);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(UiConstants.setModifier, composer, modifier);
            PaddingValues padding = Paddings.create(0.0F, 24.0F, 0.0F, bottomPadding, 5);
            // The remembered body captures every one of these inputs. Any value added to
            // OverviewBodyContent needs its own check here, or the list keeps showing the old
            // value.
            boolean invalid = (0xe000 & changed) == 16384 | (0x70000 & changed) == 131072
                    | composer.changed(loadState.ordinal()) | composer.changed(hasRecent)
                    | composer.changed(overview) | (0x1c00000 & changed) == 8388608 | (changed1 & 0x380) == 256
                    | composer.changed(showSearchResults) | composer.changed(searchState)
                    | (changed & 0x1c00) == 2048 | (changed1 & 0xe) == 4 | (0x70000000 & changed) == 536870912
                    | (changed1 & 0x70) == 32 | composer.changed(barState)
                    | (0xe000000 & changed) == 67108864;
            Object body = composer.rememberedValue();
            if (invalid || body == RememberSentinel.EMPTY) {
                OverviewBodyContent bodyContent = new OverviewBodyContent(tab, tabChanged, loadState, hasRecent,
                        overview, onBack, onCreateTask, showSearchResults, searchState, searchVisible, onSearchEvent,
                        onTaskClick, onFiltersChanged, barState, fabHidden);
                composer.updateRememberedValue(bodyContent);
                body = bodyContent;
            }
            Function1 listContent = (Function1) body;
            int shifted = changed >> 3;
            LazyLists.column(fill, listState, padding, false, null, null, null, false, null, listContent, composer,
                    shifted & 0x70 | 6, 504);
            if (searchVisible) {
                composer.startReplaceGroup(-978490170);
                AlignmentValue alignment = UiConstants.alignOverlay;
                SearchOverlay.Content(searchState, onSearchEvent,
                        BoxScopes.INSTANCE.align(EmptyModifier.INSTANCE, alignment), composer,
                        shifted & 0xe | changed1 << 3 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-978298931);
                composer.endReplaceGroup();
            }
            Throwable error = status.error;
            ErrorType errorType;
            if (error == null || (errorType = ErrorMapper.toErrorType(error)) == null) {
                errorType = ErrorType.Generic;
            }
            LoadingOrErrorState(loadState, bottomPadding, openTask, null, errorType, composer,
                    changed1 >> 3 & 0x380);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverviewContentRestart(overview, searchState, listState, searchVisible, tab,
                    tabChanged, onBack, fabHidden, onTaskClick, onSearchEvent, onFiltersChanged, onCreateTask,
                    openTask, i));
        }
    }

    public static final void LoadingOrErrorState(final LoadState loadingState, final float bottomPadding,
            final Function0 onRetry, Modifier modifier, final ErrorType errorType, Composer composer,
            final int i) {
        composer.startRestartGroup(-1651832197);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(loadingState.ordinal()) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changed(bottomPadding) ? 32 : 16;
        }
        // 0xc00 fills the modifier's slot (bits 10 to 12) so it always passes the 0x2493 skip
        // test. The modifier is never compared, because the body always replaces it with
        // EmptyModifier.
        int changed1 = ((i & 0x180) == 0 ? changed | (composer.changed(onRetry) ? 256 : 128) : changed) | 0xc00;
        if ((i & 0x6000) == 0) {
            changed1 |= composer.changed(errorType.ordinal()) ? 16384 : 8192;
        }
        if (composer.shouldExecute((changed1 & 0x2493) != 9362, changed1 & 1)) {
            LoadState content = LoadState.Content;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Content draws nothing. The restart scope is registered before the early return so
            // the block can still run again when the state changes.
            if (loadingState == content) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new LoadingStateRestart(loadingState, bottomPadding, onRetry, emptyModifier,
                            errorType, i, 0));
                    return;
                }
                return;
            }
            // Loading and Failure fill the whole area. bottomPadding, errorType and onRetry are
            // passed into the content lambda.
            LayoutHelpers.contentBox(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(-557600155, true, new LoadingStateContent(bottomPadding, loadingState, errorType, onRetry), composer, 54),
                    composer, 3072, 6);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingStateRestart(loadingState, bottomPadding, onRetry, modifier, errorType, i, 1));
        }
    }

    public static final void SharedTaskTrackTabScreen(final TasksViewModel tasksViewModel,
            final ScheduledTasksViewModel scheduleViewModel, final Function1 onTaskClick,
            final Function1 onRoutineClick, final Function2 onCreateTask, final TasksTab initialTab,
            final Function1 onTabSelected, final Long refreshKey, final Function1 onOpenSearch,
            Composer composer, final int i) {
        composer.startRestartGroup(-382907029);
        int changed = i | (composer.changed(tasksViewModel) ? 4 : 2)
                | (composer.changed(scheduleViewModel) ? 32 : 16) | (composer.changed(onTaskClick) ? 256 : 128)
                | (composer.changed(onRoutineClick) ? 2048 : 1024)
                | (composer.changed(onCreateTask) ? 16384 : 8192) | 0x30000
                | (composer.changed(initialTab == null ? -1 : initialTab.ordinal()) ? 1048576 : 524288)
                | (composer.changed(onTabSelected) ? 8388608 : 4194304)
                | (composer.changed(refreshKey) ? 67108864 : 33554432)
                | (composer.changed(onOpenSearch) ? 536870912 : 268435456);
        if (composer.shouldExecute((0x12492493 & changed) != 306783378, changed & 1)) {
            MutableState overview = SnapshotStateKt.collectAsState(tasksViewModel.overview, null, composer, 0, 1);
            MutableState search = SnapshotStateKt.collectAsState(tasksViewModel.search, null, composer, 0, 1);
            MutableState scheduleConfig = SnapshotStateKt.collectAsState(tasksViewModel.scheduleConfig, null, composer, 0, 1);
            MutableState routines = SnapshotStateKt.collectAsState(scheduleViewModel.routines, null, composer, 0, 1);
            Object[] noInputs = new Object[0];
            int tabBits = changed & 0x380000;
            int tabInvalid = tabBits == 1048576 ? 1 : 0;
            Object tabInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tabInvalid != 0 || tabInit == empty) {
                tabInit = new TabStateInit(21, initialTab);
                composer.updateRememberedValue(tabInit);
            }
            // The selected tab survives saved-state restore. Its initializer is rebuilt when
            // initialTab's slot reports a change (1048576).
            MutableState selectedTab = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) tabInit, composer, 0);
            boolean tabEffectInvalid = tabBits == 1048576 | composer.changed(selectedTab);
            Object tabEffect = composer.rememberedValue();
            if (tabEffectInvalid || tabEffect == empty) {
                tabEffect = new TabEffectBlock(initialTab, selectedTab, null, 26);
                composer.updateRememberedValue(tabEffect);
            }
            EffectsKt.LaunchedEffect(null, (Function2) tabEffect, composer, 0);
            // Holds the latest onTabSelected, so the effect calls the current callback without
            // being recreated for each new lambda.
            State currentOnTabSelected = SnapshotStateKt.rememberUpdatedState(onTabSelected, composer, 0);
            boolean selectInvalid = tabBits == 1048576 | composer.changed(selectedTab)
                    | composer.changed(currentOnTabSelected);
            Object selectEffect = composer.rememberedValue();
            if (selectInvalid || selectEffect == empty) {
                selectEffect = new EffectBlock(initialTab, selectedTab, currentOnTabSelected, null, 18);
                composer.updateRememberedValue(selectEffect);
            }
            EffectsKt.LaunchedEffect(initialTab, (Function2) selectEffect, composer, 0);
            // Tracks the overall screen once. The next call tracks the tab-specific screen, which
            // changes with the selected tab.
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
            // Each tab gets its own scroll state, so switching tabs does not carry one list's
            // position into the other.
            LazyListState tasksListState = ListStates.remember(composer);
            LazyListState routinesListState = ListStates.remember(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MutableState busy = SnapshotStateKt.collectAsState(tasksViewModel.busy, null, composer, 0, 1);
            int viewModelBits = changed & 0xe;
            int loadInvalid = viewModelBits != 4 && !composer.changed(tasksViewModel) ? 0 : 1;
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid != 0 || loadEffect == empty) {
                loadEffect = new OverviewLoadEffect(tasksViewModel, null, 25);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(tasksViewModel, (Function2) loadEffect, composer, 0);
            LifecycleOwner lifecycleHost = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The lifecycle observer reads the tab through this holder, so it sees the current tab
            // without the disposable effect being re-registered.
            MutableState currentTab = SnapshotStateKt.rememberUpdatedState((TasksTab) selectedTab.getValue(), composer, 0);
            TasksTab tabValue = (TasksTab) selectedTab.getValue();
            boolean tabChanged = composer.changed(selectedTab);
            int scheduleBits = changed & 0x70;
            boolean routinesInvalid = tabChanged | (scheduleBits == 32 || composer.changed(scheduleViewModel))
                    | (viewModelBits == 4 || composer.changed(tasksViewModel));
            Object routinesEffect = composer.rememberedValue();
            MutableState tabState = selectedTab;
            if (routinesInvalid || routinesEffect == empty) {
                routinesEffect = new EffectBlock(scheduleViewModel, tasksViewModel, tabState, null, 19);
                composer.updateRememberedValue(routinesEffect);
            }
            EffectsKt.LaunchedEffect(tabValue, tasksViewModel, scheduleViewModel, (Function2) routinesEffect, composer, 0);
            TasksTab tabValue1 = (TasksTab) tabState.getValue();
            boolean overviewInvalid = composer.changed(tabState)
                    | (viewModelBits == 4 || composer.changed(tasksViewModel));
            Object overviewEffect = composer.rememberedValue();
            if (overviewInvalid || overviewEffect == empty) {
                overviewEffect = new TabEffectBlock(tasksViewModel, tabState, null, 27);
                composer.updateRememberedValue(overviewEffect);
            }
            EffectsKt.LaunchedEffect(tabValue1, tasksViewModel, (Function2) overviewEffect, composer, 0);
            boolean lifecycleInvalid = (viewModelBits == 4 || composer.changed(tasksViewModel))
                    | composer.changed(currentTab)
                    | (scheduleBits == 32 || composer.changed(scheduleViewModel))
                    | composer.changed(lifecycleHost);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                LifecycleEffectLambda effect = new LifecycleEffectLambda(lifecycleHost, tasksViewModel,
                        scheduleViewModel, currentTab, 4);
                composer.updateRememberedValue(effect);
                lifecycleEffect = effect;
            }
            // Re-registered only when the lifecycle host or either view model changes. The
            // effect's returned callback disposes the previous registration.
            EffectsKt.DisposableEffect(lifecycleHost, tasksViewModel, scheduleViewModel, (Function1) lifecycleEffect, composer, 0);
            Object[] noInputs1 = new Object[0];
            Object flagInit = composer.rememberedValue();
            if (flagInit == empty) {
                flagInit = new FlagStateInit(23);
                composer.updateRememberedValue(flagInit);
            }
            MutableState menuOpen = (MutableState) RememberSaveableKt.rememberSaveable(noInputs1, (Function0) flagInit, composer, 48);
            // The busy effect is keyed on the busy value and restarts each time it flips.
            Boolean busyValue = ((Boolean) busy.getValue()).booleanValue();
            boolean busyInvalid = composer.changed(busy) | composer.changed(menuOpen);
            Object busyEffect = composer.rememberedValue();
            if (busyInvalid || busyEffect == empty) {
                busyEffect = new BusyEffectBlock(busy, menuOpen, null, 5);
                composer.updateRememberedValue(busyEffect);
            }
            EffectsKt.LaunchedEffect(busyValue, (Function2) busyEffect, composer, 0);
            OverviewSection recent = ((TasksOverview) overview.getValue()).recent;
            // Only a non-empty recent section counts here. A pending but empty section, which
            // TasksOverviewContent treats as present, does not keep the tasks tab refreshing.
            int hasRecent = recent != null && !((Collection) recent.items).isEmpty() ? 1 : 0;
            int ordinal1 = ((TasksTab) tabState.getValue()).ordinal();
            boolean refreshing;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    Unreachable.fail();
                    return;
                }
                // Routines tab: the indicator shows only while refreshing after a first load. An
                // initial load is left to the loading state instead.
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
            int ordinal2 = ((TasksTab) tabState.getValue()).ordinal();
            Function0 onRefreshAction;
            // The refresh action follows the selected tab: loadRoutines on the scheduled tab and
            // loadOverview on the tasks tab. Separate group keys keep each branch's remembered
            // reference apart.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    throw BranchErrors.unmatched(1393686389, composer, false);
                }
                composer.startReplaceGroup(254649400);
                int referenceInvalid = scheduleBits != 32 && !composer.changed(scheduleViewModel) ? 0 : 1;
                Object reference = composer.rememberedValue();
                if (referenceInvalid != 0 || reference == empty) {
                    ViewModelMethodReference loadRoutines = new ViewModelMethodReference(0, scheduleViewModel,
                            ScheduledTasksViewModel.class, "loadRoutines", "loadRoutines()V", 0, 0, 5);
                    composer.updateRememberedValue(loadRoutines);
                    reference = loadRoutines;
                }
                BoundFunction function = (BoundFunction) reference;
                composer.endReplaceGroup();
                onRefreshAction = (Function0) function;
            } else {
                composer.startReplaceGroup(254704859);
                int referenceInvalid = viewModelBits != 4 && !composer.changed(tasksViewModel) ? 0 : 1;
                Object reference = composer.rememberedValue();
                if (referenceInvalid != 0 || reference == empty) {
                    reference = new ViewModelMethodReference(0, tasksViewModel, TasksViewModel.class,
                            "loadOverview", "loadOverview()V", 0, 0, 6);
                    composer.updateRememberedValue(reference);
                }
                BoundFunction function = (BoundFunction) reference;
                composer.endReplaceGroup();
                onRefreshAction = (Function0) function;
            }
            // Rebuilt when the tab or the tasks list state changes, because the derived value
            // reads both.
            boolean scrollInvalid = composer.changed(((TasksTab) tabState.getValue()).ordinal())
                    | composer.changed(tasksListState);
            Object scrollDerived = composer.rememberedValue();
            if (scrollInvalid || scrollDerived == empty) {
                scrollDerived = StateFactory.derive(new TabScrollDerived(tasksListState, tabState, 2));
                composer.updateRememberedValue(scrollDerived);
            }
            DerivedValue scrolled = (DerivedValue) scrollDerived;
            RefreshContainers.pullToRefresh(refreshing, onRefreshAction, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(1191941579, true, new TasksTabContent(context, scrolled, tasksViewModel, menuOpen, busy, onCreateTask,
                                    tasksListState, tabState, onTaskClick, scheduleViewModel, routinesListState,
                                    onRoutineClick, refreshKey, onOpenSearch, overview, search, routines,
                                    scheduleConfig), composer, 54),
                    composer, 24960);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TasksTabScreenRestart(tasksViewModel, scheduleViewModel, onTaskClick,
                    onRoutineClick, onCreateTask, initialTab, onTabSelected, refreshKey, onOpenSearch, i));
        }
    }

    public static final void onCreateTaskClick(TasksViewModel tasksViewModel, Function2 onCreateTask,
            MutableState menuOpen, TaskKind kind) {
        // Clicks are ignored while the view model is busy, so nothing is logged and the menu stays
        // open.
        if ((Boolean) tasksViewModel.busy.getValue()) {
            return;
        }
        // Ordinal 0 is a plain task and 1 a scheduled task; any other kind reaches
        // Unreachable.fail().
        int ordinal = kind.ordinal();
        ClickEvent clickEvent;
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
        // The menu is closed before onCreateTask runs, so it does not stay open behind the next
        // screen.
        menuOpen.setValue(Boolean.FALSE);
        onCreateTask.call(kind, null);
    }

    public static final void TrackScreen(final ScreenName screen, Composer composer, final int i) {
        composer.startRestartGroup(-933769768);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(screen.ordinal()) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final LifecycleOwner lifecycleHost = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Slot bits equal to 4 mean the caller saw the screen change. Either a new screen or a
            // new lifecycle host rebuilds the effect and re-registers it.
            boolean screenChanged = (changed & 0xe) == 4;
            boolean invalid = composer.changed(lifecycleHost) | screenChanged;
            Object effect = composer.rememberedValue();
            if (invalid || effect == RememberSentinel.EMPTY) {
                effect = new ScreenTrackLambda(4, lifecycleHost, screen);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(lifecycleHost, screen, (Function1) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenTrackerRestart(screen, i, 14));
        }
    }

    /**
     * Sends at most one screen view per flag. Below RESUMED nothing happens and the flag stays
     * clear, so a later call can still send.
     */
    public static final void trackScreenOnce(ScreenTrackFlag flag, final LifecycleOwner lifecycleHost,
            final ScreenObserver observer, final ScreenName screen) {
        // Tracks the screen only once and only after the lifecycle has reached RESUMED
        if (!flag.tracked && lifecycleHost.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            // The observer is queued before the event is sent, and the flag is set only after
            // sending.
            PendingObservers.items.add(observer);
            TrackerConfig config = Tracker.DEFAULT;
            TrackEvents.Companion.getClass();
            Tracker.screenView(new ScreenEvent(screen), null).send();
            flag.tracked = true;
        }
    }

    public static final void addInlineTabs(TabRouteBuilder builder, final TasksTab tab, final Function1 onTabChange) {
        InlineTabsContent content = new InlineTabsContent(11, tab, onTabChange);
        // A fixed key and content type keep this one item's identity across passes of the list
        // builder.
        builder.item("tasks_inline_tabs", "tasks_inline_tabs", new ComposableLambdaImpl(881373106, true, content));
    }
}
