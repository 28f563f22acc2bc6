package unnamed;

import ai.today.cloud.SettingsCapabilities;
import ai.today.cloud.UserMeAccount;
import ai.today.cloud.pricing.PricingStatusDto;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Builds the settings screen as one column: a pricing block only when BuildFlags.pricingEnabled,
 * the invitation entry, then capabilities, general, preferences, support, info and feedback, plus
 * an extra section only when extraSectionEnabled. State holders are read with getValue on every
 * call to e rather than captured at construction.
 */
public final class SettingsScreenContent implements jv3 {
    public final ProfileViewModel2 profileViewModel;
    public final SubscriptionDialogState subscriptionDialogState;
    public final tu3 pricingAction;
    public final tu3 pricingSecondaryAction;
    public final tu3 accountAction;
    public final iv3 pricingHandler;
    public final tu3 pricingDismissAction;
    public final tu3 invitationAction;
    public final Context context;
    public final tu3 firstCapabilityAction;
    public final tu3 secondCapabilityAction;
    public final tu3 thirdCapabilityAction;
    public final tu3 fourthCapabilityAction;
    public final boolean extraSectionEnabled;
    public final mm8 pricingStatusState;
    public final mm8 pricingMessageState;
    public final mm8 accountState;
    public final mm8 pricingOptionState;
    public final mm8 pricingDetailsState;
    public final mm8 invitationVisibleState;
    public final mm8 capabilitiesState;
    public final tu3 generalPrimaryAction;
    public final tu3 generalSecondaryAction;
    public final tu3 generalTertiaryAction;
    public final mm8 generalSettingState;
    public final LauncherForwarder launcherForwarder;
    public final mm8 preferenceState;
    public final my5 preferenceMutableState;
    public final mm8 preferenceSecondState;
    public final mm8 preferenceThirdState;
    public final mm8 preferenceFourthState;
    public final tu3 supportAction;
    public final vl6 infoCounter;
    public final my5 infoDialogState;
    public final tu3 aboutAction;
    public final my5 feedbackState;
    public final tu3 extraAction;

