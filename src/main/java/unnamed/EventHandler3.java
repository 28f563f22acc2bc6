/*
 * Function-reference callback that takes one argument and dispatches on kind to a handler on the
 * bound receiver. The handlers cover onboarding prompts and avatars, onboarding state edits,
 * top-level tab selection, account-owner confirmation, health event recording and, by default,
 * JSON messages from a web page bridge. Each branch casts the argument and the receiver to the
 * types its kind expects, so a kind paired with the wrong receiver fails with ClassCastException.
 * Kinds 4 and 9 return a Boolean saying whether the change was applied, and the others return the
 * unit instance. Onboarding state is changed through compare-and-set retry loops, so concurrent
 * writers do not overwrite each other.
 */
package unnamed;

import ai.today.cloud.AvatarSelection;

import android.net.Uri;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EventHandler3 extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    PromptRequest prompt = (PromptRequest) p1;
                    prompt.getClass();
                    OnboardingViewModel viewModel = (OnboardingViewModel) this.receiver;
                    viewModel.getClass();
                    // Clears the active prompt only while it is still this prompt, so a newer
                    // prompt set in the meantime is kept.
                    viewModel.activePrompt.compareAndSet(prompt, null);
                    return UnitObject.INSTANCE;
                }
            case 1:
                {
                    String avatarId = (String) p1;
                    avatarId.getClass();
                    OnboardingViewModel2 viewModel = (OnboardingViewModel2) this.receiver;
                    viewModel.getClass();
                    // The selection is ignored while the view model does not allow interaction.
                    if (viewModel.canInteract()) {
                        viewModel.selectAvatar(new AvatarSelection(avatarId, null));
                    }
                    return UnitObject.INSTANCE;
                }
            case 2:
                {
                    // Unlike kind 1, this path applies the selection without checking canInteract.
                    AvatarSelection selection = (AvatarSelection) p1;
                    selection.getClass();
                    ((OnboardingViewModel2) this.receiver).selectAvatar(selection);
                    return UnitObject.INSTANCE;
                }
            case 3:
                {
                    Uri uri = (Uri) p1;
                    uri.getClass();
                    OnboardingViewModel2 viewModel = (OnboardingViewModel2) this.receiver;
                    viewModel.getClass();
                    if (viewModel.canInteract()) {
                        OnboardingUiState value = (OnboardingUiState) viewModel.uiState.getValue();
                        // An upload starts only when none is already running and the flow is on
                        // the agent-avatar step.
                        if (!value.avatarUploading && value.step == OnboardingStep.AGENT_AVATAR) {
                            viewModel.prepareAvatarUpload();
                            // The generation is read after prepareAvatarUpload, so any change that
                            // call makes to it is captured. It is then handed to the upload
                            // coroutine along with the uri.
                            long generation = viewModel.uploadGeneration;
                            // The upload coroutine is launched in the view model's scope.
                            CoroutineHelpers.launch(ScopeUtils.scopeOf(viewModel), null, null,
                                    new MultiSuspendLambda(viewModel, generation, uri, null, 19), 3);
                        }
                    }
                    return UnitObject.INSTANCE;
                }
            case 4:
                {
                    AllSetCompletion completion = (AllSetCompletion) p1;
                    completion.getClass();
                    OnboardingViewModel2 viewModel = (OnboardingViewModel2) this.receiver;
                    MutableStateStore state = viewModel.uiState;
                    // Only a completion whose key matches the current allSetKey is accepted, and
                    // only while interaction is allowed.
                    if (completion.key.equals(viewModel.allSetKey) && viewModel.canInteract()) {
                        OnboardingUiState value;
                        // Compare-and-set loop: if another writer changes the state meanwhile, the
                        // loop re-reads it and retries. It returns false as soon as the stored
                        // completion no longer equals this one. Otherwise it swaps in a copy made
                        // from the value just read.
                        do {
                            value = (OnboardingUiState) state.getValue();
                            if (!ChatNotificationSupport.objectsEqual(value.allSetCompletion, completion)) {
                                return false;
                            }
                        } while (!state.compareAndSet(value,
                                OnboardingUiState.copy(value, null, false, null, null, null, null, false, null, null,
                                null, null, null, false, null, null, null, null, null, null, 0, null, null, null, null,
                                false, null, false, false, false, false, false, false, null, false, false, null, null,
                                -1, 191)));
                        // True means this call applied the completion to the state.
                        return true;
                    }
                    return false;
                }
            case 5:
                {
                    String name = (String) p1;
                    name.getClass();
                    OnboardingViewModel2 viewModel = (OnboardingViewModel2) this.receiver;
                    viewModel.getClass();
                    if (viewModel.canInteract()) {
                        MutableStateStore state = viewModel.uiState;
                        Object value;
                        // Retries until the copy carrying the new name is stored in place of the
                        // exact value it was built from.
                        while (!state.compareAndSet(value = state.getValue(),
                                OnboardingUiState.copy((OnboardingUiState) value, null, false, null, null, null, null,
                                false, name, null, null, null, null, false, null, null, null, null, null, null, 0, null,
                                null, null, null, false, null, false, false, false, false, false, false, null, false,
                                false, null, null, -129, 255))) {}
                    }
                    return UnitObject.INSTANCE;
                }
            case 6:
                {
                    String accountId = (String) p1;
                    accountId.getClass();
                    ((OnboardingViewModel2) this.receiver).selectExistingAccount(accountId);
                    return UnitObject.INSTANCE;
                }
            case 7:
                {
                    // Kinds 7 and 8 behave identically: the tab is stored only if it equals the
                    // controller's current value, and any other tab is ignored.
                    TopLevelTab flags = (TopLevelTab) p1;
                    flags.getClass();
                    NavRouteController controller = (NavRouteController) this.receiver;
                    controller.getClass();
                    if (flags == controller.currentFlags()) {
                        controller.selectedFlags.setValue(flags);
                    }
                    return UnitObject.INSTANCE;
                }
            case 8:
                {
                    TopLevelTab flags = (TopLevelTab) p1;
                    flags.getClass();
                    NavRouteController controller = (NavRouteController) this.receiver;
                    controller.getClass();
                    if (flags == controller.currentFlags()) {
                        controller.selectedFlags.setValue(flags);
                    }
                    return UnitObject.INSTANCE;
                }
            case 9:
                {
                    AccountOwner owner = (AccountOwner) p1;
                    owner.getClass();
                    OnboardingSelectionController controller = (OnboardingSelectionController) this.receiver;
                    controller.getClass();
                    boolean confirmed = true;
                    // Under the controller's lock, the owner is confirmed only when a pending
                    // request exists, its owner equals the argument, and the owner resolved from
                    // the source equals it too. In that case the owner is recorded, the request is
                    // cleared and true is returned.
                    synchronized (controller.lock) {
                        SelectionRequest request = (SelectionRequest) controller.pendingRequest.getValue();
                        if (request == null || !ChatNotificationSupport.objectsEqual(request.owner, owner)
                                || !ChatNotificationSupport.objectsEqual(
                                        AccountOwnerUtils.resolveOwner(controller.source), owner)) {
                            confirmed = false;
                        } else {
                            controller.confirmedOwner = owner;
                            controller.pendingRequest.replaceValue(null);
                        }
                    }
                    return confirmed;
                }
            case 10:
                {
                    HealthRecord record = (HealthRecord) p1;
                    record.getClass();
                    ((Apm) this.receiver).getClass();
                    // A static call; the receiver is only null-checked.
                    Apm.recordHealthEvent(record, null, false);
                    return UnitObject.INSTANCE;
                }
            default:
                {
                    JSONObject message = (JSONObject) p1;
                    message.getClass();
                    WebViewBridge bridge = (WebViewBridge) this.receiver;
                    RefreshTracker tracker = bridge.refreshTracker;
                    // Messages are handled only while the bridge is active and carry schemaVersion
                    // 1. A missing schemaVersion reads as -1 and is ignored.
                    if (bridge.isActive() && message.optInt("schemaVersion", -1) == 1) {
                        String type = message.optString("type");
                        if (type != null) {
                            switch (type) {
                                // The first-batch and all-batches events both mark content as
                                // rendered and hide the loading view.
                                case "todayPage.firstBatchRendered":
                                    bridge.contentRendered = true;
                                    bridge.hideLoading();
                                    break;
                                case "todayPage.refreshResult":
                                    {
                                        String requestId = message.optString("requestId");
                                        String status = message.optString("status");
                                        // A terminal status completes the refresh, counting it as
                                        // successful only for "succeeded". Any other status,
                                        // including a missing one read as an empty string, cancels
                                        // the pending request with that id.
                                        if (ArrayHelpers.toSet(
                                                new String[]{"succeeded", "failed", "cancelled", "unsupported"})
                                                .contains(status)) {
                                            requestId.getClass();
                                            tracker.completeRefresh(requestId,
                                                    ChatNotificationSupport.objectsEqual(status, "succeeded"));
                                            break;
                                        }
                                        requestId.getClass();
                                        tracker.getClass();
                                        ((RequestRegistry) tracker.pendingRequests).cancel(requestId);
                                        break;
                                    }
                                case "todayPage.allBatchesRendered":
                                    bridge.contentRendered = true;
                                    bridge.hideLoading();
                                    break;
                                case "webView.loadingPresentation":
                                    // Hides the loading view only when the message names "web" as
                                    // the owner of the loading presentation.
                                    if (message.optInt("schemaVersion", -1) == 1
                                            && ChatNotificationSupport.objectsEqual(message.optString("owner"), "web")) {
                                        bridge.hideLoading();
                                    }
                                    break;
                                // A load failure completes the refresh as failed and hides the
                                // loading view.
                                case "todayPage.loadFailed":
                                    {
                                        String requestId = message.optString("requestId");
                                        requestId.getClass();
                                        tracker.completeRefresh(requestId, false);
                                        bridge.hideLoading();
                                        break;
                                    }
                                default:
                                    break;
                            }
                        }
                    }
                    return UnitObject.INSTANCE;
                }
        }
    }

    /**
     * kind selects the branch in invoke; the other arguments go to FunctionReferenceImpl as the
     * reference's receiver and metadata.
     */
    public EventHandler3(int flags0, Object receiver, Class type, String name, String sig, int flags1, int flags2, int kind) {
        super(flags0, receiver, type, name, sig, flags1);
        this.kind = kind;
    }
}
