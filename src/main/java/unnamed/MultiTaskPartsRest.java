package unnamed;

import androidx.lifecycle.Lifecycle;
import ai.today.android.app.MainActivity;
import ai.today.android.app.TodayApplication;

import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import androidx.health.platform.client.permission.Permission;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlinx.serialization.descriptors.SerialDescriptor;
import okhttp3.OkHttpClient;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.spatial.RectManager;
import androidx.navigation.NavBackStackEntry;

/**
 * The kinds of MultiTaskParts whose classes do not compile yet, moved here line for line (split
 * pattern); their callers build this class.
 */
public final class MultiTaskPartsRest implements Function0 {
    public final int type;
    public final Object payload;

    public MultiTaskPartsRest(final int type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Any throwable, checked ones included, is rethrown unchanged. This covers the IOException
        // and URISyntaxException of case 26 and whatever Callable.call throws in case 28.
        try {
            final int type = this.type;
            final Object payload = this.payload;
            switch (type) {
                case 3: {
                    final String id = ((CacheScope) payload).owner.id;
                    final String tag = SessionTag.current();
                    // The key is the owner id, a bar, then the session tag, and a null tag becomes
                    // empty. For example, id "u1" with no tag gives "u1|".
                    return BooleanHashing.concat(id, "|", (tag == null) ? "" : tag);
                }
                case 4: {
                    final File file = new File(((CachedFileOpener) payload).context.getCacheDir(), "memory-files");
                    // The result of mkdirs is not checked. The File is returned even if the
                    // directory could not be created.
                    file.mkdirs();
                    return file;
                }
                case 8: {
                    return ((ValueSource) payload).current;
                }
                case 9: {
                    return ((DerivedValue) payload).computeValue();
                }
                case 10: {
                    return (NodeBinding) ((ImageLoader) payload).host.nodeBinding.getValue();
                }
                case 11: {
                    final OkHttpClient callFactory = (OkHttpClient) ((ValueHolder) payload).value;
                    final TodayApplicationCompanion companion2 = TodayApplication.Companion;
                    return new CallFactoryNetworkClient(callFactory);
                }
                case 13: {
                    final LazyResourceFlow lazyResourceFlow = (LazyResourceFlow) payload;
                    return lazyResourceFlow.transport.open(lazyResourceFlow.sessionId);
                }
                case 15: {
                    return ViewStateModel.snapshot((ViewStateModel) payload);
                }
                case 16: {
                    final OkHttpClient.Builder builder = ((ChangeListener) payload).baseFactory.newBuilder();
                    // The copy built from the base factory is disabled before it is used.
                    builder.enabled = false;
                    return new OkHttpClient(builder);
                }
                case 17: {
                    return new DatabaseHandle((DatabaseHost) payload);
                }
                case 18: {
                    ((WorkMonitor) payload).scheduler.queue.getClass();
                    // Always answers false after touching the queue.
                    return false;
                }
                case 19: {
                    ((DeferredRunnable) payload).run();
                    break;
                }
                case 20: {
                    ((PricingNoticeStore) payload).applyNotices(NoItems.INSTANCE);
                    break;
                }
                case 23: {
                    // Any progress below 1.0 gives 0.3. For example, 0.99 maps to 0.3 and 1.0 maps
                    // to 1.0.
                    return (((ProgressSource) payload).progress() >= 1.0f) ? 1.0f : 0.3f;
                }
                case 24: {
                    final RapportViewModel viewModel = (RapportViewModel) payload;
                    if (viewModel.ownerRegistration == null) {
                        final RapportRepository repository = viewModel.repository;
                        final AccountOwner currentEntry = Background.findCurrentEntry(repository.accountSource);
                        OnceCloseable registration = null;
                        if (currentEntry != null) {
                            final Object key = new Object();
                            boolean registered = false;
                            // The current entry is looked up again under the lock. The owner is
                            // registered only if it has not changed since the first lookup, and
                            // otherwise the registration stays null.
                            synchronized (repository.lock) {
                                if (ChatNotificationSupport.objectsEqual(Background.findCurrentEntry(repository.accountSource), currentEntry)) {
                                    repository.owners.put(key, currentEntry);
                                    registered = true;
                                }
                            }
                            if (registered) {
                                registration = new OnceCloseable(new DispatchTask(8, repository, key));
                            }
                        }
                        viewModel.ownerRegistration = registration;
                    }
                    final PendingActionHandler actionHandler = viewModel.actionHandler;
                    ConnectorUiKt.launchCoroutineDefaults(actionHandler.coroutineScope, null, null, new PushCoroutineCases(actionHandler, null, 28), 3);
                    // A refresh is started only when there is a current entry and no refresh job
                    // is active, so repeated calls do not stack jobs.
                    if (Background.findCurrentEntry(actionHandler.store) != null) {
                        final Job refreshJob = viewModel.refreshJob;
                        if (refreshJob == null || !refreshJob.isActive()) {
                            viewModel.refreshJob = ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.scopeOf(viewModel), null, null, new SetEnabledCoroutine(viewModel, null, 1), 3);
                        }
                    }
                    break;
                }
                case 25: {
                    final RectManager rectManager = (RectManager) payload;
                    // The pending marker is cleared before dispatching, so a new dispatch can be
                    // scheduled while this one runs. The trace section is closed even if dispatch
                    // throws.
                    rectManager.pendingDispatch = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        rectManager.dispatchOnPositioned();
                    }
                    finally {
                        Trace.endSection();
                    }
                    break;
                }
                default: {
                    final AutomationNodeState automationNodeState = (AutomationNodeState) payload;
                    final MutableStateFlow stateFlow = automationNodeState.stateFlow;
                    final ReadyAccount validAutomationSession = automationNodeState.getValidAutomationSession();
                    if (validAutomationSession != null) {
                        final RoutineDetailState routineDetailState = (RoutineDetailState) stateFlow.getValue();
                        final String runsNextCursor = routineDetailState.runsNextCursor;
                        // More runs are loaded only with a cursor, while no load is running, with
                        // more runs left, and for the current session.
                        if (runsNextCursor != null && (!routineDetailState.isLoadingMoreRuns && routineDetailState.runsHasMore && automationNodeState.isCurrent(validAutomationSession))) {
                            // The state is marked as loading before the coroutine starts, so a
                            // second call made meanwhile sees it and does nothing.
                            stateFlow.setValue(RoutineDetailState.copy((RoutineDetailState) stateFlow.getValue(), null, null, null, false, null, true, false, false, false, false, false, null, 16319));
                            final SessionScope sessionScope = automationNodeState.getSessionScope(validAutomationSession);
                            if (sessionScope != null) {
                                ConnectorUiKt.launchCoroutineDefaults(sessionScope, null, null, new PricingPlanContinuationRest(automationNodeState, runsNextCursor, validAutomationSession, null, 19), 3);
                            }
                        }
                    }
                    break;
                }
            }
            return UnitObject.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw is there only for the compiler's flow checks.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
