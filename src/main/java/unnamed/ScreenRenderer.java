/*
 * Packs nine unrelated callbacks into one function object, chosen by kind, with four captured
 * slots arg1–arg4 that each case casts to its own types. The cases set accessibility semantics for
 * a location label, build lazy-list rows for a paged skill list, and create and configure a
 * WebView. They also merge a fetched task page into a cached entry, register lifecycle observers
 * and return disposables, and run a close-then-open route step. The rest relaunch a sync job,
 * route an event, or detach a web view from a refresh layout. The constructors fill the slots in
 * different orders, so a case reads correctly only when built through the constructor whose order
 * it expects.
 */
package unnamed;

import ai.today.cloud.repository.TaskListItem;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ScreenRenderer implements ValueFunction {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Fixes kind 3 and places key in arg2 and fetched in arg1, the slots case 3 reads them from.
     */
    public ScreenRenderer(String key, List fetched, FetchResult fetchResult, TaskListRepository repository) {
        this.kind = 3;
        this.arg2 = key;
        this.arg1 = fetched;
        this.arg3 = fetchResult;
        this.arg4 = repository;
    }

    /**
     * Stores arguments in order arg1..arg4. A caller must pass the types the chosen case casts to,
     * or invoke throws ClassCastException.
     */
    public ScreenRenderer(Object object, Object object2, Object object3, Object object4, int n) {
        this.kind = n;
        this.arg1 = object;
        this.arg2 = object2;
        this.arg3 = object3;
        this.arg4 = object4;
    }

    /**
     * Puts the first function in arg4 and the second in arg1; cases 6 and 8 read arg4 as the
     * action to run or handle first.
     */
    public ScreenRenderer(Function0 computable, Function0 computable2, Object object, Object object2, int n) {
        this.kind = n;
        this.arg4 = computable;
        this.arg1 = computable2;
        this.arg2 = object;
        this.arg3 = object2;
    }

    @Override
    public final Object invoke(Object object) {
        // Any kind outside 0–8 falls to the default branch, which treats arg1 as a web view and
        // the argument as a refresh layout.
        switch (this.kind) {
            case 0: {
                LocationLabel label = (LocationLabel) this.arg1;
                String text = (String) this.arg2;
                String actionLabel = (String) this.arg3;
                Function0 onAction = (Function0) this.arg4;
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) object;
                EventHandler.setRole(event, 0);
                // The description joins the non-empty primary and the non-null secondary with ",
                // ". For example, primary "" with secondary "Paris" gives "Paris", and "Home" with
                // "Paris" gives "Home, Paris".
                String primary = label.primary;
                EventHandler.setDescription(event, CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{primary != null && primary.length() > 0 ? primary : null, label.secondary}), ", ", null, null,
                        null, 62));
                SemanticsPropertiesKt.setStateDescription(event, text);
                // Exposes onAction as a custom accessibility action labelled actionLabel.
                ClickAdapter clickAdapter = new ClickAdapter(5, onAction);
                event.set(EventKeys.action, new LabeledAction(actionLabel, clickAdapter));
                return UnitObject.INSTANCE;
            }
            case 1: {
                List items = (List) this.arg1;
                SkillListViewModel viewModel = (SkillListViewModel) this.arg2;
                MutableState pageState = (MutableState) this.arg3;
                ValueFunction onItemClick = (ValueFunction) this.arg4;
                LazyListScope scope = (LazyListScope) object;
                // The loading placeholder appears only before any item exists; a refresh with
                // items already present shows the items alone.
                if (((PageState) pageState.getValue()).loading && items.isEmpty()) {
                    LazyListScope2.addSection(scope, null, StringUtils.LOADING_CONTENT, 3);
                }
                // The full-page error row is added whether or not items exist. Its kind stays
                // Generic unless the error is non-null and classifyError returns a kind.
                if (((PageState) pageState.getValue()).failed) {
                    ErrorRetryAction retryAction = new ErrorRetryAction(12, viewModel);
                    ButtonKind errorKind = ButtonKind.Generic;
                    Throwable error = ((PageState) pageState.getValue()).error;
                    if (error != null) {
                        ButtonKind classified = MiscUtils.classifyError(error);
                        if (classified != null) {
                            errorKind = classified;
                        }
                    }
                    LambdaDispatcher errorContent = new LambdaDispatcher(29, retryAction, errorKind);
                    LazyScopes.itemWithDefaults(scope, "__full_page_error", new ComposableLambdaImpl(2080656200, true, errorContent), 2);
                }
                // The empty placeholder appears only when not loading, not failed and no items, so
                // it never shows alongside the loading or error rows.
                if (!((PageState) pageState.getValue()).loading && !((PageState) pageState.getValue()).failed && items.isEmpty()) {
                    LazyListScope2.addSection(scope, null, StringUtils.EMPTY_CONTENT, 3);
                }
                MergeStrategy keyStrategy = new MergeStrategy(15);
                int size = items.size();
                CancelAction2 keyFactory = new CancelAction2(7, keyStrategy, items);
                ItemContentLambda2 contentType = new ItemContentLambda2(23, items, false);
                ListFooterContent itemContent = new ListFooterContent(items, onItemClick, items, 3);
                // One row per item, with keys from keyFactory and content from itemContent.
                scope.items(size, keyFactory, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                PageState value = (PageState) pageState.getValue();
                ActionContinuation loadMore = new ActionContinuation(0, viewModel, SkillListViewModel.class, "loadMore", "loadMore()V", 0, 0, 24);
                long indicatorColor = GradientColors.stopSeventh;
                // The pagination rows go after the items under fixed keys, so each appears at most
                // once per call; the retry row calls loadMore on the view model.
                if (value.loadingMore) {
                    TitleBadgeContent loadingContent = new TitleBadgeContent(indicatorColor);
                    LazyScopes.itemWithDefaults(scope, "__pagination_loading", new ComposableLambdaImpl(1356697127, true, loadingContent), 2);
                }
                if (value.loadMoreFailed) {
                    DispatchLambda7 retryContent = new DispatchLambda7(25, loadMore);
                    LazyScopes.itemWithDefaults(scope, "__pagination_error", new ComposableLambdaImpl(1952638430, true, retryContent), 2);
                }
                return UnitObject.INSTANCE;
            }
            case 2: {
                WebPageState pageState = (WebPageState) this.arg1;
                WebPageHolder pageHolder = (WebPageHolder) this.arg2;
                ValueFunction onCreated = (ValueFunction) this.arg3;
                MutableState webViewState = (MutableState) this.arg4;
                Context context = (Context) object;
                WebView webView = new WebView(context);
                // -1 is opaque white (0xFFFFFFFF).
                webView.setBackgroundColor(-1);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                // File and content access are off, and mixed content mode 1 is
                // MIXED_CONTENT_NEVER_ALLOW, so an HTTPS page will not load HTTP subresources.
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setMixedContentMode(1);
                settings.setSupportMultipleWindows(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                webView.setWebChromeClient(new WebProgressClient(0, pageHolder));
                webView.setWebViewClient(new AppWebViewClient(pageState, pageHolder));
                String url = pageState.url;
                // Only an http(s) URL is loaded; any other value leaves the view blank and sets
                // the holder's kind to Generic.
                if (ChatNotificationSupport.isHttpUrl(url)) {
                    pageState.loadInto(webView, url);
                } else {
                    pageHolder.kindState.setValue(ButtonKind.Generic);
                }
                // The view is published to state and to onCreated before being returned to the
                // caller that creates it.
                webViewState.setValue(webView);
                onCreated.invoke(webView);
                return webView;
            }
            case 3: {
                String key = (String) this.arg2;
                List fetched = (List) this.arg1;
                FetchResult fetchResult = (FetchResult) this.arg3;
                String cursor = fetchResult.cursor;
                TaskListRepository repository = (TaskListRepository) this.arg4;
                TaskEntry entry = (TaskEntry) object;
                String entryKey = entry.key;
                List existing = entry.tasks;
                // An entry with a different key is returned unchanged, so a page fetched for one
                // list never merges into another.
                if (ChatNotificationSupport.objectsEqual(entryKey, key)) {
                    // keep only fetched tasks whose ids are not already in the entry
                    LinkedHashSet seenIds = new LinkedHashSet<>();
                    // Seeding the set with existing ids makes add return false for repeats both
                    // against the entry and within the fetch. For example, existing {a,b} and
                    // fetched {b,c,c} give newItems {c}.
                    for (TaskListItem item : (Iterable<TaskListItem>) existing) {
                        seenIds.add(item.id);
                    }
                    ArrayList newItems = new ArrayList<>();
                    for (Object candidate : fetched) {
                        if (seenIds.add(((TaskListItem) candidate).id)) {
                            newItems.add(candidate);
                        }
                    }
                    // The list counts as exhausted when the page added nothing and the returned
                    // cursor equals the key. Then hasMore becomes false and the next cursor null.
                    boolean exhausted = newItems.isEmpty() && ChatNotificationSupport.objectsEqual(cursor, key);
                    ArrayList merged = CollectionUtils.plus((Collection) existing, newItems);
                    boolean hasMore = exhausted ? false : fetchResult.hasMore;
                    String nextCursor = exhausted ? null : cursor;
                    // A pinned entry stays pinned; an unpinned one becomes pinned only when this
                    // page was not exhausted.
                    boolean pinned = entry.pinned || !exhausted;
                    // Display entries are rebuilt from the merged list using the repository's
                    // clock and zone, so "today" follows that clock.
                    LocalDate today = LocalDate.now(repository.clock);
                    ZoneId zone = repository.zone;
                    ArrayList entries = TaskListMapper.toEntries(merged, today, zone);
                    entry = new TaskEntry(entries, merged, hasMore, nextCursor, false, pinned);
                }
                return entry;
            }
            case 4: {
                LifecycleOwner owner = (LifecycleOwner) this.arg1;
                ScreenSessionState sessionState = (ScreenSessionState) this.arg2;
                SessionTracker tracker = (SessionTracker) this.arg3;
                MutableState state = (MutableState) this.arg4;
                // The observer is registered immediately; the returned DisposeTask holds the owner
                // and the handler.
                LifecycleEventHandler handler = new LifecycleEventHandler(sessionState, tracker, state, 5);
                owner.getLifecycle().addObserver(handler);
                return new DisposeTask(3, owner, handler);
            }
            case 5: {
                LifecycleOwner owner = (LifecycleOwner) this.arg1;
                ScheduleTemplateState templateState = (ScheduleTemplateState) this.arg2;
                TemplateRequest request = (TemplateRequest) this.arg3;
                MutableState state = (MutableState) this.arg4;
                DispatchThunk thunk = new DispatchThunk(templateState, request, state, 24);
                DispatchingTask task = new DispatchingTask(3, request, templateState);
                // Both the thunk and the dispatching task are wrapped in one observer, so a single
                // registration serves both.
                CombinedTask combined = new CombinedTask(4, thunk, task);
                owner.getLifecycle().addObserver(combined);
                return new ScopedDisposable(owner, combined, templateState, 14);
            }
            case 6: {
                Function0 beforeClose = (Function0) this.arg4;
                Function0 shouldClose = (Function0) this.arg1;
                RouteController controller = (RouteController) this.arg2;
                Route route = (Route) this.arg3;
                ClosableScope scope = (ClosableScope) object;
                // beforeClose runs first on every call, whatever the close decision.
                beforeClose.invoke();
                // without a predicate the scope is always closed
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    scope.close();
                }
                // The route opens whether or not the scope was closed.
                controller.open(route);
                return UnitObject.INSTANCE;
            }
            case 7: {
                JobHolder jobHolder = (JobHolder) this.arg1;
                CoroutineScope scope = (CoroutineScope) this.arg2;
                IntValueHolder selected = (IntValueHolder) this.arg3;
                Function0 onSettled = (Function0) this.arg4;
                int intValue = (Integer) object;
                // Zero is ignored, and the value must match the current selection, so stale
                // selections do nothing. Cancelling the previous job first keeps at most one job
                // in the holder.
                if (intValue != 0 && selected.getIntValue() == intValue) {
                    Job job = jobHolder.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    int generation = jobHolder.generation;
                    // The generation is read before launch and passed to ChunkSyncer along with
                    // the holder.
                    jobHolder.job = ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new ChunkSyncer(intValue, jobHolder, generation, onSettled, selected, null), 3);
                }
                return UnitObject.INSTANCE;
            }
            case 8: {
                Function0 primaryAction = (Function0) this.arg4;
                Function0 secondaryAction = (Function0) this.arg1;
                Function0 tertiaryAction = (Function0) this.arg2;
                ActionIcon icon = (ActionIcon) this.arg3;
                Event event = (Event) object;
                // A primary action takes the event. With no action and no icon the event is
                // consumed. If only a secondary action, tertiary action or icon exists, the event
                // is left alone.
                if (primaryAction != null) {
                    EventHandler.handle(event, new ClickAdapter(7, primaryAction));
                } else if (secondaryAction == null && tertiaryAction == null && icon == null) {
                    EventHandler.consume(event);
                }
                return UnitObject.INSTANCE;
            }
            default: {
                View webView = (WebView) this.arg1;
                FloatAndFlagState refreshState = (FloatAndFlagState) this.arg2;
                ValueFunction shouldReattach = (ValueFunction) this.arg3;
                Activity activity = (ComponentActivity) this.arg4;
                RefreshLayout refreshLayout = (RefreshLayout) object;
                // Clearing the listener and removing the view come before the state reset, so the
                // refresh UI shows zero progress and is disabled afterwards.
                refreshLayout.setOnRefreshListener(null);
                refreshLayout.removeView(webView);
                refreshState.progress.setFloatValue(0.0F);
                refreshState.enabled.setValue(Boolean.FALSE);
                // Reattachment happens only when shouldReattach returns true for this view;
                // otherwise the view stays detached.
                if ((Boolean) shouldReattach.invoke(webView)) {
                    // move the web view into the window's root view
                    View decorView = activity.getWindow().getDecorView();
                    ViewGroup rootGroup;
                    // A decor view that is not a ViewGroup cannot hold children, so reattachment
                    // is skipped.
                    if (decorView instanceof ViewGroup) {
                        rootGroup = (ViewGroup) decorView;
                    } else {
                        rootGroup = null;
                    }
                    if (rootGroup != null) {
                        ViewParent parent = webView.getParent();
                        ViewGroup parentGroup = null;
                        if (parent instanceof ViewGroup) {
                            parentGroup = (ViewGroup) parent;
                        }
                        // The view is removed from any current parent first, because addView
                        // throws when a view already has a parent.
                        if (parentGroup != null) {
                            parentGroup.removeView(webView);
                        }
                        webView.setTranslationX(0.0F);
                        // The view is added with zero translation and hidden (4 is
                        // View.INVISIBLE).
                        webView.setVisibility(4);
                        rootGroup.addView(webView);
                    }
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
