/*
 * Runs one of thirty small actions chosen by an integer tag, using two captured objects that each
 * action casts to the types it needs. Tags 0 through 28 each have their own case and any other tag
 * falls to the default case. The actions include starting a chat-view timing measurement,
 * detaching accessibility listeners, collecting visible layout keys, refreshing accessibility
 * bounds after a drag, decoding a drawable, starting a voice recording, pruning shared preferences
 * and unregistering a broadcast receiver. The caller must pair each tag with matching argument
 * types, or the casts throw ClassCastException. Any throwable is passed on unchanged through
 * rethrow.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

import ai.today.android.app.recording.AudioJournalDraft;
import ai.today.android.app.recording.RecentAudioJournalRecording;
import ai.today.android.app.recording.ScheduledRecordingOfferRecord;
import ai.today.cloud.ProfileV2Agent;
import ai.today.cloud.ProfileV2Cheer;
import ai.today.cloud.brief.BriefCardReportType;

import android.content.SharedPreferences;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidComposeView;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.internal.Ref;

/**
 * Immutable carrier of a tag and two untyped captures, so one class can stand in for many
 * different no-argument callbacks.
 */
public final class SwitchTask3 implements Function0 {
  public final Object first;
  public final Object second;
  /**
   * Selects the branch in invoke: values 0 to 28 each have a case, and every other value runs the
   * default case.
   */
  public final int tag;

  public SwitchTask3(int tag, Object first, Object second) {
    this.tag = tag;
    this.first = first;
    this.second = second;
  }