    public SettingsScreenContent(ProfileViewModel2 profileViewModel, SubscriptionDialogState subscriptionDialogState,
            tu3 pricingAction, tu3 pricingSecondaryAction, tu3 accountAction, iv3 pricingHandler,
            tu3 pricingDismissAction, tu3 invitationAction, Context context, tu3 firstCapabilityAction,
            tu3 secondCapabilityAction, tu3 thirdCapabilityAction, tu3 fourthCapabilityAction, tu3 unusedAction,
            boolean extraSectionEnabled, my5 pricingStatusState, my5 pricingMessageState, my5 accountState,
            my5 pricingOptionState, my5 pricingDetailsState, my5 invitationVisibleState, my5 capabilitiesState,
            tu3 generalPrimaryAction, tu3 generalSecondaryAction, tu3 generalTertiaryAction,
            my5 generalSettingState, LauncherForwarder launcherForwarder, my5 preferenceState,
            my5 preferenceMutableState, my5 preferenceSecondState, my5 preferenceThirdState,
            my5 preferenceFourthState, tu3 supportAction, vl6 infoCounter, my5 infoDialogState, tu3 aboutAction,
            my5 feedbackState, my5 unusedState, tu3 unusedSecondAction, my5 unusedSecondState,
            tu3 unusedThirdAction, tu3 extraAction) {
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

    /**
     * Takes the padding values, the composer and an int of flags, and always returns wq9.a.
     */
    @Override
    public final Object e(Object paddingArg, Object composerArg, Object flagsArg) {
        hj6 paddingValues = (hj6) paddingArg;
        hw3 composer = (hw3) composerArg;
        int flags = (Integer) flagsArg;
        // When the bits under mask 6 are both clear, they are filled in from f(paddingValues): 4
        // when it returns true, 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.f(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when flags & 0x13 equals 18. For example, flags 0x12
        // (bit 16 set, f returned false, bit 1 clear) takes the V() branch and draws nothing.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            // paddingValues is folded into this modifier, so the column honours the padding it is
            // given, with 16.0F and 0.0F applied around it.
            Modifier contentModifier = SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2,
                    PaddingKt.padding(np4.T(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), np4.O(composer), false, 14), paddingValues));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            // Keep this sequence: e0, then k or n0 depending on composer.S, then h0 with ot0.H, G
            // and I, then g0, with F last. The column's children come only after it.
            composer.e0();
            if (composer.S) {
                composer.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.n0();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            boolean pricingEnabled = BuildFlags.pricingEnabled;
            ProfileViewModel2 profileViewModel = this.profileViewModel;
            // The same accountAction feeds the pricing actions, the support prompt card and
            // SupportDialog.
            tu3 accountAction = this.accountAction;
            nm emptyMarker = rb2.a;
            // Each branch opens a group with its own b0 key and closes it with p(false). Keep keys
            // distinct when adding branches.
            if (pricingEnabled) {
                composer.b0(1674896534);
                PricingStatusDto pricingStatus = (PricingStatusDto) this.pricingStatusState.getValue();
                String pricingMessage = (String) this.pricingMessageState.getValue();
                UserMeAccount account = (UserMeAccount) this.accountState.getValue();
                String pricingOption = (String) this.pricingOptionState.getValue();
                boolean viewModelChanged = composer.h(profileViewModel);
                Object selectOptionRef = composer.P();
                // The callback is rebuilt only when h reports a different profileViewModel or P
                // still yields emptyMarker. Otherwise the stored one is reused.
                if (viewModelChanged || selectOptionRef == emptyMarker) {
                    selectOptionRef = new DispatchingLambda(1, profileViewModel, ProfileViewModel2.class,
                            "selectModelOption", "selectModelOption(Ljava/lang/String;)V", 0, 0, 10);
                    composer.k0(selectOptionRef);
                }
                tv3 selectOption = (tv3) selectOptionRef;
                PricingDetails pricingDetails = (PricingDetails) this.pricingDetailsState.getValue();
                SubscriptionDialogState subscriptionDialogState = this.subscriptionDialogState;
                boolean dialogStateChanged = composer.h(subscriptionDialogState);
                Object confirmationRef = composer.P();
                if (dialogStateChanged || confirmationRef == emptyMarker) {
                    confirmationRef = new ActionContinuation(0, subscriptionDialogState, SubscriptionDialogState.class,
                            "requestConfirmation", "requestConfirmation()V", 0, 0, 16);
                    composer.k0(confirmationRef);
                }
                tv3 requestConfirmation = (tv3) confirmationRef;
                // This is checked again rather than reusing dialogStateChanged, so each stored
                // callback keeps its own h and P pair in call order.
                boolean dialogStateChangedForRefresh = composer.h(subscriptionDialogState);
                Object refreshRef = composer.P();
                if (dialogStateChangedForRefresh || refreshRef == emptyMarker) {
                    refreshRef = new ActionContinuation(0, subscriptionDialogState, SubscriptionDialogState.class,
                            "refresh", "refresh()V", 0, 0, 17);
                    composer.k0(refreshRef);
                }
                tv3 refresh = (tv3) refreshRef;
                // pricingOption and selectOption are passed together, so the pricing block both
                // shows the chosen option and changes it.
                PricingComposablesKt.renderPricingScreen(pricingStatus, pricingMessage, account,
                        new SettingsSubscriptionActions(pricingOption, (ev3) selectOption, this.pricingAction,
                                this.pricingSecondaryAction, accountAction, this.pricingHandler, pricingDetails,
                                (tu3) requestConfirmation, (tu3) refresh, this.pricingDismissAction),
                        composer, 4096);
                composer.p(false);
            } else {
                composer.b0(1675799874);
                composer.p(false);
            }
            // The invitation entry is drawn only while invitationVisibleState holds true.
            if ((Boolean) this.invitationVisibleState.getValue()) {
                composer.b0(1675889216);
                InvitationComposablesKt.InvitationEntryBlock(this.invitationAction, composer, 0);
                composer.p(false);
            } else {
                composer.b0(1675952642);
                composer.p(false);
            }
            Context context = this.context;
            String capabilitiesTitle = HashUtils.resolveString(context, 2131626480);
            // Every section label on this screen shares this weight.
            androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            SettingsComposablesKt.sectionLabel(capabilitiesTitle, labelWeight, null, composer, 48, 4);
            SettingsCapabilities capabilities = (SettingsCapabilities) this.capabilitiesState.getValue();
            SettingsComposablesKt.settingsCapabilitiesCard(this.firstCapabilityAction, this.secondCapabilityAction,
                    this.thirdCapabilityAction, this.fourthCapabilityAction, capabilities, composer, 0);
            String generalTitle = context.getString(2131626533);
            SettingsComposablesKt.sectionLabel(generalTitle, labelWeight, null, composer, 48, 4);
            // Each card passes its own key to mq4.K. Keep these keys unique when adding cards.
            SettingsComposablesKt.cardContainer(null,
                    mq4.K(-941842257, new GeneralSectionContent(context, this.generalPrimaryAction,
                            this.generalSecondaryAction, this.generalTertiaryAction, this.generalSettingState),
                            composer),
                    composer, 48, 1);
            String preferencesTitle = context.getString(2131626561);
            SettingsComposablesKt.sectionLabel(preferencesTitle, labelWeight, null, composer, 48, 4);
            SettingsComposablesKt.cardContainer(null,
                    mq4.K(-884177000, new PreferencesSectionContent(context, this.launcherForwarder,
                            profileViewModel, this.preferenceState, this.preferenceMutableState,
                            this.preferenceSecondState, this.preferenceThirdState, this.preferenceFourthState),
                            composer),
                    composer, 48, 1);
            String supportTitle = context.getString(2131626439);
            SettingsComposablesKt.sectionLabel(supportTitle, labelWeight, null, composer, 48, 4);
            SettingsComposablesKt.cardContainer(null,
                    mq4.K(-1910764937, new SettingsPromptContent(context, this.supportAction, accountAction),
                            composer),
                    composer, 48, 1);
            Modifier.Companion baseModifier = Modifier.Companion;
            // The group started here with key 1681908362 is closed by the p(false) right after
            // SupportDialog.
            ViewHelpers.startGroupWithSpacer(composer, 1681908362, baseModifier, 16.0F, composer);
            SupportComposablesKt.SupportDialog(accountAction, composer, 0);
            composer.p(false);
            composer.b0(1682174466);
            composer.p(false);
            String infoTitle = context.getString(2131626566);
            boolean extraSectionEnabled = this.extraSectionEnabled;
            tu3 infoAction;
            // When extraSectionEnabled is set, the info label gets no click action. Otherwise an
            // InfoClickAction is built only while the slot is still emptyMarker. It is then kept
            // even if infoCounter or infoDialogState differ on later calls.
            if (extraSectionEnabled) {
                composer.b0(1682370013);
                composer.p(false);
                infoAction = null;
            } else {
                composer.b0(1682410066);
                Object infoActionRef = composer.P();
                if (infoActionRef == emptyMarker) {
                    infoActionRef = new InfoClickAction(this.infoCounter, this.infoDialogState);
                    composer.k0(infoActionRef);
                }
                infoAction = (tu3) infoActionRef;
                composer.p(false);
            }
            // Only this label passes an action and 0 as the last argument; the others pass null
            // and 4.
            SettingsComposablesKt.sectionLabel(infoTitle, labelWeight, infoAction, composer, 48, 0);
            SettingsComposablesKt.cardContainer(null,
                    mq4.K(1357614422, new SettingsPromptContent(context, this.aboutAction, 3), composer),
                    composer, 48, 1);
            // Fixed gaps: 40.0F before the feedback card and 32.0F after the last section.
            SpacerKt.Spacer(SizeModifiers.height(baseModifier, 40.0F), composer, 0);
            SettingsComposablesKt.cardContainer(null,
                    mq4.K(331026485, new FeedbackSectionContent(1, this.feedbackState, context), composer),
                    composer, 48, 1);
            composer.b0(1685823042);
            composer.p(false);
            // This branch has no b0 of its own but still ends with p(false). applyStringResource
            // receives key 1686091130, so change the two together.
            if (extraSectionEnabled) {
                SettingsComposablesKt.sectionLabel(
                        ViewHelpers.applyStringResource(composer, 1686091130, context, 2131625736), labelWeight,
                        null, composer, 48, 4);
                SettingsComposablesKt.cardContainer(null,
                        mq4.K(470387225, new SettingsPromptContent(context, this.extraAction, 4), composer),
                        composer, 48, 1);
                composer.p(false);
            } else {
                composer.b0(1686560098);
                composer.p(false);
            }
            SpacerKt.Spacer(SizeModifiers.height(baseModifier, 32.0F), composer, 0);
            ComposeHashUtils.closeWithSpacer(baseModifier,
                    ((FloatFormatter) composer.j(ChatScreenUtils.spacingLocal)).value, composer, true);
        } else {
            composer.V();
        }
        return wq9.a;
    }
}
