/*
 * A single Function1 whose functionId picks one behaviour for ids 0 to 28, with every other id
 * taking the default branch. Each branch casts the bound receiver to a specific view model or
 * helper and applies the argument to it. Most branches update UI state held in state flows
 * (feedback form, custom MCP form, avatar upload, onboarding code entry, display overrides) and
 * return Unit. A few instead return a status lookup, a request match or the first matching guide
 * catalog item. Several branches skip the update while a save, submit or upload is running, and
 * some start coroutines in the view model scope and keep the Job.
 */
package unnamed;

import ai.today.android.app.ui.connectors.ConnectorOAuthPollingActivity;
import ai.today.android.app.updates.UpdateManifest;
import ai.today.cloud.GuideCatalogItem;

import android.webkit.WebView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ViewModelActionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once in the constructor and read on every invoke, so an instance always keeps the same
     * branch.
     */
    public final int functionId;

    /**
     * Only functionId is kept here beyond what FunctionReferenceImpl stores; extraFlags is not
     * kept.
     */
    public ViewModelActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object p1) {
        // Used by the two catalog searches at the end, where it stays null when no item matches.
        Object obj;
        // functionId selects which bound function this instance stands for.
        switch (this.functionId) {
            case 0:
                // Ids 0 and 1 both take a BrowserDescriptor for a TerminalSessionManager; id 0
                // hands it to handleDescriptor, and id 1 does its work inline below.
                BrowserDescriptor descriptor = (BrowserDescriptor) p1;
                descriptor.getClass();
                TerminalSessionManager terminalSessionManager = (TerminalSessionManager) this.receiver;
                terminalSessionManager.handleDescriptor(descriptor);
                return Unit.INSTANCE;
            case 1:
                BrowserDescriptor descriptor2 = (BrowserDescriptor) p1;
                descriptor2.getClass();
                TerminalSessionManager terminalSessionManager2 = (TerminalSessionManager) this.receiver;
                terminalSessionManager2.getClass();
                MutableState parcelableMutableState = terminalSessionManager2.sessionsFlow;
                terminalSessionManager2.ensureAccount();
                Map map = terminalSessionManager2.browserStates;
                String target = descriptor2.target;
                // A target that already has an entry in browserStates is skipped, so calling this
                // again for the same target starts no second job.
                if (!map.containsKey(target)) {
                    Iterable pending = (Iterable) terminalSessionManager2.getPendingList();
                    // An empty pending collection skips the scan; otherwise the first pending
                    // descriptor with a matching target ends the loop, whether or not
                    // acquireSession returns a state.
                    if (!(pending instanceof Collection) || !((Collection) pending).isEmpty()) {
                        Iterator it = pending.iterator();
                        while (it.hasNext()) {
                            if (((BrowserDescriptor) it.next()).target.equals(target)) {
                                TextLayoutState textLayoutState = terminalSessionManager2.acquireSession(descriptor2, false);
                                if (textLayoutState == null) {
                                    break;
                                }
                                // end is incremented on the acquired state before updateEntry
                                // writes it back.
                                textLayoutState.end++;
                                terminalSessionManager2.updateEntry(textLayoutState);
                                BrowserSessionController browserSessionController = (BrowserSessionController) textLayoutState.owner.session;
                                // The target is taken out of the sessionsFlow set before its job
                                // is created.
                                parcelableMutableState.setValue(SetsKt.minus((Set) parcelableMutableState.getValue(), target));
                                // Launched LAZY so the Job can be put into browserStates under the
                                // target before start runs it; the map therefore already holds the
                                // job when its body begins.
                                Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(terminalSessionManager2), EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, new CoroutineBody(browserSessionController, terminalSessionManager2, descriptor2, textLayoutState, null, 14));
                                map.put(target, job);
                                job.start();
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String sessionId = (String) p1;
                sessionId.getClass();
                // Returns whatever resolveStatus gives for the session id, rather than Unit.
                return ((TerminalSessionManager) this.receiver).resolveStatus(sessionId);
            case 3:
                ExpectedArtifactLinkSession link = (ExpectedArtifactLinkSession) p1;
                link.getClass();
                return ((ChatViewModel2) this.receiver).matchesRequest(link);
            // Ids 3 and 4 make the same matchesRequest call on ChatViewModel2, so they behave the
            // same.
            case 4:
                ExpectedArtifactLinkSession link2 = (ExpectedArtifactLinkSession) p1;
                link2.getClass();
                return ((ChatViewModel2) this.receiver).matchesRequest(link2);
            case 5:
                UpdateManifest manifest = (UpdateManifest) p1;
                manifest.getClass();
                ((UpdateDownloadManager) this.receiver).enqueueDownload(manifest);
                return Unit.INSTANCE;
            case 6:
                WebView webView = (WebView) p1;
                webView.getClass();
                WebViewTracker webViewTracker = (WebViewTracker) this.receiver;
                webViewTracker.views.remove(webView);
                // closed works as a one-shot latch: the releaser runs on the first removal only,
                // and later calls just drop the WebView from views.
                if (!webViewTracker.closed) {
                    webViewTracker.closed = true;
                    webViewTracker.releaser.release();
                }
                return Unit.INSTANCE;
            case 7:
                String query = (String) p1;
                query.getClass();
                ConnectorViewModel connectorViewModel = (ConnectorViewModel) this.receiver;
                connectorViewModel.getClass();
                MutableStateFlow queryState = connectorViewModel.searchQuery;
                queryState.getClass();
                // Stores the query exactly as typed, with no trimming.
                queryState.setValue(query);
                return Unit.INSTANCE;
            case 8:
                WebView webView2 = (WebView) p1;
                webView2.getClass();
                ConnectorOAuthPollingActivity activity = (ConnectorOAuthPollingActivity) this.receiver;
                activity.getClass();
                // Wraps the WebView and a callback built with id 8 in a new handle, stores the
                // handle on the activity, then calls render with the view model's current polling
                // state.
                WebViewCallback callback = new WebViewCallback(8, webView2);
                webView2.getClass();
                WebViewHandle handle = new WebViewHandle();
                handle.view = webView2;
                handle.callback = callback;
                activity.webViewHandle = handle;
                activity.render((PollingUiState) activity.getViewModel().state.getValue());
                return Unit.INSTANCE;
            case 9:
                SupportCategory category = (SupportCategory) p1;
                category.getClass();
                FeedbackViewModel feedbackViewModel3 = (FeedbackViewModel) this.receiver;
                feedbackViewModel3.getClass();
                MutableStateFlow uiState = feedbackViewModel3.uiState;
                // Ids 9 and 10 ignore edits while isSubmitting is set; id 9 copies the form with
                // the new category, and id 10 copies it with the new message.
                if (!((ContactUsFormState) uiState.getValue()).isSubmitting) {
                    feedbackViewModel3.updateState(ContactUsFormState.copy$default((ContactUsFormState) uiState.getValue(), category, null, null, false, null, null, false, null, null, 4094));
                }
                return Unit.INSTANCE;
            case 10:
                String message = (String) p1;
                message.getClass();
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.receiver;
                feedbackViewModel.getClass();
                if (!((ContactUsFormState) feedbackViewModel.uiState.getValue()).isSubmitting) {
                    feedbackViewModel.updateState(ContactUsFormState.copy$default((ContactUsFormState) feedbackViewModel.uiState.getValue(), null, null, message, false, null, null, false, null, null, 4087));
                }
                return Unit.INSTANCE;
            case 11:
                SupportAttachment attachment = (SupportAttachment) p1;
                attachment.getClass();
                FeedbackViewModel feedbackViewModel4 = (FeedbackViewModel) this.receiver;
                feedbackViewModel4.getClass();
                ContactUsFormState formState = (ContactUsFormState) feedbackViewModel4.uiState.getValue();
                // Removing an attachment is also refused during an upload, not just during a
                // submission.
                if (!formState.isSubmitting && !formState.isUploading) {
                    // The attachment is dropped from images first and only then passed to
                    // attachmentTracker.track.
                    feedbackViewModel4.updateState(ContactUsFormState.copy$default(formState, null, null, null, false, null, CollectionsKt.minus(formState.images, attachment), false, null, null, 3839));
                    feedbackViewModel4.attachmentTracker.track(attachment);
                }
                return Unit.INSTANCE;
            case 12:
                List uris = (List) p1;
                uris.getClass();
                FeedbackViewModel feedbackViewModel2 = (FeedbackViewModel) this.receiver;
                feedbackViewModel2.getClass();
                ContactUsFormState contactUsFormState = (ContactUsFormState) feedbackViewModel2.uiState.getValue();
                AccountOwner account = feedbackViewModel2.currentAccount;
                // Nothing happens unless currentAccount is non-null and canSubmit is true;
                // otherwise the picked uris are dropped without any state change.
                if (account != null && contactUsFormState.canSubmit()) {
                    // The space left under a cap of 20 images. For example, with 17 attached,
                    // remaining is 3, so picking 5 uris sets TOO_MANY; the upload job still starts
                    // and receives remaining along with the uris.
                    int remaining = 20 - contactUsFormState.images.size();
                    feedbackViewModel2.updateState(ContactUsFormState.copy$default(contactUsFormState, null, null, null, false, null, null, true, uris.size() > remaining ? UploadLimitError.TOO_MANY : null, null, 2559));
                    // The launched job is kept in attachmentJob, and the state copy made just
                    // before it already carries the true flag.
                    feedbackViewModel2.attachmentJob = BuildersKt.launch(ViewModelKt.getViewModelScope(feedbackViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutineRest(uris, remaining, feedbackViewModel2, account, null));
                }
                return Unit.INSTANCE;
            case 13:
                String id = (String) p1;
                id.getClass();
                McpServerViewModel mcpServerViewModel = (McpServerViewModel) this.receiver;
                mcpServerViewModel.getClass();
                // Ids 13 and 15 dispatch the same ChatStoreTaskRest with 29, id 19 uses 28, and id
                // 14 dispatches McpServerAction with 0.
                mcpServerViewModel.dispatch(new ChatStoreTaskRest(id, 29));
                return Unit.INSTANCE;
            case 14:
                String serverId = (String) p1;
                serverId.getClass();
                McpServerViewModel mcpServerViewModel2 = (McpServerViewModel) this.receiver;
                mcpServerViewModel2.getClass();
                mcpServerViewModel2.dispatch(new McpServerAction(serverId, 0));
                return Unit.INSTANCE;
            case 15:
                String id2 = (String) p1;
                id2.getClass();
                McpServerViewModel mcpServerViewModel3 = (McpServerViewModel) this.receiver;
                mcpServerViewModel3.getClass();
                mcpServerViewModel3.dispatch(new ChatStoreTaskRest(id2, 29));
                return Unit.INSTANCE;
            case 16:
                McpUiError mcpUiError = (McpUiError) p1;
                mcpUiError.getClass();
                AvatarUploader avatarUploader2 = (AvatarUploader) this.receiver;
                avatarUploader2.getClass();
                StateFlow uploaderState = avatarUploader2.state;
                // The error is cleared only if it is still the one passed in, so dismissing an
                // older error does not wipe out a newer one.
                if (Intrinsics.areEqual(((Request) uploaderState.getValue()).error, mcpUiError)) {
                    MutableStateFlow mutableState = avatarUploader2.mutableState;
                    Request cleared = Request.copy$default((Request) uploaderState.getValue(), null, false, null, null, false, null, null, false, false, 2039);
                    mutableState.getClass();
                    mutableState.n(null, cleared);
                }
                return Unit.INSTANCE;
            case 17:
                String filename = (String) p1;
                filename.getClass();
                AvatarUploader avatarUploader = (AvatarUploader) this.receiver;
                avatarUploader.getClass();
                StateFlow current = avatarUploader.state.a;
                // The filename is applied only while the request is loading and not yet done;
                // otherwise the call does nothing.
                if (((Request) current.getValue()).isLoading && !((Request) current.getValue()).isDone) {
                    MutableStateFlow mutableState2 = avatarUploader.mutableState;
                    Request renamed = Request.copy$default((Request) current.getValue(), null, false, null, null, false, filename, null, false, false, 2007);
                    mutableState2.getClass();
                    mutableState2.n(null, renamed);
                }
                return Unit.INSTANCE;
            case 18:
                McpUiError mcpUiError2 = (McpUiError) p1;
                mcpUiError2.getClass();
                McpServerViewModel mcpServerViewModel4 = (McpServerViewModel) this.receiver;
                mcpServerViewModel4.getClass();
                MutableStateFlow formState2 = mcpServerViewModel4.formState;
                // The same guard as id 16, applied to the error held in the MCP form state.
                if (Intrinsics.areEqual(((CustomMcpState) formState2.getValue()).error, mcpUiError2)) {
                    formState2.n(null, CustomMcpState.copy$default((CustomMcpState) formState2.getValue(), false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0, null, null, -268435457));
                }
                return Unit.INSTANCE;
            case 19:
                String id3 = (String) p1;
                id3.getClass();
                McpServerViewModel mcpServerViewModel5 = (McpServerViewModel) this.receiver;
                mcpServerViewModel5.getClass();
                mcpServerViewModel5.dispatch(new ChatStoreTaskRest(id3, 28));
                return Unit.INSTANCE;
            case 20:
                String name = (String) p1;
                name.getClass();
                McpServerViewModel mcpServerViewModel6 = (McpServerViewModel) this.receiver;
                mcpServerViewModel6.getClass();
                MutableStateFlow formState3 = mcpServerViewModel6.formState;
                // Ids 20 and 21 ignore edits while isSaving is set.
                if (!((CustomMcpState) formState3.getValue()).isSaving) {
                    CustomMcpState currentForm = (CustomMcpState) formState3.getValue();
                    currentForm.getClass();
                    // When nameLocked is set, the current state is written back unchanged, so only
                    // an unlocked form takes the new name.
                    formState3.setValue(!currentForm.nameLocked
                            ? CustomMcpState.copy$default(currentForm, false, false, name, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0, null, null, -268435473) : currentForm);
                }
                return Unit.INSTANCE;
            case 21:
                // The Boolean is unboxed directly, so a null argument throws here.
                boolean enabled = ((Boolean) p1).booleanValue();
                MutableStateFlow formState4 = ((McpServerViewModel) this.receiver).formState;
                if (!((CustomMcpState) formState4.getValue()).isSaving) {
                    CustomMcpState currentForm2 = (CustomMcpState) formState4.getValue();
                    currentForm2.getClass();
                    formState4.n(null, CustomMcpState.copy$default(currentForm2, false, false, null, null, null, enabled, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0, null, null, -129));
                }
                return Unit.INSTANCE;
            case 22:
                String value = (String) p1;
                value.getClass();
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                boolean formatted = onboardingViewModel.usesFormattedInput;
                MutableStateFlow codeState = onboardingViewModel.code;
                // Keep only the digits, at most six of them.
                StringBuilder builder = new StringBuilder();
                // Worked example: for "12-34 5678" the loop keeps 12345678, and take then cuts it
                // to 123456.
                int length = value.length();
                for (int index = 0; index < length; index++) {
                    char ch = value.charAt(index);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = StringsKt.take(builder.toString(), 6);
                // In formatted mode an unchanged code is ignored, so repeating the same digits
                // does not restart verification. In plain mode every call rewrites the code and
                // clears codeError.
                if (!formatted || !digits.equals(codeState.getValue())) {
                    codeState.getClass();
                    codeState.setValue(digits);
                    onboardingViewModel.codeError.m(null);
                    // Automatic verification starts only with exactly six digits, when not busy,
                    // and with cooldownSeconds at zero or below.
                    if (digits.length() == 6 && !onboardingViewModel.isBusy() && ((Number) onboardingViewModel.cooldownSeconds.getValue()).intValue() <= 0) {
                        String input = StringsKt.trim((CharSequence) ((String) onboardingViewModel.input.getValue())).toString();
                        String code = StringsKt.trim((CharSequence) ((String) codeState.getValue())).toString();
                        // Formatted mode needs isValidInput on the trimmed input and exactly six
                        // code characters, while plain mode only needs both trimmed strings to be
                        // non-blank.
                        if (formatted ? onboardingViewModel.isValidInput(input) && code.length() == 6 : !StringsKt.isBlank(input) && !StringsKt.isBlank(code)) {
                            // Any earlier verification job is cancelled before it is replaced.
                            Job previousJob = onboardingViewModel.verifyJob;
                            if (previousJob != null) {
                                previousJob.cancel(null);
                            }
                            // The attempt count goes up by one (for example from 2 to 3) and is
                            // passed into VerifyCodeTask together with the trimmed input and code.
                            long attempt = onboardingViewModel.verifyAttempt + 1L;
                            onboardingViewModel.verifyAttempt = attempt;
                            onboardingViewModel.verifyError.m(null);
                            MutableStateFlow status = onboardingViewModel.status;
                            status.getClass();
                            // status is set to VerifyingStatus and verifyError is cleared before
                            // the new job exists.
                            status.n(null, VerifyingStatus.INSTANCE);
                            (onboardingViewModel.verifyJob = BuildersKt.launch(ViewModelKt.getViewModelScope(onboardingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, new VerifyCodeTask(onboardingViewModel, input, code, attempt, null))).start();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 23:
                String value2 = (String) p1;
                value2.getClass();
                OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) this.receiver;
                onboardingViewModel2.getClass();
                MutableStateFlow inputState = onboardingViewModel2.input;
                // In formatted mode the raw text is run through InputFormatter before it is
                // stored; in either mode inputError is cleared afterwards.
                if (onboardingViewModel2.usesFormattedInput) {
                    value2 = InputFormatter.format(value2);
                }
                inputState.getClass();
                inputState.setValue(value2);
                onboardingViewModel2.inputError.m(null);
                return Unit.INSTANCE;
            case 24:
                Boolean enabled2 = (Boolean) p1;
                DisplaySettings displaySettings = (DisplaySettings) this.receiver;
                // Ids 24 to 27 each save an override under its own key, with extra key names for
                // ids 24 and 25, then copy the same value into the matching state. The Boolean is
                // passed on without unboxing, so a null is not rejected here.
                displaySettings.writeOverride("audio_journal_recording_override", enabled2, "force_audio_journal_recording_enabled");
                displaySettings.audioJournalRecordingEnabled.setValue(enabled2);
                return Unit.INSTANCE;
            case 25:
                Boolean enabled3 = (Boolean) p1;
                DisplaySettings displaySettings2 = (DisplaySettings) this.receiver;
                displaySettings2.writeOverride("chat_add_to_chat_override", enabled3, "force_chat_add_to_chat_enabled", "chat_add_bottom_sheet_enabled");
                displaySettings2.chatAddToChatEnabled.setValue(enabled3);
                return Unit.INSTANCE;
            case 26:
                Boolean enabled4 = (Boolean) p1;
                DisplaySettings displaySettings3 = (DisplaySettings) this.receiver;
                displaySettings3.writeOverride("chat_bubble_experience_override", enabled4);
                displaySettings3.chatBubbleExperienceEnabled.setValue(enabled4);
                return Unit.INSTANCE;
            case 27:
                Boolean enabled5 = (Boolean) p1;
                DisplaySettings displaySettings4 = (DisplaySettings) this.receiver;
                displaySettings4.writeOverride("today_page_v3_override", enabled5);
                displaySettings4.todayPageV3Enabled.setValue(enabled5);
                return Unit.INSTANCE;
            case 28:
                String componentId = (String) p1;
                componentId.getClass();
                ResumeDispatcher resumeDispatcher = (ResumeDispatcher) this.receiver;
                resumeDispatcher.getClass();
                // Returns the first item that has showTryItOut, scope "component" and a matching
                // componentId, or null when no item matches.
                Iterator it2 = resumeDispatcher.items().iterator();
                obj = null;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    GuideCatalogItem guideCatalogItem = (GuideCatalogItem) next;
                    if (guideCatalogItem.showTryItOut) {
                        if (Intrinsics.areEqual(guideCatalogItem.scope, "component") && Intrinsics.areEqual(guideCatalogItem.componentId, componentId)) {
                            obj = next;
                            break;
                        }
                    }
                }
                return (GuideCatalogItem) obj;
            default:
                // Every id above 28, and any negative id, lands here; it works like id 28 but
                // checks scope "device" and devicePlatform.
                String platform = (String) p1;
                platform.getClass();
                ResumeDispatcher resumeDispatcher2 = (ResumeDispatcher) this.receiver;
                resumeDispatcher2.getClass();
                Iterator it3 = resumeDispatcher2.items().iterator();
                obj = null;
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    GuideCatalogItem guideCatalogItem2 = (GuideCatalogItem) next2;
                    if (guideCatalogItem2.showTryItOut) {
                        if (Intrinsics.areEqual(guideCatalogItem2.scope, "device") && Intrinsics.areEqual(guideCatalogItem2.devicePlatform, platform)) {
                            obj = next2;
                            break;
                        }
                    }
                }
                return (GuideCatalogItem) obj;
        }
    }
}
