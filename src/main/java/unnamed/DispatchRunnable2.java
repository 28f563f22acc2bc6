/*
 * One Runnable type carries many unrelated deferred tasks: the type code set at construction picks
 * which branch of run() executes, and target is cast to the class that branch expects. The
 * branches cover Compose semantics and content-capture change checks, media and audio teardown,
 * emoji font loading, flushing a queued event file, process lifecycle dispatch, soft keyboard
 * commands and several small callbacks. Each branch reads and mutates fields of its target, so the
 * runnable shares that object's state with whatever else holds it. A type paired with a target of
 * the wrong class fails with ClassCastException only when run() executes.
 */
package unnamed;

import ai.today.android.app.services.TodayJPushReceiver;

import android.graphics.Typeface;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.posthog.PostHogEvent;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Lazy;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.Job;
import kotlin.Result;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Branch selector: 0 to 6 and 8 to 25 have their own cases, while 7 and any other value fall
     * to the default branch.
     */
    public final int type;
    public final Object target;

    /**
     * Fixes the type at 19 and keeps only the Typeface; the Background argument is not stored.
     */
    public DispatchRunnable2(Background d, Typeface target) {
        this.type = 19;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((l1) this.target).b();
                return;
            case 1: {
                ah delegate = (ah) this.target;
                // Each Trace section is closed in a finally block, so an exception in r or g
                // cannot leave a section open.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    delegate.d.r(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    delegate.g();
                } finally {
                    Trace.endSection();
                }
                delegate.I = false;
                return;
            }
            case 2: {
                lh captureManager = (lh) this.target;
                // The whole content-capture pass is skipped when d() reports false.
                if (!captureManager.d()) {
                    return;
                }
                AndroidComposeView androidComposeView = captureManager.a;
                Trace.beginSection("ContentCapture:changeChecker");
                try {
                    androidComposeView.r(true);
                    ro4 previousNodes = captureManager.k;
                    int[] keys = previousNodes.b;
                    long[] metadata = previousNodes.a;
                    // If metadata holds fewer than two words, lastGroup is negative and the scan
                    // is skipped.
                    int lastGroup = metadata.length - 2;
                    // Walk the occupied slots of the hash table, eight control bytes per group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group word for which the masked expression equals the mask itself
                            // is skipped without looking at its slots.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The last group scans 7 slots and earlier ones scan 8. For
                                // example, with lastGroup 2, group 0 gives ~(-2) = 1, and 1 >>> 31
                                // = 0, so 8 slots. Group 2 gives ~0 = -1, and -1 >>> 31 = 1, so 7
                                // slots.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                int slot = 0;
                                while (slot < slots) {
                                    // Only a slot whose control byte, the lowest byte of the
                                    // shifted word, is below 128 has its key read.
                                    if ((word & 255) < 128) {
                                        // The key index is group * 8 + slot; for example, group 1
                                        // and slot 3 read keys[11].
                                        int id = keys[(group << 3) + slot];
                                        // A node held in the previous map k but not found by c().a
                                        // is queued as a VIEW_DISAPPEAR event, and h is signalled
                                        // once per such node.
                                        if (!captureManager.c().a(id)) {
                                            captureManager.d.add(new zm2(id, captureManager.j, an2.VIEW_DISAPPEAR, null));
                                            captureManager.h.k(UnitObject.INSTANCE);
                                        }
                                    }
                                    word >>= 8;
                                    slot++;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    Trace.beginSection("ContentCapture:sendAppearEvents");
                    try {
                        // Appear events are sent from the semantics root only after every
                        // disappearance has been queued from the previous node map.
                        captureManager.g(androidComposeView.getSemanticsOwner().a(), captureManager.l);
                    } finally {
                        Trace.endSection();
                    }
                    captureManager.b(captureManager.c());
                    captureManager.j();
                    // m is cleared only when the whole pass completes without throwing.
                    captureManager.m = false;
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 3: {
                FloatingToolbarController floatingToolbarController = (FloatingToolbarController) this.target;
                ActionMode actionMode = floatingToolbarController.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 4: {
                VoicePcmCache voicePcmCache = (VoicePcmCache) this.target;
                Object unit = UnitObject.INSTANCE;
                AtomicReference atomicReference = (AtomicReference) voicePcmCache.entries;
                Sink sink = (Sink) atomicReference.get();
                if (sink != null) {
                    // Flush and close run as separate steps, and a failure in either is passed to
                    // recordError. A flush failure therefore does not prevent the close.
                    try {
                        Object flushResult;
                        try {
                            sink.a.flush();
                            flushResult = unit;
                        } catch (Throwable flushFailure) {
                            flushResult = new Result.Failure(flushFailure);
                        }
                        Throwable flushError = Results.exceptionOrNull(flushResult);
                        if (flushError != null) {
                            voicePcmCache.recordError(flushError);
                        }
                        Object closeResult = unit;
                        try {
                            sink.a.close();
                        } catch (Throwable closeFailure) {
                            closeResult = new Result.Failure(closeFailure);
                        }
                        Throwable closeError = Results.exceptionOrNull(closeResult);
                        if (closeError != null) {
                            voicePcmCache.recordError(closeError);
                        }
                    } finally {
                        // The reference is cleared only if it still holds this sink. If another
                        // thread already put a different value there, get() no longer returns sink
                        // and the loop exits without overwriting it.
                        while (!atomicReference.compareAndSet(sink, null) && atomicReference.get() == sink) {
                        }
                    }
                }
                // The temp file is deleted only while writeJob holds a non-null value.
                if (((AtomicReference) voicePcmCache.writeJob).get() != null) {
                    ((File) voicePcmCache.tempFile).delete();
                }
                return;
            }
            case 5: {
                AvatarView avatarView = (AvatarView) this.target;
                // A view that is released or has zero width or height does not select an asset.
                if (!avatarView.released && avatarView.getWidth() > 0 && avatarView.getHeight() > 0) {
                    avatarView.selectAsset();
                }
                return;
            }
            case 6: {
                VideoController videoController = (VideoController) this.target;
                // A failure while releasing the media player is swallowed, so i is still cleared
                // and a and e are still released.
                try {
                    MediaPlayer mediaPlayer = videoController.i;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                } catch (Throwable ignored) {
                }
                videoController.i = null;
                videoController.a.release();
                videoController.e.quitSafely();
                return;
            }
            case 8: {
                l92 holder = (l92) this.target;
                Runnable runnable = holder.b;
                // The runnable runs at most once; b is cleared after it returns, so if it throws,
                // b stays set.
                if (runnable != null) {
                    runnable.run();
                    holder.b = null;
                }
                return;
            }
            case 9:
                BaseComponentDialog.callSuperOnBackPressed((BaseComponentDialog) this.target);
                return;
            case 10: {
                cs3 loader = (cs3) this.target;
                // When h is already null, nothing is loaded and a() is not called.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    ys3 fontInfo = loader.c();
                    int resultCode = fontInfo.f;
                    if (resultCode == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any nonzero result code, for example 1, becomes a RuntimeException, which
                    // the catch below hands to C.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    kw metadataRepo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        loader.c.getClass();
                        Typeface typeface = uo9.a(loader.a, new ys3[]{fontInfo});
                        MappedByteBuffer buffer = li0.z(loader.a, fontInfo.a);
                        // Loading fails unless both the typeface and the mapped buffer were
                        // produced.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new kw(typeface, ContinuationRunner2.z(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // h is read again under the lock before D is called, because it may have been
                    // cleared while the font was loading.
                    synchronized (loader.d) {
                        ErrorMessages errorMessages = loader.h;
                        if (errorMessages != null) {
                            errorMessages.D(metadataRepo);
                        }
                    }
                    // a() runs on both the success and the failure path. Because D is called
                    // inside the try, an exception thrown by D is also passed to C.
                    loader.a();
                } catch (Throwable error) {
                    synchronized (loader.d) {
                        ErrorMessages errorMessages = loader.h;
                        if (errorMessages != null) {
                            errorMessages.C(error);
                        }
                    }
                    loader.a();
                }
                return;
            }
            case 11: {
                Job coroutineJob = (Job) this.target;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                return;
            }
            case 12: {
                OneShotLocationListener oneShotLocationListener = (OneShotLocationListener) this.target;
                oneShotLocationListener.timeoutTask = null;
                // timeoutTask is cleared before the null location is reported, so the listener
                // sees no pending timeout during the callback.
                oneShotLocationListener.onLocationChanged((Location) null);
                return;
            }
            case 13:
                ((ViewDrawListener) this.target).logger.a();
                return;
            case 14: {
                qx6 task = (qx6) this.target;
                task.d.a(task);
                return;
            }
            case 15: {
                kn3 pushRegistrar = (kn3) ((by6) this.target).a;
                pushRegistrar.getClass();
                try {
                    // Any Throwable from loading the class named by b, not only
                    // ClassNotFoundException, is treated as the class being absent, and
                    // registration via a() is skipped.
                    Class.forName(pushRegistrar.b);
                } catch (Throwable notFound) {
                    pushRegistrar.a.v.log("Firebase Messaging not found on the classpath, skipping push token registration.");
                    return;
                }
                pushRegistrar.a();
                return;
            }
            case 16: {
                SnapshotStore snapshotStore = (SnapshotStore) this.target;
                snapshotStore.d.L();
                snapshotStore.a.v.log("Replay buffer cleared");
                return;
            }
            case 17: {
                EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                DatabaseHost databaseHost = eventDispatcher.a;
                jw6 networkStatus = databaseHost.F;
                // A null F does not block the flush; only a present status whose a() returns false
                // stops it.
                if (networkStatus != null && !networkStatus.a()) {
                    databaseHost.v.log("Network isn't connected.");
                    return;
                }
                String storagePath = databaseHost.A;
                if (storagePath != null) {
                    File directory = new File(storagePath);
                    // The legacy file is named t plus ".tmp" inside directory A; for example, t
                    // "events" gives "events.tmp".
                    File legacyFile = new File(directory, zo0.k(new StringBuilder(), databaseHost.t, ".tmp"));
                    if (TodayScreensKt.fileExistsSafely(legacyFile, databaseHost)) {
                        zi7 queueFile = null;
                        try {
                            p22 builder = new p22();
                            builder.a = false;
                            builder.b = legacyFile;
                            builder.a = true;
                            queueFile = builder.a();
                            // Read the legacy queue in batches until it is empty
                            while (queueFile.f != 0) {
                                ArrayList events = new ArrayList<>();
                                yi7 iterator = new yi7(queueFile);
                                // eventCount counts only entries parsed into an event in this
                                // batch. Entries that parse to null or fail to read go to c
                                // instead.
                                int eventCount = 0;
                                while (iterator.hasNext()) {
                                    byte[] bytes = (byte[]) iterator.next();
                                    try {
                                        ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
                                        try {
                                            yz6 serializer = databaseHost.b();
                                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, z41.a), 8192);
                                            PostHogEvent event = (PostHogEvent) serializer.gson.d(reader, new rz6().b);
                                            if (event != null) {
                                                events.add(event);
                                                eventCount++;
                                            } else {
                                                eventDispatcher.c(iterator, null);
                                            }
                                        } catch (Throwable parseError) {
                                            // On a parse failure the stream is closed with the
                                            // error attached, and the error is rethrown so that
                                            // the catch below reports it through c.
                                            UiHelpers2.closeQuietly(inputStream, parseError);
                                            throw parseError;
                                        }
                                        inputStream.close();
                                    } catch (Throwable readError) {
                                        eventDispatcher.c(iterator, readError);
                                    }
                                    // A batch holds at most h events; with h = 50, the 51st entry
                                    // waits for the next batch.
                                    if (events.size() >= databaseHost.h) {
                                        break;
                                    }
                                }
                                if (!events.isEmpty()) {
                                    Throwable sendFailure = null;
                                    // Events are removed after a send unless the failure marks
                                    // them for retry. Failures other than ww6 and IOException
                                    // leave removeSent true.
                                    boolean removeSent = true;
                                    try {
                                        eventDispatcher.b.a(events);
                                    } catch (Throwable sendError) {
                                        sendFailure = sendError;
                                        if (sendError instanceof ww6) {
                                            // A ww6 value of 400 or more, for example 404 or 500,
                                            // drops the batch, while a lower value keeps it for
                                            // retry.
                                            removeSent = ((ww6) sendError).a >= 400;
                                        } else if (sendError instanceof IOException) {
                                            // An IOException keeps the batch only when
                                            // isRetryableIoException says it can be retried.
                                            removeSent = !TodayScreensKt.isRetryableIoException((IOException) sendError);
                                        }
                                    }
                                    // Drop the events of this batch unless they should be retried
                                    if (removeSent && eventCount > 0) {
                                        // As many head entries are removed as events were parsed.
                                        // A NoSuchElementException means the queue ran out, so the
                                        // file is deleted. Any other error is logged and removal
                                        // continues with the next entry.
                                        for (int removed = 1; ; removed++) {
                                            try {
                                                queueFile.V();
                                            } catch (NoSuchElementException e) {
                                                TodayScreensKt.deleteFileQuietly(legacyFile, databaseHost);
                                                break;
                                            } catch (Throwable deleteError) {
                                                databaseHost.v.log("Error deleting file: " + deleteError + ".");
                                            }
                                            if (removed == eventCount) {
                                                break;
                                            }
                                        }
                                    }
                                    if (sendFailure != null) {
                                        // The send failure is rethrown only after removal, so the
                                        // outer catch logs it, closes the file and ends this
                                        // flush. Remaining batches wait for a later run.
                                        throw sendFailure;
                                    }
                                }
                            }
                        } catch (Throwable flushError) {
                            try {
                                databaseHost.v.log("Flushing legacy events failed: " + flushError + ".");
                            } finally {
                                if (queueFile != null) {
                                    try {
                                        queueFile.close();
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                            return;
                        }
                        try {
                            // Reached only when the queue is empty; a failure while closing is
                            // ignored.
                            queueFile.close();
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return;
            }
            case 18: {
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.target;
                Lifecycle registry = processLifecycleOwner.f;
                // When b is zero, c is set and ON_PAUSE is passed to the registry. Because the
                // stop check below needs c, both events can be passed in one run, pause first.
                if (processLifecycleOwner.b == 0) {
                    processLifecycleOwner.c = true;
                    registry.getCurrentState(Lifecycle.Event.ON_PAUSE);
                }
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    registry.getCurrentState(Lifecycle.Event.ON_STOP);
                    // d is set only when the stop event is passed.
                    processLifecycleOwner.d = true;
                }
                return;
            }
            case 19:
                // throw null raises a NullPointerException, so a runnable of type 19 fails when
                // run.
                throw null;
            case 20:
                fx7.a((fx7) this.target);
                return;
            case 21: {
                SharedAvatarRenderer sharedAvatarRenderer = (SharedAvatarRenderer) this.target;
                // Nothing is done once the renderer is released.
                if (!sharedAvatarRenderer.released) {
                    sharedAvatarRenderer.lifecycle.a();
                }
                return;
            }
            case 22: {
                f69 inputService = (f69) this.target;
                ChatStateManager textInputService = inputService.b;
                // n is cleared whether the commands are applied or discarded.
                inputService.n = null;
                oy5 pendingCommands = inputService.m;
                View view = inputService.a;
                // If this view lacks focus and another focused view is a text editor, the pending
                // commands are discarded without touching the keyboard.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        pendingCommands.g();
                        return;
                    }
                }
                Object[] commands = pendingCommands.a;
                int commandCount = pendingCommands.c;
                Boolean showKeyboard = null;
                Object restartInput = null;
                // Commands are folded into one show or hide decision and one restart flag. For
                // example, ordinal 1 followed by an ordinal 2 or 3 command sets both values to
                // FALSE, and the second command is ignored because restartInput is FALSE. The
                // result is a hide followed by a restart.
                for (int index = 0; index < commandCount; index++) {
                    e69 command = (e69) commands[index];
                    switch (command.ordinal()) {
                        case 0:
                            showKeyboard = Boolean.TRUE;
                            restartInput = showKeyboard;
                            break;
                        case 1:
                            showKeyboard = Boolean.FALSE;
                            restartInput = showKeyboard;
                            break;
                        case 2:
                        case 3:
                            // Ordinals 2 and 3 change showKeyboard only when no earlier ordinal 1
                            // set restartInput to FALSE.
                            if (!AnimationKt.objectsEqual(restartInput, Boolean.FALSE)) {
                                showKeyboard = command == e69.ShowKeyboard;
                            }
                            break;
                        default:
                            // An unknown ordinal returns without clearing the pending commands.
                            Unreachable.h();
                            return;
                    }
                }
                // The queue is cleared before acting, so commands queued during the calls below
                // are kept for a later run.
                pendingCommands.g();
                // A TRUE restart happens before the keyboard is shown or hidden, and a FALSE
                // restart happens after it.
                if (AnimationKt.objectsEqual(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) textInputService.secondaryState).getValue()).restartInput((View) textInputService.primaryState);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((LongListBuilder) ((LongListBuilder) textInputService.tertiaryState).b).z();
                    } else {
                        ((LongListBuilder) ((LongListBuilder) textInputService.tertiaryState).b).o();
                    }
                }
                if (AnimationKt.objectsEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) textInputService.secondaryState).getValue()).restartInput((View) textInputService.primaryState);
                }
                return;
            }
            case 23: {
                xz0 future = (xz0) this.target;
                int platform = TodayJPushReceiver.PLATFORM_JPUSH;
                try {
                    // Blocks the running thread until the future completes; any Exception it
                    // throws is ignored.
                    future.get();
                } catch (Exception ignored) {
                }
                return;
            }
            case 24:
                ((WebView) this.target).evaluateJavascript("(function(){try{window.scrollTo({top:0,behavior:'smooth'});}catch(e){window.scrollTo(0,0);}})();", null);
                return;
            case 25: {
                cj9 controller = (cj9) this.target;
                // N is cleared before o() runs, so o() sees it as false.
                controller.N = false;
                controller.o();
                return;
            }
            default:
                // Reached for type 7 and any type outside 0 to 25.
                com.alibaba.sdk.android.httpdns.g.a.c((com.alibaba.sdk.android.httpdns.g.a) this.target);
                return;
        }
    }

    /**
     * The caller must pair each type with a target of the class its branch casts to.
     */
    public DispatchRunnable2(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
