package unnamed;

import ai.today.android.app.BuildConfig;
import androidx.lifecycle.Lifecycle;
import ai.today.android.app.R;
import ai.today.android.app.MainActivity;
import ai.today.android.app.chat.data.ExternalReplyReference;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.util.LongSparseArray;
import android.view.View;
import android.view.WindowManager;

import com.posthog.PostHogEvent;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of DispatchRunnable (an R8-merged runnable) that belong to other classes than the start
 * path's: voice PCM cache, overlay handle, browser input, push registration store, session replay
 * buffer, image loader, ... Split out with their lines unchanged; they wait out of the build until
 * their classes compile.
 */
public final class DispatchRunnableParts implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnableParts(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Only read in kind 18, where 1 stands for a bridge that is present but disabled.
        int enabledMarker = 1;
        // Set to 1 in kind 13 when the link is a path-less registration-attribution link.
        int attributionFlag = 0;
        switch (kind) {
            case 1: {
                // Appends one PCM chunk to the temp file. Chunks are dropped once the cache is
                // closed or an error has been recorded.
                VoicePcmCache cache = (VoicePcmCache) this.target;
                byte[] bytes = (byte[]) this.argument;
                AtomicBoolean closed = (AtomicBoolean) cache.closed;
                File temp = (File) cache.file;
                AtomicReference writerRef = (AtomicReference) cache.writerRef;
                if (!closed.get() && ((AtomicReference) cache.errorRef).get() == null) {
                    Object result;
                    try {
                        PcmWriter writer = (PcmWriter) writerRef.get();
                        // The writer is created from the factory on the first chunk that reaches
                        // this point.
                        if (writer == null) {
                            writer = (PcmWriter) ((Function1) cache.writerFactory).invoke(temp);
                            writerRef.set(writer);
                        }
                        // Close may happen between the first check and here; the temp file is then
                        // deleted and the writer detached instead of written to.
                        if (closed.get()) {
                            temp.delete();
                            // Hand the writer to a background thread for cleanup once it is detached
                            do {
                                // Only the thread whose compareAndSet succeeds starts cleanup, so
                                // the writer is finished and closed once. If another thread
                                // swapped the reference, the loop ends without cleanup.
                                if (writerRef.compareAndSet(writer, null)) {
                                    if (writer == null) {
                                        return;
                                    }
                                    // A daemon thread, so pending cleanup does not keep the
                                    // process alive.
                                    Thread thread = new Thread(new DispatchRunnableParts(2, writer, cache), "voice-retry-pcm-cleanup");
                                    thread.setDaemon(true);
                                    thread.start();
                                    return;
                                }
                            } while (writerRef.get() == writer);
                            return;
                        }
                        writer.stream.write(bytes);
                        // Checked again after writing, so a close that raced with the write still
                        // removes the file and skips the byte count.
                        if (closed.get()) {
                            temp.delete();
                            return;
                        }
                        // result holds the running total, e.g. chunks of 320 and 640 bytes give
                        // 960.
                        result = ((AtomicLong) cache.bytesWritten).addAndGet(bytes.length);
                    } catch (Throwable th) {
                        // Any failure, including from the factory or the write, is recorded on the
                        // cache instead of propagating.
                        result = new Result.Failure(th);
                    }
                    Throwable failure = ResultWrapper.exceptionOrNull(result);
                    if (failure != null) {
                        cache.recordError(failure);
                    }
                }
                return;
            }
            // Cleanup for a detached writer: finish, close the stream, then delete the temp file.
            // Each step runs even if an earlier one failed, and each failure is recorded
            // separately.
            case 2: {
                Object unitObject = UnitObject.INSTANCE;
                PcmWriter writerSnapshot = (PcmWriter) this.target;
                VoicePcmCache cache = (VoicePcmCache) this.argument;
                PcmFinalizer finalizer = writerSnapshot.finalizer;
                Object finishResult;
                try {
                    finalizer.finish();
                    finishResult = unitObject;
                } catch (Throwable th) {
                    finishResult = new Result.Failure(th);
                }
                Throwable finishError = ResultWrapper.exceptionOrNull(finishResult);
                if (finishError != null) {
                    cache.recordError(finishError);
                }
                try {
                    writerSnapshot.stream.close();
                } catch (Throwable th) {
                    // unitObject is reused as the close result, so it stays the success marker
                    // unless close throws.
                    unitObject = new Result.Failure(th);
                }
                Throwable closeError = ResultWrapper.exceptionOrNull(unitObject);
                if (closeError != null) {
                    cache.recordError(closeError);
                }
                ((File) cache.file).delete();
                return;
            }
            case 3: {
                // Logs the handle's layout parameters, window and screen positions and size in one
                // line, to compare where the window was asked to go with where it landed.
                View handleView = (FloatingHandleView) this.target;
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) this.argument;
                int[] windowLocation = new int[2];
                int[] screenLocation = new int[2];
                handleView.getLocationInWindow(windowLocation);
                handleView.getLocationOnScreen(screenLocation);
                Logger4 logger = AudioJournalChannels.overlayChannel;
                int x = params.x;
                int y = params.y;
                int windowX = windowLocation[0];
                int windowY = windowLocation[1];
                int screenX = screenLocation[0];
                int screenY = screenLocation[1];
                int width = handleView.getWidth();
                int height = handleView.getHeight();
                StringBuilder startBuilder = ComposeHashUtils.startBuilder(x, y, "event=system_overlay_attached params=(", ",", ") window=(");
                ComposeHashUtils.appendSegment(startBuilder, windowX, ",", windowY, ") screen=(");
                ComposeHashUtils.appendSegment(startBuilder, screenX, ",", screenY, ") size=");
                startBuilder.append(width).append("x").append(height);
                Logger4.logDefault(logger, startBuilder.toString());
                return;
            }
            case 4: {
                VideoController controller = (VideoController) this.target;
                Function0 command = (Function0) this.argument;
                // Commands that run after release are dropped without running.
                if (!controller.released) {
                    command.invoke();
                }
                return;
            }
            case 5: {
                BrowserInputView inputView = (BrowserInputView) this.target;
                BrowserFrame frameToAck = (BrowserFrame) this.argument;
                // Acknowledges only if the frame is still the current one and the view is
                // attached; a frame replaced in the meantime is never acknowledged.
                if (inputView.browserState.currentFrame == frameToAck && inputView.isAttachedToWindow()) {
                    inputView.acknowledge.invoke(frameToAck);
                }
                return;
            }
            case 6: {
                Identifiable identifiable = (Identifiable) this.target;
                String uuid = ((UUID) this.argument).toString();
                PairFactory.assign(identifiable, uuid);
                return;
            }
            case 10:
                ((MessageBus) this.target).dispatch((Dispatcher5) this.argument);
                return;
            case 14:
                ((ScopeTracker) this.target).resume((SessionTarget) this.argument, UnitObject.INSTANCE);
                return;
            case 15: {
                // Keeps the stored push registration aligned with the configured account.
                PushRegistrationStore store = (PushRegistrationStore) this.target;
                String userId = (String) this.argument;
                PushRegistration current = store.current();
                // Without a current registration there is nothing to move, so nothing happens.
                if (current != null) {
                    // For an id other than the configured account, the current endpoint is
                    // unregistered under that id: kept in memory, flagged pending, written to
                    // disk, then drained.
                    if (!userId.equals(store.config.account.id())) {
                        PushUnregistration unregistration = new PushUnregistration(userId, current.endpoint(), current.token(), current.channelId);
                        store.unregistration = unregistration;
                        store.unregistrationPending = true;
                        File unregisterFile = (File) store.unregisterFile.getValue();
                        if (unregisterFile != null) {
                            try {
                                File parent = unregisterFile.getParentFile();
                                if (parent != null) {
                                    parent.mkdirs();
                                }
                                FileOutputStream fileOutputStream = new FileOutputStream(unregisterFile);
                                try {
                                    JsonStorage jsonStorage = store.jsonFactory.json();
                                    Charset charset = UTF8Charset.charset;
                                    // UTF-8 JSON through an 8192-character buffer, flushed before
                                    // the stream is closed.
                                    Writer outputStreamWriter = new BufferedWriter(new OutputStreamWriter(fileOutputStream, charset), 8192);
                                    jsonStorage.serializer.write(unregistration, new PushUnregistrationSerializer().strategy, outputStreamWriter);
                                    outputStreamWriter.flush();
                                } catch (Throwable th) {
                                    // On failure the stream is closed with the error attached and
                                    // the error rethrown to the outer catch.
                                    UiHelpers2.closeQuietly(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                // A failed write is only logged; the in-memory unregistration and
                                // the drain below still go ahead.
                                BooleanHashing.logFailure("Failed to persist push unregister: ", th, '.', store.jsonFactory.logger);
                            }
                        }
                        store.drainUnregister(unregistration, false);
                    }
                    // Taken from the registration read before any unregistration, so
                    // re-registering keeps the same endpoint, token and channel.
                    String endpoint = current.endpoint();
                    String token = current.token();
                    String channelId = current.channelId;
                    PushRegistration latest = store.current();
                    // Re-registers unless the latest registration has the same endpoint, token and
                    // channel and a channel key equal to the account id.
                    if (latest == null || !ChatNotificationSupport.objectsEqual(latest.endpoint(), endpoint)
                            || !ChatNotificationSupport.objectsEqual(latest.token(), token) || !latest.channelId.equals(channelId)
                            || latest.channelKey() == null || !ChatNotificationSupport.objectsEqual(latest.channelKey(), store.config.account.id())) {
                        // True when only the key differs and the subscription itself is unchanged.
                        boolean sameSubscription = latest != null && ChatNotificationSupport.objectsEqual(latest.endpoint(), endpoint)
                                && ChatNotificationSupport.objectsEqual(latest.token(), token) && latest.channelId.equals(channelId);
                        // Stored with a null key.
                        PushRegistration registration = store.registration = new PushRegistration(endpoint, token, channelId, null);
                        store.registrationPending = true;
                        File registerFile = (File) store.registerFile.getValue();
                        if (registerFile != null) {
                            try {
                                File parent = registerFile.getParentFile();
                                if (parent != null) {
                                    parent.mkdirs();
                                }
                                FileOutputStream fileOutputStream = new FileOutputStream(registerFile);
                                try {
                                    JsonStorage jsonStorage = store.jsonFactory.json();
                                    Charset charset = UTF8Charset.charset;
                                    Writer outputStreamWriter = new BufferedWriter(new OutputStreamWriter(fileOutputStream, charset), 8192);
                                    jsonStorage.serializer.write(registration, new PushRegistrationSerializer().strategy, outputStreamWriter);
                                    outputStreamWriter.flush();
                                } catch (Throwable th) {
                                    UiHelpers2.closeQuietly(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                BooleanHashing.logFailure("Failed to persist push subscription: ", th, '.', store.jsonFactory.logger);
                            }
                        }
                        // Only a new subscription resets the failure count and backoff; a re-key
                        // keeps them.
                        if (!sameSubscription) {
                            store.failureCount = 0;
                            store.lastFailureAt = 0L;
                            store.backoffActive = false;
                        }
                        // Passes true when the subscription itself changed.
                        store.sync(!sameSubscription);
                    }
                }
                return;
            }
            case 16: {
                SnapshotStore snapshotStore = (SnapshotStore) this.target;
                SessionReplayController controller = (SessionReplayController) this.argument;
                try {
                    // A migration failure is logged and does not reach the caller.
                    snapshotStore.migrateBufferToQueue();
                } catch (Throwable th) {
                    BooleanHashing.logFailure("Session Replay migrateBufferToQueue failed: ", th, '.', controller.config.logger);
                }
                return;
            }
            case 17: {
                CaptureTask task = (CaptureTask) this.target;
                CaptureState snapshot = (CaptureState) this.argument;
                try {
                    task.execute();
                } finally {
                    // Resets wasCancelled under the lock even when execute throws; the exception
                    // still propagates.
                    synchronized (snapshot.lock) {
                        snapshot.wasCancelled = false;
                    }
                }
                return;
            }
            case 18: {
                SnapshotStore snapshotStore = (SnapshotStore) this.target;
                PostHogEvent event = (PostHogEvent) this.argument;
                CompositeSdkBridge compositeSdkBridge = snapshotStore.bridge;
                // With a ready bridge the event is written to disk and a flush may start;
                // otherwise it may be kept in memory.
                if (compositeSdkBridge != null && compositeSdkBridge.isReady()) {
                    ReplayBufferStore buffer = snapshotStore.buffer;
                    try {
                        // One file per event, so a failed write loses only that event.
                        String fileName = UuidV7Generator.generate() + ".event";
                        File file = new File((File) buffer.store, fileName);
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            JsonStorage jsonStorage = ((DatabaseHost) buffer.config).json();
                            Charset charset = UTF8Charset.charset;
                            Writer outputStreamWriter = new BufferedWriter(new OutputStreamWriter(fileOutputStream, charset), 8192);
                            jsonStorage.serializer.write(event, new ReplayEventSerializer().strategy, outputStreamWriter);
                            outputStreamWriter.flush();
                        } catch (Throwable th) {
                            UiHelpers2.closeQuietly(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        // The name is added to pending only after the file is fully written and
                        // closed, so a flush never picks up a half-written file.
                        synchronized (buffer.lock) {
                            ((ArrayList) buffer.pending).add(fileName);
                        }
                    } catch (Throwable th) {
                        ((DatabaseHost) buffer.config).logger.log("Could not write replay buffer file: " + th);
                    }
                    // Logged even when the write failed.
                    snapshotStore.factory.logger.log("Buffered replay event '" + event.getEvent() + "'. Buffer depth: " + snapshotStore.buffer.countPending());
                    CompositeSdkBridge currentBridge = snapshotStore.bridge;
                    if (currentBridge != null) {
                        SessionReplayController sessionReplayController = (SessionReplayController) currentBridge.delegate;
                        boolean flushing;
                        // flushing is read under the controller's lock; the flush is skipped when
                        // one is already running at this check.
                        synchronized (sessionReplayController.lock) {
                            flushing = sessionReplayController.flushing;
                        }
                        if (!flushing && sessionReplayController.enabled) {
                            sessionReplayController.flush(snapshotStore);
                        }
                    }
                } else {
                    CompositeSdkBridge currentBridge = snapshotStore.bridge;
                    // Evaluates to 0 when there is no bridge or replay is enabled, and the event
                    // then waits in memory. With a present but disabled bridge the event is
                    // dropped.
                    if ((currentBridge == null || ((SessionReplayController) currentBridge.delegate).enabled ? 0 : enabledMarker) == 0) {
                        snapshotStore.pendingEvents.add(event);
                    }
                }
                return;
            }
            case 20: {
                DrawableImageLoader loader = (DrawableImageLoader) this.target;
                Function0 callback = (Function0) this.argument;
                // remove succeeds only for a still-pending callback, so it runs at most once and
                // not after being removed elsewhere.
                if (loader.pendingTasks.remove(callback)) {
                    callback.invoke();
                }
                return;
            }
            case 21: {
                PendingDispatch pendingDispatch = (PendingDispatch) this.target;
                DispatchRunnable2 dispatcher = (DispatchRunnable2) this.argument;
                // Clears the dispatched flag and adds the dispatcher first; it is dispatched only
                // if the flag was set.
                boolean wasDispatched = pendingDispatch.dispatched.getAndSet(false);
                pendingDispatch.add(dispatcher);
                if (wasDispatched) {
                    pendingDispatch.dispatch(dispatcher);
                }
                return;
            }
            case 22: {
                ToolInvocationManager manager = (ToolInvocationManager) this.target;
                TaskRequest request = (TaskRequest) this.argument;
                ((TypedHelper) manager.store).submitTask(request, 3);
                return;
            }
            case 23: {
                Runnable command = (Runnable) this.target;
                Completion completion = (Completion) this.argument;
                try {
                    // complete() runs even if the command throws; the exception still propagates.
                    command.run();
                } finally {
                    completion.complete();
                }
                return;
            }
            case 25:
                ((TaggedDispatcherLibraryCopies) this.target).postToMainThread((WebViewStartUpHandler) this.argument);
                return;
            case 26: {
                Runnable task = (Runnable) this.target;
                DispatchCallback callback = (DispatchCallback) this.argument;
                // Exceptions and LinkageErrors go to the callback; other Errors propagate.
                try {
                    task.run();
                } catch (Exception e) {
                    callback.onError(e);
                } catch (LinkageError e) {
                    callback.onError(e);
                }
                return;
            }
            // Any kind outside 0 to 26 lands here.
            default: {
                ComposeViewLifecycleObserver observer = (ComposeViewLifecycleObserver) this.target;
                Lifecycle currentLifecycle = (Lifecycle) this.argument;
                // A disposed observer is not re-attached; the lifecycle is recorded before
                // observing it.
                if (!observer.disposed) {
                    observer.lifecycle = currentLifecycle;
                    currentLifecycle.addObserver(observer);
                }
                return;
            }
        }
    }
}
