package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import ai.today.android.app.chat.data.ChatDraftMerger;
import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore;
import ai.today.cloud.pricing.PricingPlanCardDto;
import ai.today.memory.MemoryEditErrorInfo;

import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRangeKt;

// Several suspend lambda bodies merged into one class; resumeIndex selects the body that runs.
/*
 * The variants of the R8-merged CoroutineTask that wait on names not in the build yet, moved line
 * for line (with variant 1's constructor); variants 6, 11 and 13 and the default (29) are CoroutineTask's.
 */
public final class CoroutineTaskRest extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * This is fixed at construction. o, t and v all switch on it, so a new body needs a case in
    * each of them.
    */
   public final int resumeIndex;
   /**
    * This is not final because t stores the receiver here for the variants that need it.
    */
   public Object primary;
   public final Object secondary;
   public final Object tertiary;

   /**
    * This always builds variant 1.
    */
   public CoroutineTaskRest(String message, Function1 callback, McpUiError error, Continuation completion) {
      super(2, completion);
      this.resumeIndex = 1;
      this.secondary = message;
      this.primary = callback;
      this.tertiary = error;
   }

   /**
    * Each call builds a fresh instance through t and runs it with unit. Only variants 4, 8, 11 and
    * 21 return the body's result, and the rest return unit.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      int variant = this.resumeIndex;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) receiver;
            return ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope) receiver;
            return ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 10: {
            MutablePreferences preferences = (MutablePreferences) receiver;
            ((CoroutineTaskRest) create(preferences, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 14: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 15: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 16: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 17: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 18: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 19: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 20: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 21: {
            CoroutineScope scope = (CoroutineScope) receiver;
            return ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
         }
         case 22: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 23: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 24: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 25: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 26: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 27: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         // The last variant here is also the default (the merged default is CoroutineTask's).
         default:
         case 28: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTaskRest) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   /**
    * The captured values are copied into a new instance with the same variant. Variants 4, 6, 8,
    * 10, 11, 16, 20 and 21 also store the receiver in primary, which their bodies read as the
    * scope or preferences.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      int variant = this.resumeIndex;
      Object third = this.tertiary;
      Object second = this.secondary;
      switch (variant) {
         case 0:
            return new CoroutineTaskRest((TaskRef) this.primary, (String) second, (MutableState) third, completion, 0);
         case 1:
            return new CoroutineTaskRest((String) second, (Function1) this.primary, (McpUiError) third, completion);
         case 2:
            return new CoroutineTaskRest((MutableState) third, (t33) this.primary, (dk8) second, completion, 2);
         case 3:
            return new CoroutineTaskRest((Function1) this.primary, (MutableState) third, (MutableState) second, completion, 3);
         case 4: {
            CoroutineTaskRest task = new CoroutineTaskRest((ToolMarker) second, (PlaybackListener) third, completion, 4);
            task.primary = value;
            return task;
         }
         case 5:
            return new CoroutineTaskRest((MemoryEditorState) this.primary, (androidx.compose.ui.focus.FocusRequester) second, (MutableState) third, completion, 5);
         case 7:
            return new CoroutineTaskRest((BooleanStateProvider) this.primary, (Function0) second, (State) third, completion, 7);
         case 8: {
            CoroutineTaskRest task = new CoroutineTaskRest((File) second, (File) third, completion, 8);
            task.primary = value;
            return task;
         }
         case 9:
            return new CoroutineTaskRest((PlanUiState) this.primary, (Set) second, (MutableState) third, completion, 9);
         case 10: {
            CoroutineTaskRest task = new CoroutineTaskRest((String) second, (br7) third, completion, 10);
            task.primary = value;
            return task;
         }
         case 12:
            return new CoroutineTaskRest((MutableState) third, (Context) this.primary, (ChatSessionController) second, completion, 12);
         case 14:
            return new CoroutineTaskRest((ListenerRegistry) this.primary, (List) second, (MutableState) third, completion, 14);
         case 15:
            return new CoroutineTaskRest((MutableState) third, (Context) this.primary, (ProfileViewModel) second, completion, 15);
         case 16: {
            CoroutineTaskRest task = new CoroutineTaskRest((ProfileViewModel) second, (SignedInState) third, completion, 16);
            task.primary = value;
            return task;
         }
         case 17:
            return new CoroutineTaskRest((TaskState) this.primary, (Function0) second, (State) third, completion, 17);
         case 18:
            return new CoroutineTaskRest((RoutineKind) this.primary, (MutableState) third, (MutableState) second, completion, 18);
         case 19:
            return new CoroutineTaskRest((ScheduleTemplateState) this.primary, (ChatSessionController2) second, (MutableState) third, completion, 19);
         case 20: {
            CoroutineTaskRest task = new CoroutineTaskRest((DragTargetState) second, (ToolMarker) third, completion, 20);
            task.primary = value;
            return task;
         }
         case 21: {
            CoroutineTaskRest task = new CoroutineTaskRest((ChatViewModel) second, (ToolMarker) third, completion, 21);
            task.primary = value;
            return task;
         }
         case 22:
            return new CoroutineTaskRest((CounterSource) this.primary, (Theme) second, (CounterSink) third, completion, 22);
         case 23:
            return new CoroutineTaskRest((MutableState) third, (TaskDetailViewModel) this.primary, (String) second, completion, 23);
         case 24:
            return new CoroutineTaskRest((Function2) this.primary, (ConnectorDeeplinkViewModel) second, (MutableState) third, completion, 24);
         case 25:
            return new CoroutineTaskRest((AuthManager) this.primary, (ChatViewModel2) second, (MutableState) third, completion, 25);
         case 26:
            return new CoroutineTaskRest((MutableState) third, (Object) (MutableState) this.primary, (Object) (ChatViewModel2) second, completion, 26);
         case 27:
            return new CoroutineTaskRest((OnboardingViewModel) this.primary, (MutableState) third, (Context) second, completion, 27);
         // The last variant here is also the default (the merged default is CoroutineTask's).
         default:
         case 28:
            return new CoroutineTaskRest((ActivityViewModel) this.primary, (NavHostController) second, (MutableState) third, completion, 28);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int variant = this.resumeIndex;
         switch (variant) {
            case 0: {
               ResultKt.throwOnFailure(result);
               State chatState = (MutableState) this.tertiary;
               int stableFlag = McpServerScreensKt.stableFlag;
               // The secondary value is handled only when the timeout is positive.
               if (((ChatUiState) chatState.getValue()).timeoutSeconds > 0) {
                  ((TaskRef) this.primary).handle((String) this.secondary);
               }

               return Unit.INSTANCE;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               PendingSendStore store = ErrorReporter.pendingSendStore;
               ErrorReporter.report((String) this.secondary);
               ((Function1) this.primary).invoke((McpUiError) this.tertiary);
               return Unit.INSTANCE;
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               Iterable entries = (Iterable) (Set) ((MutableState) this.tertiary).getValue();
               c26 navigator = (t33) this.primary;
               dk8 visibleEntries = (dk8) this.secondary;
               for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                  // Entries missing from both the navigator's list and the visible set are passed
                  // to c. Entries present in either are skipped.
                  if (!((List) navigator.b().e.a.getValue()).contains(entry) && !visibleEntries.contains(entry)) {
                     navigator.b().c(entry);
                  }
               }

               return Unit.INSTANCE;
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               MutableState pendingUri = (MutableState) this.tertiary;
               Shape iconSize = AgentUiKt.IconSize;
               Uri uri = (Uri) pendingUri.getValue();
               boolean hasUri = uri != null;
               Lifecycle.State lifecycleState = (Lifecycle.State) ((MutableState) this.secondary).getValue();
               lifecycleState.getClass();
               // The pending uri is delivered only once the lifecycle is at least RESUMED. It is
               // cleared before the callback so a later run does not deliver it again.
               if (hasUri && lifecycleState.compareTo(Lifecycle.State.RESUMED) >= 0) {
                  pendingUri.setValue(null);
                  Function1 onUri = (Function1) this.primary;
                  if (uri == null) {
                     Errors.nullValue("Required value was null.");
                     return null;
                  }

                  onUri.invoke(uri);
               }

               return Unit.INSTANCE;
            }
            case 4: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.primary;
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               ToolMarker marker = (ToolMarker) this.secondary;
               PlaybackListener listener = (PlaybackListener) this.tertiary;
               // This body returns the result of its last launch, which o passes through.
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new PlaybackEffectTask(marker, listener, null, 1));
               return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new PlaybackEffectTask(marker, listener, null, 2));
            }
            case 5: {
               MutableState fieldState = (MutableState) this.tertiary;
               ResultKt.throwOnFailure(result);
               Throwable failure = ((MemoryEditorState) this.primary).failure;
               MemoryEditException editError = failure instanceof MemoryEditException ? (MemoryEditException) failure : null;
               Integer lineNumber;
               MemoryEditErrorInfo errorInfo;
               List lineNumbers;
               // Only a MemoryEditException carrying error info with line numbers produces a line.
               // Any other failure, or none, selects nothing.
               if (editError != null && (errorInfo = editError.errorInfo) != null && (lineNumbers = errorInfo.lineNumbers) != null) {
                  lineNumber = (Integer) CollectionsKt.first(lineNumbers);
               } else {
                  lineNumber = null;
               }

               // The line number is 1-based. Zero or a negative number leaves the field unchanged.
               if (lineNumber != null && lineNumber.intValue() > 0) {
                  int defaultIndex = MemoryEditUi.defaultIndex;
                  String text = ((TextFieldValue) fieldState.getValue()).getAnnotatedString().getText();
                  text.getClass();
                  int lineStart = 0;
                  for (Iterator iterator = SequencesKt.drop(new gz(5, text), lineNumber.intValue() - 1).iterator(); iterator.hasNext();) {
                     String line = (String) iterator.next();
                     lineStart += line.length() + 1;
                  }

                  int length = ((TextFieldValue) fieldState.getValue()).getAnnotatedString().getText().length();
                  // A line number past the end of the text clamps the start to the text length.
                  if (lineStart > length) {
                     lineStart = length;
                  }

                  // The selection ends at the next newline, or at the end of the text for the last
                  // line.
                  int newline = StringsKt.indexOf(((TextFieldValue) fieldState.getValue()).getAnnotatedString().getText(), '\n', 0, false);
                  int lineEnd = newline < 0 ? ((TextFieldValue) fieldState.getValue()).getAnnotatedString().getText().length() : newline;
                  fieldState.setValue(TextFieldValues.copy((TextFieldValue) fieldState.getValue(), null, TextRangeKt.TextRange(lineStart, lineEnd), 5));
                  FocusRequesters.requestFocus((androidx.compose.ui.focus.FocusRequester) this.secondary);
               }

               return Unit.INSTANCE;
            }
            case 7: {
               BooleanStateProvider provider = (BooleanStateProvider) this.primary;
               ResultKt.throwOnFailure(result);
               // The callback fires only when the flag is true and the provider is ready but not
               // active, supported or visible.
               if ((Boolean) ((State) this.tertiary).getValue() && provider.isReady() && !provider.isActive() && !provider.isSupported() && !provider.isVisible()) {
                  ((Function0) this.secondary).invoke();
               }

               return Unit.INSTANCE;
            }
            case 8: {
               // Encodes 16-bit mono 48 kHz PCM from the input file to Opus in an OGG container.
               CoroutineContext context = this.b_3;
               File output = (File) this.tertiary;
               CoroutineScope scope = (CoroutineScope) this.primary;
               ResultKt.throwOnFailure(result);
               File input = (File) this.secondary;
               // At least 2 bytes, one sample, are needed. Missing or shorter input falls through
               // to the failed check below.
               if (input.exists() && input.length() >= 2L) {
                  output.delete();
                  MediaCodec codec = MediaCodec.createEncoderByType("audio/opus");
                  codec.getClass();
                  MediaMuxer muxer = null;
                  boolean muxerStarted = false;
                  EncodedAudio encoded;
                  try {
                     context.getClass();
                     dh0.p(context);
                     // The sample rate and channel count must match the raw input, because the
                     // timestamp and duration math here assumes 48000 Hz mono.
                     MediaFormat format = MediaFormat.createAudioFormat("audio/opus", 48000, 1);
                     format.setInteger("bitrate", 48000);
                     format.setInteger("max-input-size", 4096);
                     // Flag 1 configures the codec as an encoder.
                     codec.configure(format, null, null, 1);
                     codec.start();
                     muxer = new MediaMuxer(output.getAbsolutePath(), 4);
                     MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                     byte[] chunk = new byte[4096];
                     BufferedInputStream stream = new BufferedInputStream(new FileInputStream(input), 8192);
                     try {
                        boolean outputDone = false;
                        boolean inputDone = false;
                        long samplesQueued = 0L;
                        int trackIndex = -1;
                        while (!outputDone) {
                           dh0.p(context);
                           if (!inputDone) {
                              // Both dequeues wait at most 10000 µs, so feeding input and draining
                              // output alternate within one loop.
                              int inputIndex = codec.dequeueInputBuffer(10000L);
                              if (inputIndex >= 0) {
                                 ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                                 if (inputBuffer == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                 }

                                 ((Buffer) inputBuffer).clear();
                                 // A read is never larger than the 4096 bytes set as
                                 // max-input-size, and is smaller if the buffer has less room.
                                 int read = stream.read(chunk, 0, Math.min(4096, inputBuffer.remaining()));
                                 if (read > 0) {
                                    inputBuffer.put(chunk, 0, read);
                                    // Presentation time in microseconds comes from the samples
                                    // already queued, not from bytes. After three full 4096-byte
                                    // chunks, samplesQueued is 6144, so the timestamp is 1000000 *
                                    // 6144 / 48000 = 128000.
                                    codec.queueInputBuffer(inputIndex, 0, read, 1000000L * samplesQueued / 48000L, 0);
                                    // Each mono 16-bit sample is 2 bytes, so a 4096-byte read adds
                                    // 2048 samples. An odd trailing byte is not counted.
                                    samplesQueued += (long) (read / 2);
                                 } else {
                                    // A read of 0 or -1 queues an empty buffer with the
                                    // end-of-stream flag (4). After this, no more input buffers
                                    // are dequeued.
                                    codec.queueInputBuffer(inputIndex, 0, 0, 1000000L * samplesQueued / 48000L, 4);
                                    inputDone = true;
                                 }
                              }
                           }

                           int outputIndex = codec.dequeueOutputBuffer(info, 10000L);
                           // -2 is the output-format-changed signal. The track can only be added
                           // from the encoder's output format, and the muxer cannot take a new
                           // track once started, so a second change is rejected.
                           if (outputIndex == -2) {
                              if (muxerStarted) {
                                 throw new IllegalStateException("Check failed.");
                              }

                              trackIndex = muxer.addTrack(codec.getOutputFormat());
                              muxer.start();
                              muxerStarted = true;
                           } else if (outputIndex >= 0) {
                              ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
                              // Flag 2 marks codec-config data. Its size is zeroed so it is not
                              // written as a sample.
                              if ((info.flags & 2) != 0) {
                                 info.size = 0;
                              }

                              // Samples that arrive before the muxer has started are dropped.
                              if (info.size > 0 && muxerStarted && outputBuffer != null) {
                                 ((Buffer) outputBuffer).position(info.offset);
                                 ((Buffer) outputBuffer).limit(info.offset + info.size);
                                 muxer.writeSampleData(trackIndex, outputBuffer, info);
                              }

                              // The loop ends only when an output buffer carries the end-of-stream
                              // flag. Every dequeued buffer is released back to the encoder,
                              // written or not.
                              outputDone = (info.flags & 4) != 0;
                              codec.releaseOutputBuffer(outputIndex, false);
                           }
                        }
                     } catch (Throwable streamFailure) {
                        nn0.z(stream, streamFailure);
                        throw streamFailure;
                     }

                     stream.close();
                     // This fails when the format never changed or nothing reached disk. The
                     // output was deleted up front, so a leftover file from an earlier run cannot
                     // pass this check.
                     if (!muxerStarted || !output.exists() || output.length() <= 0L) {
                        throw new IllegalStateException("Check failed.");
                     }

                     // The duration in milliseconds comes from the input size. For example, 96000
                     // bytes is 48000 samples, and 48000 * 1000 / 48000 = 1000 ms.
                     encoded = new EncodedAudio(output, input.length() / 2L * 1000L / 48000L);
                  } catch (Throwable failure) {
                     // On any failure, the partial output is deleted before rethrowing.
                     output.delete();
                     throw failure;
                  } finally {
                     // Cleanup runs on both success and failure. Errors here are swallowed so they
                     // do not replace the original exception.
                     try {
                        codec.stop();
                     } catch (Throwable ignored) {
                     }

                     try {
                        codec.release();
                     } catch (Throwable ignored) {
                     }

                     // The muxer is stopped only after it has started, since stopping a muxer that
                     // never started throws.
                     if (muxerStarted && muxer != null) {
                        try {
                           muxer.stop();
                        } catch (Throwable ignored) {
                        }
                     }

                     if (muxer != null) {
                        try {
                           muxer.release();
                        } catch (Throwable ignored) {
                        }
                     }
                  }

                  return encoded;
               }

               // Input that is missing or too short fails here instead of returning a result.
               Errors.checkFailed("Check failed.");
               return null;
            }
            case 9: {
               Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure(result);
               Iterable plans = (Iterable) ((PlanUiState) this.primary).plans;
               State selectedPlan = (MutableState) this.tertiary;
               Object found = null;
               // This picks the first plan whose id equals the selected one. With no match,
               // nothing is tracked.
               for (Object candidate : plans) {
                  if (Intrinsics.areEqual(((PricingPlanCardDto) candidate).planId, (String) selectedPlan.getValue())) {
                     found = candidate;
                     break;
                  }
               }

               PricingPlanCardDto dto = (PricingPlanCardDto) found;
               if (dto != null) {
                  String planId = dto.planId;
                  // Set.add returns false for a plan id already in the set, so each plan's
                  // impression is tracked once per set.
                  if (((Set) this.secondary).add(planId)) {
                     Analytics.trackElementWithId(ChatPageKind.PLAN_ELEMENT_UPGRADE_IMPRESSION, dto.ctaLabel, planId);
                  }
               }

               return unit;
            }
            case 10: {
               MutablePreferences preferences = (MutablePreferences) this.primary;
               ResultKt.throwOnFailure(result);
               Preferences.Key draftKey = ChatDraftMerger.chatDraftStoreName;
               // The stored draft is removed, and the flag set, only when the draft equals this
               // message.
               if (Intrinsics.areEqual(preferences.get(draftKey), (String) this.secondary)) {
                  preferences.remove(draftKey);
                  ((br7) this.tertiary).a = true;
               }

               return Unit.INSTANCE;
            }
            case 12: {
               ResultKt.throwOnFailure(result);
               State detailState = (MutableState) this.tertiary;
               TextStyle captionStyle = RecordingNoteUiKt.captionTextStyle;
               String errorCode = ((RecordingNoteDetailUiState) detailState.getValue()).retryErrorCode;
               if (errorCode != null) {
                  Context context = (Context) this.primary;
                  ChatSessionController controller = (ChatSessionController) this.secondary;
                  // This checks the hash first and then confirms with equals. "retry_not_allowed",
                  // any unknown code and a hash match with different text all get the same
                  // fallback resource as the default.
                  int hashCode = errorCode.hashCode();
                  String message;
                  if (hashCode != -276068558) {
                     if (hashCode != 949523749) {
                        if (hashCode == 1615526678 && errorCode.equals("not_found")) {
                           message = HashUtils.getString(context, 2131624168);
                        } else {
                           message = HashUtils.getString(context, 2131624167);
                        }
                     } else if (errorCode.equals("retry_not_allowed")) {
                        message = HashUtils.getString(context, 2131624167);
                     } else {
                        message = HashUtils.getString(context, 2131624167);
                     }
                  } else if (errorCode.equals("upload_retry_failed")) {
                     message = HashUtils.getString(context, 2131624169);
                  } else {
                     message = HashUtils.getString(context, 2131624167);
                  }

                  // A duration of 0 is Toast.LENGTH_SHORT.
                  Toast.makeText(context, message, 0).show();
                  MutableStateFlow uiState = controller.repository.detailState;
                  Object current;
                  // The copy is rebuilt from the value just read on each attempt, repeating until
                  // l returns true.
                  while (!uiState.l(current = uiState.getValue(),
                        RecordingNoteDetailUiState.copy((RecordingNoteDetailUiState) current, null, null, null, null, null, false, false, null, false, false,
                        false, null, false, false, false, null, 32767))) {
                  }
               }

               return Unit.INSTANCE;
            }
            case 14: {
               FeedStateIdle idle = FeedStateIdle.INSTANCE;
               List items = (List) this.secondary;
               ResultKt.throwOnFailure(result);
               MutableState feedState = (MutableState) this.tertiary;
               // Stopped releases the listener. Items arriving while idle start an active state
               // with count 0. An empty list while active returns to idle. Every other combination
               // leaves the state unchanged.
               if ((FeedState) feedState.getValue() instanceof FeedStateStopped) {
                  ActiveListener listener = ((ListenerRegistry) this.primary).owner.listener;
                  if (listener != null) {
                     listener.release();
                  }
               } else if (!((Collection) items).isEmpty() && Intrinsics.areEqual((FeedState) feedState.getValue(), idle)) {
                  feedState.setValue(new FeedStateActive(ValueBoxes.boxOffset(0L)));
               } else if (items.isEmpty() && (FeedState) feedState.getValue() instanceof FeedStateActive) {
                  feedState.setValue(idle);
               }

               return Unit.INSTANCE;
            }
            case 15: {
               ResultKt.throwOnFailure(result);
               State messageState = (MutableState) this.tertiary;
               Shape cardShape = SettingsComposablesKt.cardShape;
               String message = (String) messageState.getValue();
               // After a non-null message is shown, the pending token is reset.
               if (message != null) {
                  Context context = (Context) this.primary;
                  ProfileViewModel viewModel = (ProfileViewModel) this.secondary;
                  Toast.makeText(context, message, 0).show();
                  viewModel.pendingToken.m(null);
               }

               return Unit.INSTANCE;
            }
            case 16: {
               CoroutineScope scope = (CoroutineScope) this.primary;
               ResultKt.throwOnFailure(result);
               ProfileViewModel viewModel = (ProfileViewModel) this.secondary;
               SignedInState signedIn = (SignedInState) this.tertiary;
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(viewModel, signedIn, null, 0));
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(viewModel, signedIn, null, 1));
               return Unit.INSTANCE;
            }
            case 17: {
               ResultKt.throwOnFailure(result);
               State visible = (State) this.tertiary;
               float bannerHeight = BannerHeight.value;
               if ((Boolean) visible.getValue()) {
                  TaskState taskState = (TaskState) this.primary;
                  // More is requested only while visible, when more exists and nothing is loading,
                  // refreshing or failed.
                  if (taskState.hasMore && !taskState.isLoading && !taskState.isRefreshing && !taskState.hasError) {
                     ((Function0) this.secondary).invoke();
                  }
               }

               return Unit.INSTANCE;
            }
            case 18: {
               ResultKt.throwOnFailure(result);
               RoutineKind kind = (RoutineKind) this.primary;
               if (kind != null) {
                  MutableState selected = (MutableState) this.tertiary;
                  State onSelect = (MutableState) this.secondary;
                  float bannerHeight = BannerHeight.value;
                  selected.setValue(kind);
                  ((Function1) onSelect.getValue()).invoke(kind);
               }

               return Unit.INSTANCE;
            }
            case 19: {
               ResultKt.throwOnFailure(result);
               State selected = (MutableState) this.tertiary;
               float bannerHeight = BannerHeight.value;
               int ordinal = ((RoutineKind) selected.getValue()).ordinal();
               // Ordinal 0 selects the routine and ordinal 1 updates the template. Any other kind
               // fails as unreachable.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     Unreachable.fail();
                     return null;
                  }

                  ((ScheduleTemplateState) this.primary).updateSync();
               } else {
                  ((ChatSessionController2) this.secondary).selectRoutine((RoutineKind) selected.getValue());
               }

               return Unit.INSTANCE;
            }
            case 20: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.primary;
               DragTargetState target = (DragTargetState) this.secondary;
               ChatViewModel chat = target.viewModel;
               ToolMarker marker = (ToolMarker) this.tertiary;
               DispatchingTask dispatch = new DispatchingTask(6, chat, target);
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               // Undispatched starts run each child up to its first suspension before the next
               // launch, so the launch order is the start order. The same dispatch object is
               // shared by the last two children.
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ChatEffectTask(chat, marker, null, 0));
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new SuspendLambdaTask(target, chat, marker, dispatch, null, 21));
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new MultiTaskCoroutine(chat, marker, dispatch, null, 7));
               return Unit.INSTANCE;
            }
            case 21: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.primary;
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               ChatViewModel chat = (ChatViewModel) this.secondary;
               ToolMarker marker = (ToolMarker) this.tertiary;
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ChatEffectTask(chat, marker, null, 1));
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ChatEffectTask(chat, marker, null, 2));
               return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ChatEffectTask(marker, chat, null));
            }
            case 22: {
               CounterSink sink = (CounterSink) this.tertiary;
               Theme theme = (Theme) this.secondary;
               ResultKt.throwOnFailure(result);
               CounterSource source = (CounterSource) this.primary;
               Boolean started = source.started;
               Boolean yes = Boolean.TRUE;
               // The first run only marks the source as started, and counts are copied on later
               // runs. A null or false flag is treated as not started.
               if (Intrinsics.areEqual(started, yes)) {
                  theme.setCurrentCount(sink.currentCount());
                  theme.setTotalCount(sink.totalCount());
               }

               source.started = yes;
               return Unit.INSTANCE;
            }
            case 23: {
               ResultKt.throwOnFailure(result);
               State conversationState = (MutableState) this.tertiary;
               Logger4 logger = NavigationKt.logger;
               OperationResult created = ((NewTaskConversationState) conversationState.getValue()).created;
               // A task is started only after a conversation has been created.
               if (created != null) {
                  ((TaskDetailViewModel) this.primary).start(NavigationKt.createPendingTaskItem((String) this.secondary, created.taskId, created.conversationId));
               }

               return Unit.INSTANCE;
            }
            case 24: {
               Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure(result);
               State requestState = (MutableState) this.tertiary;
               Logger4 logger = NavigationKt.logger;
               PendingDeviceConnect request = (PendingDeviceConnect) requestState.getValue();
               // The request is cleared after it is handled so the next run does not handle it
               // again.
               if (request != null) {
                  ((Function2) this.primary).invoke(request.connectorId, request.connectorName);
                  ((ConnectorDeeplinkViewModel) this.secondary).connectorRequestFlow.m(null);
               }

               return unit;
            }
            case 25: {
               ResultKt.throwOnFailure(result);
               FlagRegistry registry = FeatureFlags.registry;
               State pendingState = (MutableState) this.tertiary;
               Logger4 logger = NavigationKt.logger;
               PendingContinuation pending = (PendingContinuation) pendingState.getValue();
               UserProvider authState = (UserProvider) ((AuthManager) this.primary).authStateFlow.getValue();
               MutableStateFlow pendingFlow = FeatureFlags.pendingContinuation;
               authState.getClass();
               boolean consumed = false;
               // If the condition matches, the continuation runs only when l succeeds here. If it
               // does not match but the user is signed in, it is dropped without running.
               // Otherwise it stays pending.
               if (pending != null) {
                  if (!pending.condition.matches(authState)) {
                     if (authState instanceof SignedInState) {
                        pendingFlow.l(pending, null);
                     }
                  } else {
                     consumed = pendingFlow.l(pending, null);
                  }
               }

               if (consumed) {
                  ((ChatViewModel2) this.secondary).continuePending();
               }

               return Unit.INSTANCE;
            }
            case 26: {
               ResultKt.throwOnFailure(result);
               State pendingState = (MutableState) this.tertiary;
               Logger4 logger = NavigationKt.logger;
               SessionRecord record = (SessionRecord) pendingState.getValue();
               if (record != null) {
                  State sessionState = (MutableState) this.primary;
                  ChatViewModel2 chat = (ChatViewModel2) this.secondary;
                  Session session = (Session) sessionState.getValue();
                  if (session != null) {
                     FlagRegistry registry = FeatureFlags.registry;
                     long recordId = record.id;
                     // The pending session is reread under the lock. It is cleared only if it
                     // still has the id seen above and the chat applied it, so a different record
                     // stored meanwhile stays pending.
                     synchronized (FeatureFlags.lock) {
                        MutableStateFlow pendingSession = FeatureFlags.pendingSession;
                        SessionRecord current = (SessionRecord) pendingSession.getValue();
                        if (current != null && (current.id == recordId
                              && chat.applyPendingSession(session, current.target, current.content, current.attachments, current.mode, current.origin))) {
                           pendingSession.setValue(null);
                        }
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 27: {
               Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure(result);
               State uiState = (MutableState) this.tertiary;
               Logger4 logger = NavigationKt.logger;
               if (((OnboardingState) uiState.getValue()).isDone) {
                  OnboardingViewModel viewModel = (OnboardingViewModel) this.primary;
                  Context context = (Context) this.secondary;
                  AccountOwner owner = viewModel.accountOwner;
                  AnalyticsEvent completionCheck = viewModel.completionCheck;
                  completionCheck.getClass();
                  // The markers are set only when the view model's owner equals the check's owner
                  // and the predicate accepts it. A null owner skips them.
                  if (owner != null && owner.equals((AccountOwner) completionCheck.owner) && (Boolean) ((OwnerPredicate) completionCheck.predicate).h(owner)) {
                     Logger2.log(NavigationKt.logger, "onboarding route: uiState.isDone=true \u2192 show All Set");
                     NavigationKt.markPostOnboardingConnectorShown(context);
                     NavigationKt.markPostOnboardingNotificationShown(context);
                  }
               }

               return unit;
            }
            // The last variant here is also the default (the merged default is CoroutineTask's).
            default:
            case 28: {
               ResultKt.throwOnFailure(result);
               State errorState = (MutableState) this.tertiary;
               Logger4 logger = NavigationKt.logger;
               // Any non-null error resets the profile state and pops the back stack.
               if ((String) errorState.getValue() != null) {
                  MutableStateFlow profileState = ((ActivityViewModel) this.primary).profileStore.state;
                  profileState.n(null,
                        ProfileState.copy((ProfileState) profileState.getValue(), null, null, false, false, false, false, false, false,
                        false, null, 1023));
                  NavigationKt.safePopBackStack((NavHostController) this.secondary);
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // The exception is rethrown unchanged, so checked exceptions from the encoder reach the
         // caller without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The overloads differ only in parameter order. That order decides which constructor a call
    * site binds to, and each constructor assigns its arguments to the named fields.
    */
   public CoroutineTaskRest(Object first, MutableState third, Object second, Continuation completion, int variant) {
      super(2, completion);
      this.resumeIndex = variant;
      this.primary = first;
      this.tertiary = third;
      this.secondary = second;
   }

   /**
    * This leaves primary null, and t fills it with the receiver.
    */
   public CoroutineTaskRest(Object second, Object third, Continuation completion, int variant) {
      super(2, completion);
      this.resumeIndex = variant;
      this.secondary = second;
      this.tertiary = third;
   }

   public CoroutineTaskRest(Object first, Object second, Object third, Continuation completion, int variant) {
      super(2, completion);
      this.resumeIndex = variant;
      this.primary = first;
      this.secondary = second;
      this.tertiary = third;
   }

   public CoroutineTaskRest(MutableState third, Object first, Object second, Continuation completion, int variant) {
      super(2, completion);
      this.resumeIndex = variant;
      this.tertiary = third;
      this.primary = first;
      this.secondary = second;
   }

   // Rethrows checked exceptions from the encoder without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