  /**
   * Most cases return UnitObject.INSTANCE, but some return a real result: a list of strings (2), a
   * Boolean (5 through AndroidComposeView.b, 13, 23, 26, 27), a Drawable (9), a Float (18) or an
   * AnnotatedString (25).
   */
  @Override public Object invoke() {
    try {
      switch (this.tag) {
        case 0:
          ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.first;
          String conversationId = (String) this.second;
          // With no logger attached the case does nothing and just returns Unit.
          NavEventLogger ensureAuthenticatedLaunched = chatViewModel2.navEventLogger;
          if (ensureAuthenticatedLaunched != null) {
            Object value = ((StateFlow) ensureAuthenticatedLaunched.c).getValue();
            // Any flow value that is not a SignedInState is treated as signed out (null).
            SignedInState signedInState = value instanceof SignedInState ? (SignedInState) value : null;
            // Acts only when the conversation id or the signed-in state differs from the pair
            // stored in f and g. The state is compared by reference, so the same pair seen twice
            // is a no-op.
            if (!ChatNotificationSupport.objectsEqual((String) ensureAuthenticatedLaunched.f, conversationId) || (SignedInState) ensureAuthenticatedLaunched.g != signedInState) {
              // Runs on every change, including a change to signed out, before any new measurement
              // can start.
              ensureAuthenticatedLaunched.j();
              if (signedInState != null) {
                boolean z = false;
                ApmEventRecorder apmEventRecorder = (ApmEventRecorder) ensureAuthenticatedLaunched.d;
                // The recorder state is read and replaced under the recorder's own monitor, so two
                // callers cannot both move it out of Armed.
                synchronized (apmEventRecorder) {
                  RecorderState recorderState = apmEventRecorder.d;
                  // Idle and Stopped are left as they are, and z stays false.
                  if (!ChatNotificationSupport.objectsEqual(recorderState, IdleState.a) && !ChatNotificationSupport.objectsEqual(recorderState, StoppedState.a)) {
                    if (recorderState instanceof ArmedState) {
                      // An Armed recorder waiting for this same signed-in state becomes Active
                      // with a fresh string from b and a number from a, and it posts the
                      // first-chat-view event. Only this path sets z.
                      if (((ArmedState) recorderState).a == signedInState) {
                        String str = (String) apmEventRecorder.b.compute();
                        long longValue = ((Number) apmEventRecorder.a.compute()).longValue();
                        apmEventRecorder.d = new ActiveState(conversationId, signedInState, str, longValue);
                        apmEventRecorder.c.h(new OnboardingFirstChatViewLoadedEvent(str));
                        z = true;
                      } else {
                        // Armed for a different signed-in state is dropped back to Idle.
                        apmEventRecorder.d = IdleState.a;
                      }
                    } else if (recorderState instanceof ActiveState) {
                      // Active stays as it is only for the same conversation and state; any
                      // mismatch resets it to Idle.
                      if (!((ActiveState) recorderState).a.equals(conversationId) || ((ActiveState) recorderState).b != signedInState) {
                        apmEventRecorder.d = IdleState.a;
                      }
                    } else {
                      // Any other state type is unexpected and throws, and the outer catch passes
                      // the exception on.
                      throw new OperationException(0);
                    }
                  }
                }
                // f and g are stored only after an Armed-to-Active change, so a call that did not
                // start a measurement leaves the old pair in place and the next call with the same
                // pair runs j() again.
                if (z) {
                  long j = ensureAuthenticatedLaunched.a;
                  ensureAuthenticatedLaunched.f = conversationId;
                  ensureAuthenticatedLaunched.g = signedInState;
                  // The launched job is kept in h. It captures field a as it was read here,
                  // together with the new state and conversation id.
                  ensureAuthenticatedLaunched.h = ConnectorUiKt.launchCoroutineDefaults((CoroutineScope) ensureAuthenticatedLaunched.e, null, null, new JobCancellationTask(ensureAuthenticatedLaunched, j, signedInState, conversationId, null, 0), 3);
                }
              }
            }
          }
          return UnitObject.INSTANCE;
        case 1:
          AccessibilityStateMonitor accessibilityStateMonitor = (AccessibilityStateMonitor) this.first;
          AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
          // getClass() serves as a null check, throwing NullPointerException before any listener
          // is removed.
          accessibilityStateMonitor.getClass();
          // Removes each listener the monitor may have added; the touch-exploration holder is
          // optional and is skipped when null.
          accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateMonitor);
          ScreenReaderHolder screenReaderHolder = accessibilityStateMonitor.talkBackState;
          if (screenReaderHolder != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(screenReaderHolder);
          }
          // The services-state listener exists only from API 33, so removing it is guarded by the
          // same version check.
          if (Build.VERSION.SDK_INT >= 33) {
            VoiceAndSwitchAccessTracker voiceAndSwitchAccessTracker = accessibilityStateMonitor.accessibilityTracker;
            if (voiceAndSwitchAccessTracker != null) {
              AndroidCompat.removeServicesStateListener(accessibilityManager, ApiCompat2.castToAccessibilityListener(voiceAndSwitchAccessTracker));
            }
          }
          return UnitObject.INSTANCE;
        case 2:
          NoticeCallbacks noticeCallbacks = (NoticeCallbacks) this.first;
          Set set = (Set) this.second;
          // k.l holds the laid-out items, and k.m and k.n bound the visible range in the same
          // units as each item's offset p and size q.
          ListLayout k = noticeCallbacks.k();
          Iterable iterable = (Iterable) k.l;
          ArrayList arrayList = new ArrayList();
          Iterator it = iterable.iterator();
          while (it.hasNext()) {
            Object next = it.next();
            LayoutItem layoutItem = (LayoutItem) next;
            // Only items whose key l is in the given set are considered.
            if (CollectionUtils.contains((Iterable) set, layoutItem.l)) {
              int i = layoutItem.p;
              int i2 = layoutItem.q;
              int i3 = k.m;
              int i4 = k.n;
              // share of the item that lies inside the visible range
              float f = i2 > 0 ? (float) Math.max(0, Math.min(i + i2, i4) - Math.max(i, i3)) / i2 : 0.0f;
              // Keeps items that are at least half visible. Example: p=100, q=40, range 0..120
              // gives min(140,120)-max(100,0)=20, and 20/40=0.5, so the item is kept. A size of
              // zero or less gives 0 and the item is dropped.
              if (f >= 0.5f) {
                arrayList.add(next);
              }
            }
          }
          // Second pass: keys that are not Strings are dropped without error, and layout order is
          // kept.
          ArrayList arrayList2 = new ArrayList();
          Iterator it2 = arrayList.iterator();
          while (it2.hasNext()) {
            Object obj = ((LayoutItem) it2.next()).l;
            String str2 = obj instanceof String ? (String) obj : null;
            if (str2 != null) {
              arrayList2.add(str2);
            }
          }
          return CollectionUtils.toReadOnlyList(arrayList2);
        case 3:
          Function1 function1 = (Function1) this.first;
          ProfileV2Cheer profileV2Cheer = (ProfileV2Cheer) this.second;
          ProfileElementAnalytics.Companion.getClass();
          ProfileElementAnalytics profileElementAnalytics = ProfileElementAnalytics.f;
          // Logs the profile element event with no properties before handing the cheer's id to the
          // callback.
          TelemetryUtils.u(profileElementAnalytics.b, profileElementAnalytics.a, MapsKt.emptyMap());
          function1.h(profileV2Cheer.a);
          return UnitObject.INSTANCE;
        // Same as tag 3 for an agent, but without the analytics call.
        case 4:
          ((Function1) this.first).h(((ProfileV2Agent) this.second).a);
          return UnitObject.INSTANCE;
        case 5:
          // Delegates the key event to the Compose view and returns its result unchanged.
          return AndroidComposeView.b((AndroidComposeView) this.first, (KeyEvent) this.second);
        case 6:
          DragState dragState = (DragState) this.first;
          AccessibilityBridge accessibilityBridge = (AccessibilityBridge) this.second;
          AnimatedFloat animatedFloat = dragState.e;
          AnimatedFloat animatedFloat2 = dragState.f;
          Float f2 = dragState.c;
          Float f3 = dragState.d;
          // Movement on each axis is the animation's current value minus the last value recorded
          // in c (or d). Example: current 12.5 with c=10 gives 2.5. A missing animation or missing
          // baseline counts as no movement.
          float floatValue = (animatedFloat == null || f2 == null) ? 0.0f : ((Number) animatedFloat.a.compute()).floatValue() - f2.floatValue();
          float floatValue2 = (animatedFloat2 == null || f3 == null) ? 0.0f : ((Number) animatedFloat2.a.compute()).floatValue() - f3.floatValue();
          // Accessibility work runs only when at least one axis moved.
          if (floatValue != 0.0f || floatValue2 != 0.0f) {
            int t = accessibilityBridge.t(dragState.a);
            NodeInfo node = (NodeInfo) accessibilityBridge.l().b(accessibilityBridge.k);
            if (node != null) {
              // The IllegalStateException is swallowed so that a node which can no longer report
              // bounds does not stop the rest of the update. The same is done for the second
              // wrapper below.
              try {
                NodeWrapper nodeWrapper = accessibilityBridge.m;
                if (nodeWrapper != null) {
                  Rect sa = accessibilityBridge.d(node);
                  nodeWrapper.a.setBoundsInScreen(sa);
                }
              } catch (IllegalStateException e) {
              }
            }
            NodeInfo node2 = (NodeInfo) accessibilityBridge.l().b(accessibilityBridge.l);
            if (node2 != null) {
              try {
                NodeWrapper nodeWrapper2 = accessibilityBridge.n;
                if (nodeWrapper2 != null) {
                  Rect sa2 = accessibilityBridge.d(node2);
                  nodeWrapper2.a.setBoundsInScreen(sa2);
                }
              } catch (IllegalStateException e2) {
              }
            }
            // Invalidates the view after both wrapper bounds change so the new positions are
            // drawn.
            accessibilityBridge.d.invalidate();
            NodeInfo node3 = (NodeInfo) accessibilityBridge.l().b(t);
            if (node3 != null) {
              NodeDetails nodeDetails = node3.a;
              if (nodeDetails != null) {
                jz4 semanticsNode = nodeDetails.c;
                if (semanticsNode != null) {
                  // The animated values are registered under node t in maps p and q before
                  // p(semanticsNode) processes the node.
                  if (animatedFloat != null) {
                    accessibilityBridge.p.i(t, animatedFloat);
                  }
                  if (animatedFloat2 != null) {
                    accessibilityBridge.q.i(t, animatedFloat2);
                  }
                  accessibilityBridge.p(semanticsNode);
                }
              }
            }
          }
          // Baselines are updated even when nothing moved, so the next call measures only the
          // movement since this one.
          if (animatedFloat != null) {
            dragState.c = (Float) animatedFloat.a.compute();
          }
          if (animatedFloat2 != null) {
            dragState.d = (Float) animatedFloat2.a.compute();
          }
          return UnitObject.INSTANCE;
        // Evaluates the supplied function and stores its result in the holder's a field.
        case 7:
          ((ValueHolder3) this.first).a = ((Function0) this.second).invoke();
          return UnitObject.INSTANCE;
        // Hands the second object to the holder's k method.
        case 8:
          ((SetterHolder) this.first).k(this.second);
          return UnitObject.INSTANCE;
        case 9:
          DrawableDecoder drawableDecoder = (DrawableDecoder) this.first;
          Ref.BooleanRef booleanHolder = (Ref.BooleanRef) this.second;
          SourceHolder sourceHolder = drawableDecoder.imageSource;
          // GIF detection happens only when animation is allowed. The first bytes are compared at
          // offset 0 with both GIF signatures.
          if (drawableDecoder.allowAnimation) {
            BufferedByteSource headerSource = sourceHolder.source();
            if (headerSource.rangeEquals(0L, ImageMagicBytes.gif89aSignature) || headerSource.rangeEquals(0L, ImageMagicBytes.gif87aSignature)) {
              Object obj2 = BlockSkippingSource.blockMarker;
              BufferedByteSource gifSource = sourceHolder.source();
              // Wraps the GIF bytes in a BlockSkippingSource; the new holder keeps the original
              // file system.
              sourceHolder = MiscUtils.createSourceHolder(new ByteReader(new BlockSkippingSource(gifSource)), sourceHolder.getFileSystem());
            }
          }
          Drawable decodeDrawable;
          try {
            // A null source means ImageDecoder cannot read the holder directly, so the bytes are
            // copied into memory first.
            ImageDecoder.Source createImageSource = ChatGalleryUtil.createImageSource(sourceHolder, drawableDecoder.options, true);
            if (createImageSource == null) {
              // no direct source available: read everything into a direct buffer
              BufferedByteSource bufferedSource = sourceHolder.source();
              ByteBuffer allocateDirect;
              try {
                // Requesting Long.MAX_VALUE bytes buffers the whole stream, so the buffer size
                // below is the full image length.
                bufferedSource.request(Long.MAX_VALUE);
                allocateDirect = ByteBuffer.allocateDirect((int) bufferedSource.buffer().size);
                // Drains the buffer into the direct ByteBuffer. flip then sets the limit to the
                // bytes written and the position to 0, so the decoder reads from the start.
                while (!bufferedSource.buffer().exhausted()) {
                  bufferedSource.buffer().read(allocateDirect);
                }
                ((Buffer) allocateDirect).flip();
              } catch (Throwable th) {
                // On failure the source is closed with the error attached, and the error is
                // rethrown.
                ResourceUtils.closeFinally(bufferedSource, th);
                throw th;
              }
              bufferedSource.close();
              createImageSource = ImageDecoder.createSource(allocateDirect);
            }
            // The listener gets the decoder and the boolean ref, so it can report back to the
            // caller through the ref during decoding.
            decodeDrawable = ImageDecoder.decodeDrawable(createImageSource, new HeaderDecodedListener(drawableDecoder, booleanHolder, 0));
          } catch (Throwable th) {
            try {
              throw th;
            } finally {
              // On any failure the holder is closed with the cause before the error propagates.
              // The success path closes it below with no cause.
              MiscUtils.closeResource(sourceHolder, th);
            }
          }
          MiscUtils.closeResource(sourceHolder, null);
          return decodeDrawable;
        case 10:
          ChatViewModel2 chatViewModel22 = (ChatViewModel2) this.first;
          ManagedActivityResultLauncher launcherForwarder = (ManagedActivityResultLauncher) this.second;
          // A status of 0 means the permission is granted. Otherwise the permission launcher asks
          // for it and nothing else happens.
          int checkPermissionStatus = BriefUiSupport.checkPermissionStatus(chatViewModel22.clock.a, "android.permission.RECORD_AUDIO");
          if (checkPermissionStatus == 0) {
            // While the busy flag is true, the request is ignored.
            if (!((Boolean) chatViewModel22.isBusyFlow.getValue()).booleanValue()) {
              ShareRetryPolicy shareRetryPolicy = chatViewModel22.cacheCleaner;
              String str3 = chatViewModel22.accountId;
              shareRetryPolicy.getClass();
              str3.getClass();
              boolean claimed;
              // take the slot only if it is free or already held by this id
              synchronized (shareRetryPolicy.lock) {
                // A blank account id breaks the slot rule and throws IllegalArgumentException.
                if (StringChecks.isBlank(str3)) {
                  throw new IllegalArgumentException("Failed requirement.");
                }
                String str4 = (String) shareRetryPolicy.activeChatId.getValue();
                // The slot is claimed when it already holds this id, or when it is empty and gets
                // set to this id. Example: held by "b", a request from "a" is refused; held by
                // null, "a" takes it.
                if (!ChatNotificationSupport.objectsEqual(str4, str3)) {
                  if (str4 != null) {
                    claimed = false;
                  } else {
                    shareRetryPolicy.activeChatId.compareAndSet(null, str3);
                    claimed = true;
                  }
                } else {
                  claimed = true;
                }
              }
              // Without the slot, no analytics call is made and no recording starts.
              if (claimed) {
                chatViewModel22.analyticsTracker.f();
                VoiceNoteRecorder voiceNoteRecorder = chatViewModel22.clock;
                ReadyAccount accountIdentity = voiceNoteRecorder.j;
                // Recording needs a ready account that passes c(), and no recording already in
                // progress; otherwise nothing happens.
                if (accountIdentity != null && voiceNoteRecorder.c(accountIdentity) && (voiceNoteRecorder.sessionState.getValue() instanceof NotRecordingState)) {
                  // The permission is checked again on the recorder's own context. If it is
                  // missing, a coroutine is launched instead.
                  if (BriefUiSupport.checkPermissionStatus(voiceNoteRecorder.a, "android.permission.RECORD_AUDIO") == 0) {
                    AudioFocusController audioFocusController = voiceNoteRecorder.q;
                    RecorderCallback recorderCallback = new RecorderCallback(voiceNoteRecorder, 0);
                    audioFocusController.getClass();
                    // Any earlier focus request is released before a new one is made.
                    audioFocusController.abandonAudioFocus();
                    AudioManager audioManager = audioFocusController.audioManager;
                    // Without an AudioManager, focus is treated as not granted and no request is
                    // made.
                    Activation activation = audioManager == null ? new Activation(false) : null;
                    if (activation == null) {
                      // The focus generation is read before the request so the listener can tell
                      // which request its callbacks belong to.
                      long j2 = audioFocusController.focusGeneration;
                      AudioAttributes build = new AudioAttributes.Builder().setUsage(2).setContentType(1).build();
                      AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(4);
                      builder.setAudioAttributes(build);
                      builder.setAcceptsDelayedFocusGain(false);
                      builder.setWillPauseWhenDucked(true);
                      builder.setOnAudioFocusChangeListener(new AudioFocusListener(j2, audioFocusController, recorderCallback), audioFocusController.mainHandler);
                      AudioFocusRequest build2 = builder.build();
                      Object obj;
                      try {
                        // A result of 1 counts as granted. A thrown exception is captured as a
                        // failure instead of ending the start.
                        obj = Boolean.valueOf(audioManager.requestAudioFocus(build2) == 1);
                      } catch (Throwable th) {
                        obj = new Result.Failure(th);
                      }
                      // A failure is logged at WARN level with the exception class name only, and
                      // is then treated as not granted.
                      Throwable exceptionOrNull = ResultWrapper.exceptionOrNull(obj);
                      if (exceptionOrNull != null) {
                        String simpleName = exceptionOrNull.getClass().getSimpleName();
                        audioFocusController.sessionLog.c(Log.WARN, "audio focus request failed: ".concat(simpleName), null);
                      }
                      Object obj3 = Boolean.FALSE;
                      if (obj instanceof Result.Failure) {
                        obj = obj3;
                      }
                      // The request is stored only when granted, so a later abandon releases the
                      // request that was actually held.
                      if (((Boolean) obj).booleanValue()) {
                        audioFocusController.focusRequest = build2;
                      }
                      activation = new Activation(((Boolean) obj).booleanValue());
                    }
                    long a = voiceNoteRecorder.f.a();
                    VoiceRecorder voiceRecorder = new VoiceRecorder(voiceNoteRecorder.a, voiceNoteRecorder.l, a, 32000);
                    ExpectedAccount expectedAccount = new ExpectedAccount(accountIdentity.accountId);
                    AccountOwner accountOwner = MapUtils.i(accountIdentity);
                    // The compareAndSet makes the directory coroutine launch only once for this d.
                    if (voiceNoteRecorder.d.e.compareAndSet(false, true)) {
                      ConnectorUiKt.launchCoroutineDefaults(voiceNoteRecorder.d.d, null, null, new DirectoryCoroutine(voiceNoteRecorder.d, null, 21), 3);
                    }
                    // Each session writes to a new randomly named .pcm file in directory c.
                    File file = new File(voiceNoteRecorder.d.c, UUID.randomUUID() + ".pcm");
                    VoiceStreamSession voiceStreamSession = new VoiceStreamSession(voiceNoteRecorder.b, voiceNoteRecorder.c, voiceNoteRecorder.l, expectedAccount, accountOwner, file, a, 896);
                    // Recorder and session are added together under lock n, so the lists stay
                    // paired.
                    synchronized (voiceNoteRecorder.n) {
                      voiceNoteRecorder.o.add(voiceRecorder);
                      voiceNoteRecorder.p.add(voiceStreamSession);
                    }
                    // The session's job runs on the IO dispatcher and is kept in z.
                    voiceStreamSession.z = ConnectorUiKt.launchCoroutineDefaults(voiceNoteRecorder.l, Dispatchers.getIO(), null, new un8(voiceStreamSession, null, 20), 2);
                    // The focus result is passed to start. If start fails, everything set up above
                    // is undone: the recorder is cancelled, the session closed, both released,
                    // focus abandoned and a follow-up coroutine launched.
                    if (!VoiceRecorder.start(voiceRecorder, new MultiCaseLambda(12, voiceNoteRecorder, accountIdentity), new RecorderCallback(voiceNoteRecorder, 1), new DefaultSampleSink(15, voiceStreamSession), null, activation.focusGranted, 8)) {
                      voiceRecorder.cancel();
                      voiceStreamSession.close();
                      voiceNoteRecorder.releaseSessionAndPipeline(voiceRecorder, voiceStreamSession);
                      voiceNoteRecorder.q.abandonAudioFocus();
                      ConnectorUiKt.launchCoroutineDefaults(voiceNoteRecorder.l, null, null, new un8(voiceNoteRecorder, voiceRecorder, null, 19), 3);
                    } else {
                      // On success the recorder keeps the new session, pipeline and account,
                      // clears stopping, sets lastActivityTime to -1 and publishes a fresh
                      // RecordingState built from a and an empty list.
                      voiceNoteRecorder.currentSession = voiceRecorder;
                      voiceNoteRecorder.currentPipeline = voiceStreamSession;
                      voiceNoteRecorder.pendingJob = accountIdentity;
                      voiceNoteRecorder.stopping = false;
                      voiceNoteRecorder.lastActivityTime = -1L;
                      MutableStateFlow mutableState2 = voiceNoteRecorder.sessionState;
                      EmptyList emptyList = EmptyList.INSTANCE;
                      RecordingState recordingState = new RecordingState(0L, a, 0.0f, emptyList, false, false);
                      mutableState2.getClass();
                      mutableState2.setValue(recordingState);
                    }
                  } else {
                    ConnectorUiKt.launchCoroutineDefaults(voiceNoteRecorder.l, null, null, new DispatchCoroutine(voiceNoteRecorder, null, 1), 3);
                  }
                }
              }
            }
          } else {
            launcherForwarder.launch("android.permission.RECORD_AUDIO");
          }
          return UnitObject.INSTANCE;
        case 11:
          ChatIdeasViewModel chatIdeasViewModel = (ChatIdeasViewModel) this.first;
          MutableState mutableState3 = (MutableState) this.second;
          // Calls e() and then sets the shown flag to false.
          chatIdeasViewModel.e();
          mutableState3.setValue(Boolean.FALSE);
          return UnitObject.INSTANCE;
        case 12:
          ((ToolInvocationManager) this.first).y((CapabilityRecord) this.second);
          return UnitObject.INSTANCE;
        case 13:
          SharedPreferences sharedPreferences = (SharedPreferences) this.first;
          LinkedHashSet linkedHashSet = (LinkedHashSet) this.second;
          SharedPreferences.Editor edit = sharedPreferences.edit();
          // Removes every key whose cut by take(10, key) is not in the set, and keeps those whose
          // cut is in it.
          for (String str5 : sharedPreferences.getAll().keySet()) {
            str5.getClass();
            if (!CollectionUtils.contains(linkedHashSet, StringReplacer.take(10, str5))) {
              edit.remove(str5);
            }
          }
          // commit writes synchronously and returns whether it succeeded. An empty preference map
          // commits no changes.
          return Boolean.valueOf(edit.commit());
        case 14:
          AudioJournalRepository toolHandler = (AudioJournalRepository) this.first;
          // Launches a coroutine in the repository's h scope that is handed the recorder.
          ConnectorUiKt.launchCoroutineDefaults(toolHandler.h, null, null, new CoroutineLambda(toolHandler, (VoiceRecorder) this.second, null, 20), 3);
          return UnitObject.INSTANCE;
        case 15:
          ChatConfig chatConfig = (ChatConfig) this.first;
          ScheduledRecordingOfferRecord scheduledRecordingOfferRecord = (ScheduledRecordingOfferRecord) ((MutableState) this.second).getValue();
          // No offer, or an offer without an id, does nothing.
          if (scheduledRecordingOfferRecord != null) {
            String str6 = scheduledRecordingOfferRecord.a;
            if (str6 != null) {
              chatConfig.getClass();
              RecordingOfferActions.a(str6, false);
            }
          }
          return UnitObject.INSTANCE;
        case 16:
          ChatConfig chatConfig2 = (ChatConfig) this.first;
          Function1 function12 = (Function1) this.second;
          AudioJournalRepository toolHandler2 = chatConfig2.b;
          AccountOwner findCurrentEntry = Background.findCurrentEntry(toolHandler2.c);
          String str7 = null;
          // An id is looked up only when a current entry with a non-null id exists.
          if (findCurrentEntry != null && findCurrentEntry.a != null) {
            String str = findCurrentEntry.a;
            AudioJournalDraft audioJournalDraft = toolHandler2.w;
            // The draft counts only when its b matches the current entry. Its j is preferred, and
            // toLocalId of c is used when j is null.
            if (audioJournalDraft == null || !ChatNotificationSupport.objectsEqual(audioJournalDraft.b, str)) {
              audioJournalDraft = null;
            }
            if (audioJournalDraft != null) {
              str7 = audioJournalDraft.j;
              if (str7 == null) {
                str7 = ChatNotificationSupport.toLocalId(audioJournalDraft.c);
              }
            } else {
              // With no matching draft, the recent recording is used only if its a matches the
              // current entry.
              RecentAudioJournalRecording recentAudioJournalRecording = toolHandler2.y;
              if (recentAudioJournalRecording != null) {
                if (!ChatNotificationSupport.objectsEqual(recentAudioJournalRecording.a, str)) {
                  recentAudioJournalRecording = null;
                }
                if (recentAudioJournalRecording != null) {
                  str7 = recentAudioJournalRecording.b;
                }
              }
            }
            if (str7 != null) {
              MutableStateFlow mutableState22 = toolHandler2.settingsState;
              // Retries until l succeeds, so a concurrent settings change is re-read and never
              // overwritten. The copy is built from the latest value.
              while (true) {
                Object value2 = mutableState22.getValue();
                Settings2 settings2 = (Settings2) value2;
                if (mutableState22.l(value2, Settings2.a(settings2, false, false, null, null, 0L, 0.0f, false, false, false, 0, 0, null, null, null, false, true, 65535))) {
                  break;
                }
              }
            }
          }
          // The callback runs only when an id was found.
          if (str7 != null) {
            function12.invoke(str7);
          }
          return UnitObject.INSTANCE;
        case 17:
          AutomationRepository automationRepository = (AutomationRepository) this.first;
          String str8 = (String) this.second;
          // Removes entries matching this id from c before rebuilding the state.
          ListUtils.removeWhere(new ChatStoreTask(str8, 3), automationRepository.c);
          MutableStateFlow mutableState23 = automationRepository.d;
          RoutineState routineState = (RoutineState) mutableState23.getValue();
          // The new RoutineState applies t with this id to both the c and d lists; other fields
          // come from the current value.
          mutableState23.n(null, RoutineState.a(routineState, false, AutomationRepository.t(routineState.c, str8), AutomationRepository.t(routineState.d, str8), false, null, 51));
          return UnitObject.INSTANCE;
        case 18:
          State valueHolder5 = (State) this.first;
          State valueHolder52 = (State) this.second;
          // Uses the smaller side. A size of zero or less returns 1 to avoid dividing by zero.
          // Example: 400 by 300 with value 150 gives 150/300 = 0.5.
          float min = Math.min(((BaseDisplaySize) valueHolder5.getValue()).width, ((BaseDisplaySize) valueHolder5.getValue()).height);
          if (min <= 0.0f) {
            return Float.valueOf(1.0f);
          }
          return Float.valueOf(((Number) valueHolder52.getValue()).floatValue() / min);
        case 19:
          VideoController videoController = (VideoController) this.first;
          MediaPlayer mediaPlayer = (MediaPlayer) this.second;
          // Passes the player's current video width and height to the controller.
          videoController.c.o(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
          return UnitObject.INSTANCE;
        case 20:
          ((ReleasableActivityTask) this.first).disposable = (Function0) this.second;
          return UnitObject.INSTANCE;
        case 21:
          vc0 painterNode = (vc0) this.first;
          ContentDrawScope drawScope2 = (ContentDrawScope) this.second;
          // Builds the pending painter from the draw size, the layout direction and the draw
          // scope.
          painterNode.pendingPainter = painterNode.r.a(drawScope2.a.i(), drawScope2.getLayoutDirection(), drawScope2);
          return UnitObject.INSTANCE;
        case 22:
          ReceiverRegistry receiverRegistry = (ReceiverRegistry) this.first;
          ReceiverCallback receiverCallback = (ReceiverCallback) this.second;
          ReceiverRegistration receiverRegistration = receiverRegistry.a;
          receiverRegistration.getClass();
          // Changes to the callback set are made under lock c.
          synchronized (receiverRegistration.c) {
            // Unregisters only when this call removed the last callback. An unknown callback, or
            // callbacks that remain, keep the receiver registered.
            if (receiverRegistration.d.remove(receiverCallback) && receiverRegistration.d.isEmpty()) {
              WorkLogger.f().c(LogTags.a, receiverRegistration.getClass().getSimpleName().concat(": unregistering receiver"));
              receiverRegistration.b.unregisterReceiver(receiverRegistration.f);
            }
          }
          return UnitObject.INSTANCE;
        case 23:
          EnabledHolder enabledHolder = (EnabledHolder) this.first;
          // b() is called only when the state is true, because && short-circuits.
          return Boolean.valueOf(((Boolean) ((State) this.second).getValue()).booleanValue() && ((EnabledCheck) enabledHolder).b());
        case 24:
          TextFieldValue preview = (TextFieldValue) this.first;
          MutableState mutableState4 = (MutableState) this.second;
          // Writes the preview only when its selection or composition differs; a text change alone
          // does not trigger a write.
          if (!PackedTextRange.sameBits(TextFieldValues.selection(preview), TextFieldValues.selection((TextFieldValue) mutableState4.getValue())) || !ChatNotificationSupport.objectsEqual(TextFieldValues.composition(preview), TextFieldValues.composition((TextFieldValue) mutableState4.getValue()))) {
            mutableState4.setValue(preview);
          }
          return UnitObject.INSTANCE;
        case 25:
          TextLayoutHost textLayoutHost = (TextLayoutHost) this.first;
          AnnotatedString annotatedText = (AnnotatedString) this.second;
          // A null host returns the given text unchanged.
          if (textLayoutHost != null) {
            SnapshotStateList snapshotStateParcelList = textLayoutHost.c;
            AnnotatedString annotatedText2 = textLayoutHost.b;
            if (!snapshotStateParcelList.isEmpty()) {
              Accumulator accumulator = new Accumulator(annotatedText2);
              int size = snapshotStateParcelList.size();
              // Each registered function is applied in list order to one shared accumulator, and
              // the result is cached in b.
              for (int i5 = 0; i5 < size; i5++) {
                ((Function1) snapshotStateParcelList.get(i5)).invoke(accumulator);
              }
              annotatedText2 = accumulator.b;
            }
            textLayoutHost.b = annotatedText2;
            // A null cached result falls back to the supplied text.
            if (annotatedText2 != null) {
              annotatedText = annotatedText2;
            }
          }
          return annotatedText;
        case 26:
          // Returns TRUE at once; the coroutine runs later.
          ConnectorUiKt.launchCoroutineDefaults((CoroutineScope) this.first, null, null, new DispatcherSwitchCoroutine((VisibilityController) this.second, null, 0), 3);
          return Boolean.TRUE;
        case 27:
          FeedbackSender feedbackSender = (FeedbackSender) this.first;
          CoroutineScope coroutineScope = (CoroutineScope) this.second;
          // Launches only when h with re8.PartiallyExpanded returns true. TRUE is returned either
          // way.
          if (((Boolean) feedbackSender.c.h(re8.PartiallyExpanded)).booleanValue()) {
            ConnectorUiKt.launchCoroutineDefaults(coroutineScope, null, null, new SheetStateCoroutine(feedbackSender, null, 5), 3);
          }
          return Boolean.TRUE;
        case 28:
          BriefCardViewModel briefCardViewModel = (BriefCardViewModel) this.first;
          String str9 = ((BriefCardReportType) this.second).a;
          briefCardViewModel.getClass();
          str9.getClass();
          Iterable<BriefCardReportType> iterable2 = (Iterable) ((BriefCardFeedbackState) briefCardViewModel.g.getValue()).c.b;
          // Does nothing with an empty list. The loop breaks at the first matching report type, so
          // j runs at most once.
          if (((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) == false) {
            for (BriefCardReportType briefCardReportType : iterable2) {
              if (ChatNotificationSupport.objectsEqual(briefCardReportType.a, str9)) {
                briefCardViewModel.j(new DispatchingLambda3(24, briefCardViewModel, str9));
                break;
              }
            }
          }
          return UnitObject.INSTANCE;
        default:
          ((Function1) this.first).invoke((BriefCategory) this.second);
          return UnitObject.INSTANCE;
      }
    } catch (Throwable th2) {
      // Every throwable, including checked ones, leaves invoke unchanged and unwrapped.
      throw rethrow(th2);
    }
  }

  /**
   * Because the generic cast is erased, this throws the original throwable without declaring it,
   * so checked exceptions pass through invoke. It never actually returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
