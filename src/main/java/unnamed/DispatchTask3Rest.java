package unnamed;

import ai.today.android.app.services.CloudForegroundService;
import ai.today.android.app.ui.connectors.ConnectorOAuthPollingActivity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * Each mode is a separate task, and `target` is cast to a different type in every case, so mode
 * and target must be paired when constructing. Any mode above 28 falls into the default branch.
 */
// DispatchTask3's modes other than 0, 1, 2, 23 and 24, moved here line for line by the split of the merged
// class (out of the build until their names are joined); their callers name DispatchTask3Rest.
public final class DispatchTask3Rest implements Function0 {
    public final int mode;
    public final Object target;

    public DispatchTask3Rest(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 3: {
                Function0 computable = ((CallbackHost) this.target).callback;
                // A null callback is skipped, and TRUE is returned either way.
                if (computable != null) {
                    computable.invoke();
                }
                return Boolean.TRUE;
            }
            case 4:
                return NodeOps.evaluate((Pair2) this.target);
            case 5: {
                ContentBlock contentBlock = (ContentBlock) this.target;
                boolean same = (0L == 0L);
                View view2 = contentBlock.view;
                if (same) {
                    Context context = null;
                    Context context2 = view2.getContext();
                    // Walks the ContextWrapper chain up to an Activity, InputMethodService or Application.
                    Context context3 = context2;
                    // The walk stops at the first Activity, InputMethodService or Application. A
                    // non-wrapper context or a null base context ends it with `context` still
                    // null.
                    while (true) {
                        if (context3 instanceof ContextWrapper) {
                            if (!(context3 instanceof Activity) && !(context3 instanceof InputMethodService) && !(context3 instanceof Application)) {
                                Context baseContext = ((ContextWrapper) context3).getBaseContext();
                                if (baseContext == null) {
                                    break;
                                }
                                context3 = baseContext;
                            } else {
                                context = context3;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (context != null) {
                        ConstantsHolder.DEFAULT.getClass();
                        MetricsConfig metricsConfig = MetricsDefaults.config;
                        metricsConfig.getClass();
                        int i2 = Build.VERSION.SDK_INT;
                        // The metrics calculator is chosen by API level: one for 34 and up, one
                        // for 30 to 33, and the legacy one below 30.
                        MetricsResult h = (i2 >= 34 ? Api34MetricsCalculator.INSTANCE : i2 >= 30 ? Api30MetricsCalculator.INSTANCE : SystemHelper.LEGACY).computeMetrics(context, metricsConfig.options);
                        // Width goes into the high 32 bits and height into the low 32. The mask
                        // keeps a sign bit of the height out of the width half. For 1080 by 2400
                        // this gives (1080L << 32) | 2400.
                        long j = ((long) h.getBounds().width() << 32) | (h.getBounds().height() & 4294967295L);
                        long dpSize = DisplayMetricsHolder.of(context).toDpSize(ComposeUtilsKt.toFloatPair(j));
                        // The pair holds pixels first and dp second, the same order as in the
                        // fallback below.
                        return new LongPair(j, dpSize);
                    }
                    // The fallback takes dp sizes from the configuration and converts them to
                    // pixels through the density, truncated to whole pixels.
                    Configuration configuration2 = context2.getResources().getConfiguration();
                    ScreenDensity density = DisplayMetricsHolder.of(context2);
                    long dpSize = ContinuationRunner2.pack(configuration2.screenWidthDp, configuration2.screenHeightDp);
                    long pxSize = ComposeUtilsKt.truncateFloatPair(density.toPxSize(dpSize));
                    return new LongPair(pxSize, dpSize);
                }
                long dpSize = DisplayMetricsHolder.of(view2.getContext()).toDpSize(ComposeUtilsKt.toFloatPair(0L));
                return new LongPair(0L, dpSize);
            }
            case 6:
                // ":memory:" is SQLite's name for an in-memory database, so nothing is written to
                // a file.
                return ((ObjectHolder) this.target).openDatabase(":memory:");
            case 7: {
                ConnectorOAuthPollingActivity connectorOAuthPollingActivity = (ConnectorOAuthPollingActivity) this.target;
                connectorOAuthPollingActivity.webViewHolder = null;
                // An activity that is already finishing gets no message, no failure report and no
                // second finish call.
                if (!connectorOAuthPollingActivity.isFinishing()) {
                    SnackbarChannel snackbarChannel = SnackbarEvents.events;
                    String string = connectorOAuthPollingActivity.getString(2131624769);
                    string.getClass();
                    SnackbarEvents.showMessage(string);
                    OAuthFlowManager coordinator = connectorOAuthPollingActivity.getCoordinator();
                    String str = connectorOAuthPollingActivity.sessionId;
                    str.getClass();
                    OAuthSessionState oAuthSessionState = coordinator.pendingSession;
                    if (oAuthSessionState != null) {
                        // Only a pending session whose id matches this activity's session is
                        // failed. A session from another flow is left untouched.
                        if (!oAuthSessionState.session.id.equals(str)) {
                            oAuthSessionState = null;
                        }
                        if (oAuthSessionState != null) {
                            ConnectFlow connectFlow = oAuthSessionState.flow;
                            if (connectFlow != null) {
                                ConnectFlow.reportConnectFailure$default(connectFlow, null, "browser_present_failed", "web_session", null, null, null, 57);
                            }
                            if (connectFlow != null) {
                                ConnectFlow.reportResult$default(connectFlow, ResultStatus.FAILURE, "browser_present_failed", "web_session", 8);
                            }
                            Job cancelHandle2 = oAuthSessionState.job;
                            if (cancelHandle2 != null) {
                                cancelHandle2.cancel(null);
                            }
                        }
                    }
                    connectorOAuthPollingActivity.finish();
                }
                return UnitObject.INSTANCE;
            }
            case 8: {
                View view3 = (WebView) this.target;
                ConnectorOAuthPollingCompanion companion = ConnectorOAuthPollingActivity.Companion;
                ViewParent parent = view3.getParent();
                WebViewStack webViewStack = null;
                if (parent instanceof WebViewStack) {
                    webViewStack = (WebViewStack) parent;
                }
                if (webViewStack != null) {
                    ArrayList arrayList = webViewStack.webViews;
                    // Pops every WebView above the first one, then makes the remaining one visible
                    // (0 is View.VISIBLE).
                    while (arrayList.size() > 1) {
                        webViewStack.removeWebView((WebView) ListUtils.removeLast(arrayList));
                    }
                    View view4 = (WebView) ListUtils.lastOrNull(arrayList);
                    if (view4 != null) {
                        view4.setVisibility(0);
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 9:
                return ((ScreenState) this.target).getLocation();
            case 10:
                return new ScrollLayoutState((ScrollPositionState) this.target, 0.0F);
            case 11:
                return ((CursorAnchorInfoFactory) this.target).buildCursorAnchorInfo();
            case 12:
                ((CloseableSession) this.target).close();
                return UnitObject.INSTANCE;
            case 13:
                ((ConnectorDetailViewModel) this.target).refreshAuthorization();
                return UnitObject.INSTANCE;
            case 14:
                ((NotificationPermissionViewModel) this.target).reload(false);
                return UnitObject.INSTANCE;
            case 15:
                return new ItemNode((ItemSpec) this.target);
            case 16:
                ((ChildValue) this.target).invalidateChild();
                return UnitObject.INSTANCE;
            case 17: {
                OpenHelperConfig config = (OpenHelperConfig) this.target;
                String str2 = config.name;
                SQLiteOpenHelper helper;
                // The no-backup directory is used only when a name is given. A null name goes to
                // the helper unchanged, which SQLiteOpenHelper treats as an in-memory database.
                if (str2 != null && config.useNoBackupDirectory) {
                    Context context5 = config.context;
                    context5.getClass();
                    // getNoBackupFilesDir is excluded from automatic backup. requireNonNull makes
                    // a null directory fail here instead of creating a path relative to nothing.
                    File file = new File(Objects.requireNonNull(context5.getNoBackupFilesDir()), str2);
                    Context context6 = config.context;
                    String absolutePath = file.getAbsolutePath();
                    helper = new OpenHelper(context6, absolutePath, new CompositeSdkBridge(3), config.callback, config.allowDataLossOnRecovery);
                } else {
                    Context context4 = config.context;
                    String str3 = config.name;
                    helper = new OpenHelper(context4, str3, new CompositeSdkBridge(3), config.callback, config.allowDataLossOnRecovery);
                }
                // Write-ahead logging is set on the helper before it is returned, and so before
                // the first open.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            }
            case 18:
                return new DrawInvalidateReference((DrawSource) this.target);
            case 19: {
                SizeObserverNode sizeObserverNode = (SizeObserverNode) this.target;
                boolean empty = sizeObserverNode.observer.pending.isEmpty();
                Job cancelHandle22 = sizeObserverNode.job;
                // With nothing pending, the job is cancelled and cleared. Otherwise a new one is
                // launched only when none is active, so at most one observer job runs.
                if (empty) {
                    if (cancelHandle22 != null) {
                        cancelHandle22.cancel(null);
                    }
                    sizeObserverNode.job = null;
                } else if (cancelHandle22 == null || !cancelHandle22.isActive()) {
                    sizeObserverNode.job = sizeObserverNode.launchObserver();
                }
                return UnitObject.INSTANCE;
            }
            case 20:
                return FlowFactory.create(((SourceHolder) this.target).source);
            case 21: {
                Context context7 = (Context) ((ImageLoaderBuilder) this.target).context;
                // The cache gets 20% of the memory class, or 15% on low-RAM devices. A failed
                // lookup keeps the default.
                double d = 0.2d;
                try {
                    Object systemService = context7.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception e) {
                }
                Object result = null;
                if (0.0d <= d && d <= 1.0d) {
                    ByteAccumulator byteAccumulator = new ByteAccumulator(8);
                    int i5 = 256;
                    try {
                        Object systemService2 = context7.getSystemService(ActivityManager.class);
                        systemService2.getClass();
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // Flag 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, so apps with a large
                        // heap use the large memory class. The default is 256 MB.
                        i5 = (context7.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception e2) {
                    }
                    // For example, a 256 MB class at 0.2 gives 0.2 × 268435456, which truncates to
                    // 53687091 bytes.
                    long j2 = (long) (d * (i5 * 1048576L));
                    TimedCache timedCache = new TimedCache();
                    timedCache.lastTimestamp = j2;
                    timedCache.cache = byteAccumulator;
                    timedCache.pending = new CacheEntries(timedCache, j2);
                    result = new MemoryCacheImpl(timedCache, byteAccumulator);
                } else {
                    ArgChecks.illegalArgument("percent must be in the range [0.0, 1.0].");
                }
                return result;
            }
            case 22:
                return DelayUtils.fromContext(((ScopeOwner) this.target).getCoroutineContext());
            case 25: {
                RoomDatabase chatDatabase = ((TrackerHost) this.target).database;
                // True unless the database is in compatibility mode and not yet open.
                return !chatDatabase.inCompatibilityMode() || chatDatabase.isOpenInternal$room_runtime();
            }
            case 26: {
                NodeLayoutState layoutState = ((ComposeNodeHolder) this.target).layoutState;
                // Both the main pass and the lookahead pass, when present, are marked for
                // remeasurement.
                layoutState.measurePassDelegate.remeasurePending = true;
                LookaheadPass lookaheadPass = layoutState.lookaheadDelegate;
                if (lookaheadPass != null) {
                    lookaheadPass.remeasurePending = true;
                }
                return UnitObject.INSTANCE;
            }
            case 27: {
                PendingRequest pendingRequest = (PendingRequest) this.target;
                // The handler is dispatched only while the result is still false.
                if (!((Boolean) pendingRequest.result.getValue()).booleanValue()) {
                    RequestHandler requestHandler = pendingRequest.handler;
                    if (requestHandler != null) {
                        requestHandler.dispatch();
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 28:
                return ((StateSnapshot) ((LazyStateHolder) this.target).state.getValue()).content;
            default: {
                DisappearingItemsNode disappearingItemsNode = ((ItemAnimatorHost) this.target).displayingNode;
                if (disappearingItemsNode != null) {
                    NodeOps.invalidate(disappearingItemsNode);
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
