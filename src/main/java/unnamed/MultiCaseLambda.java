/*
 * Bundles many one-argument callbacks into one class. caseId picks the branch in invoke, and the
 * two captured objects and the argument are cast to whatever that branch needs, so each id must be
 * paired with matching captured types or the cast fails. Branches cover: escaping regex matches
 * outside protected text ranges; animated draw offsets; WebView scroll tracking; registrations
 * that return disposal handles; thread-aware dispatch; recording feedback; workspec table reads
 * and updates over an SQLite connection; lifecycle-bound content setup. Any id outside 0 to 22
 * falls to the default branch, which places a placeable.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.text.MatchResult;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Placeable;
import androidx.work.Data;
import androidx.compose.animation.core.Animatable;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class MultiCaseLambda implements Function1 {
   public final int caseId;
   public final Object capturedFirst;
   public final Object capturedSecond;

   public MultiCaseLambda(int caseId, Object capturedFirst, Object capturedSecond) {
      this.caseId = caseId;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.caseId) {
         case 0: {
            // index is a cursor shared across calls that only moves forward, so matches must
            // arrive in increasing start order and ranges must be sorted for each match to be
            // checked against the right range.
            IntHolder index = (IntHolder) this.capturedFirst;
            ArrayList ranges = (ArrayList) this.capturedSecond;
            MatchResult match = (MatchResult) arg;
            // Skip the ranges that end before this match starts
            while (index.value < ranges.size() && ((TextRange) ranges.get(index.value)).end < match.getRange().getStart()) {
               index.value++;
            }

            // Once the cursor passes the last range, getOrNull gives null, so every later match is
            // escaped.
            TextRange range = (TextRange) CollectionUtils.getOrNull(index.value, ranges);
            if (range != null) {
               int start = match.getRange().getStart();
               // Both range ends are inclusive. Example: with ranges [2,5] and [10,12], a match at
               // 7 moves the cursor past [2,5], is not inside [10,12], and comes back as a
               // backslash plus its text. A match at 11 comes back unchanged.
               if (range.start <= start && start <= range.end) {
                  return match.getValue();
               }
            }

            // Matches outside every range get escaped
            String group = match.getValue();
            return "\\".concat(group);
         }
         case 1: {
            Animatable first = (Animatable) this.capturedFirst;
            Animatable second = (Animatable) this.capturedSecond;
            DrawScope scope = (DrawScope) arg;
            // x takes the first value as is, while the second value is multiplied by the scope's
            // density before becoming y.
            scope.setX(((Number) first.getValue()).floatValue());
            float floatValue = ((Number) second.getValue()).floatValue();
            scope.setY(scope.density.getDensity() * floatValue);
            return UnitObject.INSTANCE;
         }
         case 2: {
            View webView = (WebView) this.capturedFirst;
            MutableFloatState scrollState = (MutableFloatState) this.capturedSecond;
            // The listener writes later scroll positions into scrollState; the next line seeds it
            // with the current scrollY, so the state is right before any scroll happens.
            webView.setOnScrollChangeListener(new ScrollChangeListener(scrollState));
            scrollState.setFloatValue(webView.getScrollY());
            return new ActionRunnable(29, webView);
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope) this.capturedFirst;
            ViewState state = (ViewState) this.capturedSecond;
            // UNDISPATCHED starts the coroutine at once in the calling thread, running up to its
            // first suspension before this call returns.
            ConnectorUiKt.launchCoroutineDefaults(scope, null, CoroutineStart.UNDISPATCHED, new StateLaunchLambda(state, null), 1);
            return new AnalyticsTrigger(8);
         }
         case 4: {
            ThreadRegistry registry = (ThreadRegistry) this.capturedFirst;
            CoroutineScope scope = (CoroutineScope) this.capturedSecond;
            // The current thread is captured here so that case 5 can later tell whether an action
            // arrives on this same thread.
            Thread thread = Thread.currentThread();
            ThreadTask task = new ThreadTask(new MultiCaseLambda(5, thread, scope));
            ((ThreadRegistryBase) registry).register(task);
            return new CancelableAction(0, registry);
         }
         case 5: {
            Object ownerThread = this.capturedFirst;
            CoroutineScope scope = (CoroutineScope) this.capturedSecond;
            Function0 action = (Function0) arg;
            // Run inline on the registering thread, otherwise hand the work to the scope
            if (ownerThread == Thread.currentThread()) {
               action.invoke();
            } else {
               // Work delivered on any other thread is launched in the scope instead of running
               // where it arrived.
               ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new ComputeLambda(action, null, 2), 3);
            }

            return UnitObject.INSTANCE;
         }
         case 6: {
            ViewState state = (ViewState) this.capturedFirst;
            StateListener listener = (StateListener) this.capturedSecond;
            // Cases 6 and 7 add the captured object to a list on the state and return a
            // DisposeTask carrying the same two objects that were added.
            state.listeners.add(listener);
            return new DisposeTask(12, state, listener);
         }
         case 7: {
            ViewState state = (ViewState) this.capturedFirst;
            ViewState other = (ViewState) this.capturedSecond;
            state.secondaryListeners.add(other);
            return new DisposeTask(10, state, other);
         }
         case 8: {
            ViewState state = (ViewState) this.capturedFirst;
            ViewStateUpdate update = (ViewStateUpdate) this.capturedSecond;
            // Unlike cases 6 and 7, nothing is added here; only a DisposeTask pairing the state
            // and the update is returned.
            return new DisposeTask(11, state, update);
         }
         case 9: {
            Holder2 holder = (Holder2) this.capturedFirst;
            FilterSpec spec = (FilterSpec) this.capturedSecond;
            Checkable checkable = (Checkable) arg;
            SyncLock lock = (SyncLock) holder.source;
            // Reading the checked flag and then combining or transforming happen under one lock,
            // so another holder of the same lock never sees the two steps apart.
            synchronized (lock) {
               boolean checked = checkable.isChecked();
               Combiner combiner = (Combiner) holder.target;
               if (checked) {
                  combiner.combine(spec, checkable);
               } else {
                  combiner.transform(spec);
               }
            }

            return UnitObject.INSTANCE;
         }
         case 10: {
            ZeroAnimator animator = (ZeroAnimator) this.capturedFirst;
            Function1 callback = (Function1) this.capturedSecond;
            // Hand the accumulated value over and reset it
            float pending = animator.currentValue;
            // The field is cleared before the callback runs, so anything the callback adds to
            // currentValue stays for the next call.
            animator.currentValue = 0.0F;
            callback.invoke(pending);
            return UnitObject.INSTANCE;
         }
         case 11: {
            LifecycleOwner owner = (LifecycleOwner) this.capturedFirst;
            LifecycleEventObserver listener = (LifecycleEventObserver) this.capturedSecond;
            // The listener is wrapped, and the wrapper, not the raw listener, is what gets added
            // to the lifecycle and what the DisposeTask receives.
            LifecycleEventHandler3 observer = new LifecycleEventHandler3(17, listener);
            owner.getLifecycle().addObserver(observer);
            return new DisposeTask(13, owner, observer);
         }
         case 12: {
            VoiceNoteRecorder recorder = (VoiceNoteRecorder) this.capturedFirst;
            ReadyAccount job = (ReadyAccount) this.capturedSecond;
            WaveformSnapshot snapshot = (WaveformSnapshot) arg;
            // Snapshots from a job other than the recorder's current one are ignored entirely.
            if (recorder.isCurrentJob(job)) {
               MutableStateFlow sessionState = recorder.sessionState;
               RecordingState state = new RecordingState(snapshot.durationMs, snapshot.maxDurationMs, snapshot.level, snapshot.waveform, snapshot.isEndingSoon, recorder.stopping);
               // compareAndSet with null as the expected value publishes only when the flow holds
               // null; a non-null state already there is left unchanged.
               sessionState.compareAndSet(null, state);
               boolean endingSoon = snapshot.isEndingSoon;
               // lastActivityTime works as a latch. Negative means no vibration yet for this
               // ending-soon period. It is set to the snapshot duration when vibrating and back to
               // -1 once the snapshot is no longer ending soon, so the next ending-soon period
               // vibrates again.
               if (endingSoon && recorder.lastActivityTime < 0L) {
                  // Vibrate once when the recording starts ending soon
                  recorder.lastActivityTime = snapshot.durationMs;
                  int sdkInt = Build.VERSION.SDK_INT;
                  Context context = recorder.context;
                  Vibrator defaultVibrator;
                  // API 31 and up reach the default vibrator through VibratorManager, while older
                  // versions ask for the Vibrator service directly; either path may yield null,
                  // which skips vibration.
                  if (sdkInt >= 31) {
                     VibratorManager systemService = context.getSystemService(VibratorManager.class);
                     if (systemService != null) {
                        defaultVibrator = systemService.getDefaultVibrator();
                     } else {
                        defaultVibrator = null;
                     }
                  } else {
                     defaultVibrator = context.getSystemService(Vibrator.class);
                  }

                  if (defaultVibrator != null && defaultVibrator.hasVibrator()) {
                     // Any failure while vibrating is swallowed, so the state update above is
                     // unaffected.
                     try {
                        VibrationEffect effect = VibrationEffect.createPredefined(5);
                        defaultVibrator.vibrate(effect, new AudioAttributes.Builder().setUsage(10).setContentType(4).build());
                     } catch (Throwable ignored) {
                     }
                  }
               } else if (!endingSoon && recorder.lastActivityTime >= 0L) {
                  recorder.lastActivityTime = -1L;
               }
            }

            return UnitObject.INSTANCE;
         }
         case 13: {
            FloatHolder holder = (FloatHolder) this.capturedFirst;
            MutableState state = (MutableState) this.capturedSecond;
            LayoutCoordinates coordinates = (LayoutCoordinates) arg;
            // The low 32 bits of the packed offset hold the second coordinate
            state.setValue(Float.intBitsToFloat((int) (coordinates.mapOffset(0L) & 0xffffffffL)));
            // The holder is optional; when present, it mirrors the value just stored in the state.
            if (holder != null) {
               holder.value = (Float) state.getValue();
            }

            return UnitObject.INSTANCE;
         }
         case 14: {
            CompletableDeferred handle = (CompletableDeferred) this.capturedFirst;
            AnalyticsEvent2 event = (AnalyticsEvent2) this.capturedSecond;
            ResultWrapper result = (ResultWrapper) arg;
            // complete returns false if the handle was already completed, so only the first result
            // is acted on; success completes with true and failure with false.
            if (handle.complete(!(result.value instanceof FailureValue))) {
               // A non-null error comes only from a failure result and is passed to the event
               // target's fail.
               Throwable error = ResultWrapper.exceptionOrNull(result.value);
               if (error != null) {
                  ((ItemKeyProvider) event.target).fail(error);
               }
            }

            return UnitObject.INSTANCE;
         }
         case 15: {
            ViewBinder binder = (ViewBinder) this.capturedFirst;
            View view = (View) this.capturedSecond;
            // Binding happens immediately; the returned DisposeTask holds the same binder and
            // view.
            binder.bind(view);
            return new DisposeTask(14, binder, view);
         }
         case 16: {
            SessionBinder binder = (SessionBinder) this.capturedFirst;
            Listener listener = (Listener) this.capturedSecond;
            SQLiteConnection db = (SQLiteConnection) arg;
            // Cases 16, 17 and 21 only forward the connection and their captured payload to the
            // captured object's delegate.
            binder.delegate.execute(db, listener);
            return UnitObject.INSTANCE;
         }
         case 17: {
            JobBinder binder = (JobBinder) this.capturedFirst;
            JobListener listener = (JobListener) this.capturedSecond;
            SQLiteConnection db = (SQLiteConnection) arg;
            binder.delegate.execute(db, listener);
            return UnitObject.INSTANCE;
         }
         case 18: {
            String name = (String) this.capturedFirst;
            Populator populator = (Populator) this.capturedSecond;
            SQLiteConnection db = (SQLiteConnection) arg;
            // Selects every workspec whose id belongs to the given work name; the column order
            // fixes the indexes read below, from 0 for id through 22 for stop_reason.
            SQLiteStatement query = db.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");

            ArrayList list;
            try {
               query.bindText(1, name);
               // Each map gets one empty list per distinct id, and the containsKey checks keep
               // duplicate rows for an id on a single list.
               ArrayMap firstGroups = new ArrayMap(0);
               ArrayMap secondGroups = new ArrayMap(0);
               // First pass: collect the ids so the related rows can be loaded in bulk
               while (query.step()) {
                  String id = query.getText(0);
                  if (!firstGroups.containsKey(id)) {
                     firstGroups.put(id, new ArrayList<>());
                  }

                  String sameId = query.getText(0);
                  if (!secondGroups.containsKey(sameId)) {
                     secondGroups.put(sameId, new ArrayList<>());
                  }
               }

               // reset rewinds the statement so the same rows can be read again after the
               // populators have filled the grouped lists.
               query.reset();
               populator.fillFirst(db, firstGroups);
               populator.fillSecond(db, secondGroups);
               list = new ArrayList<>();

               // An empty result leaves both loops idle and returns an empty list.
               while (query.step()) {
                  String id = query.getText(0);
                  WorkInfoState state = JsonBuilderHelper.toWorkInfoState((int) query.getLong(1));
                  byte[] blob = query.getBlob(2);
                  Data emptyData = Data.EMPTY;
                  Data output = DelayUtils.blobToData(blob);
                  int runAttemptCount = (int) query.getLong(3);
                  int generation = (int) query.getLong(4);
                  long initialDelay = query.getLong(14);
                  long intervalDuration = query.getLong(15);
                  long flexDuration = query.getLong(16);
                  BackoffPolicy backoffPolicy = JsonBuilderHelper.toBackoffPolicy((int) query.getLong(17));
                  long backoffDelayDuration = query.getLong(18);
                  long lastEnqueueTime = query.getLong(19);
                  int periodCount = (int) query.getLong(20);
                  long nextScheduleTimeOverride = query.getLong(21);
                  int stopReason = (int) query.getLong(22);
                  NetworkType networkType = JsonBuilderHelper.toNetworkType((int) query.getLong(5));
                  NetworkRequest networkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(query.getBlob(6));
                  boolean requiresCharging = (int) query.getLong(7) != 0;
                  boolean requiresDeviceIdle = (int) query.getLong(8) != 0;
                  boolean requiresBatteryNotLow = (int) query.getLong(9) != 0;
                  boolean requiresStorageNotLow = (int) query.getLong(10) != 0;
                  long triggerContentUpdateDelay = query.getLong(11);
                  long triggerMaxContentDelay = query.getLong(12);
                  LinkedHashSet contentUriTriggers = JsonBuilderHelper.toContentUriTriggers(query.getBlob(13));
                  // Columns 5 to 13 become one Constraints value; each integer flag column counts
                  // as true when non-zero.
                  Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                  // Each row gets the lists the populators filled for its id; an id missing from a
                  // map yields null.
                  Object firstValue = MapUtils.getValueOrNull(firstGroups, query.getText(0));
                  List firstList = (List) firstValue;
                  Object secondValue = MapUtils.getValueOrNull(secondGroups, query.getText(0));
                  List secondList = (List) secondValue;
                  list.add(new WorkInfoPojo(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, firstList, secondList));
               }
            } finally {
               // The statement is closed even when a step or a column read throws.
               query.close();
            }

            return list;
         }
         case 19: {
            Data output = (Data) this.capturedFirst;
            String id = (String) this.capturedSecond;
            SQLiteConnection db = (SQLiteConnection) arg;
            SQLiteStatement query = db.prepare("UPDATE workspec SET output=? WHERE id=?");

            try {
               Data emptyData = Data.EMPTY;
               // The output Data is stored as a blob and the update statement runs once.
               query.bindBlob(1, DelayUtils.dataToBlob(output));
               query.bindText(2, id);
               query.step();
            } finally {
               query.close();
            }

            return UnitObject.INSTANCE;
         }
         case 20: {
            WorkInfoState state = (WorkInfoState) this.capturedFirst;
            String id = (String) this.capturedSecond;
            SQLiteConnection db = (SQLiteConnection) arg;
            SQLiteStatement query = db.prepare("UPDATE workspec SET state=? WHERE id=?");

            int changes;
            try {
               query.bindLong(1, JsonBuilderHelper.stateToInt(state));
               query.bindText(2, id);
               query.step();
               // The result is the change count reported for the connection after this update, so
               // 0 means no workspec had that id.
               changes = ContextChecks.changes(db);
            } finally {
               query.close();
            }

            return changes;
         }
         case 21: {
            ProgressWriter writer = (ProgressWriter) this.capturedFirst;
            ProgressPayload payload = (ProgressPayload) this.capturedSecond;
            SQLiteConnection db = (SQLiteConnection) arg;
            writer.delegate.execute(db, payload);
            return UnitObject.INSTANCE;
         }
         case 22: {
            ComposeViewLifecycleObserver observer = (ComposeViewLifecycleObserver) this.capturedFirst;
            ComposableLambdaImpl content = (ComposableLambdaImpl) this.capturedSecond;
            ContentBlock block = (ContentBlock) arg;
            // A disposed observer ignores every block.
            if (!observer.disposed) {
               LifecycleOwner owner = block.owner();
               View view = block.view;
               LifecycleRegistry lifecycle = owner.getLifecycle();
               // The content is stored before either branch, so a deferred attach still finds it
               // later.
               observer.content = content;
               if (observer.lifecycle == null) {
                  // The observer is attached on the view's own looper
                  if (!ChatNotificationSupport.objectsEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                     // From another thread, attaching is posted to the view so it runs on the
                     // view's own looper with this observer and lifecycle.
                     view.post(new DispatchRunnableParts(27, observer, lifecycle));
                  } else {
                     observer.lifecycle = lifecycle;
                     lifecycle.addObserver(observer);
                  }
               } else if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                  ContentHost parent = observer.parent;
                  ScreenContentLambda3 screen = new ScreenContentLambda3(observer, block, content, 10);
                  parent.setContent(new ComposableLambdaImpl(-1723985096, true, screen));
               }
            }

            return UnitObject.INSTANCE;
         }
         default: {
            // Any id outside 0 to 22 lands here and places the captured placeable at the origin
            // with the modifier's z-index.
            Placeable placeable = (Placeable) this.capturedFirst;
            ZIndexModifier modifier = (ZIndexModifier) this.capturedSecond;
            ((Placeable.PlacementScope) arg).place(placeable, 0, 0, modifier.zIndex);
            return UnitObject.INSTANCE;
         }
      }
   }
}
