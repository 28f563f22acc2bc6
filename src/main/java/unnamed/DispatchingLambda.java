/*
 * Runs one of thirty behaviours behind a single Function1, picked by opcode: cases 0 to 28 plus a
 * default branch. invoke casts both its argument and the bound receiver to whatever types the
 * chosen branch expects, so a mismatched pairing throws ClassCastException. Most branches act on
 * view-model state: they read a MutableStateFlow, write a new value, sometimes save a flag to
 * preferences first through LogUtils.debugWithTag, and may start a coroutine through
 * ConnectorUiKt.launchCoroutineDefaults. These branches return Unit. Cases 2, 16, 17, 20, 21, 22
 * and 26 return a computed value instead.
 */
package unnamed;

import ai.today.cloud.AvatarSelection;
import ai.today.cloud.ProfileDto;
import ai.today.cloud.PublicShareLink;
import ai.today.cloud.UserMeAccount;
import ai.today.cloud.UserMeProfile;
import ai.today.cloud.UserMeResponse;
import ai.today.cloud.pricing.PricingModelOptionDto;
import ai.today.cloud.pricing.PricingModelOptionsDto;
import ai.today.cloud.pricing.PricingStatusDto;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.text.KeyMapping;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Function reference whose body is chosen by {@link #opcode}; the bound receiver is the object each branch acts on.
 */
public final class DispatchingLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction and read on every invoke. Any value outside 0 to 28 reaches the
     * default branch, which treats the receiver as a TodayPageController.
     */
    public final int opcode;

    /**
     * The first six arguments go straight to FunctionReferenceImpl, which stores config as the
     * bound receiver. retentionPercent becomes opcode.
     */
    public DispatchingLambda(int populationSize, Object config, Class clazz, String className, String methodName, int startGeneration, int endGeneration, int retentionPercent) {
        super(populationSize, config, clazz, className, methodName, startGeneration);
        this.opcode = retentionPercent;
    }

    /**
     * The argument is cast per branch, for example to Boolean, String, Number or a DTO. A caller
     * must pair each opcode with the matching receiver and argument types.
     */
    @Override
    public final Object invoke(Object context) {
        // Returned by every branch that works only through side effects.
        Unit unit = Unit.INSTANCE;
        // The bound receiver, which was passed as config to the constructor. Each branch casts it
        // to its own controller type.
        Object modelImpl3 = this.receiver;
        switch (this.opcode) {
            case 0: {
                AvatarSelection selection = (AvatarSelection) context;
                DeviceStateViewModel setting = (DeviceStateViewModel) modelImpl3;
                UiState value = (UiState) setting.state.getValue();
                // The selection is applied only when the model is ready and the avatar appears in
                // the current group list. Otherwise it is ignored and the state is left unchanged.
                if (setting.isReady() && value.getGroupAvatars().contains(selection)) {
                    MutableStateFlow stateFlow = setting.stateFlow;
                    UiState copy = UiState.copy$default(value, 0, selection, false, null, 27);
                    stateFlow.updateState(null, copy);
                }
                return unit;
            }
            case 1: {
                PublicShareLink link = (PublicShareLink) context;
                ChatStreamController setting2 = (ChatStreamController) modelImpl3;
                PublicShareLinksState linksState = (PublicShareLinksState) setting2.stateHolder.getValue();
                AccountOwner linksOwner = linksState.owner;
                // Deleting a share link needs all of the following: an owner, a generation that is
                // still current for that owner, no delete already in progress, and no refresh
                // running. Any failed guard returns without effect.
                if (linksOwner != null && setting2.isCurrent(setting2.generation, linksOwner) && !linksState.getHasDeletingLinkId() && !linksState.refreshing) {
                    Iterable iterable = (Iterable) linksState.items;
                    // An empty Collection skips the search entirely. A non-Collection iterable is
                    // always walked through its iterator.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        // Scans for a stored link with the same id. Running out of items returns
                        // at once, so an unknown link never starts a delete.
                        do {
                            if (!iterator.hasNext()) {
                                return unit;
                            }
                        } while (!ChatNotificationSupport.objectsEqual(((PublicShareLink) iterator.next()).id, link.id));
                        // Bumping the generation before cancelling sendJob and launching marks any
                        // earlier work as belonging to an older generation.
                        setting2.generation += 1L;
                        ActiveJob activeJob = setting2.sendJob;
                        if (activeJob != null) {
                            activeJob.cancel(null);
                        }
                        // Captured after the increment, so the delete task carries the generation
                        // it was started under.
                        long versionName = setting2.generation;
                        MutableStateFlow stateFlow = setting2.stateFlow;
                        PublicShareLinksState copy = PublicShareLinksState.copy$default(linksState, null, false, false, null, false, null, link.id, null, null, 247);
                        // The state that records the link id being deleted is published before the
                        // coroutine launches. The guard above therefore rejects a second delete
                        // request that arrives meanwhile.
                        stateFlow.setValue(copy);
                        setting2.deleteJob = ConnectorUiKt.launchCoroutineDefaults(setting2.scope, null, null, new SuspendTask3(setting2, link, linksOwner, versionName, null, 12), 3);
                    }
                }
                return unit;
            }
            case 2: {
                AccountOwner owner = (AccountOwner) context;
                // Returns whatever healthFlowD yields for the owner, rather than Unit.
                return ((AppLifecycleCoordinator) modelImpl3).healthFlowD(owner);
            }
            case 3: {
                Boolean enabled = (Boolean) context;
                boolean booleanValue = enabled;
                ServiceHub hub = ((ServiceHubOwner) modelImpl3).hub;
                MutableStateFlow customState = hub.customState;
                // Acts only on a real change. For example, if the stored value is true and true
                // arrives, nothing is saved and no job starts.
                if (((Boolean) customState.getValue()).booleanValue() != booleanValue) {
                    LogUtils.debugWithTag(hub.preferences, "custom", booleanValue);
                    customState.setValue(enabled);
                    // The job starts only after both the saved preference and the flow hold the
                    // new value.
                    ConnectorUiKt.launchCoroutineDefaults(hub.scope, null, null, new ChatSessionControllerJob(12, hub, null), 3);
                }
                return unit;
            }
            // Cases 4 and 5 run the same body. Both forward the unboxed flag to setEnabled.
            case 4: {
                boolean booleanValue = (Boolean) context;
                ((ToggleController) modelImpl3).setEnabled(booleanValue);
                return unit;
            }
            case 5: {
                boolean booleanValue = (Boolean) context;
                ((ToggleController) modelImpl3).setEnabled(booleanValue);
                return unit;
            }
            case 6: {
                Boolean enabled = (Boolean) context;
                boolean booleanValue = enabled;
                DisplaySettings settings = ((EnvironmentViewModel) modelImpl3).displaySettings;
                // Cases 6, 8, 9, 13 and 14 all follow this shape: save the flag under its own
                // preference key, then publish it to the matching flow. None of them compare with
                // the old value first.
                LogUtils.debugWithTag(settings.preferences, "telemetry_inspector_enabled", booleanValue);
                MutableStateFlow state = settings.telemetryInspectorEnabled;
                state.setValue(enabled);
                return unit;
            }
            case 7: {
                String lane = (String) context;
                EnvironmentViewModel configLogger = (EnvironmentViewModel) modelImpl3;
                MutableStateFlow laneMutableStateFlow = configLogger.laneOverrideState;
                ServerUrlRepository serverUrlRepository = configLogger.appRepository;
                EnvironmentType environmentType = configLogger.environment;
                String trimmed;
                // Normalises the lane: null or all-whitespace becomes null, so a lane of "  "
                // clears it while " blue " becomes "blue".
                if (lane == null || (trimmed = StringUtils2.trim(lane).toString()) == null || trimmed.length() <= 0) {
                    trimmed = null;
                }
                EnvironmentType prod;
                try {
                    prod = EnvironmentType.prod;
                    // In the prod environment the lane goes to the environment switcher, and the
                    // stored page override URL is reloaded. In every other environment the lane is
                    // only written to the "traffic_lane" preference.
                    if (environmentType == prod) {
                        configLogger.environmentSwitcher.switchEnvironment(environmentType, trimmed);
                        MutableStateFlow urlMutableStateFlow = serverUrlRepository.overrideUrlState;
                        SharedPreferences sharedPreferences = serverUrlRepository.overridePrefs;
                        String prodOverride = sharedPreferences.getString("today_page_override_url", null);
                        String overrideUrl;
                        if (prodOverride == null) {
                            overrideUrl = null;
                        } else {
                            // A stored override that fails validation is deleted from preferences,
                            // so the invalid URL is not read back on later calls. The flow then
                            // receives null.
                            overrideUrl = PageUrls.validatedUrl(prodOverride);
                            if (overrideUrl == null) {
                                sharedPreferences.edit().remove("today_page_override_url").apply();
                            }
                        }
                        urlMutableStateFlow.setValue(overrideUrl);
                        // Runs after the override flow is updated, so the refresh sees the
                        // reloaded value.
                        serverUrlRepository.refresh();
                    } else {
                        ContextHolder contextHolder = configLogger.contextHolder;
                        String normalized;
                        if (trimmed != null) {
                            normalized = StringUtils2.trim(trimmed).toString();
                            if (normalized == null || normalized.length() <= 0) {
                                normalized = null;
                            }
                        } else {
                            normalized = null;
                        }
                        SharedPreferences.Editor edit = PreferencesProvider.Companion.forContext(contextHolder.context).edit();
                        // A cleared lane removes the key rather than storing an empty string.
                        if (normalized == null) {
                            edit.remove("traffic_lane");
                        } else {
                            edit.putString("traffic_lane", normalized);
                        }
                        edit.apply();
                    }
                } catch (Exception unused) {
                    SnackbarEvents.showMessage("Couldn't change the traffic lane; please try again.");
                    return unit;
                }
                TrafficLaneEvents.onLaneChanged(trimmed);
                // A cleared lane is published as the empty string, not null.
                String laneValue = trimmed != null ? trimmed : "";
                laneMutableStateFlow.setValue(laneValue);
                // Only in prod is the base URL recomputed, using the lane just stored in
                // laneOverrideState. prod is always assigned here because the catch branch
                // returns.
                if (environmentType == prod) {
                    MutableStateFlow trafficLaneState = configLogger.trafficLaneState;
                    String resolveBaseUrl = ServerUrlRepository.resolveBaseUrl(serverUrlRepository, environmentType, (String) laneMutableStateFlow.getValue());
                    trafficLaneState.setValue(resolveBaseUrl);
                }
                return unit;
            }
            case 8: {
                Boolean enabled = (Boolean) context;
                boolean booleanValue = enabled;
                DisplaySettings settings = ((EnvironmentViewModel) modelImpl3).displaySettings;
                LogUtils.debugWithTag(settings.preferences, "foldable_layout_enabled", booleanValue);
                MutableStateFlow state = settings.foldableLayoutEnabled;
                state.setValue(enabled);
                return unit;
            }
            case 9: {
                Boolean enabled = (Boolean) context;
                boolean booleanValue = enabled;
                DisplaySettings settings = ((EnvironmentViewModel) modelImpl3).displaySettings;
                LogUtils.debugWithTag(settings.preferences, "force_health_connect_setup_banner_enabled", booleanValue);
                MutableStateFlow state = settings.healthConnectSetupBannerEnabled;
                state.setValue(enabled);
                return unit;
            }
            case 10: {
                String id = (String) context;
                ChatSessionController chatSessionController = (ChatSessionController) modelImpl3;
                SessionStore sessionStore = chatSessionController.sessionStore;
                MutableStateFlow pendingSelection = chatSessionController.pendingModelSelection;
                PricingStatusDto pricingStatusDto = (PricingStatusDto) chatSessionController.pricingStatus.getValue();
                PricingModelOptionsDto pricingModelOptionsDto = pricingStatusDto != null ? pricingStatusDto.modelOptions : null;
                boolean deepLinkEnabled = BuildFlags.modelDeepLinkEnabled;
                String modelWarningStatus = (String) pendingSelection.getValue();
                String deepLink;
                // This condition reduces to: options exist, their schemaVersion is not 2, deep
                // links are enabled and no selection is pending.
                if ((pricingModelOptionsDto == null || pricingModelOptionsDto.schemaVersion != 2) && deepLinkEnabled && pricingModelOptionsDto != null && modelWarningStatus == null) {
                    Iterator iterator = ((Iterable) pricingModelOptionsDto.options).iterator();
                    Object next;
                    PricingModelOptionDto option;
                    // Stops at the first option whose id matches and that is disabled. If the list
                    // runs out, next is null and no deep link is chosen.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        option = (PricingModelOptionDto) next;
                    } while (!ChatNotificationSupport.objectsEqual(option.id, id) || !option.disabled);
                    PricingModelOptionDto pricingModelOptionDto = (PricingModelOptionDto) next;
                    if (pricingModelOptionDto != null) {
                        String rawDeepLink = pricingModelOptionDto.deepLink;
                        if (rawDeepLink != null) {
                            // A deep link that trims to empty counts as absent, which lets the
                            // call fall through to the selection path.
                            deepLink = StringUtils2.trim(rawDeepLink).toString();
                            if (deepLink == null || deepLink.length() <= 0) {
                                deepLink = null;
                            }
                        } else {
                            deepLink = null;
                        }
                    } else {
                        deepLink = null;
                    }
                } else {
                    deepLink = null;
                }
                // Choosing a disabled model with a deep link opens that link for the current owner
                // and leaves the selection unchanged. With no current owner nothing happens.
                if (deepLink != null) {
                    AccountOwner owner = EffectHelper.currentOwner(sessionStore);
                    if (owner != null) {
                        FeatureFlags.dispatch(new ChatShellScreenKt(deepLink), owner);
                    }
                } else {
                    boolean shouldOpenModelWarningDeepLink = BuildFlags.modelSelectionEnabled;
                    String pendingId = (String) pendingSelection.getValue();
                    // This path needs the same schema and pending-selection guards, plus the
                    // selection flag, and an id that differs from selectedOptionId. Re-selecting
                    // the current model therefore does nothing.
                    if ((pricingModelOptionsDto == null || pricingModelOptionsDto.schemaVersion != 2) && shouldOpenModelWarningDeepLink && pricingModelOptionsDto != null && pendingId == null && !id.equals(pricingModelOptionsDto.selectedOptionId)) {
                        Iterable iterable2 = (Iterable) pricingModelOptionsDto.options;
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator iterator = iterable2.iterator();
                            PricingModelOptionDto eligibleOption;
                            // Looks for an enabled option with this id. If none is found, the call
                            // returns without marking anything pending.
                            do {
                                if (!iterator.hasNext()) {
                                    return unit;
                                }
                                eligibleOption = (PricingModelOptionDto) iterator.next();
                            } while (!ChatNotificationSupport.objectsEqual(eligibleOption.id, id) || eligibleOption.disabled);
                            AccountOwner owner = EffectHelper.currentOwner(sessionStore);
                            if (owner == null) {
                                return unit;
                            }
                            // The pending id is set before the coroutine launches. While it holds
                            // a value, later calls do nothing in either path.
                            pendingSelection.setValue(id);
                            ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.of(chatSessionController), null, null, new PricingPlanContinuationRest(chatSessionController, id, owner, null, 27), 3);
                        }
                    }
                }
                return unit;
            }
            case 11: {
                Boolean payload = (Boolean) context;
                ChatSessionController chatSessionController2 = (ChatSessionController) modelImpl3;
                // Case 11 passes the value as the first settings argument and case 12 as the
                // second, each with null in the other slot.
                ChatSessionController.updateSettings$default(chatSessionController2, payload, null, 2);
                return unit;
            }
            case 12: {
                Boolean payload = (Boolean) context;
                ChatSessionController chatSessionController2 = (ChatSessionController) modelImpl3;
                ChatSessionController.updateSettings$default(chatSessionController2, null, payload, 1);
                return unit;
            }
            case 13: {
                Boolean enabled = (Boolean) context;
                boolean booleanValue = enabled;
                ForegroundServiceSettings foregroundSettings = ((ChatSessionController) modelImpl3).foregroundServiceSettings;
                LogUtils.debugWithTag(foregroundSettings.preferences, "cloud_foreground_service_enabled", booleanValue);
                MutableStateFlow state = foregroundSettings.enabledState;
                state.setValue(enabled);
                return unit;
            }
            case 14: {
                Boolean enabled = (Boolean) context;
                boolean booleanValue = enabled;
                DisplaySettings settings = ((EnvironmentViewModel) modelImpl3).displaySettings;
                LogUtils.debugWithTag(settings.preferences, "admin_today_batch_enabled", booleanValue);
                MutableStateFlow state = settings.adminTodayBatchEnabled;
                state.setValue(enabled);
                return unit;
            }
            case 15:
                // This callback has no effect.
                return unit;
            case 16: {
                String customUrl = (String) context;
                // Returns the Boolean from isPresetUrl instead of Unit.
                return PageUrls.isPresetUrl(customUrl);
            }
            case 17: {
                String url = (String) context;
                String quoteMarks = null;
                // Maps each preset URL to its display label. Any other URL yields null.
                if (url.equals(PageUrls.STAGING_URL)) {
                    quoteMarks = "Staging";
                } else if (url.equals(PageUrls.DEV_URL)) {
                    quoteMarks = "Dev";
                } else if (url.equals(PageUrls.PROD_URL)) {
                    quoteMarks = "Prod";
                }
                return quoteMarks;
            }
            case 18: {
                String customUrl2 = (String) context;
                EnvironmentViewModel localVM3 = (EnvironmentViewModel) modelImpl3;
                ServerUrlRepository serverUrlRepository3 = localVM3.appRepository;
                // Preset URLs are never removed. Removing a custom URL drops every equal entry, so
                // [a, b, a] without a becomes [b].
                if (!PageUrls.isPresetUrl(customUrl2)) {
                    Iterable $this$filterNot$iv = (Iterable) serverUrlRepository3.customUrls();
                    ArrayList destination$iv$iv = new ArrayList<>();
                    for (Object element$iv$iv : $this$filterNot$iv) {
                        if (!ChatNotificationSupport.objectsEqual((String) element$iv$iv, customUrl2)) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    serverUrlRepository3.setCustomUrls(destination$iv$iv);
                    // If the removed URL was the active override, the override is cleared too.
                    if (ChatNotificationSupport.objectsEqual(serverUrlRepository3.overrideUrlState.getValue(), customUrl2)) {
                        serverUrlRepository3.setOverrideUrl(null);
                    }
                }
                // The base URL is recomputed even when nothing was removed, which includes the
                // preset case.
                MutableStateFlow trafficLaneState = localVM3.trafficLaneState;
                String resolveTrafficLaneBaseUrl = ServerUrlRepository.resolveBaseUrl(serverUrlRepository3, localVM3.environment, (String) localVM3.laneOverrideState.getValue());
                trafficLaneState.setValue(resolveTrafficLaneBaseUrl);
                return unit;
            }
            case 19: {
                UserMeResponse userMeResponse = (UserMeResponse) context;
                ChatSessionController chatSessionController3 = (ChatSessionController) modelImpl3;
                Set profileKeys = ProfileKeys.ALL;
                UserMeAccount account = userMeResponse.account;
                UserMeProfile profile = userMeResponse.profile;
                String preferredName;
                // An absent or empty preferred name publishes null to nameState.
                if (profile == null || (preferredName = profile.preferredName) == null || preferredName.length() <= 0) {
                    preferredName = null;
                }
                chatSessionController3.accountState.setValue(account);
                chatSessionController3.nameState.setValue(preferredName);
                if (profile != null) {
                    String name = profile.preferredName;
                    // Stores the raw preferred name, which may be an empty string or null. This
                    // differs from the null-for-empty rule used for nameState.
                    chatSessionController3.lastAccount = name;
                    MutableStateFlow profileState = chatSessionController3.profileState;
                    ProfileDto value2 = (ProfileDto) profileState.getValue();
                    // If no profile is held yet, a blank ProfileDto is used as the base. A null
                    // name becomes "".
                    profileState.setValue(
                            ProfileDto.withPreferredName(value2 == null ? new ProfileDto("", null, "", "", null, null, null) : value2,
                                    name != null ? name : ""));
                } else {
                    Object model = chatSessionController3.sessionStore.sessionState.flow.getValue();
                    ActiveSessionState model2;
                    if (model instanceof ActiveSessionState) {
                        model2 = (ActiveSessionState) model;
                    } else {
                        model2 = null;
                    }
                    // With no profile in the response, a refresh is launched only when the session
                    // is an ActiveSessionState.
                    if (model2 != null) {
                        ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.of(chatSessionController3), null, null, new OnboardingRefreshCoroutine(chatSessionController3, model2, null, 2), 3);
                    }
                }
                return unit;
            }
            case 20: {
                AvatarMediaAsset asset = (AvatarMediaAsset) context;
                return ((VideoDecoderSupportCache) modelImpl3).supports(asset);
            }
            case 21: {
                Continuation continuation = (Continuation) context;
                return ErrorLogger2.handle((ErrorLogger2) modelImpl3, continuation);
            }
            case 22: {
                Continuation continuation = (Continuation) context;
                return ErrorLogger2.handle((ErrorLogger2) modelImpl3, continuation);
            }
            case 23: {
                int intValue = ((Number) context).intValue();
                OtpSenderHolder holder = (OtpSenderHolder) modelImpl3;
                AccountInfo account = holder.currentAccount();
                // Both a current account and a scope for it are required. Otherwise the number is
                // dropped without effect.
                if (account != null) {
                    CoroutineScope scope = holder.scopeFor(account);
                    if (scope != null) {
                        ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new ChatSessionControllerJob2(holder, intValue, account, null, 3), 3);
                    }
                }
                return unit;
            }
            case 24: {
                // The Offset arrives as its packed long and is passed on in that form.
                long snapEnabled = ((Offset) context).getPackedValue();
                TextFieldValue preview = (TextFieldValue) modelImpl3;
                PreviewController controller = (PreviewController) ChatIdeasUiKt.currentValueOf(preview, PreviewLocals.LOCAL);
                // With no controller found under PreviewLocals.LOCAL, the offset is ignored.
                if (controller != null) {
                    PreviewPosition position = new PreviewPosition(preview, snapEnabled);
                    ConnectorUiKt.launchCoroutineDefaults(preview.coroutineScope(), null, null, new SuspendTask3(preview, snapEnabled, controller, position, null, 14), 3);
                }
                return unit;
            }
            case 25: {
                Function1 function1 = (Function1) context;
                ((SnackbarEvents2) modelImpl3).listeners.add(function1);
                return unit;
            }
            case 26: {
                KeyEvent it = ((KeyEventWrapper) context).nativeEvent;
                TextFieldSession session = (TextFieldSession) modelImpl3;
                PreparedSelectionState textPreparedSelection = session.preparedSelectionState;
                boolean editable = session.editable;
                CommitTextCommand commitTextCommand;
                Integer codePoint;
                // A typed key whose code point resolves becomes a commit of that single character.
                // For example, 65 commits "A", and a code point above 0xFFFF becomes a surrogate
                // pair.
                if (ArrayFactory.isTypedEvent(it) && (codePoint = session.codePointResolver.resolve(it)) != null) {
                    int intValue = codePoint;
                    String typed = new StringBuilder().appendCodePoint(intValue).toString();
                    commitTextCommand = new CommitTextCommand(typed, 1);
                } else {
                    commitTextCommand = null;
                }
                boolean handled = true;
                if (commitTextCommand != null) {
                    // A typed character on a read-only field is reported as not handled, so the
                    // event can propagate.
                    if (editable) {
                        session.applyCommands(EventUtils.singletonList(commitTextCommand));
                        // Clears the cached prepared-selection value after the commit.
                        textPreparedSelection.cachedValue = null;
                    } else {
                        handled = false;
                    }
                } else if (EventUtils.getType(it) == 2) {
                    KeyMapping keyMapping = session.fallbackSource.map(it);
                    // A mapping that edits text is refused on a read-only field, while
                    // navigation-only mappings still run.
                    if (keyMapping != null && (!keyMapping.editsText || editable)) {
                        Flag flag = new Flag(0);
                        // The flag starts true. The key action can clear it, and its final value
                        // becomes the handled result.
                        flag.value = true;
                        OnKeyAction action = new OnKeyAction(keyMapping, session, flag, 11);
                        TextFieldValue inputState;
                        TextSelectionController textSelectionController = new TextSelectionController(inputState = session.inputState, session.clipboard, session.platform.current(), textPreparedSelection);
                        action.invoke(textSelectionController);
                        boolean sameSelection = PackedTextRange.areEqual(textSelectionController.selection, TextFieldValues.selection(inputState));
                        TextContent text = textSelectionController.text;
                        // The edit processor is called only if the action changed the selection or
                        // the text, so a no-op key does not emit an edit.
                        if (!sameSelection || !ChatNotificationSupport.objectsEqual(text, inputState.getText())) {
                            session.editProcessor.invoke(Cursor2.copy$default(inputState, text, textSelectionController.selection, 4));
                        }
                        ImeHandler imeHandler = session.imeHandler;
                        if (imeHandler != null) {
                            // Marks the IME for an update after any mapped key, whether or not the
                            // text changed.
                            imeHandler.pendingUpdate = true;
                        }
                        handled = flag.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 27: {
                RoutineKind kind = (RoutineKind) context;
                NavRouteController screen = (NavRouteController) modelImpl3;
                SnapshotState routinePendingActionState = screen.pendingAction;
                // Clears the pending action only when it is this exact kind (compared with ==), so
                // a newer pending action is kept.
                if (routinePendingActionState.getValue() == kind) {
                    routinePendingActionState.setValue(null);
                }
                return unit;
            }
            case 28: {
                long chatId = ((Number) context).longValue();
                SnapshotState pendingDeepLinkState = ((NavRouteController) modelImpl3).pendingDeepLink;
                Long pendingId = (Long) pendingDeepLinkState.getValue();
                // Clears the pending deep link only when it matches this chat id. A null pending
                // value is left alone.
                if (pendingId != null && pendingId.longValue() == chatId) {
                    pendingDeepLinkState.setValue(null);
                }
                return unit;
            }
            default: {
                boolean booleanValue = (Boolean) context;
                ((TodayPageController) modelImpl3).setEnabled(booleanValue);
                return unit;
            }
        }
    }
}
