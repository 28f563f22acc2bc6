/*
 * Runs one of many small deferred actions, chosen by type, each of which reads its own payload
 * object. compute casts the payload to the class its case expects, so a type and a payload have to
 * be created as a matching pair. Cases that produce a value return it, and the others end with
 * UnitObject.INSTANCE. Checked exceptions, such as IOException from the class-loader scan or
 * anything a Callable throws, reach the caller of compute unwrapped.
 */
package unnamed;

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

public final class MultiTask implements Computable {
    /**
     * Selects the case in compute; any value other than 0 to 28 runs the default case.
     */
    public final int type;
    /**
     * Cast differently in each case; a payload of the wrong class makes compute throw
     * ClassCastException.
     */
    public final Object payload;

    public MultiTask(final int type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object compute() {
        try {
            final int type = this.type;
            final Object payload = this.payload;
            switch (type) {
                case 0: {
                    final InputConnectionManager inputConnectionManager = (InputConnectionManager) payload;
                    // Passing false as fullEditor gives a basic input connection for the manager's
                    // view.
                    return new BaseInputConnection(inputConnectionManager.view, false);
                }
                case 1: {
                    final PendingQueue pendingQueue = (PendingQueue) payload;
                    final BitVectorMask2 queue = (BitVectorMask2) pendingQueue.queue.store;
                    // A pending store is left alone. Otherwise the store may enter only once: a
                    // dirty store fails, and a clean one is emptied and marked dirty.
                    if (!queue.pending) {
                        if (queue.dirty) {
                            RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        queue.clearEntries();
                        queue.dirty = true;
                    }
                    break;
                }
                case 2: {
                    final SourceKey route = (SourceKey) payload;
                    final MainActivityCompanion companion = MainActivity.Companion;
                    AppLog.instance.log(5, "handleNotificationIntent: open chat from conversation shortcut", null);
                    final MutableState2 chatRequests = FeatureFlags.chatRequests;
                    // Each request takes a new number from the shared counter, so two opens of the
                    // same route still give distinct values.
                    final ChatOpenRequest value = new ChatOpenRequest(FeatureFlags.requestCounter.incrementAndGet(), route);
                    chatRequests.getClass();
                    chatRequests.updateState(null, value);
                    break;
                }
                case 3: {
                    final String id = ((CacheScope) payload).owner.id;
                    final String tag = SessionTag.current();
                    // Joins the id and the session tag with "|"; with id a1 and no tag the key is
                    // "a1|".
                    return BooleanHashing.concat(id, "|", (tag == null) ? "" : tag);
                }
                case 4: {
                    final File file = new File(((CachedFileOpener) payload).context.getCacheDir(), "memory-files");
                    // The result of mkdirs is not checked, and the directory File is returned
                    // either way.
                    file.mkdirs();
                    return file;
                }
                case 5: {
                    final UploadQueueManager uploadQueueManager = (UploadQueueManager) payload;
                    Object items = null;
                    synchronized (uploadQueueManager.lock) {
                        // Read under the lock so that the current upload and its session check are
                        // seen together.
                        AccountOwnedMemoryUploads accountOwnedMemoryUploads = (AccountOwnedMemoryUploads) uploadQueueManager.currentUpload.getValue();
                        if (accountOwnedMemoryUploads != null) {
                            if (!uploadQueueManager.isCurrentUpload(accountOwnedMemoryUploads.session)) {
                                accountOwnedMemoryUploads = null;
                            }
                            if (accountOwnedMemoryUploads != null) {
                                items = accountOwnedMemoryUploads.items;
                            }
                        }
                        // Falls back to NoItems.INSTANCE when there is no current upload, when its
                        // session is no longer current, or when it has no items, so this case
                        // never returns null.
                        if (items == null) {
                            items = NoItems.INSTANCE;
                        }
                    }
                    return items;
                }
                case 6: {
                    final SubtreeVisitor subtreeVisitor = (SubtreeVisitor) payload;
                    // Cleared first, before the queued nodes are visited.
                    subtreeVisitor.invalidated = false;
                    final HashSet set = new HashSet();
                    final Buffer2 pointerObserver = subtreeVisitor.pointerObserver;
                    if (pointerObserver != null) {
                        final Object[] pointerItems = pointerObserver.items;
                        final int pointerSize = pointerObserver.size;
                        for (int i = 0; i < pointerSize; ++i) {
                            final ComposeNodeHolder holder = (ComposeNodeHolder) pointerItems[i];
                            // Created lazily and indexed in step with pointerObserver, so entry i
                            // pairs with holder i.
                            if (subtreeVisitor.semanticsObserver == null) {
                                subtreeVisitor.semanticsObserver = new Buffer2();
                            }
                            final Buffer2 semanticsObserver = subtreeVisitor.semanticsObserver;
                            final ObserverEntry entry = (ObserverEntry) semanticsObserver.entryAt(i);
                            final ModifierNode head = (ModifierNode) holder.nodeChain.head;
                            // Detached nodes are not visited, but the clear below still removes
                            // them.
                            if (head.isAttached) {
                                SubtreeVisitor.visitSubtreeIf(head, entry);
                            }
                        }
                        // Both buffers are emptied after the pass, so each queued node is handled
                        // once.
                        pointerObserver.clear();
                        final Buffer2 semanticsObserver2 = subtreeVisitor.semanticsObserver;
                        if (semanticsObserver2 != null) {
                            semanticsObserver2.clear();
                        }
                    }
                    // The same pass for nodes in the layout queue, paired by index with
                    // drawObserver.
                    final Buffer2 layoutObserver = subtreeVisitor.layoutObserver;
                    if (layoutObserver != null) {
                        final Object[] layoutItems = layoutObserver.items;
                        final int layoutSize = layoutObserver.size;
                        for (int j = 0; j < layoutSize; ++j) {
                            final ModifierNode node = (ObservedNode) layoutItems[j];
                            if (subtreeVisitor.drawObserver == null) {
                                subtreeVisitor.drawObserver = new Buffer2();
                            }
                            final Buffer2 drawObserver = subtreeVisitor.drawObserver;
                            final ObserverEntry entry = (ObserverEntry) drawObserver.entryAt(j);
                            if (node.isAttached) {
                                SubtreeVisitor.visitSubtreeIf(node, entry);
                            }
                        }
                        layoutObserver.clear();
                        final Buffer2 drawObserver2 = subtreeVisitor.drawObserver;
                        if (drawObserver2 != null) {
                            drawObserver2.clear();
                        }
                    }
                    final Iterator iterator = set.iterator();
                    while (iterator.hasNext()) {
                        ((ObservedNode) iterator.next()).refresh();
                    }
                    break;
                }
                case 7: {
                    final EntryState entry = ((TabRouter) payload).entry;
                    Object handle = null;
                    // The handle is only read for an entry that has been added and whose lifecycle
                    // is not DESTROYED; other states go to Checks.illegalState with the matching
                    // message.
                    if (entry.added) {
                        if (entry.lifecycle.currentState != LifecycleState.DESTROYED) {
                            // Gets the SavedStateViewModel from the entry's owner through the
                            // entry's factory and takes its handle.
                            handle = ((SavedStateViewModel) ViewModelLookups.create(entry.owner, (ViewModelFactory2) entry.factory.getValue(), 4).get(KClassLookup.of(SavedStateViewModel.class))).handle;
                        }
                        else {
                            Checks.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    }
                    else {
                        Checks.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return handle;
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
                    final CallFactory callFactory = (CallFactory) ((ValueHolder) payload).value;
                    final TodayApplicationCompanion companion2 = TodayApplication.Companion;
                    // Wraps the holder's CallFactory in a network client.
                    return new CallFactoryNetworkClient(callFactory);
                }
                case 12: {
                    return new BackCallbackHandle((BackCallbackRegistrar) payload);
                }
                case 13: {
                    final LazyResourceFlow lazyResourceFlow = (LazyResourceFlow) payload;
                    // Opens the transport for this flow's session id.
                    return lazyResourceFlow.transport.open(lazyResourceFlow.sessionId);
                }
                case 14: {
                    final PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) payload;
                    // Builds a descriptor named kotlinx.serialization.Polymorphic and binds it to
                    // the serializer's base class.
                    return new ContextSerialDescriptor(ChatComposeUtilsKt.buildDescriptor("kotlinx.serialization.Polymorphic", SmallLabelCache.CACHE_ONE, new SerialDescriptor[0], new DispatchingCallback(6, serializer)), serializer.baseClass);
                }
                case 15: {
                    return ViewStateModel.snapshot((ViewStateModel) payload);
                }
                case 16: {
                    final CallFactoryBuilder builder = ((ChangeListener) payload).baseFactory.newBuilder();
                    // Makes a new factory from a builder of the base factory, with enabled set to
                    // false.
                    builder.enabled = false;
                    return new CallFactory(builder);
                }
                case 17: {
                    return new DatabaseHandle((DatabaseHost) payload);
                }
                case 18: {
                    ((WorkMonitor) payload).scheduler.queue.getClass();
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
                case 21: {
                    ((PricingStatusStore) payload).refresh();
                    break;
                }
                case 22: {
                    final ProtoMessage message = ((Permission) payload).a();
                    try {
                        // Writes into an array of exactly the computed size; a writer that stops
                        // short, for example 10 of 12 bytes, raises IllegalStateException.
                        final int size = ((LiteMessage) message).serializedSize(null);
                        final byte[] bytes = new byte[size];
                        final ArrayEncoder encoder = new ArrayEncoder(bytes, size);
                        message.writeTo(encoder);
                        if (size - encoder.position != 0) {
                            throw new IllegalStateException("Did not write as much data as expected.");
                        }
                        return bytes;
                    }
                    catch (IOException ex) {
                        throw new RuntimeException("Serializing " + message.getClass().getName() + " to a byte array threw an IOException (should never happen).", ex);
                    }
                }
                case 23: {
                    // Only full progress gives 1.0; a progress of 0.99 still gives 0.3.
                    return (((ProgressSource) payload).progress() >= 1.0f) ? 1.0f : 0.3f;
                }
                case 24: {
                    final RapportViewModel viewModel = (RapportViewModel) payload;
                    // The owner is registered once per view model. With no current account, or one
                    // that changed, the registration stays null and a later call tries again.
                    if (viewModel.ownerRegistration == null) {
                        final RapportRepository repository = viewModel.repository;
                        final AccountOwner currentEntry = Background.findCurrentEntry(repository.accountSource);
                        OnceCloseable registration = null;
                        if (currentEntry != null) {
                            // A new Object keys this registration, so it is distinct from every
                            // other key.
                            final Object key = new Object();
                            boolean registered = false;
                            synchronized (repository.lock) {
                                // The current entry is checked again under the lock, so an account
                                // that changed after the first read is not registered.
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
                    // The pending-action push is launched on every call.
                    ConnectorUiKt.launchCoroutineDefaults(actionHandler.coroutineScope, null, null, new PushCoroutine(actionHandler, null, 28), 3);
                    if (Background.findCurrentEntry(actionHandler.store) != null) {
                        final CancelHandle2 refreshJob = viewModel.refreshJob;
                        // A refresh starts only when the store has a current entry and no refresh
                        // job is active, so repeated calls do not pile up jobs.
                        if (refreshJob == null || !refreshJob.isActive()) {
                            viewModel.refreshJob = ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.scopeOf(viewModel), null, null, new SetEnabledCoroutine(viewModel, null, 1), 3);
                        }
                    }
                    break;
                }
                case 25: {
                    final RectManager rectManager = (RectManager) payload;
                    // pendingDispatch is cleared before the dispatch runs.
                    rectManager.pendingDispatch = null;
                    // The trace section is closed in finally, even when the dispatch throws.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        rectManager.dispatchOnPositioned();
                    }
                    finally {
                        Trace.endSection();
                    }
                    break;
                }
                case 26: {
                    final ClassLoaderFileSystem classLoaderFileSystem = (ClassLoaderFileSystem) payload;
                    final ClassLoader classLoader = classLoaderFileSystem.classLoader;
                    final FileSystemBase delegate = classLoaderFileSystem.delegate;
                    // Each classpath root with the file protocol becomes a directory root on the
                    // delegate file system; roots with any other protocol are dropped.
                    final Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    final ArrayList list = new ArrayList();
                    for (final URL url : Collections.list(resources)) {
                        url.getClass();
                        Pair2 root;
                        if (!ChatNotificationSupport.objectsEqual(url.getProtocol(), "file")) {
                            root = null;
                        }
                        else {
                            final String separator = FsPath.separator;
                            final String string = new File(url.toURI()).toString();
                            string.getClass();
                            root = new Pair2(delegate, FsPaths.of(string));
                        }
                        if (root != null) {
                            list.add(root);
                        }
                    }
                    final Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    final ArrayList list2 = new ArrayList();
                    for (final URL url2 : Collections.list(resources2)) {
                        url2.getClass();
                        final String string2 = url2.toString();
                        string2.getClass();
                        int bangIndex;
                        Pair2 archiveRoot;
                        // Manifest URLs in jar:file: form point to archives:
                        // jar:file:/x/lib.jar!/META-INF/MANIFEST.MF gives file:/x/lib.jar once the
                        // leading "jar:" and everything from the last "!" are removed.
                        if (StringReplacer.startsWith(string2, "jar:file:", false) && (bangIndex = StringUtils2.lastIndexOf(6, string2, "!")) != -1) {
                            final String separator = FsPath.separator;
                            final String string3 = new File(URI.create(string2.substring(4, bangIndex))).toString();
                            string3.getClass();
                            // Each archive is opened as a file system over the delegate and paired
                            // with ROOT.
                            archiveRoot = new Pair2(ComposerOps.openArchive(FsPaths.of(string3), delegate, new SwitchMapper(18)), ClassLoaderFileSystem.ROOT);
                        }
                        else {
                            archiveRoot = null;
                        }
                        if (archiveRoot != null) {
                            list2.add(archiveRoot);
                        }
                    }
                    // Directory roots come first, then archive roots.
                    return CollectionOps.plus(list, list2);
                }
                case 27: {
                    ((Runnable) payload).run();
                    break;
                }
                case 28: {
                    // Returns the result of call; checked exceptions it throws pass through the
                    // catch unchanged.
                    return ((Callable) payload).call();
                }
                default: {
                    final AutomationNodeState automationNodeState = (AutomationNodeState) payload;
                    final MutableState2 stateFlow = automationNodeState.stateFlow;
                    // Loading more runs needs a valid session, a next cursor, no load already in
                    // progress, more runs left to fetch, and the session still current.
                    final AccountIdentity validAutomationSession = automationNodeState.getValidAutomationSession();
                    if (validAutomationSession != null) {
                        final RoutineDetailState routineDetailState = (RoutineDetailState) stateFlow.getValue();
                        final String runsNextCursor = routineDetailState.runsNextCursor;
                        if (runsNextCursor != null && (!routineDetailState.isLoadingMoreRuns && routineDetailState.runsHasMore && automationNodeState.isCurrent(validAutomationSession))) {
                            // The state is replaced with a copy of its latest value before the
                            // continuation starts.
                            stateFlow.updateState(null, RoutineDetailState.copy((RoutineDetailState) stateFlow.getValue(), null, null, null, false, null, true, false, false, false, false, false, null, 16319));
                            final SessionScope sessionScope = automationNodeState.getSessionScope(validAutomationSession);
                            if (sessionScope != null) {
                                // The continuation is launched only if the session still has a
                                // scope, and it receives the cursor and the session.
                                ConnectorUiKt.launchCoroutineDefaults(sessionScope, null, null, new PricingPlanContinuation(automationNodeState, runsNextCursor, validAutomationSession, null, 19), 3);
                            }
                        }
                    }
                    break;
                }
            }
            // Cases that break instead of returning give UnitObject.INSTANCE.
            return UnitObject.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
