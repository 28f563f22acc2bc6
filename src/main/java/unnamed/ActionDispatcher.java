/*
 * Runs one of several bound zero-argument actions behind a single Kotlin function-reference type:
 * a constructor stores a receiver and an index, and invoke casts the receiver to the type that
 * index expects and calls into it. Plain actions return UnitResult.INSTANCE. Other cases return
 * the built object, a capture bridge, a flag or an ownership state. A receiver that does not match
 * its index fails with a ClassCastException only when invoke runs.
 */
package unnamed;

import ai.today.android.app.recording.ScheduledRecordingOfferRecord;
import ai.today.cloud.brief.BriefCardAdjustRequest;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionDispatcher extends FunctionReferenceImpl implements Function0 {
   /**
    * Chooses which body invoke runs. It must agree with the receiver's type, since nothing but the
    * casts inside invoke ties the two together.
    */
   public final int switchIndex;

   /**
    * General form for any index: the receiver, owner class, name and signature go to the Kotlin
    * reference base, which describes the referenced function.
    */
   public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchIndex) {
      super(arity, receiver, owner, name, signature, flags);
      this.switchIndex = switchIndex;
   }

   /**
    * Binds a ChatConfig as a reference to requestStart with index 17. That body submits a new
    * StartRequest without reading the config.
    */
   public ActionDispatcher(ChatConfig config) {
      super(0, config, ChatConfig.class, "requestStart", "requestStart()V", 0);
      this.switchIndex = 17;
   }

   /**
    * Binds a view model as a reference to load; index 16 calls load on it.
    */
   public ActionDispatcher(ChatIdeasViewModel viewModel) {
      super(0, viewModel, ChatIdeasViewModel.class, "load", "load()V", 0);
      this.switchIndex = 16;
   }

   // Each index runs the body of one bound function reference.
   @Override
   public final Object invoke() {
      // Several indices share one body: 3 and 4 both retry, 8 and 9 both post a null request, and
      // 10 to 12 all run the pending call with empty arguments. Any index outside 0 to 28 falls to
      // the default sync step.
      switch (this.switchIndex) {
         case 0:
            ((ScreenController) this.receiver).confirm();
            return UnitResult.INSTANCE;
         case 1:
            ((ScreenController) this.receiver).cancel();
            return UnitResult.INSTANCE;
         case 2:
            ((PanelController) this.receiver).toggle();
            return UnitResult.INSTANCE;
         case 3:
            ((ScreenController) this.receiver).retry();
            return UnitResult.INSTANCE;
         case 4:
            ((ScreenController) this.receiver).retry();
            return UnitResult.INSTANCE;
         case 5:
            ((ScreenController) this.receiver).open();
            return UnitResult.INSTANCE;
         case 6:
            ((ScreenController) this.receiver).close();
            return UnitResult.INSTANCE;
         case 7:
            // Returns whatever the builder produces, not UnitResult.
            return Builders.build((BuildSpec) this.receiver);
         case 8:
            ((DialogHost) this.receiver).requests.post(null);
            return UnitResult.INSTANCE;
         case 9:
            ((DialogHost) this.receiver).requests.post(null);
            return UnitResult.INSTANCE;
         case 10: {
            PendingCall call = (PendingCall) this.receiver;
            Tasks.run(call.scope, call.target, EmptyArgs.INSTANCE);
            return UnitResult.INSTANCE;
         }
         case 11: {
            PendingCall call = (PendingCall) this.receiver;
            Tasks.run(call.scope, call.target, EmptyArgs.INSTANCE);
            return UnitResult.INSTANCE;
         }
         case 12: {
            PendingCall call = (PendingCall) this.receiver;
            Tasks.run(call.scope, call.target, EmptyArgs.INSTANCE);
            return UnitResult.INSTANCE;
         }
         case 13: {
            View view = (View) this.receiver;
            // On API 30 and later the view is prepared before its session is read.
            if (Build.VERSION.SDK_INT >= 30) {
               ContentCaptureCompat.prepare(view);
            }
            ContentCaptureSession session = view.getContentCaptureSession();
            // A view without a capture session yields null, so callers must handle a missing
            // bridge.
            return session != null ? new ContentCaptureBridge(session, view, false, 20) : null;
         }
         case 14: {
            CaptureManager manager = (CaptureManager) this.receiver;
            // Reset and the change post both run while holding manager.lock, so other code
            // synchronized on that lock cannot run between them.
            synchronized (manager.lock) {
               manager.reset();
               manager.changes.post(null);
            }
            return UnitResult.INSTANCE;
         }
         case 15: {
            // Returns the flag and clears it.
            CaptureManager manager = (CaptureManager) this.receiver;
            boolean dirty = manager.dirty;
            if (dirty) {
               manager.dirty = false;
            }
            return dirty;
         }
         case 16:
            ((ChatIdeasViewModel) this.receiver).load();
            return UnitResult.INSTANCE;
         case 17:
            StartRequests.INSTANCE.submit(new StartRequest(null, false, 7));
            return UnitResult.INSTANCE;
         case 18: {
            AccountCache store = (AccountCache) this.receiver;
            // UnknownOwnership is the fallback for every path that cannot read a valid state. It
            // is also returned untouched when ownershipLoaded is already true, without reading
            // preferences.
            Object state = UnknownOwnership.INSTANCE;
            if (!store.ownershipLoaded) {
               Object result;
               try {
                  SharedPreferences prefs = store.cachePrefs;
                  // Only schema version 2 is read. A missing key reads as -1, and that or any
                  // other version, for example 1, gives the unknown state.
                  if (prefs.getInt("schema_version", -1) == 2) {
                     String stored = prefs.getString("state", null);
                     if (stored == null) {
                        result = state;
                     } else {
                        switch (stored) {
                           case "sanitized":
                              result = SanitizedOwnership.INSTANCE;
                              break;
                           case "owned": {
                              String accountId = prefs.getString("account_id", null);
                              // An owned record needs a non-blank account id; a missing or blank
                              // id falls back to unknown.
                              if (accountId != null && !TextChecks.isBlankText(accountId)) {
                                 result = new Owned(new AccountCacheOwner(accountId));
                              } else {
                                 result = state;
                              }
                              break;
                           }
                           default:
                              result = state;
                              break;
                        }
                     }
                  } else {
                     result = state;
                  }
               } catch (Throwable e) {
                  // A failing preference read is captured instead of propagating out of invoke.
                  result = new FailureResult(e);
               }
               // A captured failure is dropped and the unknown state is kept, so read errors never
               // reach the caller.
               if (!(result instanceof FailureResult)) {
                  state = result;
               }
               // Every result must be a StateHolder3, or this cast throws.
               state = (StateHolder3) state;
            }
            return state;
         }
         case 19:
            try {
               ((FileOutputStream) this.receiver).close();
            } catch (IOException e) {
               // invoke cannot declare IOException, so sneakyThrow rethrows the same exception
               // unchecked.
               throw sneakyThrow(e);
            }
            return UnitResult.INSTANCE;
         case 20: {
            RecordingViewModel recording = ((ChatConfig) this.receiver).recording;
            ScheduledRecordingOfferRecord offer = (ScheduledRecordingOfferRecord) recording.scheduledOffer.getValue();
            // With no scheduled offer this index does nothing.
            if (offer != null) {
               recording.startOffer(offer.id);
            }
            return UnitResult.INSTANCE;
         }
         case 21: {
            RecordingViewModel recording = ((ChatConfig) this.receiver).recording;
            // Indices 21 to 23 each launch a different task in the recording view model's scope
            // and return at once without waiting for it.
            Launches.start(recording.scope, null, null, new RecordingTask(0, recording, null), 3);
            return UnitResult.INSTANCE;
         }
         case 22: {
            RecordingViewModel recording = ((ChatConfig) this.receiver).recording;
            Launches.start(recording.scope, null, null, new SuspendBlock(recording, null, 18), 3);
            return UnitResult.INSTANCE;
         }
         case 23: {
            RecordingViewModel recording = ((ChatConfig) this.receiver).recording;
            Launches.start(recording.scope, null, null, new OfferTask(recording, null, 6), 3);
            return UnitResult.INSTANCE;
         }
         case 24:
            ((ChatConfig) this.receiver).dismiss();
            return UnitResult.INSTANCE;
         case 25:
            ((UploadPanel) this.receiver).open();
            return UnitResult.INSTANCE;
         case 26: {
            BriefEditorViewModel viewModel = (BriefEditorViewModel) this.receiver;
            StateHolder state = viewModel.state;
            BriefEditorState current = (BriefEditorState) state.getValue();
            String text = current.text;
            // The text qualifies only when nothing is loading or saving, it is not blank and its
            // counted length is within limits.maxLength. For example, with maxLength 500 a text
            // counting 501 does nothing.
            boolean withinLimit = !current.loading && !current.saving && !TextChecks.isBlankText(text)
                  && TextMetrics.count(text) <= current.limits.maxLength;
            String requestText = current.text;
            if (withinLimit && current.enabled && !(Boolean) viewModel.busy.getValue()) {
               // Reuse the pending request only while it still matches the text.
               BriefCardAdjustRequest request = viewModel.adjustRequest;
               if (request == null || !Equality.same(request.text, requestText)) {
                  request = new BriefCardAdjustRequest(requestText, RequestIds.next());
               }
               // The request is stored even when no draft is current and nothing is launched, so a
               // later call with the same text reuses its id.
               viewModel.adjustRequest = request;
               SuspendBlock adjust = new SuspendBlock(viewModel, request, null, 24);
               BriefDraft draft = viewModel.draft;
               // A draft that is no longer current is treated as absent, which skips the launch.
               if (draft == null || !viewModel.isCurrent(draft)) {
                  draft = null;
               }
               // State is re-read here, not taken from current, so a load, save or error set since
               // the first check blocks the launch.
               if (draft != null && !((BriefEditorState) state.getValue()).loading
                     && !((BriefEditorState) state.getValue()).saving
                     && ((BriefEditorState) state.getValue()).error == null) {
                  Object expected;
                  // The compare-and-set loop retries with the latest value until no concurrent
                  // update slipped in, so fields changed by others are kept in the copy.
                  while (!state.compareAndSet(expected = state.getValue(),
                        BriefEditorState.copy((BriefEditorState) expected, null, null, false, true, false, null, false, null, 1935))) {
                  }
                  // The launched job is kept in adjustJob; it runs the adjust block for the chosen
                  // draft.
                  viewModel.adjustJob = Launches.start(Scopes.of(viewModel), null, null, new SuspendBlock(adjust, draft, viewModel, null, 22), 3);
               }
            }
            return UnitResult.INSTANCE;
         }
         case 27: {
            BriefEditorViewModel viewModel = (BriefEditorViewModel) this.receiver;
            StateHolder state = viewModel.state;
            BriefDraft draft = viewModel.draft;
            // Same guarded compare-and-set update as above, but only for a current draft while
            // idle, and without launching work.
            if (draft != null && viewModel.isCurrent(draft) && !(Boolean) viewModel.busy.getValue()
                  && !((BriefEditorState) state.getValue()).loading
                  && !((BriefEditorState) state.getValue()).saving) {
               Object expected;
               while (!state.compareAndSet(expected = state.getValue(),
                     BriefEditorState.copy((BriefEditorState) expected, null, null, false, false, false, null, false, null, 2014))) {
               }
            }
            return UnitResult.INSTANCE;
         }
         case 28: {
            BriefEditorViewModel viewModel = (BriefEditorViewModel) this.receiver;
            // The action runs only while the view model is not busy.
            if (!(Boolean) viewModel.busy.getValue()) {
               viewModel.runAction(new Callback(20, viewModel));
            }
            return UnitResult.INSTANCE;
         }
         default: {
            SyncCoordinator coordinator = (SyncCoordinator) this.receiver;
            // When the feature flag is set, the tracker restarts before the next item is taken.
            if (FeatureFlags.enabled) {
               coordinator.tracker.restart();
            }
            SyncItem item = coordinator.nextItem();
            // When nextItem returns null, nothing is processed.
            if (item != null) {
               coordinator.process(item);
            }
            return UnitResult.INSTANCE;
         }
      }
   }

   /**
    * The cast to T is erased, so a checked exception passes through without a throws clause. The
    * RuntimeException return type only lets callers write throw in front of the call; it never
    * returns normally.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
