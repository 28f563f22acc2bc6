/*
 * Renders the body of the connector detail page as a Compose content lambda that receives the
 * scaffold's padding. When detailState holds a response, it lays out a scrolling column with a
 * header, an optional device list, suggested playbooks, an optional skill list, an optional
 * settings button and a bottom spacer. Otherwise it shows a loading indicator, or an error view
 * once loading has ended with an error set. The requested platform narrows the device list and
 * drives the connection status through ConnectorStatusResolver. Callbacks for child composables
 * are cached in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import ai.today.cloud.ConnectorCatalogCard;
import ai.today.cloud.ConnectorDetailResponse;
import ai.today.cloud.ConnectorDeviceDto;
import ai.today.cloud.ConnectorDeviceState;
import ai.today.cloud.ConnectorGuideDto;
import ai.today.cloud.ConnectorSkillDto;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollState;

/**
 * Holds every input captured from the enclosing composable; the State fields are read inside
 * invoke, so those reads happen during this composition.
 */
public final class ConnectorDetailScreen implements Function3 {
    public final ConnectorDetailViewModel viewModel;
    public final String connectorId;
    public final String requestedPlatform;
    public final ScrollState scrollState;
    public final State detailState;
    public final State errorState;
    public final State loadingState;
    public final String currentDeviceId;
    public final State connectedState;
    public final boolean extendedMode;
    public final String sourceLabel;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final ChatViewModel2 chatViewModel;
    public final Context context;
    public final Function2 onSkillSelected;
    public final Function1 onSettingsAction;
    public final State pendingState;

    public ConnectorDetailScreen(ConnectorDetailViewModel viewModel, String connectorId, String requestedPlatform, ScrollState scrollState, MutableState detailState, MutableState errorState, MutableState loadingState, String currentDeviceId, MutableState connectedState, boolean extendedMode, String sourceLabel, Function0 onPrimaryAction, Function0 onSecondaryAction, ChatViewModel2 chatViewModel, Context context, Function2 onSkillSelected, Function1 onSettingsAction, MutableState pendingState) {
        this.viewModel = viewModel;
        this.connectorId = connectorId;
        this.requestedPlatform = requestedPlatform;
        this.scrollState = scrollState;
        this.detailState = detailState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.currentDeviceId = currentDeviceId;
        this.connectedState = connectedState;
        this.extendedMode = extendedMode;
        this.sourceLabel = sourceLabel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.chatViewModel = chatViewModel;
        this.context = context;
        this.onSkillSelected = onSkillSelected;
        this.onSettingsAction = onSettingsAction;
        this.pendingState = pendingState;
    }

