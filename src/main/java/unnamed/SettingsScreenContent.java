/*
 * Composable body for a settings screen, given padding values by its host. It emits one full-size,
 * vertically scrolling column, padded by those values and again through paddingSymmetric with 16
 * and 0. The column is filled in a fixed order: a pricing block when BuildFlags.pricingEnabled is
 * set, and an invitation entry when invitationVisibleState holds true. Then come the capabilities,
 * general, preferences, support, info and feedback sections, an optional extra section and closing
 * spacers. State fields are read during composition, so writing to them recomposes the screen, and
 * callbacks built on view-model or dialog-state methods are remembered.
 */
package unnamed;

import ai.today.cloud.SettingsCapabilities;
import ai.today.cloud.UserMeAccount;
import ai.today.cloud.pricing.PricingStatusDto;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;

public final class SettingsScreenContent implements Function3 {
    public final ProfileViewModel2 profileViewModel;
    public final SubscriptionDialogState subscriptionDialogState;
    public final Function0 pricingAction;
    public final Function0 pricingSecondaryAction;
    public final Function0 accountAction;
    public final Function2 pricingHandler;
    public final Function0 pricingDismissAction;
    public final Function0 invitationAction;
    public final Context context;
    public final Function0 firstCapabilityAction;
    public final Function0 secondCapabilityAction;
    public final Function0 thirdCapabilityAction;
    public final Function0 fourthCapabilityAction;
    /**
     * Controls two things below: whether the extra section is shown, and whether the info label
     * gets a click action, which it gets only when this is false.
     */
    public final boolean extraSectionEnabled;
    public final State pricingStatusState;
    public final State pricingMessageState;
    public final State accountState;
    public final State pricingOptionState;
    public final State pricingDetailsState;
    public final State invitationVisibleState;
    public final State capabilitiesState;
    public final Function0 generalPrimaryAction;
    public final Function0 generalSecondaryAction;
    public final Function0 generalTertiaryAction;
    public final State generalSettingState;
    public final ManagedActivityResultLauncher launcherForwarder;
    public final State preferenceState;
    public final MutableState preferenceMutableState;
    public final State preferenceSecondState;
    public final State preferenceThirdState;
    public final State preferenceFourthState;
    public final Function0 supportAction;
    public final MutableIntState infoCounter;
    public final MutableState infoDialogState;
    public final Function0 aboutAction;
    public final MutableState feedbackState;
    public final Function0 extraAction;

