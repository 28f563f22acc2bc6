package unnamed;

import ai.today.android.app.ui.connectors.ConnectorOAuthPollingActivity;
import ai.today.cloud.McpServer;

import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableFloatState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;

/**
 * The cases of the merged DispatchFunction0 that wait out of the build (moved line for line by its
 * split): their receivers' classes or members are in no file yet. Kinds 3-6 and 10-16 stay in
 * DispatchFunction0; callers of these kinds name DispatchFunction0Rest.
 */
public final class DispatchFunction0Rest extends FunctionReferenceImpl implements Function0 {
   public final int caseIndex;

   public DispatchFunction0Rest(int arity, Object target, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
      super(arity, target, owner, name, signature, flags);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke() {
      int index = this.caseIndex;
      BriefEntry brief = null;
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (index) {
         case 0: {
            BriefEditorViewModel editor = (BriefEditorViewModel)target;
            BriefEntry current = editor.currentBrief;
            // The brief is reloaded only if it is still current and no save is running; otherwise
            // the call does nothing.
            if (current != null && editor.isBriefCurrent(current)) {
               brief = current;
            }

            if (brief != null && !((BriefEditorState)editor.uiState.getValue()).saving) {
               editor.loadBrief(brief);
            }

            return unit;
         }
         case 1:
            ((TerminalSessionManager)target).releaseSelected();
            return unit;
         case 2:
            ((BrowserSessionController)target).reconnect();
            return unit;
         case 7: {
            LoaderHolder loader = (LoaderHolder)target;
            MutableStateFlow state = loader.state;
            // While a load is in progress, repeat calls do nothing. The state is replaced before
            // the coroutine launches.
            if (!((LoaderState)state.getValue()).inProgress) {
               state.n(null, new LoaderState(null, 2));
               BuildersKt.launch(ViewModelKt.getViewModelScope(loader), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BranchingSuspendLambdaCases(loader, null, 1));
            }

            return unit;
         }
         case 8: {
            RangeSliderState slider = (RangeSliderState)target;
            Job job = slider.endThumb;
            MutableFloatState scale = slider.maxValue;
            MutableFloatState threshold = slider.threshold;
            if (job != null) {
               job.cancel(null);
            }

            float start = slider.valueStart.getFloatValue();
            float current = threshold.getFloatValue();
            // The scale is folded into threshold and then reset to 1, keeping their product. For
            // example, threshold 0.4 and scale 2.5 become 1.0 and 1.0.
            float scaled = scale.getFloatValue() * current;
            threshold.setFloatValue(scaled);
            scale.setFloatValue(1.0F);
            // The animation runs from valueStart, which is read before the update, to the folded
            // threshold.
            slider.startThumb = BuildersKt.launch(slider.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationSuspendLambda(slider, start, scaled, null));
            return unit;
         }
         case 9:
            ((UpdateDownloadManager)target).resetState();
            return unit;
         case 17:
            return ((CloudConnectionManager)target).getAppVersionName();
         case 18: {
            ConnectorEventTracker tracker = (ConnectorEventTracker)target;
            // This runs at most once per tracker. isEnabled is set before tracking, and sent also
            // blocks it. One impression is tracked per ConnectorEventType.
            if (!tracker.isEnabled && !tracker.sent) {
               tracker.isEnabled = true;
               Iterator iterator = ((Iterable)ConnectorEventType.allTypes).iterator();

               while(iterator.hasNext()) {
                  ConnectorEventType type = (ConnectorEventType)iterator.next();
                  EventBuilderFactory factory = ConstantsHolder2.Companion;
                  ChatPageKind pageKind = type.pageKind;
                  factory.getClass();
                  tracker.trackEvent(new ImpressionEvent(pageKind), type);
               }

               return unit;
            }

            return unit;
         }
         case 19:
            ((McpServerViewModel)target).startSetup();
            return unit;
         case 20:
            ((ConnectorViewModel)target).load(false, true);
            return unit;
         case 21:
            ((ConnectorViewModel)target).load(false, true);
            return unit;
         case 22: {
            ConnectorOAuthPollingCompanion companion = ConnectorOAuthPollingActivity.Companion;
            ((ConnectorOAuthPollingActivity)target).cancelPolling();
            return unit;
         }
         case 23: {
            FeedbackViewModel feedback = (FeedbackViewModel)target;
            ContactUsFormState form = (ContactUsFormState)feedback.uiState.getValue();
            // An invalid form does nothing. An empty replyTo is passed on as null.
            if (form.isValid()) {
               String message = StringsKt.trim((CharSequence) form.message).toString();
               String replyTo = StringsKt.trim((CharSequence) form.replyTo).toString();
               if (replyTo.length() <= 0) {
                  replyTo = null;
               }

               // The updated form state is stored before either request starts.
               feedback.updateState(ContactUsFormState.copy$default(form, null, null, null, true, null, null, false, null, null, 4015));
               AccountOwner account = feedback.currentAccount;
               // The subject request runs only when an account exists. The second coroutine runs
               // either way, possibly with a null account.
               if (account != null) {
                  FeedbackSubject subject = form.subject;
                  SupportFeedbackManager api = feedback.feedbackApi;
                  String subjectName = subject.name();
                  Locale locale = Locale.ROOT;
                  // Locale.ROOT keeps the key independent of the device locale; Turkish dotted i
                  // is the classic case.
                  String subjectKey = subjectName.toLowerCase(locale);
                  BuildersKt.launch(api.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine(api, account, subjectKey, null, 0));
               }

               feedback.pricingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(feedback), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(feedback, form, account, message, replyTo, null, 26));
            }

            return unit;
         }
         case 24:
            ((McpServerViewModel)target).dispatch(new SelectorAction(22));
            return unit;
         case 25: {
            AvatarUploader uploader = (AvatarUploader)target;
            StateFlow flow = uploader.state.flow;
            McpServer server = ((Request)flow.getValue()).server;
            // The request needs a server and must be neither busy nor blocked; otherwise the call
            // is ignored.
            if (server != null && !((Request)flow.getValue()).busy && !((Request)flow.getValue()).blocked) {
               MutableStateFlow mutableState = uploader.mutableState;
               Request updated = Request.copy$default((Request)flow.getValue(), null, false, null, null, true, server.serverName, BriefUiSupport.mapMcpServer(server), false, false, 1927);
               mutableState.getClass();
               mutableState.n(null, updated);
            }

            return unit;
         }
         case 26:
            ((AvatarUploader)target).cancelUpload();
            return unit;
         case 27: {
            AvatarUploader uploader = (AvatarUploader)target;
            StateFlow flow = uploader.state.flow;
            if (((Request)flow.getValue()).canSubmit()) {
               McpServer server = ((Request)flow.getValue()).server;
               if (server != null) {
                  String input = StringsKt.trim((CharSequence) (((Request)flow.getValue()).input)).toString();
                  MutableStateFlow mutableState = uploader.mutableState;
                  Request updated = Request.copy$default((Request)flow.getValue(), null, false, null, null, false, null, null, true, false, 1911);
                  mutableState.getClass();
                  // State is written before the job launches, and pendingJob keeps the handle.
                  mutableState.n(null, updated);
                  uploader.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(uploader), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatActionCoroutine(uploader, server, input, null));
               }
            }

            return unit;
         }
         case 28:
            ((AvatarUploader)target).cancelUpload();
            return unit;
         default: {
            McpServerViewModel viewModel = (McpServerViewModel)target;
            MutableStateFlow state = viewModel.state;
            ConnectMode mode;
            // This acts only when the state is enabled and isManualAuth() holds. An authType of
            // "manual" picks Credential, and any other value picks Connect.
            if (((CustomMcpState)state.getValue()).enabled && ((CustomMcpState)state.getValue()).isManualAuth()) {
               if (Intrinsics.areEqual(((CustomMcpState)viewModel.state.getValue()).authType, "manual")) {
                  mode = ConnectMode.Credential;
               } else {
                  mode = ConnectMode.Connect;
               }

               viewModel.startConnect(false, mode, new ConnectContinuation(viewModel, null, 1));
            }

            return unit;
         }
      }
   }
}