    /**
     * Receives the padding values, the Composer and Compose's change flags, and always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // If the caller did not say whether the padding changed, asks the composer and records
        // changed (4) or unchanged (2) in the flags.
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skips the whole body, keeping the earlier output, only when the flags mark the padding
        // as unchanged and the composer permits skipping.
        if (!composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            State detailState = this.detailState;
            // This first read only chooses between the detail layout and the loading or error
            // branch; the value is read again below for its fields.
            ConnectorDetailResponse currentDetail = (ConnectorDetailResponse) detailState.getValue();
            ConnectorDetailViewModel viewModel = this.viewModel;
            String connectorId = this.connectorId;
            Object emptyKey = Composer.Companion.getEmpty();
            if (currentDetail != null) {
                composer.startReplaceGroup(1704414368);
                ConnectorDetailResponse detail = (ConnectorDetailResponse) detailState.getValue();
                List skills = detail.skills;
                String name = detail.name;
                List platforms = detail.platforms;
                String platform = this.requestedPlatform;
                // A requested platform is kept only when the response lists it. For example, "ios"
                // with platforms ["android"] becomes null, and the page then covers every
                // platform.
                if (platform == null || !platforms.contains(platform)) {
                    platform = null;
                }
                List devices;
                // With no platform, the response's device list is used as it is. With a platform,
                // devices are built from deviceStates filtered to that platform; a null
                // deviceStates counts as empty, and a null device name becomes an empty string.
                if (platform == null) {
                    devices = detail.devices;
                } else {
                    List deviceStates = detail.deviceStates;
                    Iterable states = (Iterable) (deviceStates == null ? EmptyList.INSTANCE : deviceStates);
                    ArrayList matching = new ArrayList();
                    for (Object state : states) {
                        if (SharedHelpers.objectsEqual(((ConnectorDeviceState) state).platform, platform)) {
                            matching.add(state);
                        }
                    }
                    ArrayList converted = new ArrayList(CollectionUtils2.sizeOrDefault(matching, 10));
                    Iterator it = matching.iterator();
                    while (it.hasNext()) {
                        ConnectorDeviceState state = (ConnectorDeviceState) it.next();
                        String deviceName = state.deviceName;
                        if (deviceName == null) {
                            deviceName = "";
                        }
                        converted.add(new ConnectorDeviceDto(state.deviceId, deviceName, state.platform, state.online));
                    }
                    devices = converted;
                }
                String currentDeviceId = this.currentDeviceId;
                State connectedState = this.connectedState;
                ConnectorConnectionStatus status;
                if (platform != null) {
                    // The card passed to the resolver marks android as the current device and any
                    // other platform as that platform's devices.
                    ConnectorCatalogCard card = new ConnectorCatalogCard(detail.id, platform, platform.equals("android") ? "current_device" : "platform_devices");
                    Boolean connectedValue = (Boolean) connectedState.getValue();
                    // A status exists only for a chosen platform; without one it stays null and is
                    // not used below.
                    status = ConnectorStatusResolver.resolve(detail.status, detail.deviceStates, card, currentDeviceId, false, connectedValue);
                } else {
                    status = null;
                }
                ConnectorConnectionStatus offline = ConnectorConnectionStatus.OFFLINE;
                boolean connected;
                // Without a platform, connected comes straight from connectedState. With one, it
                // is true for CONNECTED or OFFLINE, so an offline platform still counts as
                // connected.
                if (platform == null) {
                    connected = (Boolean) connectedState.getValue();
                } else {
                    connected = IterableUtils.contains((Iterable) ArrayUtils.asList(new ConnectorConnectionStatus[]{ConnectorConnectionStatus.CONNECTED, offline}), status);
                }
                // A connect prompt is needed when the platform is offline, or when no listed device is online or is this device.
                boolean needsConnection = true;
                // With a platform, only OFFLINE keeps the prompt. An empty device list never
                // prompts, even though no device in it is online. Otherwise the loop clears the
                // prompt at the first online device or the first device whose id matches
                // currentDeviceId.
                if (platform != null) {
                    if (status != offline) {
                        needsConnection = false;
                    }
                } else if (devices.isEmpty()) {
                    needsConnection = false;
                } else {
                    Iterator deviceIterator = devices.iterator();
                    while (deviceIterator.hasNext()) {
                        ConnectorDeviceDto device = (ConnectorDeviceDto) deviceIterator.next();
                        if (device.online || SharedHelpers.objectsEqual(device.deviceId, currentDeviceId)) {
                            needsConnection = false;
                            break;
                        }
                    }
                }
                // The column fills the screen, scrolls with scrollState and takes only the top and
                // bottom scaffold padding, so horizontal spacing is left to its children.
                Modifier columnModifier = SizeModifiers.padding(SizeModifiers.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), this.scrollState, false, 14), 0.0f, Densities.top(paddingValues), 0.0f, Densities.bottom(paddingValues), 5);
                Arrangement alignment = ServiceHub.horizontalAlignment;
                MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(UiHelpers2.verticalArrangement, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                // Emits the column's layout node by hand: a node is created on the first
                // composition and reused afterwards, then its measure policy, composition locals,
                // key hash and modifier are set. endNode below closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                boolean extendedMode = this.extendedMode;
                // The guide is only shown when an Android platform is offered.
                boolean showGuide = false;
                // The android check runs only in extended mode; outside it, showGuide stays false
                // whatever platforms are listed.
                if (extendedMode) {
                    Iterator platformIterator = platforms.iterator();
                    while (platformIterator.hasNext()) {
                        if (StringUtils.equals((String) platformIterator.next(), "android", true)) {
                            showGuide = true;
                            break;
                        }
                    }
                }
                List platformLabels;
                // Labels name only non-android platforms: the chosen one when it is not android,
                // otherwise every listed platform other than android. For example,
                // ["android","ios","web"] with no chosen platform gives ["ios","web"].
                if (platform != null && !platform.equals("android")) {
                    platformLabels = ListUtils.listOf(platform);
                } else {
                    ArrayList otherPlatforms = new ArrayList();
                    for (Object item : platforms) {
                        if (!StringUtils.equals((String) item, "android", true)) {
                            otherPlatforms.add(item);
                        }
                    }
                    platformLabels = otherPlatforms;
                }
                String title = detail.name;
                String description = detail.description;
                String iconUrl = detail.iconUrl;
                // With a chosen platform, both needsConnection and connected hold only for
                // OFFLINE, so the connect control appears in that single status.
                boolean showConnect = needsConnection && connected;
                boolean pending = (Boolean) this.pendingState.getValue();
                // The guide is passed to the header only when showGuide is set; otherwise the
                // header gets null.
                ConnectorGuideDto guide = showGuide ? detail.guide : null;
                ChatViewModel2 chatViewModel = this.chatViewModel;
                boolean guideChanged = composer.changedInstance(detail) | composer.changedInstance(chatViewModel);
                Object guideAction = composer.rememberedValue();
                // Rebuilt only when the detail or the chat view model instance changes, so the
                // header otherwise receives the same function object on each recomposition.
                if (guideChanged || guideAction == emptyKey) {
                    guideAction = new MultiActionLambda(26, detail, chatViewModel);
                    composer.updateRememberedValue(guideAction);
                }
                Function0 onGuide = (Function0) guideAction;
                Context context = this.context;
                boolean headerChanged = composer.changedInstance(chatViewModel) | composer.changedInstance(context) | composer.changed(detailState) | composer.changed(connectorId) | composer.changedInstance(viewModel);
                Object headerAction = composer.rememberedValue();
                // The header callback captures the connector id, view model, detail state, chat
                // view model and context, and is rebuilt when any of them changes.
                if (headerChanged || headerAction == emptyKey) {
                    ComposeLambda7 lambda = new ComposeLambda7(connectorId, viewModel, detailState, chatViewModel, context);
                    composer.updateRememberedValue(lambda);
                    headerAction = lambda;
                }
                Function2 onHeaderAction = (Function2) headerAction;
                Function0 onPrimaryAction = this.onPrimaryAction;
                ConnectorScreens.header(title, description, iconUrl, connected, showConnect, title, this.sourceLabel, pending, onPrimaryAction, this.onSecondaryAction, showGuide, platformLabels, guide, onGuide, onHeaderAction, composer, 0);
                Modifier.Companion identity = Modifier.Companion;
                // Even an empty section opens and closes its own replace group, so the composer
                // sees a stable group structure whichever branch runs.
                if (devices.isEmpty()) {
                    composer.startReplaceGroup(1261439872);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1261121781);
                    SpacerKt.Spacer(SizeModifiers.height(identity, 8.0f), composer, 0);
                    // The devices heading is a formatted string resource that takes the connector
                    // name as its argument.
                    String devicesTitle = context.getString(2131624740, name);
                    ConnectorScreens.sectionTitle(devicesTitle, DisplayMetricsHolder.paddingEdges(identity, 36.0f, 24.0f, 20.0f, 4.0f), composer, 0);
                    ConnectorScreens.deviceList(devices, currentDeviceId, composer, 0);
                    composer.endReplaceGroup();
                }
                List playbooks = detail.playbooks;
                String playbookName = detail.name;
                String playbookIcon = detail.iconUrl;
                boolean suggestionChanged = composer.changed(connected) | composer.changedInstance(chatViewModel) | composer.changed(onPrimaryAction);
                Object suggestionAction = composer.rememberedValue();
                // The suggestion callback captures connected and onPrimaryAction, so it is
                // recreated when either of them changes or when the chat view model instance
                // differs.
                if (suggestionChanged || suggestionAction == emptyKey) {
                    suggestionAction = new SuggestedPlaybookHandler(connected, onPrimaryAction, chatViewModel, 1);
                    composer.updateRememberedValue(suggestionAction);
                }
                SuggestionSection.content(playbooks, playbookName, playbookIcon, (Function1) suggestionAction, null, composer, 0);
                if (skills.isEmpty()) {
                    composer.startReplaceGroup(1262473536);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1262104512);
                    String skillsTitle = context.getString(2131624905, name);
                    ConnectorScreens.sectionTitle(skillsTitle, DisplayMetricsHolder.paddingEdges(identity, 36.0f, 24.0f, 20.0f, 4.0f), composer, 0);
                    // Each skill becomes a SkillItem built from its title and id, in the same
                    // order as the response.
                    ArrayList skillItems = new ArrayList(CollectionUtils2.sizeOrDefault(skills, 10));
                    Iterator skillIterator = skills.iterator();
                    while (skillIterator.hasNext()) {
                        ConnectorSkillDto skill = (ConnectorSkillDto) skillIterator.next();
                        skillItems.add(new SkillItem(skill.title, skill.id));
                    }
                    Function2 onSkillSelected = this.onSkillSelected;
                    boolean skillChanged = composer.changed(onSkillSelected);
                    Object skillAction = composer.rememberedValue();
                    // Wraps onSkillSelected and is rebuilt only when that function changes.
                    if (skillChanged || skillAction == emptyKey) {
                        skillAction = new SelectionLambda(2, onSkillSelected);
                        composer.updateRememberedValue(skillAction);
                    }
                    ConnectorScreens.skillList(skillItems, (Function1) skillAction, composer, 0);
                    composer.endReplaceGroup();
                }
                // The settings button needs extended mode, a connected state and a connector id
                // that ConnectorPermissions supports; if any of these fails, an empty group is
                // emitted instead.
                if (extendedMode && connected && ConnectorPermissions.isSupported(connectorId)) {
                    composer.startReplaceGroup(1262574131);
                    SpacerKt.Spacer(SizeModifiers.height(identity, 32.0f), composer, 0);
                    String settingsLabel = context.getString(2131624894);
                    Function1 onSettingsAction = this.onSettingsAction;
                    boolean settingsChanged = composer.changed(onSettingsAction) | composer.changed(connectorId);
                    Object settingsAction = composer.rememberedValue();
                    // Recreated when either the settings callback or the connector id changes, so
                    // the button always acts on the current connector.
                    if (settingsChanged || settingsAction == emptyKey) {
                        settingsAction = new StringDispatchTask(onSettingsAction, connectorId, 2);
                        composer.updateRememberedValue(settingsAction);
                    }
                    ConnectorScreens.actionButton(settingsLabel, (Function0) settingsAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1262801888);
                    composer.endReplaceGroup();
                }
                // The bottom spacer's height comes from the ChatScreenUtils.defaultState
                // composition local, read through consume.
                SpacerKt.Spacer(SizeModifiers.height(identity, ValueBoxes.dp(composer.consume(ChatScreenUtils.defaultState))), composer, 0);
                composer.endNode();
                // Closes the replace group opened for the detail branch; it must follow endNode so
                // that groups and nodes nest correctly.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1703886872);
                ButtonKind error = (ButtonKind) this.errorState.getValue();
                // A null error or an active load shows the loading indicator. The error view
                // appears only when an error is set and loading is false, and both views fill the
                // padded screen.
                if (error == null || (Boolean) this.loadingState.getValue()) {
                    composer.startReplaceGroup(1704155766);
                    LoadingAnimations.pageLoadingIndicator(0, 2, composer, SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues), false);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1703955475);
                    Modifier errorModifier = SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues);
                    boolean retryChanged = composer.changedInstance(viewModel) | composer.changed(connectorId);
                    Object retryAction = composer.rememberedValue();
                    // The error view's action is built from the view model and the connector id,
                    // and is cached until either of them changes.
                    if (retryChanged || retryAction == emptyKey) {
                        retryAction = new StringInvokeAction(viewModel, connectorId, 1);
                        composer.updateRememberedValue(retryAction);
                    }
                    ActionRunner.errorContent(error, errorModifier, false, false, null, false, null, (Function0) retryAction, composer, 0, 124);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        }
        return UnitObject.INSTANCE;
    }
}