    public SettingsScreenContent(ProfileViewModel2 profileViewModel, SubscriptionDialogState subscriptionDialogState,
            Function0 pricingAction, Function0 pricingSecondaryAction, Function0 accountAction, Function2 pricingHandler,
            Function0 pricingDismissAction, Function0 invitationAction, Context context, Function0 firstCapabilityAction,
            Function0 secondCapabilityAction, Function0 thirdCapabilityAction, Function0 fourthCapabilityAction, Function0 unusedAction,
            boolean extraSectionEnabled, MutableState pricingStatusState, MutableState pricingMessageState, MutableState accountState,
            MutableState pricingOptionState, MutableState pricingDetailsState, MutableState invitationVisibleState, MutableState capabilitiesState,
            Function0 generalPrimaryAction, Function0 generalSecondaryAction, Function0 generalTertiaryAction,
            MutableState generalSettingState, ManagedActivityResultLauncher launcherForwarder, MutableState preferenceState,
            MutableState preferenceMutableState, MutableState preferenceSecondState, MutableState preferenceThirdState,
            MutableState preferenceFourthState, Function0 supportAction, MutableIntState infoCounter, MutableState infoDialogState, Function0 aboutAction,
            MutableState feedbackState, MutableState unusedState, Function0 unusedSecondAction, MutableState unusedSecondState,
            Function0 unusedThirdAction, Function0 extraAction) {
        this.profileViewModel = profileViewModel;
        this.subscriptionDialogState = subscriptionDialogState;
        this.pricingAction = pricingAction;
        this.pricingSecondaryAction = pricingSecondaryAction;
        this.accountAction = accountAction;
        this.pricingHandler = pricingHandler;
        this.pricingDismissAction = pricingDismissAction;
        this.invitationAction = invitationAction;
        this.context = context;
        this.firstCapabilityAction = firstCapabilityAction;
        this.secondCapabilityAction = secondCapabilityAction;
        this.thirdCapabilityAction = thirdCapabilityAction;
        this.fourthCapabilityAction = fourthCapabilityAction;
        this.extraSectionEnabled = extraSectionEnabled;
        this.pricingStatusState = pricingStatusState;
        this.pricingMessageState = pricingMessageState;
        this.accountState = accountState;
        this.pricingOptionState = pricingOptionState;
        this.pricingDetailsState = pricingDetailsState;
        this.invitationVisibleState = invitationVisibleState;
        this.capabilitiesState = capabilitiesState;
        this.generalPrimaryAction = generalPrimaryAction;
        this.generalSecondaryAction = generalSecondaryAction;
        this.generalTertiaryAction = generalTertiaryAction;
        this.generalSettingState = generalSettingState;
        this.launcherForwarder = launcherForwarder;
        this.preferenceState = preferenceState;
        this.preferenceMutableState = preferenceMutableState;
        this.preferenceSecondState = preferenceSecondState;
        this.preferenceThirdState = preferenceThirdState;
        this.preferenceFourthState = preferenceFourthState;
        this.supportAction = supportAction;
        this.infoCounter = infoCounter;
        this.infoDialogState = infoDialogState;
        this.aboutAction = aboutAction;
        this.feedbackState = feedbackState;
        this.extraAction = extraAction;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        hj6 paddingValues = (hj6) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Bits 1 and 2 clear mean the caller did not say whether the padding changed, so it is
        // compared here: 4 for changed, 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Masking with 0x13 and comparing with 18 leaves skipping possible only for flags such as
        // 18; flags 20 mask to 16 and force the body to run.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Modifier order matters: the size is filled first, then scrolling is applied with a
            // scroll state remembered from position 0, and the host padding and paddingSymmetric
            // come after scrolling, so they pad the scrolled content rather than the viewport.
            Modifier contentModifier = SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2,
                    PaddingKt.padding(SizeModifiers.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14), paddingValues));
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            // Keep this sequence: e0, then k or n0 depending on composer.getInserting(), then h0 with ot0.H, G
            // and I, then g0, with F last. The column's children come only after it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Read once per composition; the pricing block's slots exist only while this flag is
            // set.
            boolean pricingEnabled = BuildFlags.pricingEnabled;
            ProfileViewModel2 profileViewModel = this.profileViewModel;
            Function0 accountAction = this.accountAction;
            // The sentinel that rememberedValue returns for an unfilled slot; each remembered
            // callback below is built when its slot still holds it.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (pricingEnabled) {
                composer.startReplaceGroup(1674896534);
                PricingStatusDto pricingStatus = (PricingStatusDto) this.pricingStatusState.getValue();
                String pricingMessage = (String) this.pricingMessageState.getValue();
                UserMeAccount account = (UserMeAccount) this.accountState.getValue();
                String pricingOption = (String) this.pricingOptionState.getValue();
                // The selectModelOption reference is rebuilt when profileViewModel is a different
                // instance or the slot is new; otherwise the stored one is reused, so the pricing
                // screen gets a stable callback.
                boolean viewModelChanged = composer.changedInstance(profileViewModel);
                Object selectOptionRef = composer.rememberedValue();
                if (viewModelChanged || selectOptionRef == emptyMarker) {
                    selectOptionRef = new DispatchingLambda(1, profileViewModel, ProfileViewModel2.class,
                            "selectModelOption", "selectModelOption(Ljava/lang/String;)V", 0, 0, 10);
                    composer.updateRememberedValue(selectOptionRef);
                }
                KFunction selectOption = (KFunction) selectOptionRef;
                PricingDetails pricingDetails = (PricingDetails) this.pricingDetailsState.getValue();
                SubscriptionDialogState subscriptionDialogState = this.subscriptionDialogState;
                boolean dialogStateChanged = composer.changedInstance(subscriptionDialogState);
                Object confirmationRef = composer.rememberedValue();
                // requestConfirmation and refresh are both keyed on subscriptionDialogState but
                // each occupies its own slot, so the order of these rememberedValue calls must not
                // change.
                if (dialogStateChanged || confirmationRef == emptyMarker) {
                    confirmationRef = new ActionContinuation(0, subscriptionDialogState, SubscriptionDialogState.class,
                            "requestConfirmation", "requestConfirmation()V", 0, 0, 16);
                    composer.updateRememberedValue(confirmationRef);
                }
                KFunction requestConfirmation = (KFunction) confirmationRef;
                boolean dialogStateChangedForRefresh = composer.changedInstance(subscriptionDialogState);
                Object refreshRef = composer.rememberedValue();
                if (dialogStateChangedForRefresh || refreshRef == emptyMarker) {
                    refreshRef = new ActionContinuation(0, subscriptionDialogState, SubscriptionDialogState.class,
                            "refresh", "refresh()V", 0, 0, 17);
                    composer.updateRememberedValue(refreshRef);
                }
                KFunction refresh = (KFunction) refreshRef;
                // The pricing screen gets the status, message and account directly.
                // SettingsSubscriptionActions bundles the rest: the option, the select callback,
                // the details and the confirm, refresh and dismiss actions.
                PricingComposablesKt.renderPricingScreen(pricingStatus, pricingMessage, account,
                        new SettingsSubscriptionActions(pricingOption, (Function1) selectOption, this.pricingAction,
                                this.pricingSecondaryAction, accountAction, this.pricingHandler, pricingDetails,
                                (Function0) requestConfirmation, (Function0) refresh, this.pricingDismissAction),
                        composer, 4096);
                composer.endReplaceGroup();
            } else {
                // An empty group under a different key keeps the groups that follow aligned
                // whether or not pricing is shown.
                composer.startReplaceGroup(1675799874);
                composer.endReplaceGroup();
            }
            // The state must hold a non-null Boolean, since the cast unboxes it.
            if ((Boolean) this.invitationVisibleState.getValue()) {
                composer.startReplaceGroup(1675889216);
                InvitationComposablesKt.InvitationEntryBlock(this.invitationAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1675952642);
                composer.endReplaceGroup();
            }
            Context context = this.context;
            // The capabilities title goes through HashUtils.resolveString, while the later titles
            // call context.getString directly.
            String capabilitiesTitle = HashUtils.resolveString(context, 2131626480);
            androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // Every section label uses medium weight; passing null as the third argument gives
            // this label no click action.
            SettingsComposablesKt.sectionLabel(capabilitiesTitle, labelWeight, null, composer, 48, 4);
            SettingsCapabilities capabilities = (SettingsCapabilities) this.capabilitiesState.getValue();
            // The card gets whatever capabilitiesState holds during this composition, together
            // with the four capability actions unchanged.
            SettingsComposablesKt.settingsCapabilitiesCard(this.firstCapabilityAction, this.secondCapabilityAction,
                    this.thirdCapabilityAction, this.fourthCapabilityAction, capabilities, composer, 0);
            String generalTitle = context.getString(2131626533);
            SettingsComposablesKt.sectionLabel(generalTitle, labelWeight, null, composer, 48, 4);
            // Each card's content is a composable lambda remembered under its own fixed key, so
            // the content instance survives recomposition.
            SettingsComposablesKt.cardContainer(null,
                    ComposableLambdaKt.rememberComposableLambda(-941842257, true, new GeneralSectionContent(context, this.generalPrimaryAction,
                            this.generalSecondaryAction, this.generalTertiaryAction, this.generalSettingState), composer, 54),
                    composer, 48, 1);
            String preferencesTitle = context.getString(2131626561);
            SettingsComposablesKt.sectionLabel(preferencesTitle, labelWeight, null, composer, 48, 4);
            // The preferences card is the only one given the activity-result launcher and the view
            // model, along with the five preference states.
            SettingsComposablesKt.cardContainer(null,
                    ComposableLambdaKt.rememberComposableLambda(-884177000, true, new PreferencesSectionContent(context, this.launcherForwarder,
                            profileViewModel, this.preferenceState, this.preferenceMutableState,
                            this.preferenceSecondState, this.preferenceThirdState, this.preferenceFourthState), composer, 54),
                    composer, 48, 1);
            String supportTitle = context.getString(2131626439);
            SettingsComposablesKt.sectionLabel(supportTitle, labelWeight, null, composer, 48, 4);
            // The support card and the SupportDialog below both use the same accountAction as the
            // pricing block.
            SettingsComposablesKt.cardContainer(null,
                    ComposableLambdaKt.rememberComposableLambda(-1910764937, true, new SettingsPromptContent(context, this.supportAction, accountAction), composer, 54),
                    composer, 48, 1);
            Modifier.Companion baseModifier = Modifier.Companion;
            // startGroupWithSpacer opens the group under key 1681908362, after a 16 spacer, and
            // the endReplaceGroup after SupportDialog closes it, so the two calls must stay
            // paired.
            ViewHelpers.startGroupWithSpacer(composer, 1681908362, baseModifier, 16.0F, composer);
            SupportComposablesKt.SupportDialog(accountAction, composer, 0);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1682174466);
            composer.endReplaceGroup();
            String infoTitle = context.getString(2131626566);
            boolean extraSectionEnabled = this.extraSectionEnabled;
            Function0 infoAction;
            // With the extra section enabled, the info label gets no action. Otherwise it gets an
            // InfoClickAction remembered once with no key, so it keeps the infoCounter and
            // infoDialogState it was first built with.
            if (extraSectionEnabled) {
                composer.startReplaceGroup(1682370013);
                composer.endReplaceGroup();
                infoAction = null;
            } else {
                composer.startReplaceGroup(1682410066);
                Object infoActionRef = composer.rememberedValue();
                if (infoActionRef == emptyMarker) {
                    infoActionRef = new InfoClickAction(this.infoCounter, this.infoDialogState);
                    composer.updateRememberedValue(infoActionRef);
                }
                infoAction = (Function0) infoActionRef;
                composer.endReplaceGroup();
            }
            SettingsComposablesKt.sectionLabel(infoTitle, labelWeight, infoAction, composer, 48, 0);
            SettingsComposablesKt.cardContainer(null,
                    ComposableLambdaKt.rememberComposableLambda(1357614422, true, new SettingsPromptContent(context, this.aboutAction, 3), composer, 54),
                    composer, 48, 1);
            // A 40 gap separates the info card from the feedback card.
            SpacerKt.Spacer(SizeModifiers.height(baseModifier, 40.0F), composer, 0);
            SettingsComposablesKt.cardContainer(null,
                    ComposableLambdaKt.rememberComposableLambda(331026485, true, new FeedbackSectionContent(1, this.feedbackState, context), composer, 54),
                    composer, 48, 1);
            composer.startReplaceGroup(1685823042);
            composer.endReplaceGroup();
            // applyStringResource opens the group under key 1686091130 that the endReplaceGroup at
            // the end of this branch closes, so the section label must stay inside this branch.
            if (extraSectionEnabled) {
                SettingsComposablesKt.sectionLabel(
                        ViewHelpers.applyStringResource(composer, 1686091130, context, 2131625736), labelWeight,
                        null, composer, 48, 4);
                SettingsComposablesKt.cardContainer(null,
                        ComposableLambdaKt.rememberComposableLambda(470387225, true, new SettingsPromptContent(context, this.extraAction, 4), composer, 54),
                        composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1686560098);
                composer.endReplaceGroup();
            }
            // A trailing 32 spacer comes first; then closeWithSpacer adds space sized from the
            // spacingLocal composition local, read through consume during this composition.
            SpacerKt.Spacer(SizeModifiers.height(baseModifier, 32.0F), composer, 0);
            ComposeHashUtils.closeWithSpacer(baseModifier,
                    ValueBoxes.dp(composer.consume(ChatScreenUtils.spacingLocal)), composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
