/*
 * Runs one of thirty short coroutine bodies chosen by the integer kind fixed at construction, each
 * reading its inputs from the first and second fields. A caller starts a run through invoke with
 * an argument and a continuation. invoke asks create for a fresh instance that carries the same
 * kind and captured values, and for some kinds create stores the argument in first. invokeSuspend
 * on that instance then switches on kind. None of the bodies here suspends, and the larger ones
 * live in private helpers. They update shared state flows through compare-and-set retry loops,
 * make blocking HTTP calls or touch platform services, and any throwable they raise is rethrown
 * unchanged.
 */
package unnamed;

import ai.today.android.app.recording.AudioJournalForegroundService;
import ai.today.auth.models.OAuthTokenResponse;
import ai.today.cloud.CloudClient;
import ai.today.cloud.CloudStatus;
import ai.today.cloud.HealthNote;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.Toast;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import okhttp3.ResponseBody;
import kotlin.Result;
import kotlin.Pair;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.JobSupport;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.shape.RoundedCornerShape;

// Coroutine bodies of several suspend lambdas, selected by kind.
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Chooses both the constructor shape create uses and the body invokeSuspend runs. It never
    * changes, and create copies it into every new instance.
    */
   public final int kind;
   /**
    * Not final because create assigns it after construction for kinds 1, 2, 4, 14, 22, 23 and 28,
    * where it holds the invoke argument. For every other kind it holds a value captured when the
    * instance was built.
    */
   public Object first;
   /**
    * Captured for every kind and passed unchanged by create to each new instance, so all runs of
    * one task see the same object.
    */
   public final Object second;

   /**
    * The arity 2 passed to the superclass matches invoke taking one argument plus a continuation.
    */
   public SuspendTask(Object first, Object second, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Leaves first null; create fills it with the invoke argument right after calling this
    * constructor.
    */
   public SuspendTask(Object second, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.second = second;
   }

   /**
    * Kind 24. The view model must be enabled, not syncing and not loading, and the captured
    * enabled state must read true. Only then does this launch a PrefetchTask of kind 2 in the view
    * model's scope, and it returns Unit without waiting for that task.
    */
   private final Object resumeSyncIfIdle(Object result) {
      ResultUtils.throwOnFailure(result);
      State enabled = (State) this.second;
      RoundedCornerShape transition = DownloadDialogKt.sectionSpacing;
      if ((Boolean) enabled.getValue()) {
         SyncViewModel viewModel = (SyncViewModel) this.first;
         SyncUiState state = (SyncUiState) viewModel.uiState.getValue();
         // All three conditions must hold, so a trigger that arrives while a sync is running or
         // loading launches nothing and is not queued for later.
         if (!state.syncing && !state.loading && state.enabled) {
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new PrefetchTask(viewModel, null, 2), 3);
         }
      }
      return UnitObject.INSTANCE;
   }

   /**
    * Kind 25. When the captured visibility state is true, this recomputes the filtered character
    * list and publishes it, then launches a CharacterRefresh of kind 3 in the view model's scope.
    * When the state is false, nothing changes.
    */
   private final Object refreshCharacters(Object result) {
      ResultUtils.throwOnFailure(result);
      State visible = (MutableState) this.second;
      RoundedCornerShape transition = PickerBottomSheetKt.tabBarTab;
      if ((Boolean) visible.getValue()) {
         CharacterPickerViewModel viewModel = (CharacterPickerViewModel) this.first;
         List list = viewModel.filterCharacters(StateLists.toList(viewModel.characters));
         // The filtered list is published before the refresh is launched, so the view shows the
         // current filter result while the refresh is still running.
         viewModel.visibleCharacters.setValue(list);
         CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new CharacterRefresh(viewModel, null, 3), 3);
      }
      return UnitObject.INSTANCE;
   }

   /**
    * Kind 26. Reads everything behind the uri into memory and wraps it as a multipart part named
    * file. It returns null when the stream cannot be opened, or when any exception other than
    * cancellation occurs while reading or building the part.
    */
   private final Object createAvatarPart(Object result) {
      Uri uri = (Uri) this.second;
      Context context = (Context) this.first;
      ResultUtils.throwOnFailure(result);
      // Stays null for the whole method and serves as the failure result in both null-returning
      // paths.
      FormPart part = null;
      try {
         InputStream stream = context.getContentResolver().openInputStream(uri);
         // A null stream from the resolver gives a null part instead of an exception.
         if (stream == null) {
            return part;
         }
         byte[] bytes;
         // If reading fails, the stream is closed with that failure attached, and the failure is
         // rethrown. An Exception then reaches the catch below and becomes a null result.
         try {
            bytes = StreamUtils.readBytes(stream);
         } catch (Throwable e) {
            CommonUtils.closeFinally(stream, e);
            throw e;
         }
         // On the success path the stream is closed before the content type is looked up, so no
         // handle stays open while the part is built.
         stream.close();
         String type = context.getContentResolver().getType(uri);
         // With no type reported by the resolver, the part is labelled image/jpeg, and its file
         // name gets the jpeg extension.
         if (type == null) {
            type = "image/jpeg";
         }
         // The extension is the text after the last slash of the type. For example, a type of
         // image/png gives avatar_<millis>.png. The millisecond stamp keeps names from repeated
         // uploads distinct.
         String fileName = "avatar_" + System.currentTimeMillis() + "." + StringUtils.substringAfterLast(type, "/", type);
         RequestBodyFactory factory = RequestBody.Companion;
         Pattern pattern = MediaType.PATTERN;
         MediaType mediaType = null;
         // A type the parser rejects leaves the media type null instead of failing, so the bytes
         // are still sent without a declared type.
         try {
            mediaType = MediaTypes.parse(type);
         } catch (IllegalArgumentException e) {
         }
         return FormParts.createFormData("file", fileName, RequestBodyFactory.create(factory, bytes, mediaType, 6));
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         return part;
      }
   }

   /**
    * Kind 27. Adds the host in second to the string set stored under hosts in a private
    * preferences file. It returns TRUE at once when the host was already there; otherwise it
    * returns the outcome of a synchronous commit.
    */
   private final Object rememberCookieHost(Object result) {
      ResultUtils.throwOnFailure(result);
      EmbedCookieHosts hosts = EmbedCookieHosts.INSTANCE;
      SharedPreferences sharedPreferences = ((Context) this.first).getApplicationContext()
            .getSharedPreferences("embed_session_cookie_hosts", 0);
      Set emptySet = EmptySet.INSTANCE;
      Set<String> stringSet = sharedPreferences.getStringSet("hosts", emptySet);
      // A mutable copy is built because Android forbids changing the set returned by getStringSet
      // in place. A missing entry starts from the empty set.
      Set set = CollectionUtils.toMutableSet((Iterable) (stringSet != null ? stringSet : emptySet));
      // Nothing to write when the host is already known.
      if (!set.add((String) this.second)) {
         return Boolean.TRUE;
      }
      // commit writes synchronously and reports whether the write succeeded. That boolean, boxed,
      // becomes the method's result, so false means the new host was not persisted.
      return sharedPreferences.edit().putStringSet("hosts", set).commit();
   }

   /**
    * Kind 28. Applies one note event to the health UI state. Events whose account id differs from
    * the current session account's id are ignored, and the method still returns Unit for them.
    */
   private final Object applyHealthNoteEvent(Object result) {
      HealthNoteEvent event = (HealthNoteEvent) this.first;
      ResultUtils.throwOnFailure(result);
      HealthViewModel viewModel = (HealthViewModel) this.second;
      HealthSession session = viewModel.session;
      if (Intrinsics.areEqual(event.getAccountId(), session.account.getId())) {
         MutableStateFlow uiState = viewModel.uiState;
         Object expected;
         HealthUiState updated;
         // Compare-and-set loop. Each attempt rebuilds the new state from the value read in that
         // attempt, and the loop repeats until no other writer changed the flow in between, so
         // concurrent updates are not overwritten.
         do {
            Object value = uiState.getValue();
            expected = value;
            HealthUiState current = (HealthUiState) value;
            if (event instanceof HealthNoteUpdated) {
               Iterable notes = (Iterable) current.notes;
               // An update keeps the order and length of the list and replaces every note whose id
               // equals the event's note id. For example, notes a, b, c with an update for b give
               // a, b2, c; an id that matches nothing leaves the contents as they were.
               ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(notes, 10));
               for (HealthNote note : (Iterable<HealthNote>) notes) {
                  String id = note.id;
                  HealthNoteUpdated update = (HealthNoteUpdated) event;
                  if (Intrinsics.areEqual(id, update.noteId)) {
                     note = update.note;
                  }
                  list.add(note);
               }
               updated = HealthUiState.copy(current, null, list, null, false, false, false, false, false, false, null, false, 2045);
            } else if (event instanceof HealthNoteDeleted) {
               Iterable notes = (Iterable) current.notes;
               // A delete keeps every note whose id differs from the event's note id. For example,
               // a, b, c minus b gives a, c, and an unknown id yields an equal list that is still
               // stored as a new state.
               ArrayList list = new ArrayList<>();
               for (Object note : notes) {
                  if (!Intrinsics.areEqual(((HealthNote) note).id, ((HealthNoteDeleted) event).noteId)) {
                     list.add(note);
                  }
               }
               updated = HealthUiState.copy(current, null, list, null, false, false, false, false, false, false, null, false, 2045);
            } else {
               // An event that is none of the three handled kinds goes to the no-branch helper,
               // and the method returns null instead of Unit.
               if (!(event instanceof HealthNotesCleared)) {
                  Errors.noWhenBranchMatched();
                  return null;
               }
               // A clear replaces the notes with the shared empty list whatever they held before.
               updated = HealthUiState.copy(current, null, EmptyList.INSTANCE, null, false, false, false, false, false, false, null, false, 2041);
            }
         } while (!uiState.compareAndSet(expected, updated));
      }
      return UnitObject.INSTANCE;
   }

   /**
    * Kind 17. Tears down the cloud client's connection and returns TRUE. When an account is given,
    * the client's session must belong to that account: if there is no session, or it belongs to
    * another account, this returns FALSE and changes nothing.
    */
   private final Object disconnectCloud(Object result) {
      ResultUtils.throwOnFailure(result);
      // Only disconnect when the request belongs to the current account.
      if ((Account) this.first != null) {
         CloudSession session = ((CloudClient) this.second).session;
         if (!Intrinsics.areEqual(session != null ? session.account : null, (Account) this.first)) {
            return Boolean.FALSE;
         }
      }
      CloudClient client = (CloudClient) this.second;
      CloudConnection connection = client.pendingConnection;
      if (connection != null) {
         AtomicReference connectionRef = client.connectionRef;
         // Clears the shared connection reference only while it still points at the pending
         // connection. A failed compare-and-set is retried only if the reference still holds that
         // connection, so a newer connection stored by another thread is left alone.
         while (!connectionRef.compareAndSet(connection, null) && connectionRef.get() == connection) {
         }
      }
      CloudClient.log(client, "disconnect", "\u4e3b\u52a8\u65ad\u5f00\u8fde\u63a5", client.callbacks, 4);
      // Connection flags, session, resume token, retry count and last error are reset, so a later
      // connect cannot pick up anything from this session.
      client.connected = false;
      client.session = null;
      client.resumeToken = null;
      client.retryCount = 0;
      client.lastError = null;
      // Reconnect scheduling and the heartbeat are stopped before the socket is closed, so nothing
      // revives the connection while it is being torn down.
      client.cancelReconnect();
      JobSupport heartbeatJob = client.heartbeatJob;
      if (heartbeatJob != null) {
         heartbeatJob.cancel(null);
      }
      client.heartbeatJob = null;
      client.stopHeartbeat();
      JobSupport connectDeferred = client.connectDeferred;
      // A caller still waiting on the connect result is completed with false instead of being left
      // suspended.
      if (connectDeferred != null) {
         connectDeferred.complete(Boolean.FALSE);
      }
      client.clearPendingRequests();
      WebSocket webSocket = client.webSocket;
      if (webSocket != null) {
         // The socket is closed with code 1000 and a reason text. The socket and pending
         // connection fields are then nulled, so later calls find no socket.
         webSocket.close(1000, "client disconnect");
      }
      client.webSocket = null;
      client.pendingConnection = null;
      JobSupport receiveJob = client.receiveJob;
      if (receiveJob != null) {
         // The receive job is failed with a CancellationException that carries a disconnect
         // message, rather than being completed normally.
         receiveJob.completeExceptionally(new CancellationException("Cloud client disconnected"));
      }
      CloudCallbacks callbacks = client.callbacks;
      MutableStateFlow status = client.status;
      // The status copy sets the state to disconnected. The flow is updated before the optional
      // callback runs, so a listener that reads the flow inside the callback sees the new status.
      CloudStatus newStatus = CloudStatus.copy((CloudStatus) status.getValue(), ConnectionState.disconnected, null, null, 0, null, null,
            null, 0, null, null, null, null, 3022);
      status.setValue(newStatus);
      Function1 onStatusChanged = callbacks.onStatusChanged;
      // The status callback is optional; when it is absent, only the status flow reports the
      // change.
      if (onStatusChanged != null) {
         onStatusChanged.invoke(newStatus);
      }
      return Boolean.TRUE;
   }

   /**
    * Kind 22. Takes the runner's current job out of its slot and launches a ReplaceJobTask that
    * receives that previous job. It then tries to store the new job in the emptied slot and
    * returns whether the store succeeded.
    */
   private final Object replaceJob(Object result) {
      ResultUtils.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.first;
      SingleJobRunner runner = (SingleJobRunner) this.second;
      AtomicReference currentJob = runner.currentJob;
      // getAndSet empties the slot atomically, so two concurrent replacements can never both
      // receive the same previous job.
      Job previous = (Job) currentJob.getAndSet(null);
      // The new task is launched before it is stored, so it may already be running even when the
      // store below fails.
      LaunchedJob job = CoroutineBuilders.launch(scope, null, null, new ReplaceJobTask(previous, runner, null, 8), 3);
      // Store the new job unless another one was stored meanwhile.
      while (true) {
         boolean stored;
         if (currentJob.compareAndSet(null, job)) {
            stored = true;
         } else {
            // If compare-and-set failed but the slot reads empty, the failure is treated as
            // spurious and retried. A non-empty slot means another job got there first; that job
            // stays in place and false is returned.
            if (currentJob.get() == null) {
               continue;
            }
            stored = false;
         }
         return stored;
      }
   }

   /**
    * Kind 23. True only when the incoming key is a ResolvedSourceKey whose order does not exceed
    * the captured key's order. For example, against a captured order of 5, orders 3 and 5 give
    * true and 6 gives false, and any key that is not resolved gives false.
    */
   private final Object isResolvedNotNewer(Object result) {
      ResultUtils.throwOnFailure(result);
      SourceKey key = (SourceKey) this.first;
      return key instanceof ResolvedSourceKey && key.order <= ((SourceKey) this.second).order;
   }

   /**
    * Starts one run: create builds a fresh instance with the same kind, and its body runs at once
    * with Unit as the resume result. Runs therefore never share the first field.
    */
   @Override
   public final Object invoke(Object arg, Object continuation) {
      int kind = this.kind;
      UnitObject unit = UnitObject.INSTANCE;
      // Kinds 1, 5, 7, 17, 22, 23, 26, 27 and the default return the body's own result. All other
      // kinds discard it and return Unit, even when the body returned null. For kinds whose create
      // ignores the argument, the cast below only checks its type and throws ClassCastException on
      // a mismatch.
      switch (kind) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            List list = (List) arg;
            return ((SuspendTask) create(list, (Continuation) continuation)).invokeSuspend(unit);
         }
         case 2: {
            AgentProfile profile = (AgentProfile) arg;
            ((SuspendTask) create(profile, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            LoadedEvent event = (LoadedEvent) arg;
            ((SuspendTask) create(event, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            Pair pair = (Pair) arg;
            ((SuspendTask) create(pair, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) arg;
            return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope) arg;
            return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 10: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 11: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 13: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 14: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 15: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 16: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 17: {
            CoroutineScope scope = (CoroutineScope) arg;
            return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
         }
         case 18: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 19: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 20: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 21: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 22: {
            CoroutineScope scope = (CoroutineScope) arg;
            return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
         }
         case 23: {
            SourceKey key = (SourceKey) arg;
            return ((SuspendTask) create(key, (Continuation) continuation)).invokeSuspend(unit);
         }
         case 24: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 25: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 26: {
            CoroutineScope scope = (CoroutineScope) arg;
            return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
         }
         case 27: {
            CoroutineScope scope = (CoroutineScope) arg;
            return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
         }
         case 28: {
            HealthNoteEvent event = (HealthNoteEvent) arg;
            ((SuspendTask) create(event, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) arg;
            return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
         }
      }
   }

   /**
    * Copies kind and the captured values into a new instance for each run, so one task object can
    * be started many times. For kinds 1, 2, 4, 14, 22, 23 and 28 the invoke argument becomes
    * first; every other kind ignores value and reuses its own first.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int kind = this.kind;
      Object second = this.second;
      switch (kind) {
         case 0:
            return new SuspendTask((DataSourceHolder) this.first, (RequestHolder) second, continuation, 0);
         case 1: {
            SuspendTask task = new SuspendTask((LinkedHashSet) second, continuation, 1);
            task.first = value;
            return task;
         }
         case 2: {
            SuspendTask task = new SuspendTask((ToolHandler) second, continuation, 2);
            task.first = value;
            return task;
         }
         case 3:
            return new SuspendTask((BooleanFlag) this.first, (ToolHandler) second, continuation, 3);
         case 4: {
            SuspendTask task = new SuspendTask((AudioJournalForegroundService) second, continuation, 4);
            task.first = value;
            return task;
         }
         case 5:
            return new SuspendTask((AuthManager) this.first, (AuthSession) second, continuation, 5);
         case 6:
            return new SuspendTask((BriefEditorViewModel) this.first, (String) second, continuation, 6);
         case 7:
            return new SuspendTask((JsonReader) this.first, (JsonObject) second, continuation, 7);
         case 8:
            return new SuspendTask((TerminalSessionManager) this.first, (Context) second, continuation, 8);
         case 9:
            return new SuspendTask((ArrayList) this.first, (MutableState) second, continuation, 9);
         case 10:
            return new SuspendTask((ComposeCards) this.first, (Function0) second, continuation, 10);
         case 11:
            return new SuspendTask((List) this.first, (Storage) second, continuation, 11);
         case 12:
            return new SuspendTask((ChatViewModel2) this.first, (CardState) second, continuation, 12);
         case 13:
            return new SuspendTask((ChatViewModel2) this.first, (CardflowState) second, continuation, 13);
         case 14: {
            SuspendTask task = new SuspendTask((ChatViewModel2) second, continuation, 14);
            task.first = value;
            return task;
         }
         case 15:
            return new SuspendTask((List) this.first, (ChatViewModel2) second, continuation, 15);
         case 16:
            return new SuspendTask((ChatViewModel2) this.first, (LaunchedJob) second, continuation, 16);
         case 17:
            return new SuspendTask((Account) this.first, (CloudClient) second, continuation, 17);
         case 18:
            return new SuspendTask((SessionLock) this.first, (String) second, continuation, 18);
         case 19:
            return new SuspendTask((String) this.first, (Function1) second, continuation, 19);
         case 20:
            return new SuspendTask((OAuthFlowManager) this.first, (OAuthSessionState) second, continuation, 20);
         case 21:
            return new SuspendTask((Callable) this.first, (CompletableContinuation) second, continuation, 21);
         case 22: {
            SuspendTask task = new SuspendTask((SingleJobRunner) second, continuation, 22);
            task.first = value;
            return task;
         }
         case 23: {
            SuspendTask task = new SuspendTask((SourceKey) second, continuation, 23);
            task.first = value;
            return task;
         }
         case 24:
            return new SuspendTask((SyncViewModel) this.first, (State) second, continuation, 24);
         case 25:
            return new SuspendTask((CharacterPickerViewModel) this.first, (MutableState) second, continuation, 25);
         case 26:
            return new SuspendTask((Context) this.first, (Uri) second, continuation, 26);
         case 27:
            return new SuspendTask((Context) this.first, (String) second, continuation, 27);
         case 28: {
            SuspendTask task = new SuspendTask((HealthViewModel) second, continuation, 28);
            task.first = value;
            return task;
         }
         default:
            // Any kind without a case, including 29, builds a kind-29 instance, which
            // invokeSuspend sends to its default body.
            return new SuspendTask((Context) this.first, (ResourceRef) second, continuation, 29);
      }
   }

   /**
    * Throws any Throwable, checked or not, without wrapping, by casting it to an inferred
    * unchecked type. The declared RuntimeException is never returned; it only lets callers write
    * throw rethrow(e) so the path visibly ends.
    */
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Runs the body selected by kind with the given resume result. Each body calls throwOnFailure
    * first, so a failed result is thrown instead of running the body.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // The catch below passes every throwable through rethrow unchanged, so callers see the
      // original exception type.
      try {
         int kind = this.kind;
         switch (kind) {
            // Kind 0. Executes the captured request synchronously on the holder's client and
            // checks only the status. The body is never read; success returns Unit.
            case 0: {
               ResultUtils.throwOnFailure(result);
               HttpClient httpClient = ((DataSourceHolder) this.first).httpClient;
               RequestHolder request = (RequestHolder) this.second;
               Response response = new RealCall(httpClient, request, false).execute();
               try {
                  // A non-success status becomes an HttpStatusException with the code. The
                  // response is closed with that exception attached before the exception
                  // propagates.
                  if (!response.isSuccessful()) {
                     int code = response.code();
                     throw new HttpStatusException(code);
                  }
               } catch (Throwable e) {
                  CommonUtils.closeFinally(response, e);
                  throw e;
               }
               // A successful response is closed here so its body and connection are released even
               // though nothing was read.
               response.close();
               return UnitObject.INSTANCE;
            }
            // Kind 1. Returns true when no download item has an id in the captured set, and false
            // as soon as one matches. For example, ids {3, 7} with items 1, 7 give false, and an
            // empty list gives true.
            case 1: {
               List items = (List) this.first;
               ResultUtils.throwOnFailure(result);
               Iterable iterable = (Iterable) items;
               Set ids = (LinkedHashSet) this.second;
               boolean none = true;
               if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                  Iterator iterator = iterable.iterator();
                  while (iterator.hasNext()) {
                     int id = ((DownloadItem) iterator.next()).id;
                     // The int id is boxed before the lookup, so only Integer elements of the set
                     // can match it.
                     if (ids.contains(Integer.valueOf(id))) {
                        none = false;
                        break;
                     }
                  }
               }
               return none;
            }
            // Kind 2. Posts a notification with the profile's display name and icon URL for the
            // handler's current event. It records that notification and its target as the last
            // ones only when posting succeeded and the event is still current.
            case 2: {
               UnitObject unit = UnitObject.INSTANCE;
               AgentProfile profile = (AgentProfile) this.first;
               ResultUtils.throwOnFailure(result);
               NotificationTargetFactory factory = NotificationTarget.Companion;
               ToolHandler handler = (ToolHandler) this.second;
               Event current = (Event) handler.session.events.current.getValue();
               // The factory may find no target for the current event, and then nothing is posted.
               NotificationTarget target = NotificationTargetFactory.from(current);
               // Nothing is posted unless a profile was given, a target exists, the handler may
               // notify it, and the target matches the current event when that event is read
               // again.
               if (profile != null && target != null && handler.canNotify(target)
                     && target.matches((Event) handler.session.events.current.getValue())) {
                  String displayName = profile.displayName;
                  String iconUrl = profile.iconUrl;
                  NotificationProfile notification = new NotificationProfile(displayName, iconUrl);
                  // Match and permission are checked again after posting, because the current
                  // event may have changed meanwhile. A post for a stale event is therefore not
                  // recorded as the last notification.
                  if (CommonUtils.postNotification(handler.context, target.channelId, notification)
                        && target.matches((Event) handler.session.events.current.getValue())
                        && handler.canNotify(target)) {
                     handler.lastNotification = notification;
                     handler.lastTarget = target;
                  }
               }
               return unit;
            }
            // Kind 3. Ignores the first loaded event and, for each later one, resets input and
            // hides the panel. create hands the same BooleanFlag to every instance, so the flag
            // remembers the first event across runs.
            case 3: {
               ToolHandler handler = (ToolHandler) this.second;
               UnitObject unit = UnitObject.INSTANCE;
               ResultUtils.throwOnFailure(result);
               BooleanFlag started = (BooleanFlag) this.first;
               // The first emission only marks the flag.
               if (!started.value) {
                  started.value = true;
               } else {
                  handler.inputController.reset();
                  handler.panel.hide();
               }
               return unit;
            }
            // Kind 4. Handles one pair of overlay state and notification state for the recording
            // service. It refreshes the notification when needed, shows, updates or removes the
            // floating bubble, syncs the overlay-shown flag, and stops the service in ending
            // states. Nothing happens until the service is running in the foreground.
            case 4: {
               UnitObject unit = UnitObject.INSTANCE;
               Pair pair = (Pair) this.first;
               ResultUtils.throwOnFailure(result);
               OverlayState state = (OverlayState) pair.getFirst();
               AudioJournalNotificationState notificationState = (AudioJournalNotificationState) pair.getSecond();
               AudioJournalForegroundService service = (AudioJournalForegroundService) this.second;
               Lazy overlayController = service.overlayController;
               if (service.foregroundStarted) {
                  // The notification is rebuilt only when the notification state differs from the
                  // last one posted. That state is saved after notify, so an identical state skips
                  // the system call.
                  if (!Intrinsics.areEqual(notificationState, service.notificationState)) {
                     ((NotificationManager) service.notificationManager.getValue()).notify(1107, service.buildNotification(state));
                     service.notificationState = notificationState;
                  }
                  // The bubble is wanted only while the state is active, the floating view is
                  // collapsed and the overlay setting is on.
                  boolean showOverlay = state.isActive() && state.floatingState == FloatingState.COLLAPSED && state.overlayEnabled;
                  boolean shown;
                  if (showOverlay) {
                     OverlayWindowController controller = (OverlayWindowController) overlayController.getValue();
                     WindowManager windowManager = controller.windowManager;
                     Context context = controller.context;
                     Edge edge = state.edge;
                     // The window metrics calls below need API 30, and drawing over other apps
                     // needs the user's permission. Without either, the controller removes any
                     // existing overlay and shown is false.
                     if (Build.VERSION.SDK_INT >= 30 && Settings.canDrawOverlays(context)) {
                        OverlayBubbleView bubbleView = controller.bubbleView;
                        // An existing bubble is only rebound, and its drag handler and scrim
                        // refreshed. New windows are built only when no bubble exists yet.
                        if (bubbleView != null) {
                           bubbleView.bind(state);
                           OverlayDragHandler dragHandler = controller.dragHandler;
                           if (dragHandler != null) {
                              dragHandler.update(state);
                           }
                           View scrimView = controller.scrimView;
                           if (scrimView != null) {
                              scrimView.invalidate();
                           }
                           shown = true;
                        } else {
                           // The bubble is a 36 dp square, converted to pixels for this display.
                           int sizePx = OverlayUtils.dpToPx(context, 36);
                           WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
                           Rect bounds = currentWindowMetrics.getBounds();
                           int navigationBottom = currentWindowMetrics.getWindowInsets()
                                 .getInsets(WindowInsets.Type.navigationBars()).bottom;
                           int imeBottom = currentWindowMetrics.getWindowInsets()
                                 .getInsets(WindowInsets.Type.ime()).bottom;
                           int statusTop = currentWindowMetrics.getWindowInsets()
                                 .getInsetsIgnoringVisibility(WindowInsets.Type.statusBars()).top;
                           // The usable bottom leaves out whichever is taller, the navigation bar
                           // or the keyboard. For example, a height of 2400 with a 48 px bar and
                           // an 800 px keyboard gives 1600.
                           int usableBottom = bounds.height() - Math.max(navigationBottom, imeBottom);
                           int measuredAnchor = state.measuredAnchorPx;
                           boolean hasMeasuredAnchor = measuredAnchor > 0;
                           Integer measured = measuredAnchor;
                           // A measured anchor of zero or less counts as unmeasured, so the anchor
                           // falls back to 204 dp.
                           if (measuredAnchor <= 0) {
                              measured = null;
                           }
                           int anchorPx;
                           if (measured != null) {
                              anchorPx = measured;
                           } else {
                              anchorPx = OverlayUtils.dpToPx(context, 204);
                           }
                           OverlayTheme theme = controller.theme;
                           OverlayBubbleView bubble = new OverlayBubbleView(context, theme);
                           int paddingPx = OverlayUtils.dpToPx(context, 20);
                           WindowManager.LayoutParams params = new WindowManager.LayoutParams(sizePx, sizePx, 2038,
                                 552, -3);
                           params.gravity = 8388659;
                           // On the left edge x is 0. Otherwise x is the screen width minus the
                           // bubble size, flush with the right edge; for example, 1080 wide with a
                           // 108 px bubble gives 972.
                           params.x = edge == Edge.LEFT ? 0 : bounds.width() - sizePx;
                           // Places the bubble anchorPx above the usable bottom, measured from
                           // below the status bar. For example, 1600 minus an anchor of 612 minus
                           // a 72 px bar gives 916.
                           int preferredY = usableBottom - anchorPx - statusTop;
                           ViewManager manager = windowManager;
                           int minY = OverlayUtils.dpToPx(context, 100) - statusTop;
                           // y is raised to minY when the preferred value is smaller. For example,
                           // a preferred y of -50 with 100 dp of 300 px and a 72 px bar becomes
                           // 228, keeping the bubble clear of the top of the screen.
                           params.y = preferredY < minY ? minY : preferredY;
                           Context bubbleContext = bubble.getContext();
                           OverlayScrimView scrim = new OverlayScrimView(bubble, bubbleContext);
                           WindowManager.LayoutParams scrimParams = new WindowManager.LayoutParams();
                           scrimParams.copyFrom(params);
                           // The scrim window copies the bubble's layout but is padded by
                           // paddingPx on every side. A 36 dp bubble with 20 dp padding gives a 76
                           // dp square, shifted up and left by 20 dp so the bubble stays centred
                           // in it.
                           scrimParams.height = scrimParams.width = paddingPx * 2 + sizePx;
                           scrimParams.x -= paddingPx;
                           scrimParams.y -= paddingPx;
                           scrimParams.flags |= 0x10;
                           // The window alpha is the colour's alpha channel divided by 255, which
                           // puts it in the range 0 to 1.
                           scrimParams.alpha = Color.alpha(637534208) / 255.0F;
                           Logger logger = OverlayUtils.logger;
                           int left = bounds.left;
                           int boundsTop = bounds.top;
                           int right = bounds.right;
                           int boundsBottom = bounds.bottom;
                           int x = params.x;
                           int y = params.y;
                           Resources resources = context.getResources();
                           float density = resources.getDisplayMetrics().density;
                           // Logs one line with the bounds, insets, anchor, chosen position, size
                           // and density, so bubble placement can be checked from the logs.
                           StringBuilder builder = new StringBuilder("event=system_overlay_add_request edge=");
                           builder.append(edge);
                           builder.append(" bounds=(");
                           builder.append(left);
                           builder.append(",");
                           StringBuilders.append(builder, boundsTop, ",", right, ",");
                           StringBuilders.append(builder, boundsBottom, ") navigationBottomPx=", navigationBottom, " imeBottomPx=");
                           StringBuilders.append(builder, imeBottom, " systemWindowTopPx=", statusTop, " composeUsableBottomPx=");
                           StringBuilders.append(builder, usableBottom, " anchorPx=", anchorPx, " measuredAnchor=");
                           builder.append(hasMeasuredAnchor);
                           builder.append(" params=(");
                           builder.append(x);
                           builder.append(",");
                           StringBuilders.append(builder, y, ") sizePx=", sizePx, " density=");
                           Logger.info(logger, builder.append(density).toString());
                           bubble.actions = controller.actions;
                           // The position updater is shared by the drag callback and the drag
                           // handler, so both move the bubble and the scrim together.
                           OverlayPositionUpdater positionUpdater = new OverlayPositionUpdater(params, controller, scrimParams, paddingPx, scrim, bubble);
                           // dragging starts false and is the same object in the bubble's callback
                           // and the drag handler, so both see the same drag state.
                           BooleanFlag dragging = new BooleanFlag(0);
                           bubble.dragCallback = new DragCallback(9, dragging, positionUpdater);
                           // The offset is held in a mutable ref, starting from the state's
                           // offset, so the drag handler can change it later.
                           Ref.ObjectRef offset = new Ref.ObjectRef();
                           offset.element = state.offset;
                           controller.dragHandler = new OverlayDragHandler(offset, dragging, bounds, navigationBottom, anchorPx, statusTop, controller, params, positionUpdater);
                           Object added;
                           // Each controller field is set right after its window is added. If
                           // adding the bubble fails, the scrim is already recorded, and the
                           // controller can remove it.
                           try {
                              manager.addView(scrim, scrimParams);
                              controller.scrimView = scrim;
                              manager.addView(bubble, params);
                              controller.bubbleView = bubble;
                              bubble.bind(state);
                              // The bubble's position action is posted to its message queue
                              // instead of running now.
                              bubble.post(new PostedAction(3, bubble, params));
                              added = Boolean.TRUE;
                           } catch (Throwable e) {
                              added = new Result.Failure(e);
                           }
                           // Any failure while adding or binding the windows makes the controller
                           // remove what it holds, and shown becomes false instead of the error
                           // propagating.
                           if (Results.exceptionOrNull(added) != null) {
                              controller.remove();
                              added = Boolean.FALSE;
                           }
                           shown = (Boolean) added;
                        }
                     } else {
                        controller.remove();
                        shown = false;
                     }
                  } else {
                     shown = false;
                  }
                  // When the bubble is not wanted, the controller is asked to remove it even if it
                  // was never shown.
                  if (!showOverlay) {
                     ((OverlayWindowController) overlayController.getValue()).remove();
                  }
                  // When the bubble is wanted, the controller receives the real outcome. Otherwise
                  // the overlay-shown field, here always false, is corrected in the flow only when
                  // it disagrees, using a compare-and-set retry.
                  if (showOverlay) {
                     service.getController().setOverlayVisible(shown);
                  } else if (state.overlayShown != shown) {
                     MutableStateFlow overlayState = service.getController().overlayState;
                     while (true) {
                        Object value = overlayState.getValue();
                        OverlayState current = (OverlayState) value;
                        if (overlayState.compareAndSet(value,
                              OverlayState.copy(current, false, false, null, null, 0L, 0.0F, false, shown, false, 0, 0, null,
                              null, null, false, false, 130815))) {
                           break;
                        }
                     }
                  }
                  RecordingState recordingState = state.recordingState;
                  Logger overlayLogger = OverlayUtils.logger;
                  // The idle, recovery, upload-failed and saved states end the service. It stops
                  // itself only after the notification and overlay were handled for this state.
                  if (recordingState == RecordingState.IDLE || recordingState == RecordingState.RECOVERY
                        || recordingState == RecordingState.UPLOAD_FAILED || recordingState == RecordingState.SAVED) {
                     service.stopSelf();
                  }
               }
               return unit;
            }
            // Kind 5. Exchanges the session's refresh token for new tokens with a blocking form
            // POST to the token endpoint, and returns the parsed token response.
            case 5: {
               ResultUtils.throwOnFailure(result);
               AuthManager authManager = (AuthManager) this.first;
               AuthConfiguration config = authManager.config;
               HttpClient httpClient = authManager.httpClient;
               Json json = authManager.json;
               String refreshToken = ((AuthSession) this.second).refreshToken;
               // The form sends the grant type, refresh token, client id and resource from the
               // auth configuration.
               FormBodyBuilder formBuilder = new FormBodyBuilder(0);
               formBuilder.add("grant_type", "refresh_token");
               formBuilder.add("refresh_token", refreshToken);
               formBuilder.add("client_id", config.clientId);
               formBuilder.add("resource", config.resource);
               FormBody body = new FormBody(formBuilder.names, formBuilder.values);
               Request.Builder requestBuilder = new Request.Builder();
               requestBuilder.url(config.baseUrl + "/api/auth/oauth2/token");
               String origin = config.appOriginUrl;
               requestBuilder.addHeader("Origin", origin);
               requestBuilder.method("POST", body);
               RequestHolder request = requestBuilder.build();
               // The body is read in full before the status check, so an error can carry the
               // server's text. A missing body counts as the empty string.
               Response response = new RealCall(httpClient, request, false).execute();
               ResponseBody responseBody = response.body();
               String text;
               if (responseBody != null) {
                  text = responseBody.string();
               } else {
                  text = "";
               }
               if (!response.isSuccessful()) {
                  int code = response.code();
                  RetryAfter.parse(Response.header(response, "Retry-After"));
                  // A non-success status raises OAuthHttpException with the status code and the
                  // body text.
                  throw new OAuthHttpException(code, text);
               }
               // The text is decoded with the token response serializer; a malformed body makes
               // the decode throw out of this body.
               OAuthTokenResponse tokenResponse = (OAuthTokenResponse) json.decodeFromString(text,
                     (KSerializer) OAuthTokenResponse.Companion.serializer());
               // A response that parses but has a blank access token is rejected with
               // InvalidResponse instead of being returned.
               if (StringUtils.isBlank(tokenResponse.accessToken)) {
                  throw new AuthError.InvalidResponse("OAuth token endpoint returned a blank access token");
               }
               return tokenResponse;
            }
            // Kind 6. Initialises the brief editor once by choosing the category to show. Later
            // runs see initialized already true and change nothing.
            case 6: {
               ResultUtils.throwOnFailure(result);
               BriefEditorViewModel viewModel = (BriefEditorViewModel) this.first;
               String categoryKey = (String) this.second;
               if (!viewModel.initialized) {
                  viewModel.initialized = true;
                  BriefCategory.Companion companion = BriefCategory.Companion;
                  // A null key is looked up as the empty string. An unknown key, or the HEALTH
                  // category, leaves the initial category null.
                  String key = categoryKey == null ? "" : categoryKey;
                  BriefCategory category = BriefCategory.Companion.fromValue(key);
                  viewModel.initialCategory = category == null || category == BriefCategory.HEALTH ? null : category;
                  MutableStateFlow editorState = viewModel.state;
                  Object value;
                  BriefEditorState current;
                  BriefCategory shownCategory;
                  do {
                     value = editorState.getValue();
                     current = (BriefEditorState) value;
                     // Recomputed from the latest state on every attempt. The initial category is
                     // kept only when the state lists it; otherwise the state's default category
                     // is used. For example, a stored initial category missing from the state
                     // falls back to the default.
                     shownCategory = viewModel.initialCategory;
                     if (shownCategory != null && !current.categories.containsKey(shownCategory)) {
                        shownCategory = null;
                     }
                     if (shownCategory == null) {
                        shownCategory = current.defaultCategory;
                     }
                  } while (!editorState.compareAndSet(value,
                        BriefEditorState.copy(current, false, null, null, shownCategory, null, false, null, null, null, false, false, 16351)));
               }
               return UnitObject.INSTANCE;
            }
            // Kind 7. Checks a thumbnail JSON object and decodes its data into a Bitmap. It
            // returns null when available is not true, when data is absent, or when any check or
            // the decode throws.
            case 7: {
               ResultUtils.throwOnFailure(result);
               JsonObject json = (JsonObject) this.second;
               Object decoded;
               try {
                  // available must be a primitive whose boolean reading is true. A missing or
                  // non-primitive field, or any value not read as true, returns null without
                  // further checks.
                  Object available = json.get("available");
                  JsonPrimitive availablePrimitive;
                  if (available instanceof JsonPrimitive) {
                     availablePrimitive = (JsonPrimitive) available;
                  } else {
                     availablePrimitive = null;
                  }
                  if (availablePrimitive != null ? Intrinsics.areEqual(JsonPrimitives.booleanOrNull(availablePrimitive), Boolean.TRUE) : false) {
                     // Any format other than jpeg or png fails the requirement, and the catch
                     // below turns that into null.
                     if (!CollectionUtils.contains((Iterable) ArrayUtils.toSet(new String[]{"jpeg", "png"}), JsonFields.getString("format", json))) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }
                     Iterable dimensions = (Iterable) Lists.listOf(new String[]{"width", "height"});
                     // Every dimension must be a number in 1..100000.
                     boolean validDimensions = true;
                     if (!(dimensions instanceof Collection) || !((Collection) dimensions).isEmpty()) {
                        Iterator iterator = dimensions.iterator();
                        while (iterator.hasNext()) {
                           Object element = json.get((String) iterator.next());
                           JsonPrimitive primitive;
                           if (element instanceof JsonPrimitive) {
                              primitive = (JsonPrimitive) element;
                           } else {
                              primitive = null;
                           }
                           boolean valid = false;
                           if (primitive != null) {
                              Number number;
                              try {
                                 number = JsonPrimitives.number(primitive);
                              } catch (JsonException e) {
                                 number = null;
                              }
                              if (number != null) {
                                 long longValue = number.longValue();
                                 // Checked on the long value, so 1 and 100000 pass while 0 and
                                 // 100001 fail. A value that is not a number, or a missing field,
                                 // fails too.
                                 valid = 1L <= longValue && longValue < 100001L;
                              }
                           }
                           if (!valid) {
                              validDimensions = false;
                              break;
                           }
                        }
                     }
                     if (!validDimensions) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }
                     Object updatedAt = json.get("updatedAt");
                     JsonPrimitive updatedAtPrimitive;
                     if (updatedAt instanceof JsonPrimitive) {
                        updatedAtPrimitive = (JsonPrimitive) updatedAt;
                     } else {
                        updatedAtPrimitive = null;
                     }
                     boolean validUpdatedAt;
                     if (updatedAtPrimitive != null) {
                        Number number;
                        try {
                           number = JsonPrimitives.number(updatedAtPrimitive);
                        } catch (JsonException e) {
                           number = null;
                        }
                        // updatedAt must be a number of at least zero. A missing or non-numeric
                        // value fails the requirement.
                        validUpdatedAt = number != null && number.longValue() >= 0L;
                     } else {
                        validUpdatedAt = false;
                     }
                     if (!validUpdatedAt) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }
                     String data = JsonFields.getString("data", json);
                     if (data != null) {
                        // Data longer than 2097152 characters fails before any decoding. A missing
                        // data field returns null instead of failing.
                        if (!(data.length() <= 2097152)) {
                           throw new IllegalArgumentException("Failed requirement.");
                        }
                        decoded = Thumbnails.decode(0L, 640, data).bitmap;
                     } else {
                        decoded = null;
                     }
                  } else {
                     decoded = null;
                  }
               } catch (Throwable e) {
                  decoded = new Result.Failure(e);
               }
               return (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
            }
            // Kind 8. Shows a short toast from a string resource when the manager has marked one
            // pending, then clears the mark so the toast appears once.
            case 8: {
               ResultUtils.throwOnFailure(result);
               TerminalSessionManager manager = (TerminalSessionManager) this.first;
               if ((Boolean) manager.toastPending.getValue()) {
                  Toast.makeText((Context) this.second, 2131624228, 0).show();
                  manager.toastPending.setValue(Boolean.FALSE);
               }
               return UnitObject.INSTANCE;
            }
            case 9: {
               ResultUtils.throwOnFailure(result);
               ArrayList items = (ArrayList) this.first;
               MutableState selection = (MutableState) this.second;
               // Clear the selection when it is no longer among the items.
               boolean found = false;
               if (!items.isEmpty()) {
                  Iterator iterator = items.iterator();
                  while (iterator.hasNext()) {
                     String adId = ((BannerItemData) iterator.next()).adId;
                     SelectionPolicy policy = SelectionDefaults.policy;
                     BannerItemData selected = (BannerItemData) selection.getValue();
                     // The match uses equals on the item's ad id, so a null selection matches
                     // nothing. With no items, the selection is always cleared.
                     if (adId.equals(selected != null ? selected.adId : null)) {
                        found = true;
                        break;
                     }
                  }
               }
               if (!found) {
                  SelectionPolicy policy = SelectionDefaults.policy;
                  selection.setValue(null);
               }
               return UnitObject.INSTANCE;
            }
            // Kind 10. Runs the captured callback only while the cards are visible and not
            // dismissed.
            case 10: {
               ResultUtils.throwOnFailure(result);
               ComposeCards cards = (ComposeCards) this.first;
               if (cards.isVisible() && !(Boolean) cards.dismissed.getValue()) {
                  ((Function0) this.second).invoke();
               }
               return UnitObject.INSTANCE;
            }
            // Kind 11. Removes every storage key that is not in the given list. For example, keys
            // a, b, c with a list of [b] remove a and c.
            case 11: {
               ResultUtils.throwOnFailure(result);
               Set keep = CollectionUtils.toSet((Iterable) (List) this.first);
               Storage storage = (Storage) this.second;
               // The keys are copied to a list and the stale ones collected first, so storage is
               // not changed while its keys are being walked.
               Iterable keys = (Iterable) CollectionUtils.toList(storage.keys);
               ArrayList stale = new ArrayList<>();
               for (Object key : keys) {
                  if (!keep.contains((String) key)) {
                     stale.add(key);
                  }
               }
               for (String key : (ArrayList<String>) stale) {
                  storage.remove(key);
               }
               return UnitObject.INSTANCE;
            }
            // Kind 12. Registers or refreshes the state of a form card in the view model's map. A
            // new, unsubmitted form gets its saved draft answers restored, and the form's drafts
            // are cleared once this run stores a submitted state.
            case 12: {
               ResultUtils.throwOnFailure(result);
               ChatViewModel2 viewModel = (ChatViewModel2) this.first;
               CardState form = (CardState) this.second;
               DraftStore draftStore = viewModel.draftStore;
               String formId = form.id;
               MutableStateFlow formStates = viewModel.formStates;
               FormState formState = null;
               // Compare-and-set loop over the whole map. The map is replaced only when the stored
               // state's form differs from the given one; otherwise the same map is written back.
               while (true) {
                  Object value = formStates.getValue();
                  Map map = (Map) value;
                  FormState existing = (FormState) map.get(formId);
                  if (!Intrinsics.areEqual(existing != null ? existing.form : null, form)) {
                     if (existing == null) {
                        // Restore saved draft answers into a fresh form state.
                        FormState created = FormStateFactory.create(FormState.Companion, form, null, 6);
                        DraftPreferences prefs = draftStore.prefs;
                        List answers = created.answers;
                        CardState createdForm = created.form;
                        // Drafts are restored only while the fresh state is not submitted.
                        if (!created.isSubmitted()) {
                           Map selections = new LinkedHashMap<>();
                           LinkedHashMap otherTexts = new LinkedHashMap<>();
                           LinkedHashMap timeValues = new LinkedHashMap<>();
                           Iterable iterable = (Iterable) answers;
                           for (Answer answer : (Iterable<Answer>) iterable) {
                              if (answer instanceof ChoiceAnswer) {
                                 ChoiceQuestion question = ((ChoiceAnswer) answer).question;
                                 LinkedHashSet optionIds = FormUtils.optionIds(question);
                                 if (!optionIds.isEmpty()) {
                                    for (String optionId : (LinkedHashSet<String>) optionIds) {
                                       // A question's saved selection is recognised when any of
                                       // its options has a stored key. Every option stored as TRUE
                                       // then becomes selected; for example, options a, b, c with
                                       // a true and b false give {a}.
                                       if (prefs.contains(DraftStore.key(createdForm.id, answer.getId(), "selection", optionId))) {
                                          String answerId = answer.getId();
                                          Collection selected = new LinkedHashSet<>();
                                          for (Object option : optionIds) {
                                             if (Intrinsics.areEqual(prefs.get(DraftStore.key(createdForm.id, answer.getId(), "selection",
                                                   (String) option)), Boolean.TRUE)) {
                                                selected.add(option);
                                             }
                                          }
                                          selections.put(answerId, selected);
                                          // The scan stops after the first option with a stored
                                          // key, because the set above already covers all options.
                                          break;
                                       }
                                    }
                                 }
                                 OtherOption other = question.otherOption;
                                 if (other != null) {
                                    String key = DraftStore.key(createdForm.id, answer.getId(), "other", other.id);
                                    // Saved other-option text is restored when its key exists, and
                                    // a stored null becomes the empty string.
                                    if (prefs.contains(key)) {
                                       String answerId = answer.getId();
                                       String text = (String) prefs.get(key);
                                       if (text == null) {
                                          text = "";
                                       }
                                       otherTexts.put(answerId, text);
                                    }
                                 }
                              } else {
                                 if (!(answer instanceof TimeAnswer)) {
                                    Errors.noWhenBranchMatched();
                                    return null;
                                 }
                                 Iterable fields = (Iterable) ((TimeAnswer) answer).question.fields;
                                 ArrayList pairs = new ArrayList<>();
                                 for (TimeField field : (Iterable<TimeField>) fields) {
                                    String key = DraftStore.key(createdForm.id, answer.getId(), "time", field.id);
                                    String text;
                                    Pair timePair;
                                    // A time field is restored only when its key exists and holds
                                    // a non-null string; fields without saved text are skipped.
                                    if (prefs.contains(key) && (text = (String) prefs.get(key)) != null) {
                                       String fieldId = field.id;
                                       timePair = new Pair(fieldId, text);
                                    } else {
                                       timePair = null;
                                    }
                                    if (timePair != null) {
                                       pairs.add(timePair);
                                    }
                                 }
                                 Map restored = MapUtils.toMap(pairs);
                                 // Answers with no saved field values get no entry, so the restore
                                 // below keeps their values as they are.
                                 if (!restored.isEmpty()) {
                                    timeValues.put(answer.getId(), restored);
                                 }
                              }
                           }
                           String createdFormId = createdForm.id;
                           TimePattern timePattern = FormUtils.timePattern;
                           if (!created.isSubmitted() && createdForm.id.equals(createdFormId)) {
                              ArrayList restoredAnswers = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, 10));
                              for (Answer answer : (Iterable<Answer>) iterable) {
                                 Object restoredAnswer;
                                 if (answer instanceof ChoiceAnswer) {
                                    Set selected;
                                    if (selections.containsKey(answer.getId())) {
                                       Iterable saved = (Iterable) MapUtils.getValue(selections, answer.getId());
                                       selected = new LinkedHashSet<>();
                                       for (Object option : saved) {
                                          // Restored selections are checked again against the
                                          // question's current options, so an option no longer
                                          // offered is dropped.
                                          if (FormUtils.optionIds(((ChoiceAnswer) answer).question).contains((String) option)) {
                                             selected.add(option);
                                          }
                                       }
                                    } else {
                                       selected = ((ChoiceAnswer) answer).selected;
                                    }
                                    String savedText = (String) otherTexts.get(answer.getId());
                                    String otherText;
                                    if (savedText != null) {
                                       OtherOption other = ((ChoiceAnswer) answer).question.otherOption;
                                       // Saved text is cut to the option's maximum length, or to
                                       // nothing when the question has no other option. For
                                       // example, a limit of 5 turns hello world into hello.
                                       otherText = StringUtils.take(other != null ? other.maxLength : 0, savedText);
                                    } else {
                                       otherText = ((ChoiceAnswer) answer).otherText;
                                    }
                                    restoredAnswer = ChoiceAnswer.copy((ChoiceAnswer) answer, selected, otherText, 1);
                                 } else {
                                    if (!(answer instanceof TimeAnswer)) {
                                       Errors.noWhenBranchMatched();
                                       return null;
                                    }
                                    TimeAnswer timeAnswer = (TimeAnswer) answer;
                                    TimeQuestion question = timeAnswer.question;
                                    Iterable fields = (Iterable) question.fields;
                                    HashSet fieldIds = new HashSet<>();
                                    for (TimeField field : (Iterable<TimeField>) fields) {
                                       fieldIds.add(field.id);
                                    }
                                    Map saved = (Map) timeValues.get(answer.getId());
                                    if (saved == null) {
                                       saved = MapsKt.emptyMap();
                                    }
                                    Map validValues = new LinkedHashMap<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) saved.entrySet()) {
                                       String key = (String) entry.getKey();
                                       String text = (String) entry.getValue();
                                       // A saved time value is kept only when its field still
                                       // exists and its text matches the time pattern.
                                       if (fieldIds.contains(key) && FormUtils.timePattern.matches(text)) {
                                          validValues.put(entry.getKey(), entry.getValue());
                                       }
                                    }
                                    // The checked saved values are merged with the answer's own
                                    // values by plusAll, and the result builds a new time answer.
                                    LinkedHashMap merged = MapUtils.plusAll(timeAnswer.values, validValues);
                                    restoredAnswer = new TimeAnswer(question, merged);
                                 }
                                 restoredAnswers.add(restoredAnswer);
                              }
                              created = FormState.copy(created, restoredAnswers, 0, false, null, 29);
                           }
                        }
                        formState = created;
                     } else {
                        // A known form whose card changed is updated from the new form rather than
                        // rebuilt, so drafts are not read again.
                        formState = FormUpdates.apply(existing, new FormUpdate(form));
                     }
                     map = MapUtils.plus(map, new Pair(formId, formState));
                  }
                  if (formStates.compareAndSet(value, map)) {
                     break;
                  }
               }
               // Drafts are cleared only after the map was stored, and only when this run produced
               // a submitted state.
               if (formState != null && formState.isSubmitted()) {
                  draftStore.clear(formId);
               }
               return UnitObject.INSTANCE;
            }
            // Kind 13. Creates or reconciles the state of a choice card in the view model's card
            // flow map.
            case 13: {
               ResultUtils.throwOnFailure(result);
               ChatViewModel2 viewModel = (ChatViewModel2) this.first;
               CardflowState card = (CardflowState) this.second;
               String cardId = card.id;
               MutableStateFlow cardStates = viewModel.cardflowStates;
               while (true) {
                  Object value = cardStates.getValue();
                  Map map = (Map) value;
                  ChoiceCardState existing = (ChoiceCardState) map.get(cardId);
                  ChoiceCardState updated;
                  // A missing entry gets an initial state. An entry whose card id differs from the
                  // key is kept as it is, and a card whose status is no longer INIT is reset to
                  // its initial state.
                  if (existing == null) {
                     updated = ChoiceCardStateFactory.initial(card);
                  } else if (!existing.card.id.equals(cardId)) {
                     updated = existing;
                  } else if (card.status != CardStatus.INIT) {
                     updated = ChoiceCardStateFactory.initial(card);
                  } else {
                     // Keep the selection only while it is still one of the options.
                     String selected = existing.selectedOptionId;
                     boolean found = false;
                     Iterable options = (Iterable) card.options;
                     if (!(options instanceof Collection) || !((Collection) options).isEmpty()) {
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                           if (((ChoiceOption) iterator.next()).id.equals(selected)) {
                              found = true;
                              break;
                           }
                        }
                     }
                     if (!found) {
                        selected = null;
                     }
                     // With no valid selection, the card's default option is used. For example, a
                     // selected option x that is no longer offered falls back to the default
                     // option id.
                     if (selected == null) {
                        selected = card.defaultOptionId;
                     }
                     updated = ChoiceCardState.copy(existing, card, selected, null, false, 12);
                  }
                  // The map is replaced only when the state changed, so an equal state writes back
                  // the same map.
                  if (!Intrinsics.areEqual(existing, updated)) {
                     map = MapUtils.plus(map, new Pair(cardId, updated));
                  }
                  if (cardStates.compareAndSet(value, map)) {
                     return UnitObject.INSTANCE;
                  }
               }
            }
            // Kind 14. Deletes the entries directly inside the feedback-images cache folder.
            // listFiles gives null when the folder is missing, and then nothing happens.
            case 14: {
               CoroutineScope scope = (CoroutineScope) this.first;
               ResultUtils.throwOnFailure(result);
               File cacheDir = ((ChatViewModel2) this.second).appContext.getCacheDir();
               File[] files = new File(cacheDir, "feedback-images").listFiles();
               if (files != null) {
                  for (File file : files) {
                     try {
                        // A failure on one entry is ignored so the rest are still tried. delete
                        // does not remove a folder that is not empty.
                        file.delete();
                     } catch (Throwable e) {
                     }
                  }
               }
               return UnitObject.INSTANCE;
            }
            // Kind 15. Attaches each uri to the chat in list order.
            case 15: {
               ResultUtils.throwOnFailure(result);
               Iterable uris = (Iterable) (List) this.first;
               ChatViewModel2 viewModel = (ChatViewModel2) this.second;
               for (Uri uri : (Iterable<Uri>) uris) {
                  ChatViewModel2.attachImage(viewModel, uri);
               }
               return UnitObject.INSTANCE;
            }
            // Kind 16. Removes the captured job from the view model's pending jobs.
            case 16:
               ResultUtils.throwOnFailure(result);
               ((ChatViewModel2) this.first).pendingJobs.remove((LaunchedJob) this.second);
               return UnitObject.INSTANCE;
            case 17:
               return disconnectCloud(result);
            // Kind 18. Unlocks the session lock for the captured key.
            case 18:
               ResultUtils.throwOnFailure(result);
               ((SessionLock) this.first).unlock((String) this.second);
               return UnitObject.INSTANCE;
            // Kind 19. When the captured string is non-null, calls the callback with the empty
            // string; a null string does nothing.
            case 19:
               ResultUtils.throwOnFailure(result);
               if ((String) this.first != null) {
                  ((Function1) this.second).invoke("");
               }
               return UnitObject.INSTANCE;
            // Kind 20. Finishes the captured OAuth session with the CANCELLED state.
            case 20:
               ResultUtils.throwOnFailure(result);
               ((OAuthFlowManager) this.first).finish((OAuthSessionState) this.second, OAuthState.CANCELLED);
               return UnitObject.INSTANCE;
            // Kind 21. Runs the callable and resumes the captured continuation with its value. If
            // the callable throws, the continuation is resumed with a failure result carrying that
            // throwable.
            case 21: {
               CompletableContinuation continuation = (CompletableContinuation) this.second;
               ResultUtils.throwOnFailure(result);
               try {
                  continuation.resumeWith(((Callable) this.first).call());
               } catch (Throwable e) {
                  continuation.resumeWith(new Result.Failure(e));
               }
               return UnitObject.INSTANCE;
            }
            case 22:
               return replaceJob(result);
            case 23:
               return isResolvedNotNewer(result);
            case 24:
               return resumeSyncIfIdle(result);
            case 25:
               return refreshCharacters(result);
            case 26:
               return createAvatarPart(result);
            case 27:
               return rememberCookieHost(result);
            case 28:
               return applyHealthNoteEvent(result);
            // Default, kind 29. Resolves the resource's value with references followed, and
            // returns whether its string ends with .xml. For example, a value such as
            // res/drawable/icon.xml gives true.
            default: {
               ResultUtils.throwOnFailure(result);
               TypedValue value = new TypedValue();
               Context context = (Context) this.first;
               ResourceRef resource = (ResourceRef) this.second;
               context.getResources().getValue(resource.resId, value, true);
               CharSequence string = value.string;
               return StringUtils.endsWith(string, ".xml");
            }
         }
      } catch (Throwable thrown) {
         // Throws the original throwable unchanged through rethrow; the throw keyword only marks
         // that this path ends here.
         throw rethrow(thrown);
      }
   }
}
