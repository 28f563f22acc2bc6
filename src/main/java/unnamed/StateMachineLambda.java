/*
 * Runs one of 21 unrelated callback bodies behind a single Function1, picked by the state fixed at
 * construction. The bodies cover audio chunk capture and encoding, a database lookup, draft
 * merging, session and permission handling, lifecycle observers, cursor drawing and list building.
 * The five Object slots hold the values each body captured, and the case casts them back to its
 * own types. The invoke argument is the callback's input. Most bodies return Unit, but some return
 * a value, a boolean or a holder object, and any Throwable leaves invoke unwrapped.
 */
package unnamed;

import ai.today.android.app.chat.data.MessageFeedbackCategory;
import ai.today.android.app.recording.AudioJournalDraft;
import ai.today.android.app.recording.AudioJournalSegment;
import ai.today.android.app.recording.AudioJournalWal;

import android.app.Activity;
import android.content.Context;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.internal.Ref;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

/**
 * Several lambda bodies sharing one class; {@code state} selects which one runs.
 */
public final class StateMachineLambda implements Function1 {

  /**
   * Picks the branch of invoke. The String constructor always sets 6 and the five-argument
   * constructor always sets 14. The others take the trailing int as given, and any value outside 0
   * to 20 runs the default branch.
   */
  public final int state;
  /**
   * These slots are untyped. Their meaning comes only from the casts inside each case, not from
   * the constructor parameter names.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  /**
   * Captures the five lookup keys for branch 6, in the order they are bound to the query
   * placeholders.
   */
  public StateMachineLambda(
      String accountId,
      String apiUrl,
      String origin,
      String lane,
      String target,
      TerminalDaoImpl dao) {
    state = 6;
    this.first = accountId;
    this.second = apiUrl;
    this.third = origin;
    this.fourth = lane;
    this.fifth = target;
  }

  /**
   * The trailing int becomes state, and the other arguments fill first to fifth in parameter
   * order.
   */
  public StateMachineLambda(
      Object sessionHolder,
      Object sessionRepository,
      Object key,
      Object block,
      Object value,
      int sourceSet) {
    this.state = sourceSet;
    this.first = sessionHolder;
    this.second = sessionRepository;
    this.third = key;
    this.fifth = value;
    this.fourth = block;
  }

  /**
   * The slot order here (scope, category, focused state, block, error state) is the order in which
   * branch 14 reads them back.
   */
  public StateMachineLambda(
      CoroutineScope coroutineScope,
      Function2 block,
      MessageFeedbackCategory source,
      MutableState focusedId,
      MutableState submitError) {
    state = 14;
    this.first = coroutineScope;
    this.fourth = block;
    this.second = source;
    this.third = focusedId;
    this.fifth = submitError;
  }

  /**
   * The Function1 goes to fifth while old and content fill third and fourth, so branches built
   * this way read the function from the fifth slot.
   */
  public StateMachineLambda(
      Object source,
      Object any,
      Function1 predicate,
      MutableState old,
      MutableState content,
      int onFirstDraw) {
    this.state = onFirstDraw;
    this.first = source;
    this.second = any;
    this.fifth = predicate;
    this.third = old;
    this.fourth = content;
  }

  /**
   * Same slot layout as the previous constructor: the Function1 lands in fifth and onTextLayout in
   * fourth.
   */
  public StateMachineLambda(
      Object executor,
      HolderBase oldValue,
      Object layoutCoordinates,
      Function1 layoutResult,
      Object onTextLayout,
      int any) {
    this.state = any;
    this.first = executor;
    this.second = oldValue;
    this.third = layoutCoordinates;
    this.fifth = layoutResult;
    this.fourth = onTextLayout;
  }

