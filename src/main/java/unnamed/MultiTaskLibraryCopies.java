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
 * The types of MultiTask (an R8-merged Function0) that are library code: Compose input connection,
 * retained-values store and node observers, navigation's SavedStateHandle, back callbacks,
 * kotlinx polymorphic descriptor, Health Connect permission proto, okio's class-loader file system.
 * Split out with their lines unchanged; the app calls the real libraries, so they stay out.
 */
public final class MultiTaskLibraryCopies implements Function0 {
    public final int type;
    public final Object payload;

    public MultiTaskLibraryCopies(final int type, final Object payload) {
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
                case 0: {
                    final InputConnectionManager inputConnectionManager = (InputConnectionManager) payload;
                    return new BaseInputConnection(inputConnectionManager.view, false);
                }
                case 1: {
                    final PendingQueue pendingQueue = (PendingQueue) payload;
                    final BitVectorMask2 queue = (BitVectorMask2) pendingQueue.queue.store;
                    // The store is cleared and marked dirty only when it is not pending. A store
                    // that is already dirty at this point has been entered twice, so it fails
                    // first.
                    if (!queue.pending) {
                        if (queue.dirty) {
                            RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        queue.clearEntries();
                        queue.dirty = true;
                    }
                    break;
                }
                case 6: {
                    final SubtreeVisitor subtreeVisitor = (SubtreeVisitor) payload;
                    // The flag is cleared before walking the observers, so an invalidation raised
                    // during the walk stays set. Each item is paired with the entry at the same
                    // index in the lazily created companion buffer.
                    subtreeVisitor.invalidated = false;
                    final HashSet set = new HashSet();
                    final Buffer2 pointerObserver = subtreeVisitor.pointerObserver;
                    if (pointerObserver != null) {
                        final Object[] pointerItems = pointerObserver.items;
                        final int pointerSize = pointerObserver.size;
                        for (int i = 0; i < pointerSize; ++i) {
                            final ComposeNodeHolder holder = (ComposeNodeHolder) pointerItems[i];
                            if (subtreeVisitor.semanticsObserver == null) {
                                subtreeVisitor.semanticsObserver = new Buffer2();
                            }
                            final Buffer2 semanticsObserver = subtreeVisitor.semanticsObserver;
                            final ObserverEntry entry = (ObserverEntry) semanticsObserver.entryAt(i);
                            final Modifier.Node head = (Modifier.Node) holder.nodeChain.head;
                            // Detached nodes are skipped, but both buffers are still cleared
                            // below.
                            if (head.isAttached()) {
                                SubtreeVisitor.visitSubtreeIf(head, entry);
                            }
                        }
                        pointerObserver.clear();
                        final Buffer2 semanticsObserver2 = subtreeVisitor.semanticsObserver;
                        if (semanticsObserver2 != null) {
                            semanticsObserver2.clear();
                        }
                    }
                    final Buffer2 layoutObserver = subtreeVisitor.layoutObserver;
                    if (layoutObserver != null) {
                        final Object[] layoutItems = layoutObserver.items;
                        final int layoutSize = layoutObserver.size;
                        for (int j = 0; j < layoutSize; ++j) {
                            final Modifier.Node node = (ObservedNode) layoutItems[j];
                            if (subtreeVisitor.drawObserver == null) {
                                subtreeVisitor.drawObserver = new Buffer2();
                            }
                            final Buffer2 drawObserver = subtreeVisitor.drawObserver;
                            final ObserverEntry entry = (ObserverEntry) drawObserver.entryAt(j);
                            if (node.isAttached()) {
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
                    final EntryState entry = ((NavBackStackEntry) payload).entry;
                    Object handle = null;
                    // A handle is returned only for an entry that has been added and is not
                    // destroyed. Every other state is reported through illegalState.
                    if (entry.added) {
                        if (entry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                            handle = ((SavedStateViewModel) ViewModelLookups.create(entry.owner, (ViewModelProvider.Factory) entry.factory.getValue(), 4).get(KClassLookup.of(SavedStateViewModel.class))).handle;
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
                case 12: {
                    return new BackCallbackHandle((BackCallbackRegistrar) payload);
                }
                case 14: {
                    final PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) payload;
                    return new ContextSerialDescriptor(ChatComposeUtilsKt.buildDescriptor("kotlinx.serialization.Polymorphic", SmallLabelCache.CACHE_ONE, new SerialDescriptor[0], new DispatchingCallback(6, serializer)), serializer.baseClass);
                }
                case 22: {
                    // The permission is sent as its serialized proto.
                    return ((Permission) payload).getProto().toByteArray();
                }
                case 26: {
                    final ClassLoaderFileSystem classLoaderFileSystem = (ClassLoaderFileSystem) payload;
                    final ClassLoader classLoader = classLoaderFileSystem.classLoader;
                    final FileSystemBase delegate = classLoaderFileSystem.delegate;
                    // Only directory roots with a file: protocol are kept. Every other protocol is
                    // dropped.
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
                        if (StringReplacer.startsWith(string2, "jar:file:", false) && (bangIndex = StringUtils2.lastIndexOf(6, string2, "!")) != -1) {
                            final String separator = FsPath.separator;
                            // The "jar:" prefix is cut and the text is kept up to the last "!".
                            // For example, "jar:file:/a/app.jar!/META-INF/MANIFEST.MF" becomes
                            // "file:/a/app.jar".
                            final String string3 = new File(URI.create(string2.substring(4, bangIndex))).toString();
                            string3.getClass();
                            archiveRoot = new Pair2(ComposerOps.openArchive(FsPaths.of(string3), delegate, new SwitchMapperRest(18)), ClassLoaderFileSystem.ROOT);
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