  @Override
  public final Object invoke(Object result) {
    // Every branch runs inside this try, so a checked exception from any callee reaches the catch
    // below and is rethrown as is.
    try {
      Unit unit = Unit.INSTANCE;
      int selector = this.state;
      // Stays null for branches that find nothing: branch 6 with no usable row, branch 7 without a
      // session, and the precondition exits of branch 0.
      Object resultValue = null;
      // Only branch 18 reads this, as the floor for the cursor stroke width.
      float defaultStrokeWidth = 1.0f;
      switch (selector) {
        // Processes one recorded chunk; result is the number of bytes read into the shared buffer.
        // The chunk goes through stats, then onChunk, then resampling and then the encoder.
        case 0: {
          VoiceRecorder voiceRecorder = (VoiceRecorder)this.first;
          AudioRecord audioRecord = (AudioRecord)this.second;
          byte[] buffer = (byte[])this.third;
          Function2 onChunk = (Function2)this.fourth;
          Function1 onResampled = (Function1)this.fifth;
          Integer bytesRead = (Integer)result;
          int length = bytesRead;
          // Latency and input device are recorded only for the first chunk, while the field is
          // still null; a negative difference is clamped to 0.
          if (voiceRecorder.firstChunkLatencyMs == null) {
            long latencyMs = (System.nanoTime() - voiceRecorder.startNanos) / 1000000L;
            voiceRecorder.firstChunkLatencyMs = Math.max(latencyMs, 0L);
            voiceRecorder.inputDeviceInfo = VoiceRecorder.readInputDevice(audioRecord);
          }
          // Two bytes per sample, so a 960-byte read adds 480; an odd trailing byte is not counted
          // here.
          voiceRecorder.capturedSamples += (long)(length / 2);
          IntHolder intHolder = new IntHolder();
          int index = 0;
          // Peak absolute amplitude over the little-endian 16-bit samples
          while (index + 1 < length) {
            int lowByte = buffer[index] & 0xFF;
            // The shift sign-extends the high byte, so the pair forms a signed 16-bit value; bytes
            // 0x00 and 0x80 give -32768 and an amplitude of 32768.
            int amplitude = Math.abs(lowByte | buffer[index + 1] << 8);
            if (amplitude > intHolder.value) {
              intHolder.value = amplitude;
            }
            index += 2;
          }
          // The chunk peak, held in the IntHolder, is passed to the recorder's shared
          // peakAmplitude through updateAndGet.
          voiceRecorder.peakAmplitude.updateAndGet(new MaxIntOperator(intHolder));
          // onChunk gets the raw buffer and the boxed count before the length check below runs.
          onChunk.invoke(buffer, bytesRead);
          ByteAccumulator byteAccumulator = voiceRecorder.accumulator;
          Pcm16Resampler pcm16Resampler = voiceRecorder.resampler;
          pcm16Resampler.getClass();
          // A length outside 0 to buffer.length stops the chunk before resampling and encoding;
          // the return yields null if the precondition call comes back.
          if (length < 0 || length > buffer.length) {
            Preconditions.illegalArgument("length must be within input bounds");
            return resultValue;
          }
          if (!pcm16Resampler.flushed) {
            int pendingCount = pcm16Resampler.pendingByte != -1 ? 1 : 0;
            // Capacity estimate: the sample count divided by three, rounded up, at two bytes each.
            // For 960 bytes and no pending byte: (480 + 2) / 3 * 2 = 320.
            int estimatedOutputBytes = ((length + pendingCount) / 2 + 2) / 3 * 2;
            ByteArrayOutputStream out = new ByteArrayOutputStream(estimatedOutputBytes);
            int position = 0;
            // A byte carried from the previous chunk becomes the low half of the first sample,
            // with buffer[0] as its high half, so pairing resumes at position 1.
            if (pcm16Resampler.pendingByte != -1 && 0 < length) {
              int r = pcm16Resampler.pendingByte;
              pcm16Resampler.pushSample((short)((buffer[0] << 8) | (r & 0xFF)), out);
              pcm16Resampler.pendingByte = -1;
              position = 0 + 1;
            }
            // The remaining bytes are paired little-endian, low byte first, each pair pushed as
            // one sample into the resampler's output stream.
            while (position + 1 < length) {
              short sample = (short)((buffer[position + 1] << 8) | (buffer[position] & 0xFF));
              pcm16Resampler.pushSample(sample, out);
              position += 2;
            }
            // An odd trailing byte is carried over to the next chunk
            if (position < length) {
              pcm16Resampler.pendingByte = buffer[position] & 0xFF;
            }
            byte[] pcmData = out.toByteArray();
            pcmData.getClass();
            // Only the resampled bytes go to the accumulator with onResampled; the encoder below
            // is fed the original chunk.
            byteAccumulator.append(pcmData, onResampled);
          } else {
            // A flushed resampler rejects further input; the return yields null if the
            // precondition call comes back.
            Preconditions.illegalState("process() called after flush(); call reset() before reusing");
            return resultValue;
          }
          MediaCodec mediaCodec = voiceRecorder.encoder;
          // Without an encoder the feeding loop is skipped, but drainEncoder still runs after it.
          if (mediaCodec != null) {
            int offset = 0;
            int retries = 0;
            while (offset < length) {
              // MediaCodec takes this timeout in microseconds, so each try waits up to 10 ms for a
              // free input buffer.
              int bufferIndex = mediaCodec.dequeueInputBuffer(10000L);
              // With no free buffer, output is drained to make room and the dequeue retried. Eight
              // failures in a row throw, and the counter resets after every queued piece.
              if (bufferIndex < 0) {
                voiceRecorder.drainEncoder(false);
                if (++retries < 8) continue;
                throw new CaptureException("encoder_input_backpressure");
              }
              ByteBuffer byteBuffer = mediaCodec.getInputBuffer(bufferIndex);
              if (byteBuffer == null) {
                throw new CaptureException("encoder_input_missing");
              }
              ((Buffer)byteBuffer).clear();
              // A chunk larger than the codec buffer is split over several input buffers, each
              // advancing offset.
              int chunkSize = Math.min(length - offset, byteBuffer.remaining());
              if (chunkSize <= 0) {
                throw new CaptureException("encoder_input_empty");
              }
              byteBuffer.put(buffer, offset, chunkSize);
              // The presentation time in microseconds comes from samples already queued, at 48000
              // per second; after 24000 samples it is 500000.
              mediaCodec.queueInputBuffer(bufferIndex, 0, chunkSize, (long)(voiceRecorder.encodedSamples * 1000000L / 48000L), 0);
              voiceRecorder.encodedSamples += (long)(chunkSize / 2);
              offset += chunkSize;
              retries = 0;
            }
          }
          // Non-final drain after every chunk, whether or not an encoder is set.
          voiceRecorder.drainEncoder(false);
          return unit;
        }
        case 1: {
          SessionHolder sessionHolder = (SessionHolder)this.first;
          SessionRepository sessionRepository = (SessionRepository)this.second;
          String key = (String)this.third;
          AccountWriter accountWriter = (AccountWriter)this.fourth;
          MutableState briefId = (MutableState)this.fifth;
          // The registration is stored on the holder before the ActionRunnable is built over that
          // holder.
          sessionHolder.registration = sessionRepository.register(key, accountWriter, new StateUpdateLambda(0, briefId));
          return new ActionRunnable(1, sessionHolder);
        }
        case 2: {
          EditorValue state = (EditorValue)this.first;
          ChatCallbackHolder controller = (ChatCallbackHolder)this.second;
          ImeOptions imeOptions = (ImeOptions)this.third;
          EditCommandHandler inputTransformation = (EditCommandHandler)this.fourth;
          Function1 keyboardActions = (Function1)this.fifth;
          InputConnectionManager manager = (InputConnectionManager)result;
          // Copies the editor value, IME options and both handlers into the connection manager,
          // then the focused input's states.
          TextInputState focusedItem = controller.textInputState;
          manager.textFieldValue = state;
          manager.imeOptions = imeOptions;
          manager.onEditCommand = inputTransformation;
          manager.onImeAction = keyboardActions;
          // With no focused text input, all three fields are reset to null instead of keeping
          // earlier values.
          manager.inputState = focusedItem != null ? focusedItem.inputState : null;
          manager.selectionState = focusedItem != null ? focusedItem.selectionState : null;
          manager.undoState = focusedItem != null ? (MotionSpec)ChatIdeasUiKt.currentLocal(focusedItem, CompositionLocals.motionSpec) : null;
          return unit;
        }
        case 3: {
          PopupLayout popupLayout = (PopupLayout)this.first;
          DismissCallback root = (DismissCallback)this.second;
          PopupProperties projectDir = (PopupProperties)this.third;
          String filePath = (String)this.fourth;
          LayoutDirection layoutDirection = (LayoutDirection)this.fifth;
          // The popup view is attached to the window manager before its parameters are applied.
          popupLayout.windowManager.addView(popupLayout, popupLayout.layoutParams);
          popupLayout.updateParameters(root, projectDir, filePath, layoutDirection);
          return new ActionRunnable(3, popupLayout);
        }
        case 4: {
          AudioJournalWal journal = (AudioJournalWal)this.first;
          AudioJournalDraft recording = (AudioJournalDraft)this.second;
          RecordedChunk chunks = (RecordedChunk)this.third;
          File audioFile = (File)this.fourth;
          AudioJournalSegment summary = (AudioJournalSegment)this.fifth;
          AudioJournalDraft continuation = (AudioJournalDraft)result;
          continuation.getClass();
          // The sequence number never moves backwards: a continuation value of 4 with journal
          // sequence 6 gives 7.
          int nextSequenceNo = Math.max(continuation.nextSequenceNo, journal.sequenceNo + 1);
          long durationMs = recording.recordedDurationMs + chunks.durationMs;
          // The file length is counted as 16-bit samples, so a 96000-byte file adds 48000.
          long sampleCount = recording.recordedSampleCount + audioFile.length() / 2L;
          Iterable iterable = (Iterable)recording.segments;
          ArrayList destination = new ArrayList();
          // The segment with the journal's sequence number is dropped so the new summary replaces
          // it, and the list is re-sorted.
          for (Object segment : iterable) {
            if (((AudioJournalSegment)segment).sequenceNo == journal.sequenceNo) continue;
            destination.add(segment);
          }
          AudioJournalDraft merged = AudioJournalDraft.copy(continuation, null, null, durationMs, nextSequenceNo, null, null, 0, CollectionUtils.sortedWith(CollectionUtils.plus(destination, summary), new SortComparator(13)), null, null, null, 0, null, 0, null, null, null, null, null, null, sampleCount, 260042367);
          // Drafts that ended as "crashRecovered" are passed through recoverDraft on a further
          // copy of the merged draft; others return merged.
          if (ChatNotificationSupport.objectsEqual(continuation.endReason, "crashRecovered")) {
            return ChatNotificationSupportRest.recoverDraft(AudioJournalDraft.copy(merged, null, null, 0L, 0, null, null, 0, null, null, null, null, 0, null, 0, null, null, null, null, null, null, 0L, 536846335));
          }
          AudioJournalDraft updated = merged;
          return updated;
        }
        case 5: {
          ValueHolder3 redactionSet = (ValueHolder3)this.first;
          AppSessionManager sessionManager = (AppSessionManager)this.second;
          SessionKey spec = (SessionKey)this.third;
          ReadyAccount identity = (ReadyAccount)this.fourth;
          AccountInfo accountInfo = (AccountInfo)this.fifth;
          ConnectionStatus frame = (ConnectionStatus)result;
          frame.getClass();
          Object session = redactionSet.value;
          // The session must already be set; otherwise throwUninitialized names it and the case
          // ends by throwing.
          if (session == null) {
            ChatNotificationSupport.throwUninitialized("session");
            throw null;
          }
          BrowserFrame viewportFrame = ((BrowserState)((BrowserSessionController)session).stateHolder.state.getValue()).frame;
          // The cache is written only when the browser state has a frame, and it stores a copy of
          // that frame.
          if (viewportFrame != null) {
            SessionInfo cached = (SessionInfo)sessionManager.cache.put(spec, new SessionInfo(identity, accountInfo, BrowserFrame.copy(viewportFrame)));
          }
          RemoteFetcher2 remoteFetcher2 = sessionManager.sessionStore;
          remoteFetcher2.getClass();
          // The first status wins. If spec already maps to Ended, a new UserStopped is not stored,
          // and the launched task gets Ended.
          ConnectionStatus connectionStatus = (ConnectionStatus)remoteFetcher2.statuses.putIfAbsent(spec, frame);
          ConnectionStatus connectionStatus2 = connectionStatus == null ? frame : connectionStatus;
          ConnectorUiKt.launchCoroutineDefaults(remoteFetcher2.scope, null, null, new SuspendTask4(remoteFetcher2, spec, connectionStatus2, null, 29), 3);
          return unit;
        }
        case 6: {
          String accountId = (String)this.first;
          String apiUrl = (String)this.second;
          String origin = (String)this.third;
          String lane = (String)this.fourth;
          String target = (String)this.fifth;
          SQLiteConnection connection = (SQLiteConnection)result;
          connection.getClass();
          SQLiteStatement sqlStatement = connection.prepare("\n    SELECT reason FROM browser_terminal\n    WHERE accountId = ? AND apiUrl = ? AND origin = ?\n      AND lane = ? AND target = ?\n    ");
          try {
            // Indices 1 to 5 follow the placeholder order: account, API URL, origin, lane, target.
            sqlStatement.bindText(1, accountId);
            sqlStatement.bindText(2, apiUrl);
            sqlStatement.bindText(3, origin);
            sqlStatement.bindText(4, lane);
            sqlStatement.bindText(5, target);
            // No row or a NULL reason leaves the result null. "Ended" and "UserStopped" map to
            // their enum values, and any other text throws.
            if (sqlStatement.step() && !sqlStatement.isNull(0)) {
              String reasonText = sqlStatement.getText(0);
              if (ChatNotificationSupport.objectsEqual(reasonText, "Ended")) {
                resultValue = ConnectionStatus.Ended;
              } else {
                if (!ChatNotificationSupport.objectsEqual(reasonText, "UserStopped")) {
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + reasonText);
                }
                resultValue = ConnectionStatus.UserStopped;
              }
            }
            return resultValue;
          }
          finally {
            // Closes the statement on every exit, including the enum conversion failure.
            sqlStatement.close();
          }
        }
        case 7: {
          TerminalSessionManager terminalSessionManager = (TerminalSessionManager)this.first;
          BrowserState descriptor = (BrowserState)this.second;
          BrowserDescriptor target = (BrowserDescriptor)this.third;
          MutableState enabledState = (MutableState)this.fourth;
          MutableState sessionState = (MutableState)this.fifth;
          Object effectScope = result;
          effectScope.getClass();
          // A session is acquired only if the enabled state is true, the manager is enabled and no
          // descriptor was supplied.
          if (((Boolean)enabledState.getValue()).booleanValue() && terminalSessionManager.isEnabled() && descriptor == null) {
            SessionEntry sessionEntry = terminalSessionManager.acquireSession(target, true);
            if (sessionEntry != null) {
              // The entry's reference count is raised before updateEntry stores it.
              ++sessionEntry.refCount;
              terminalSessionManager.updateEntry(sessionEntry);
              resultValue = (BrowserSessionController)sessionEntry.owner.value;
            }
          }
          // Written even when null, so a failed acquire clears any earlier session in the state.
          sessionState.setValue(resultValue);
          // The returned holder carries the session, manager and state together for whoever runs
          // it later.
          return new ValueHolder(resultValue, terminalSessionManager, sessionState, 2);
        }
        case 8: {
          String pageUrl = (String)this.first;
          EleTypeProvider env = (EleTypeProvider)this.second;
          String type = (String)this.third;
          String envField = (String)this.fourth;
          String field = (String)this.fifth;
          PageTracker tracker = (PageTracker)result;
          tracker.getClass();
          // putParam takes the value first and the key second; a missing pageUrl is recorded as an
          // empty string.
          tracker.putParam(pageUrl != null ? pageUrl : "", "client_msg_id");
          tracker.putParam(env.getEleType(), "ele_type");
          tracker.setElementName(type);
          // An empty ele_id is treated like a missing one and not written; msg_id below follows
          // the same rule.
          if (envField != null) {
            if (envField.length() <= 0) {
              envField = null;
            }
            if (envField != null) {
              tracker.putParam(envField, "ele_id");
            }
          }
          if (field != null) {
            String msgId = field.length() > 0 ? field : null;
            if (msgId != null) {
              tracker.putParam(msgId, "msg_id");
            }
          }
          return unit;
        }
        case 9: {
          Animatable alpha = (Animatable)this.first;
          Animatable offsetX = (Animatable)this.second;
          Animatable containerHeight = (Animatable)this.third;
          CoroutineScope owner = (CoroutineScope)this.fourth;
          MutableState clock = (MutableState)this.fifth;
          Offset animatable = (Offset)result;
          // Toggles zoom: above 1.01 it returns to 1, otherwise it goes to 2.
          float targetScale = ((Number)alpha.getValue()).floatValue() > 1.01f ? 1.0f : 2.0f;
          // Offset packs x in the high 32 bits and y in the low. dx is the tap's distance from the
          // horizontal centre: width 1000 and x 700 give 200.
          float dx = Float.intBitsToFloat((int)(animatable.getPackedValue() >> 32)) - (int)(AttachmentViews.unpackSize(clock) >> 32) / 2.0f;
          // Going from scale 1 to 2 gives (1 - 2/1) * 200 = -200.
          float scaledDx = (1.0f - targetScale / ((Number)alpha.getValue()).floatValue()) * dx;
          float dy = Float.intBitsToFloat((int)(animatable.getPackedValue() & 0xFFFFFFFFL)) - (int)(((IntSize) clock.getValue()).getPackedValue() & 0xFFFFFFFFL) / 2.0f;
          float scaledDy = (1.0f - targetScale / ((Number)alpha.getValue()).floatValue()) * dy;
          // Returning to scale 1 zeroes the offset. Otherwise the current offsets are rescaled by
          // target over current scale, shifted by the scaled deltas, packed as x and y and passed
          // to shimmerOffset.
          long offset = targetScale == 1.0f ? 0L : AttachmentViews.shimmerOffset(clock, (long)Float.floatToRawIntBits(targetScale / ((Number)alpha.getValue()).floatValue() * ((Number)offsetX.getValue()).floatValue() + scaledDx) << 32 | (long)Float.floatToRawIntBits(targetScale / ((Number)alpha.getValue()).floatValue() * ((Number)containerHeight.getValue()).floatValue() + scaledDy) & 0xFFFFFFFFL, targetScale);
          ConnectorUiKt.launchCoroutineDefaults(owner, null, null, new PackedOffsetAnimation(alpha, targetScale, offsetX, offset, containerHeight, null, 1), 3);
          return unit;
        }
        case 10: {
          ReadyAccount identity = (ReadyAccount)this.first;
          ChatViewModel2 viewModel = (ChatViewModel2)this.second;
          CoroutineScope scope = (CoroutineScope)this.third;
          Function1 onComplete = (Function1)this.fifth;
          Context context = (Context)this.fourth;
          String string = (String)result;
          string.getClass();
          // Nothing is launched without an account or when the view model has no session for it.
          if (identity != null && viewModel.hasSession(identity)) {
            ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new MultiStepSuspendLambda(string, onComplete, viewModel, identity, context, null), 3);
          }
          return unit;
        }
        case 11: {
          LifecycleOwner stateHolder4 = (LifecycleOwner)this.first;
          HealthSectionMapper healthProvider = (HealthSectionMapper)this.second;
          Function1 onSession = (Function1)this.fifth;
          MutableState mutableState = (MutableState)this.third;
          MutableState state = (MutableState)this.fourth;
          Object effectScope = result;
          effectScope.getClass();
          // The observer is registered now; the returned SwitchTask4 keeps the owner and observer
          // together.
          LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(healthProvider, onSession, mutableState, state);
          stateHolder4.getLifecycle().addObserver(lifecycleEventHandler);
          return new SwitchTask4(12, stateHolder4, lifecycleEventHandler);
        }
        case 12: {
          LifecycleOwner stateHolder4 = (LifecycleOwner)this.first;
          IdeasViewModel viewModel = (IdeasViewModel)this.second;
          HealthSectionMapper healthProvider = (HealthSectionMapper)this.third;
          Function1 onRunningBudget = (Function1)this.fifth;
          MutableState budgetViewModel = (MutableState)this.fourth;
          Object effectScope = result;
          effectScope.getClass();
          // Same pattern as branch 11, with the view model as an extra input to the observer.
          LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(viewModel, healthProvider, onRunningBudget, budgetViewModel);
          stateHolder4.getLifecycle().addObserver(lifecycleEventHandler);
          return new SwitchTask4(14, stateHolder4, lifecycleEventHandler);
        }
        case 13: {
          LiveWidgetRepository textFieldState = (LiveWidgetRepository)this.first;
          MutableState submissionType = (MutableState)this.second;
          MutableState submitError = (MutableState)this.third;
          MutableState isProcessing = (MutableState)this.fourth;
          MutableState isApiError = (MutableState)this.fifth;
          String string = (String)result;
          string.getClass();
          // All four flags are cleared before trimming, so whitespace-only input still resets them
          // but submits nothing.
          submissionType.setValue(null);
          submitError.setValue(null);
          isProcessing.setValue(Boolean.FALSE);
          isApiError.setValue(Boolean.FALSE);
          String trimmed = StringUtils2.trim(string).toString();
          if (trimmed.length() != 0) {
            textFieldState.submit(new RequestOptions(textFieldState, trimmed, null, 0));
          }
          return unit;
        }
        case 14: {
          CoroutineScope coroutineScope = (CoroutineScope)this.first;
          Function2 onSubmit = (Function2)this.fourth;
          MessageFeedbackCategory feedbackOption = (MessageFeedbackCategory)this.second;
          MutableState activeOption = (MutableState)this.third;
          MutableState isSubmitting = (MutableState)this.fifth;
          List list = (List)result;
          list.getClass();
          // The chosen categories, the option and both states go to a coroutine launched with
          // default arguments in the captured scope.
          ConnectorUiKt.launchCoroutineDefaults(coroutineScope, null, null, new ChatActionCoroutine(onSubmit, list, feedbackOption, activeOption, isSubmitting, null), 3);
          return unit;
        }
        case 15: {
          ScrollController2 scrollController = (ScrollController2)this.first;
          ValueHolder3 indexHolder = (ValueHolder3)this.second;
          FloatBox refresh = (FloatBox)this.third;
          FlingController scope = (FlingController)this.fourth;
          Ref.BooleanRef done = (Ref.BooleanRef)this.fifth;
          float target = (Float)result;
          // When no pending range is left, the case returns false and leaves every holder
          // untouched.
          ScrollRange range = ScrollController2.takeNextRange(scrollController.pendingRange);
          if (range != null) {
            // Each axis tracker gets its half of the packed position, stamped with the range's
            // time.
            TrackerPair trackers = scrollController.velocityTrackers;
            long timeMillis = range.timeMillis;
            long position = range.position;
            ((AxisVelocityTracker)trackers.first).addDataPoint(Float.intBitsToFloat((int)(position >> 32)), timeMillis);
            ((AxisVelocityTracker)trackers.second).addDataPoint(Float.intBitsToFloat((int)(position & 0xFFFFFFFFL)), timeMillis);
            // Positions accumulate across calls in indexHolder, and the projected total drives
            // refresh.
            ScrollRange accumulated = ((ScrollRange)indexHolder.value).plus(range);
            indexHolder.value = accumulated;
            refresh.value = scope.adjustDirection(scope.projectOffset(accumulated.position));
            // done stays true while the refreshed value is still measurably apart from the target.
            done.element = !FloatMath.isNearZero(refresh.value - target);
          }
          return range != null;
        }
        case 16: {
          Ref.BooleanRef didJustEnterViewportState = (Ref.BooleanRef)this.first;
          ArrayList itemList = (ArrayList)this.second;
          IntHolder renderedItems = (IntHolder)this.third;
          ItemRenderer transitionDelegate = (ItemRenderer)this.fourth;
          Bundle transitionScope = (Bundle)this.fifth;
          ItemModel item = (ItemModel)result;
          item.getClass();
          // Set for every item, whether or not it is in the list.
          didJustEnterViewportState.element = true;
          int index = itemList.indexOf(item);
          // Arguments are evaluated left to right, so the old counter starts the range before it
          // is updated. With counter 2 and item at index 4, items 2 to 4 are rendered and the
          // counter becomes 5; an unknown item gives an empty list and leaves the counter as it
          // was.
          List list = index != -1 ? itemList.subList(renderedItems.value, renderedItems.value = index + 1) : EmptyList.INSTANCE;
          transitionDelegate.render(item.key, transitionScope, item, list);
          return unit;
        }
        case 17: {
          LifecycleOwner stateHolder4 = (LifecycleOwner)this.first;
          Context context = (Context)this.second;
          ProfileViewModel2 screenStateHolder = (ProfileViewModel2)this.third;
          SubscriptionDialogState launcher = (SubscriptionDialogState)this.fourth;
          MutableState state = (MutableState)this.fifth;
          Object effectScope = result;
          effectScope.getClass();
          LifecycleEventHandler2 lifecycleEventHandler = new LifecycleEventHandler2(context, screenStateHolder, launcher, state, 1);
          stateHolder4.getLifecycle().addObserver(lifecycleEventHandler);
          return new DisposeTask(0, stateHolder4, lifecycleEventHandler);
        }
        case 18: {
          PendingState coroutineScope = (PendingState)this.first;
          TextMapper label = (TextMapper)this.second;
          EditorValue contentDescription = (EditorValue)this.third;
          ScreenState onClick = (ScreenState)this.fourth;
          CursorBrush icon = (CursorBrush)this.fifth;
          ContentDrawScope context = (ContentDrawScope)result;
          // Content is drawn first so the cursor paints over it; at zero alpha nothing more is
          // drawn.
          context.drawContent();
          float alpha = coroutineScope.progress.getFloatValue();
          if (!(alpha == 0.0f)) {
            long bias = contentDescription.selection;
            int wordBreak = PackedTextRange.ZERO_INDEX;
            // The selection start sits in the high 32 bits and is mapped through the text mapper
            // before the cursor lookup.
            int modifier = label.mapOffset((int)(bias >> 32));
            TextLayoutResult layoutResult = onClick.getLocation();
            // Without a layout result, a zero rectangle places the cursor at the top-left edge.
            Rect2 rect = layoutResult != null ? layoutResult.layout.getCursorRect(modifier) : new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
            float strokePx = (float)Math.floor(Densities.toPx(context, 2.0f));
            // Stroke is at least one pixel wide
            float strokeWidth = strokePx < 1.0f ? defaultStrokeWidth : strokePx;
            float halfStroke = strokeWidth / 2.0f;
            float style = rect.left + halfStroke;
            // x is kept between halfStroke and the drawing width minus halfStroke; halfStroke wins
            // if the width is smaller than the stroke.
            float maxX = Float.intBitsToFloat((int)(context.getDrawContext().getSize() >> 32)) - halfStroke;
            float clamped = style > maxX ? maxX : style;
            float hashKey = clamped < halfStroke ? halfStroke : clamped;
            // Odd widths are centred on a half pixel so the line stays crisp
            float shape = (int)strokeWidth % 2 == 1 ? (float)Math.floor(hashKey) + 0.5f : (float)Math.rint(hashKey);
            // Start and end share x and differ only in y, from rect top to bottom, giving a
            // vertical line.
            long cursorChange = ((long)Float.floatToRawIntBits(shape) << 32) | (long)Float.floatToRawIntBits(rect.top) & 0xFFFFFFFFL;
            long size = ((long)Float.floatToRawIntBits(shape) << 32) | (long)Float.floatToRawIntBits(rect.bottom) & 0xFFFFFFFFL;
            DrawUtils.drawImageAt(context, icon, cursorChange, size, strokeWidth, alpha, 432);
          }
          return unit;
        }
        case 19: {
          NavigationHost navigationHost = (NavigationHost)this.first;
          AuthManager authManager = (AuthManager)this.second;
          NavBackStackEntry tabRouter = (NavBackStackEntry)this.third;
          ItemModel entry = (ItemModel)this.fourth;
          MutableState targetState = (MutableState)this.fifth;
          boolean enabled = (Boolean)result;
          // The boolean input reaches collectAndNavigate as a constant lambda, and targetState is
          // updated through StateSetterCallback.
          ResumedStatePredicate2.collectAndNavigate(navigationHost, new DeferredAction(0, authManager, AccountOwnerSupport.class, "currentAccountOwner", "currentAccountOwner(Lai/today/auth/AuthManager;)Lai/today/networking/AccountOwner;", 1, 0, 19), new ResumedStatePredicate(tabRouter, entry, 3), TabGroup.MAIN_TABS, new ConstantBooleanLambda(enabled, 1), new StateSetterCallback(targetState, 11));
          return unit;
        }
        case 20: {
          PermissionStatus grantedStatus = PermissionStatus.GRANTED;
          Activity activity = (Activity)this.first;
          List permissions = (List)this.second;
          Function1 onResult = (Function1)this.fifth;
          MutableState requested = (MutableState)this.third;
          MutableState status = (MutableState)this.fourth;
          Map map = (Map)result;
          map.getClass();
          // Marked as requested before the results are examined.
          requested.setValue(Boolean.TRUE);
          PermissionStatus previous = (PermissionStatus)status.getValue();
          Iterable grantResults = (Iterable)map.values();
          boolean allUserGranted = true;
          // An empty result map counts as all granted.
          if (!(grantResults instanceof Collection) || !((Collection)grantResults).isEmpty()) {
            Iterator iterator = grantResults.iterator();
            while (iterator.hasNext()) {
              if (!(Boolean)iterator.next()) {
                allUserGranted = false;
                break;
              }
            }
          }
          if (allUserGranted) {
            status.setValue(grantedStatus);
          } else {
            // Denied permissions that may still be asked for again can be requested
            PermissionStatus deniedStatus = PermissionStatus.PERMANENTLY_DENIED;
            // Without an activity no rationale check is possible, so a denial stays
            // PERMANENTLY_DENIED.
            if (activity != null) {
              Iterable permissionNames = (Iterable)permissions;
              if (!(permissionNames instanceof Collection) || !((Collection)permissionNames).isEmpty()) {
                Iterator iterator = permissionNames.iterator();
                while (iterator.hasNext()) {
                  if (BriefUiSupport.shouldShowRationale(activity, (String)iterator.next())) {
                    deniedStatus = PermissionStatus.CAN_REQUEST;
                    break;
                  }
                }
              }
            }
            status.setValue(deniedStatus);
          }
          // onResult fires only when the grant state flips: CAN_REQUEST to granted calls it with
          // true, while granted again or denied again stays silent.
          boolean wasGranted = previous == grantedStatus;
          if (wasGranted != allUserGranted) {
            onResult.invoke(allUserGranted);
          }
          return unit;
        }
        default: {
          // Handles any state not listed above and adds the items to a lazy list.
          List items = (List)this.first;
          CoroutineScope scope = (CoroutineScope)this.second;
          ItemPresenter presenter = (ItemPresenter)this.third;
          String text = (String)this.fourth;
          MutableState state = (MutableState)this.fifth;
          LazyListBuilder builder = (LazyListBuilder)result;
          builder.getClass();
          ItemKeyLambda keyLambda = new ItemKeyLambda(8);
          // The item count is taken once, when the list is built.
          int size = items.size();
          ItemKeyProvider keyProvider = new ItemKeyProvider(14, keyLambda, items);
          ContentTypeProvider contentTypeProvider = new ContentTypeProvider(28, items, false);
          ItemContentLambda content = new ItemContentLambda(items, scope, presenter, text, state, 3);
          builder.items(size, keyProvider, contentTypeProvider, new ComposableLambdaHolder(2039820996, true, content));
          return unit;
        }
      }
    }
    catch (Throwable throwable) {
      // The Throwable leaves unchanged; the throw keyword only satisfies the compiler, since the
      // helper never returns.
      throw StateMachineLambda.rethrowUnchecked(throwable);
    }
  }

  /**
   * T is inferred as an unchecked type at the call site, so any Throwable, checked or not, is
   * rethrown without wrapping or a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
