/*
 * Renders an agent profile screen in Jetpack Compose from the flows of a ProfileViewModel.
 * ProfileV2Screen collects those flows and works out which pricing alert and notice belong to the
 * current account. It then shows a loading indicator, ProfileErrorState or ProfileContent, and
 * adds a top bar, an alert dialog and a rename dialog. AgentHeader draws the hero area through
 * AvatarSection and CharacterStyleChip, and CheerReveal animates a cheer banner.
 * ElementImpressions and NoticeShownEffect turn list visibility and lifecycle state into
 * impression and notice callbacks. Every composable here follows the same pattern: compute change
 * bits, skip the body when nothing changed, cache values in remembered slots, and register a
 * restart block.
 */
package unnamed;

import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.cloud.AvatarSelection;
import ai.today.cloud.AvatarStatesDto;
import ai.today.cloud.ProfileV2Agent;
import ai.today.cloud.ProfileV2Character;
import ai.today.cloud.ProfileV2Cheer;
import ai.today.cloud.ProfileV2Data;
import ai.today.cloud.ProfileV2Diary;

import android.animation.ValueAnimator;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members: three shared constants built at class load and the composables that
 * read them, so no instance is ever needed.
 */
public abstract class ProfileV2ComposablesKt {
    /**
     * Colour that the hero scrim gradient in AgentHeader blends into at its last stop; it is built
     * once from a packed colour value.
     */
    public static final long accentColor = ColorKt.color(4291944689L);
    /**
     * Saver that AgentHeader hands to rememberSaveable, so its avatar state can be saved and
     * restored; it is assigned in the static block below.
     */
    public static final StateSaver avatarPalette;
    /**
     * Ten gradient stops built once in the static block; AvatarSection only reads them to build
     * its blur bands.
     */
    public static final ArrayList gradientStops = new ArrayList<>(10);

    static {
        avatarPalette = UiHelpers.saver(new ComposeLambdaSwitch(1), new ComposeLambdaDispatcher(14));
        int index = 0;
        while (index < 10) {
            float start = index * 0.025F + 0.75F;
            // ++index both advances the loop and scales the blur, so the third value is (index +
            // 1) * 4. Index 0 gives start 0.75, end 0.775 and blur 4; index 9 gives start 0.975,
            // end 1.0 and blur 40. The ten bands of width 0.025 therefore tile the range 0.75 to
            // 1.0, with blur rising in steps of 4.
            gradientStops.add(new GradientStop(start, 0.025F + start, ++index * 4));
        }
    }

    /**
     * Shows the shared error content for a ProfileErrorKind, with onRetry as the retry action. The
     * integer retryCount is ORed straight into the change bits, and ProfileV2Screen passes 48
     * there.
     */
    public static final void ProfileErrorState(final int retryCount, final Computable onRetry, Composer $composer, ComposeModifier modifier, final ProfileErrorKind kind) {
        $composer.startRestartGroup(931099142);
        // Each parameter owns a small field of bits. onRetry adds 4 when its instance changed and
        // 2 otherwise. kind adds 256 or 128 depending only on its ordinal, so a new kind object
        // with the same ordinal counts as unchanged.
        final int $dirty = ($composer.changedInstance(onRetry) ? 4 : 2) | retryCount | ($composer.changed(kind.ordinal()) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of three slots. 146 is 2 | 16 | 128, the pattern
        // when every slot reports unchanged. Any changed slot drops its low bit, the comparison
        // becomes true, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // $dirty >> 6 & 0xe moves kind's bits into the first slot, because kind is
            // ErrorContent's first argument: a changed kind gives 256 >> 6 = 4. $dirty << 21 &
            // 0x1c00000 moves onRetry's bits to the position of ErrorContent's eighth argument,
            // which is onRetry again.
            CommonComposables.ErrorContent(kind, modifier, false, false, null, false, null, onRetry, $composer, $dirty >> 6 & 0xe | 0x30 | $dirty << 21 & 0x1c00000, 124);
        } else {
            // Nothing relevant changed, so the content emitted last time is kept as it is.
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When the composer returns a scope, this block re-invokes ProfileErrorState with the
            // same arguments if that scope is invalidated.
            endRestartGroup.block = new ErrorStateRestart(onRetry, modifier, kind, retryCount, 0);
        }
    }

    /**
     * Top-level profile screen. It reads five view model flows and keeps derived values in
     * remembered slots that are recomputed only when their inputs change. It emits one full-size
     * box whose content follows ProfileV2State: isLoading takes precedence over hasError, which
     * takes precedence over data. The alert dialog and the rename dialog are emitted after the box
     * closes.
     */
    public static final void ProfileV2Screen(final ProfileViewModel viewModel, final Computable onBack, final Computable onSettings, final Function1 onOpen, final Computable onShare, Composer $composer, final int i) {
        final PricingCheckoutResolver pricingSessionState = viewModel.sessionState;
        $composer.startRestartGroup(1786106322);
        // The five arguments fill the first five slots of $dirty using the usual changed/unchanged
        // pair of bits. The constant 0x30000 is ORed in alongside them.
        final int $dirty = i | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16)
                | ($composer.changedInstance(onSettings) ? 256 : 128) | ($composer.changedInstance(onOpen) ? 2048 : 1024)
                | ($composer.changedInstance(onShare) ? 16384 : 8192) | 0x30000;
        // Mask 0x12493 keeps bit 0 plus the low bit of six slots: 2, 16, 128, 1024, 8192 and
        // 65536. Their sum, 74898, means all of them report unchanged. A changed argument drops
        // its low bit, which breaks the match and runs the body.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // Each view model flow becomes a State through collectState. All values read below
            // come from these five States.
            State uiState = BriefCardUiKt.collectState(viewModel.draftFlow, $composer, 0);
            State refreshingState = BriefCardUiKt.collectState(viewModel.pendingFlow, $composer, 0);
            State noticeState = BriefCardUiKt.collectState(viewModel.loadingState, $composer, 0);
            State alertState = BriefCardUiKt.collectState(viewModel.errorFlow, $composer, 0);
            State accountState = BriefCardUiKt.collectState(viewModel.accountFlow, $composer, 0);
            PricingOwnerState alertValue = (PricingOwnerState) alertState.getValue();
            AccountInfo accountValue = (AccountInfo) accountState.getValue();
            // The confirmation alert is recomputed only when the alert value or the account value
            // changed, or on first composition, when the slot still holds RememberKeys.EMPTY. In
            // every other pass the cached result is reused.
            boolean changed = $composer.changed(alertValue) | $composer.changed(accountValue);
            Object confirmationAlert = $composer.rememberedValue();
            EmptyKey c = RememberKeys.EMPTY;
            if (changed || confirmationAlert == c) {
                PricingOwnerState ownerState = (PricingOwnerState) alertState.getValue();
                if (ownerState != null) {
                    confirmationAlert = ownerState.alert;
                    // An alert is kept only when its owner matches the current account in the
                    // session state. An alert raised for a different owner is reduced to null, so
                    // no dialog appears for it.
                    if (!pricingSessionState.matchesCurrentAccount(ownerState.owner)) {
                        confirmationAlert = null;
                    }
                } else {
                    confirmationAlert = null;
                }
                $composer.updateRememberedValue(confirmationAlert);
            }
            final ConfirmationAlert pricingNoticeAlert = (ConfirmationAlert) confirmationAlert;
            OwnedPricingNotice noticeValue = (OwnedPricingNotice) noticeState.getValue();
            AccountInfo accountValue2 = (AccountInfo) accountState.getValue();
            // The pricing notice uses the same caching pattern, keyed on the notice value and the
            // account value.
            boolean changedNotice = $composer.changed(noticeValue);
            boolean changed2 = $composer.changed(accountValue2) | changedNotice;
            Object unavailablePricingNotice = $composer.rememberedValue();
            if (changed2 || unavailablePricingNotice == c) {
                OwnedPricingNotice notice = (OwnedPricingNotice) noticeState.getValue();
                if (notice != null) {
                    // A notice is kept only if the session state finds an intent matching it. When
                    // findMatchingIntent returns null, the notice is treated as absent: the
                    // pricing_notice impression group is left out and NoticeShownEffect receives
                    // null.
                    unavailablePricingNotice = pricingSessionState.findMatchingIntent(notice) == null ? null : notice;
                } else {
                    unavailablePricingNotice = null;
                }
                $composer.updateRememberedValue(unavailablePricingNotice);
            }
            OwnedPricingNotice pricingNotice = (OwnedPricingNotice) unavailablePricingNotice;
            ListScrollState listState = ListScrollStateKt.rememberListScrollState($composer);
            ScrimKey scrimKey = ProfileUiKit.rememberScrimKey(0, 1, $composer);
            // The pending agent name lives in a mutable state created once. A non-null value opens
            // AgentNameDialog near the end of this method, and NameDialogDismiss, built on the
            // same state, is that dialog's dismiss action.
            Object nameState = $composer.rememberedValue();
            if (nameState == c) {
                nameState = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(nameState);
            }
            MutableState composeState = (MutableState) nameState;
            TrackingKit.trackPageView(PageName.AGENTPROFILE, null, null, $composer, 6, 6);
            // True while the lifecycle state compares at or above RESUMED.
            boolean isResumed = ((LifecycleState) LifecycleStateKt.currentStateAsState(
                    ((LifecycleOwner) $composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle(),
                    $composer).getValue()).compareTo(LifecycleState.RESUMED) >= 0;
            Boolean resumedKey = isResumed;
            boolean changedResumed = $composer.changed(isResumed);
            // viewModelFlags is the viewModel slot of $dirty. A value of 4 means it changed;
            // otherwise changedInstance is asked directly. This same check gates every view model
            // method reference cached below.
            int viewModelFlags = $dirty & 0xe;
            boolean changed3 = changedResumed | (viewModelFlags == 4 || $composer.changedInstance(viewModel));
            Object refreshOnResume = $composer.rememberedValue();
            if (changed3 || refreshOnResume == c) {
                // The effect is rebuilt and relaunched with the resumed flag as its key. Each
                // switch between resumed and not resumed therefore starts a fresh ObserveLifecycle
                // run carrying the new flag and the view model.
                refreshOnResume = new ObserveLifecycle(isResumed, viewModel, null, 0);
                $composer.updateRememberedValue(refreshOnResume);
            }
            Effects.launchedEffect((SuspendFunction2) refreshOnResume, $composer, resumedKey);
            boolean changed4 = $composer.changed(pricingNotice);
            Object impressionGroups = $composer.rememberedValue();
            if (changed4 || impressionGroups == c) {
                // The list is rebuilt only when pricingNotice changes, and it keeps insertion
                // order. The pricing_notice group comes first and exists only when a notice
                // exists; profile_v2_diaries is always added. The list therefore has one or two
                // entries.
                ListBuilder builder = ArrayFactory.newListBuilder();
                if (pricingNotice != null) {
                    builder.add(new FilterById("pricing_notice",
                            ArrayFactory.listOfSingle(new ProfileElementImpression(ChatPageKind.AGENT_PROFILE_ELEMENT_UPGRADE_IMPRESSION, "Upgrade", pricingNotice.intent.id, pricingNotice.owner))));
                }
                builder.add(new FilterById("profile_v2_diaries",
                        ArrayFactory.listOfSingle(new ProfileElementImpression(ChatPageKind.AGENT_PROFILE_ELEMENT_DIARIES_IMPRESSION, "Diaries", null, null))));
                impressionGroups = ArrayFactory.buildList(builder);
                $composer.updateRememberedValue(impressionGroups);
            }
            List reportProfileChildImpressions = (List) impressionGroups;
            boolean changed5 = viewModelFlags == 4 || $composer.changedInstance(viewModel);
            Object ownerCheck = $composer.rememberedValue();
            if (changed5 || ownerCheck == c) {
                // The reference to isPricingNoticeOwnerCurrent is rebuilt only when the view model
                // changes, so ElementImpressions receives the same function object between
                // compositions.
                ownerCheck = new UnaryMethodReference(1, viewModel, ProfileViewModel.class, "isPricingNoticeOwnerCurrent",
                        "isPricingNoticeOwnerCurrent(Lai/today/networking/AccountOwner;)Z", 0, 0, 2);
                $composer.updateRememberedValue(ownerCheck);
            }
            // ElementImpressions receives the scroll state, the ordered groups and the owner
            // check, and launches one effect per group.
            ElementImpressions(listState, reportProfileChildImpressions, (Function1) ownerCheck, $composer, 0);
            boolean changed6 = viewModelFlags == 4 || $composer.changedInstance(viewModel);
            Object noticeShown = $composer.rememberedValue();
            if (changed6 || noticeShown == c) {
                noticeShown = new UnaryMethodReference(1, viewModel, ProfileViewModel.class, "onProfileNoticeShown",
                        "onProfileNoticeShown(Lai/today/cloud/pricing/OwnedPricingNotice;)V", 0, 0, 3);
                $composer.updateRememberedValue(noticeShown);
            }
            // NoticeShownEffect receives the filtered notice, which may be null, together with the
            // onProfileNoticeShown reference.
            NoticeShownEffect(listState, pricingNotice, (Function1) noticeShown, $composer, 0);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxAlignment topStart = ComposeNodeKeys.topStart;
            // This emits the outer Box node. On first insertion the node is created; on later
            // passes the existing node is reused. The measure policy, composition locals, key hash
            // and modifier are then written to it in that order.
            MeasurePolicy measureBlocks = BoxKt.boxMeasurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionScope localMap = $composer.currentCompositionLocalMap();
            ComposeModifier materialized = LayoutKt.materializeModifier($composer, fillMaxSize);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, $composer, measureBlocks);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, $composer, localMap);
            Integer hashValue = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, $composer, hashValue);
            ComposeNodeSetter.commitNodeUpdates($composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, $composer, materialized);
            // Loading takes precedence: even when data is present, isLoading shows only a
            // LoadingIndicator centered in a second full-size box.
            if (((ProfileV2State) uiState.getValue()).isLoading) {
                $composer.startReplaceGroup(1408542313);
                MeasurePolicy centerPolicy = BoxKt.boxMeasurePolicy(ComposeNodeKeys.center, false);
                int loadingHash = Long.hashCode($composer.compositeKeyHash);
                CompositionScope loadingLocalMap = $composer.currentCompositionLocalMap();
                ComposeModifier loadingModifier = LayoutKt.materializeModifier($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, $composer, centerPolicy);
                ComposeNodeSetter.set(setLocalMap, $composer, loadingLocalMap);
                NodeUpdaters.setCompositeKeyHash(loadingHash, $composer, setCompositeKeyHash, $composer);
                ComposeNodeSetter.set(setModifier, $composer, loadingModifier);
                LoadingIndicatorKt.LoadingIndicator(0, 3, $composer, null, false);
                // end(true) closes the inner box node and end(false) closes the replace group.
                // Each branch opens and closes its own group, so the group structure stays
                // balanced whichever branch runs.
                $composer.end(true);
                $composer.end(false);
            } else if (((ProfileV2State) uiState.getValue()).hasError) {
                // In the error branch, retry calls refresh on the view model. A null errorKind
                // falls back to ProfileErrorKind.Generic.
                $composer.startReplaceGroup(715300317);
                boolean changed7 = viewModelFlags == 4 || $composer.changedInstance(viewModel);
                Object refreshRef = $composer.rememberedValue();
                if (changed7 || refreshRef == c) {
                    refreshRef = new JobMethodReference(0, viewModel, ProfileViewModel.class, "refresh", "refresh()Lkotlinx/coroutines/Job;", 8, 0);
                    $composer.updateRememberedValue(refreshRef);
                }
                Computable onRetry = (Computable) refreshRef;
                ProfileErrorKind errorKind = ((ProfileV2State) uiState.getValue()).errorKind;
                ProfileErrorState(48, onRetry, $composer, fillMaxSize, errorKind == null ? ProfileErrorKind.Generic : errorKind);
                $composer.end(false);
            } else if (((ProfileV2State) uiState.getValue()).data != null) {
                $composer.startReplaceGroup(1408555436);
                // uiState is read a second time here. If data is null on this read,
                // UtilityLambdas.illegalState is called with a message and the method returns.
                ProfileV2Data data = ((ProfileV2State) uiState.getValue()).data;
                if (data == null) {
                    UtilityLambdas.illegalState("Required value was null.");
                    return;
                }
                String userName = ((ProfileV2State) uiState.getValue()).userName;
                // The isRefreshing flag goes to ProfileContent as its third argument, which
                // becomes the first argument of PullToRefreshBox there.
                boolean gated = ((ProfileV2State) uiState.getValue()).isRefreshing;
                Object editName = $composer.rememberedValue();
                if (editName == c) {
                    // Created once. ProfileV2Reveal wraps the pending-name state and is handed to
                    // ProfileContent as onEditName.
                    editName = new ProfileV2Reveal(composeState, 2);
                    $composer.updateRememberedValue(editName);
                }
                Function1 onEditName = (Function1) editName;
                // Unboxing here requires the pending flow's State to hold a non-null Boolean; a
                // null value would throw NullPointerException.
                boolean isPulling = (Boolean) refreshingState.getValue();
                boolean changed8 = viewModelFlags == 4 || $composer.changedInstance(viewModel);
                Object revealRef = $composer.rememberedValue();
                if (changed8 || revealRef == c) {
                    // The revealCheer reference becomes onCheerTap for the content and is rebuilt
                    // only when the view model changes.
                    revealRef = new UnaryMethodReference(1, viewModel, ProfileViewModel.class, "revealCheer", "revealCheer(Ljava/lang/String;)V", 0, 0, 4);
                    $composer.updateRememberedValue(revealRef);
                }
                Function1 onCheerTap = (Function1) revealRef;
                int viewModelStability = ProfileViewModel.stability;
                // The shifts move this method's argument bits to the positions ProfileContent
                // expects. For example, onBack's changed bit 32 becomes 32 << 15 = 0x100000,
                // inside mask 0x380000, which is the slot of ProfileContent's seventh argument,
                // where onBack is passed. $dirty >> 12 & 0xe carries onShare's bits into the first
                // slot of the second flag word: 16384 >> 12 = 4.
                int shifted15 = $dirty << 15;
                int shifted18 = $dirty << 18;
                ProfileContent(data, userName, gated, listState, pricingNotice, viewModel, onBack, onEditName, onSettings, onOpen, onShare,
                        isPulling, scrimKey, onCheerTap, $composer,
                        shifted15 & 0x380000 | (0x70000 & shifted15 | 0xc40000) | 0xe000000 & shifted18 | shifted18 & 0x70000000,
                        $dirty >> 12 & 0xe | 0x6000);
                $composer.end(false);
            } else {
                // With no loading, no error and no data, an empty group is opened and closed so
                // this branch has its own group like the others.
                $composer.startReplaceGroup(716289558);
                $composer.end(false);
            }
            // The top bar with a back action is drawn only when the localOverlay composition local
            // is non-null. AgentHeader applies the opposite test to its customize button.
            if ($composer.consume(ThemeKeys.localOverlay) != null) {
                $composer.startReplaceGroup(716352302);
                ComposeModifier topBarModifier = BoxScopeImpl.INSTANCE.align(ModifierCompanion.INSTANCE, topStart);
                WeakHashMap insetsHolders = WindowInsetsHolder.instances;
                // The top bar's top padding equals the top inset of the system bars, which keeps
                // it below the status area.
                TopBarKt.TopBar("", PaddingKt.padding(topBarModifier, 0.0F,
                        TrackingKit.asPaddingValues(InsetsKt.current($composer).systemBars, $composer).top(), 0.0F, 0.0F, 13),
                        null, 0.0F, null,
                        ComposeSupport.rememberLambda(-56256754, new ProfileScreenLambda(4, onBack, uiState), $composer),
                        $composer, 1572870, 60);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(716882774);
                $composer.end(false);
            }
            $composer.end(true);
            // Separate group keys distinguish the branch without an alert from the branch with
            // one, so toggling the alert swaps groups cleanly.
            if (pricingNoticeAlert == null) {
                $composer.startReplaceGroup(-452658390);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-452658389);
                boolean changed9 = viewModelFlags == 4 || $composer.changedInstance(viewModel);
                Object dismissRef = $composer.rememberedValue();
                if (changed9 || dismissRef == c) {
                    // Dismissing the dialog calls dismissNoticeAlert on the view model.
                    dismissRef = new NullaryMethodReference(0, viewModel, ProfileViewModel.class, "dismissNoticeAlert", "dismissNoticeAlert()V", 0, 0, 8);
                    $composer.updateRememberedValue(dismissRef);
                }
                // Three remembered lambdas build the dialog's slots. All of them capture the same
                // pricingNoticeAlert, and ProfileScreenLambda also captures the view model.
                ProfileUiKit.AlertDialog((Computable) dismissRef,
                        ComposeSupport.rememberLambda(-2111879869, new ProfileScreenLambda(5, viewModel, pricingNoticeAlert), $composer), null, null,
                        ComposeSupport.rememberLambda(-2048605625, new ProfileV2Notice(pricingNoticeAlert, 1), $composer),
                        ComposeSupport.rememberLambda(114696584, new ProfileV2Notice(pricingNoticeAlert, 0), $composer), null, 0L, 0L, 0L, 0L,
                        null, $composer, 1769520, 0, 16284);
                $composer.end(false);
            }
            String pendingName = (String) composeState.getValue();
            // The rename dialog shows while the pending name is non-null; the same state starts as
            // null when it is created above.
            if (pendingName == null) {
                $composer.startReplaceGroup(-452349475);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-452349474);
                Object dismissName = $composer.rememberedValue();
                if (dismissName == c) {
                    dismissName = new NameDialogDismiss(composeState, 0);
                    $composer.updateRememberedValue(dismissName);
                }
                Computable onDismissName = (Computable) dismissName;
                boolean changed10 = viewModelFlags == 4 || $composer.changedInstance(viewModel);
                Object renameRef = $composer.rememberedValue();
                if (changed10 || renameRef == c) {
                    // Renaming goes through updateAgentName, which takes the new name and a
                    // function. The reference is wrapped as a two-argument suspend function for
                    // AgentNameDialog.
                    renameRef = new BinaryMethodReference(2, viewModel, ProfileViewModel.class, "updateAgentName",
                            "updateAgentName(Ljava/lang/String;Lkotlin/jvm/functions/Function0;)Lkotlinx/coroutines/Job;",
                            0, 0, 0);
                    $composer.updateRememberedValue(renameRef);
                }
                AgentNameDialogKt.AgentNameDialog(pendingName, onDismissName, (SuspendFunction2) renameRef, $composer, 48);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope helper = $composer.endRestartGroup();
        if (helper != null) {
            // This restart block re-invokes ProfileV2Screen with the same view model, callbacks
            // and flags.
            helper.block = new ProfileV2Block((Object) viewModel, onBack, onSettings, onOpen, (Object) onShare, i, 2);
        }
    }

    /**
     * Pill-shaped chip that shows a character label, coloured according to its style.
     */
    public static final void CharacterStyleChip(final ProfileV2Character personality, final Computable onClick, final ComposeModifier modifier, Composer $composer, final int i) {
        $composer.startRestartGroup(-1213281103);
        final int $dirty = i | ($composer.changedInstance(personality) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Lowercasing with Locale.ROOT makes matching case-insensitive without locale-specific
            // rules: "Warm" and "WARM" both select the warm palette. Any unknown or empty style
            // gets the default palette.
            String lowerCase = personality.style.toLowerCase(Locale.ROOT);
            CharacterPalette palette;
            switch (lowerCase) {
                case "direct":
                    palette = new CharacterPalette(ColorKt.color(4294441468L), ColorKt.color(4293521143L), ColorKt.color(4278216392L));
                    break;
                case "playful":
                    palette = new CharacterPalette(ColorKt.color(4294572028L), ColorKt.color(4293979127L), ColorKt.color(4286265829L));
                    break;
                case "warm":
                    palette = new CharacterPalette(ColorKt.color(4294769141L), ColorKt.color(4294373092L), ColorKt.color(4293233698L));
                    break;
                case "sassy":
                    palette = new CharacterPalette(ColorKt.color(4294768634L), ColorKt.color(4294372081L), ColorKt.color(4290133923L));
                    break;
                case "concise":
                    palette = new CharacterPalette(ColorKt.color(4294573044L), ColorKt.color(4293981668L), ColorKt.color(4287938361L));
                    break;
                default:
                    palette = new CharacterPalette(ColorKt.color(4294310904L), ColorKt.color(4293457649L), ColorKt.color(4280729499L));
                    break;
            }
            // The chip is given a fixed height of 30 and the test tag profile-v2-character before
            // any drawing modifiers are applied.
            ComposeModifier sizedModifier = SizeModifiers.height(ProfileUiKit.testTag(modifier, "profile-v2-character"), 30.0F);
            RoundedShape shape = ShapeDefaults.CAPSULE;
            long black = Color2.BLACK;
            // Modifier order matters. The shadow comes before the clip so it is drawn around the
            // capsule. Next come the start-to-end gradient background, a 1.5 border in white at
            // 15% alpha, and the click handler. Padding of 12 before and 10 after the content
            // comes last, so the padded area is still clickable.
            ComposeModifier chipModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(ComposeNodeSetter.backgroundBrush(
                    ClipKt.clip(SurfaceEffects.shadow(sizedModifier, 4.0F, shape, Color2.withAlpha(0.04F, black), Color2.withAlpha(0.06F, black), 4), shape),
                    EmptyKey.gradientOf(ArrayFactory.listOf(new Color2[]{new Color2(palette.start), new Color2(palette.end)}), 0.0F, 0.0F, 14), null, 6), 1.5F,
                    Color2.withAlpha(0.15F, Color2.WHITE), shape), false, null, new SemanticRole(0), onClick, 11), 12.0F, 0.0F, 10.0F, 0.0F, 10);
            // Row children are spaced 2 apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(2.0F, true, new UtilityLambdas(6)), ComposeNodeKeys.centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionScope localMap = $composer.currentCompositionLocalMap();
            ComposeModifier materialized = LayoutKt.materializeModifier($composer, chipModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, $composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, $composer, localMap);
            Integer hashValue = compositeKeyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, $composer, hashValue);
            ComposeNodeSetter.commitNodeUpdates($composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, $composer, materialized);
            String label = personality.label;
            FontFamily headingFont = Fonts.HEADING;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(24);
            FontWeight labelWeight = FontWeight.SEMI_BOLD;
            // The label uses the heading font at 14 sp with a 24 sp line height and semi-bold
            // weight. It is tinted with the palette accent, which the icon below shares.
            TextKt.Text(label, null, palette.accent, null, fontSize, labelWeight, headingFont, 0L, null, lineHeight, 0, false, 0, 0, null, null, $composer, 1597440, 48, 259882);
            // The 5 by 8 icon after the label is tinted with the same accent colour.
            IconKt.Icon(PainterResources.painterResource(2131165276, 0, $composer), null, SizeModifiers.dimensions(ModifierCompanion.INSTANCE, 5.0F, 8.0F), palette.accent, $composer, 440, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope t = $composer.endRestartGroup();
        if (t != null) {
            // This restart block re-invokes the chip with the same style, click handler and
            // modifier.
            t.block = new ComposableRestartBlock(personality, onClick, modifier, i, 8);
        }
    }

    /**
     * Shows a cheer inside BoxWithConstraints with an animated reveal. bannerVisible drives two
     * animations in opposite directions: revealProgress heads to 1 while buttonAlpha heads to 0,
     * and both reverse when the flag turns false.
     */
    public static final void CheerReveal(ProfileV2Cheer cheer, String shareEndpoint, String ctaDescription, boolean bannerVisible, boolean footerHighlighted, ScrimKey impressionTracker, Computable onRevealVisible, ComposeModifier modifier, Composer $composer, int i) {
        String displayName = shareEndpoint;
        $composer.startRestartGroup(-1255635507);
        int $dirty = i | ($composer.changedInstance(cheer) ? 4 : 2) | ($composer.changed(shareEndpoint) ? 32 : 16) | ($composer.changed(ctaDescription) ? 256 : 128)
                | ($composer.changed(bannerVisible) ? 2048 : 1024) | ($composer.changed(footerHighlighted) ? 16384 : 8192)
                | ($composer.changed(impressionTracker) ? 131072 : 65536) | ($composer.changedInstance(onRevealVisible) ? 1048576 : 524288);
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // A null shareEndpoint falls back to a string resource for the displayed name. The
            // restart block still receives the original shareEndpoint, so the fallback is resolved
            // again on each run.
            if (shareEndpoint == null) {
                displayName = ResourceLoader.string(context, 2131624119);
            }
            // This reads the system-wide animator setting. When animators are disabled, both
            // animations use snap and jump straight to their targets.
            boolean animationsEnabled = ValueAnimator.areAnimatorsEnabled();
            Density density = (Density) $composer.consume(UiLocals.density);
            // Two distances converted to pixels with the current density are passed into the
            // content lambda.
            float smallPx = density.toPx(8.0F);
            float largePx = density.toPx(10.0F);
            String cheerId = cheer.id;
            String cheerBody = cheer.body;
            boolean changedId = $composer.changed(cheerId);
            // The first mutable state is reset to null whenever the cheer's id or body changes, so
            // nothing from a previous cheer carries over. The size state below resets only on an
            // id change and starts from PackedSize(0L).
            boolean revealed = $composer.changed(cheerBody) | changedId;
            Object pressConfig = $composer.rememberedValue();
            EmptyKey c3 = RememberKeys.EMPTY;
            if (revealed || pressConfig == c3) {
                pressConfig = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(pressConfig);
            }
            MutableState composeState12 = (MutableState) pressConfig;
            boolean revealed2 = $composer.changed(cheerId);
            Object sizeValue = $composer.rememberedValue();
            if (revealed2 || sizeValue == c3) {
                sizeValue = StateFactory.mutableStateOf(new PackedSize(0L));
                $composer.updateRememberedValue(sizeValue);
            }
            MutableState composeState5 = (MutableState) sizeValue;
            float revealTarget = bannerVisible ? 1.0F : 0.0F;
            AnimationSpec revealSpec;
            // The reveal uses a TweenSpec built from 820, 220 and standard easing. The button fade
            // uses a 260 tween. Both fall back to snap when animators are off.
            if (animationsEnabled) {
                Easing easing = Easings.STANDARD;
                revealSpec = new TweenSpec(820, 220, easing);
            } else {
                revealSpec = AnimationSpecs.snap();
            }
            State revealProgress = AnimateAsState.animateFloat(revealTarget, revealSpec, "profile-cheer-reveal", $composer, 3072, 20);
            State buttonAlpha = AnimateAsState.animateFloat(bannerVisible ? 0.0F : 1.0F, animationsEnabled ? AnimationSpecs.tween(260, 0, Easings.STANDARD, 2) : AnimationSpecs.snap(),
                    "profile-cheer-reveal-button", $composer, 3072, 20);
            ComposeModifier reportImpression2 = ModifierCompanion.INSTANCE;
            // The impression modifier is attached only while the banner is hidden. Its key is
            // profile-v2:reveal: plus the cheer id, so a cheer with id c1 uses
            // profile-v2:reveal:c1. Once the banner shows, reportImpression2 stays the plain
            // Modifier companion.
            if (bannerVisible) {
                $composer.startReplaceGroup(-1765545889);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1765507728);
                String impressionKey = "profile-v2:reveal:" + cheerId;
                ImpressionReporter reporter = ImpressionReporter.CHEER_REVEAL;
                boolean changedReporter = $composer.changedInstance(reporter);
                Object reportRef = $composer.rememberedValue();
                if (changedReporter || reportRef == c3) {
                    reportRef = new NullaryMethodReference(0, reporter, ImpressionReporter.class, "reportImpression", "reportImpression()V", 0, 0, 10);
                    $composer.updateRememberedValue(reportRef);
                }
                // $dirty >> 12 & 0x70 moves impressionTracker's bits (131072 or 65536) down to 32
                // or 16. That is the second slot, matching impressionTracker's position as the
                // second argument of impressionModifier.
                reportImpression2 = ProfileUiKit.impressionModifier(reportImpression2, impressionTracker, impressionKey, null, (Computable) reportRef, $composer, $dirty >> 12 & 0x70 | 0x6c06, 16);
                $composer.end(false);
            }
            // Everything the content needs is captured in ProfileCheerReveal, including both
            // mutable states, the pixel distances and the animated States themselves. Their values
            // are therefore not read in this method.
            ContainerKt.BoxWithConstraints(modifier, ComposeNodeKeys.center,
                    ComposeSupport.rememberLambda(-1467093449,
                    new ProfileCheerReveal(composeState5, context, displayName, largePx, ctaDescription, cheer, smallPx, revealProgress, bannerVisible, composeState12,
                            footerHighlighted, animationsEnabled, reportImpression2, buttonAlpha, onRevealVisible), $composer),
                    $composer, 3126, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This restart block re-invokes CheerReveal with every original argument, including a null
        // shareEndpoint if that is what was passed.
        scope.block = new ProfileV2CheerBlock(cheer, shareEndpoint, ctaDescription, bannerVisible, footerHighlighted, impressionTracker, onRevealVisible, modifier, i);
    }

    /**
     * Hero header: an avatar with a scrim, an optional customize button, and a bottom-aligned
     * column with the agent name, a creation subtitle, an optional character chip and an optional
     * rapport card. A null agentProfile still renders: the title is empty, no avatar code is
     * passed, and the customize button is dimmed and not clickable.
     */
    public static final void AgentHeader(final String profileEmail, final ProfileV2Agent agentProfile, final float iconSize, final Computable onCustomizeClick, final Function1 onCopyDiary, final boolean directCharacterOnboardingEligible, final RapportSummary rapportSummary, final Computable onRapportClick, final ScrimKey impressionTracker, Composer $composer, final int i) {
        $composer.startRestartGroup(-1265282976);
        int $dirty = i | ($composer.changed(profileEmail) ? 4 : 2) | ($composer.changedInstance(agentProfile) ? 32 : 16) | ($composer.changed(iconSize) ? 256 : 128)
                | ($composer.changedInstance(onCustomizeClick) ? 2048 : 1024) | ($composer.changedInstance(onCopyDiary) ? 16384 : 8192)
                | ($composer.changed(directCharacterOnboardingEligible) ? 131072 : 65536) | ($composer.changedInstance(rapportSummary) ? 1048576 : 524288)
                | ($composer.changedInstance(onRapportClick) ? 8388608 : 4194304) | ($composer.changed(impressionTracker) ? 67108864 : 33554432);
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) $composer.consume(localContext);
            Density density = (Density) $composer.consume(UiLocals.density);
            // The same context local is read twice. context keys the subtitle cache, and context4
            // keys the disposable effect.
            Context context4 = (Context) $composer.consume(localContext);
            State lifecycleState = LifecycleStateKt.currentStateAsState(
                    ((LifecycleOwner) $composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle(), $composer);
            boolean animationsEnabled = ValueAnimator.areAnimatorsEnabled();
            // Animation is allowed only while the lifecycle is at least RESUMED and animators are
            // enabled. This flag keys the disposable effect, so each change disposes it and builds
            // a new ProfileHeaderEffect with the new flag.
            boolean animate2 = ((LifecycleState) lifecycleState.getValue()).compareTo(LifecycleState.RESUMED) >= 0 && animationsEnabled;
            Object[] saveInputs = new Object[0];
            Object initial = $composer.rememberedValue();
            EmptyKey empty = RememberKeys.EMPTY;
            if (initial == empty) {
                initial = new InitialStateLambda(14);
                $composer.updateRememberedValue(initial);
            }
            Computable initialValue = (Computable) initial;
            // rememberSaveable with an empty input array keeps one state for this header, saved
            // through avatarPalette. Its initial value comes from InitialStateLambda(14), which is
            // created once.
            MutableState composeState14 = Saveables.rememberSaveable(saveInputs, ProfileV2ComposablesKt.avatarPalette, initialValue, $composer, 384);
            Boolean animateKey = animate2;
            boolean changed26 = $composer.changed(animate2) | $composer.changedInstance(context4) | $composer.changed(composeState14);
            Object headerEffect = $composer.rememberedValue();
            if (changed26 || headerEffect == empty) {
                headerEffect = new ProfileHeaderEffect(animate2, context4, composeState14);
                $composer.updateRememberedValue(headerEffect);
            }
            Effects.disposableEffect(context4, animateKey, (Function1) headerEffect, $composer);
            boolean changed27 = $composer.changed(animationsEnabled) | $composer.changed(composeState14);
            Object derived = $composer.rememberedValue();
            if (changed27 || derived == empty) {
                // The derived avatar offset is recreated when the animators flag or the saved
                // state changes. Its packed value is later passed to AvatarSection as
                // avatarStateBannerKey.
                derived = StateFactory.derivedStateOf(new ProfileHeaderDerived(animationsEnabled, composeState14, 0));
                $composer.updateRememberedValue(derived);
            }
            State avatarOffset = (State) derived;
            float avatarSizePx = density.toPx(25.5F);
            boolean changedDensity = $composer.changed(density);
            Object shadowValue = $composer.rememberedValue();
            if (changedDensity || shadowValue == empty) {
                // The text shadow is rebuilt when density changes. Its blur radius is
                // density.toPx(6), and its offset is x = 0 with y = density.toPx(1).
                long shadowColor = ColorKt.color(4278197053L);
                float offsetY = density.toPx(1.0F);
                // The offset packs x into the high 32 bits and y into the low 32 bits as raw float
                // bits. The & 0xffffffffL mask stops a negative y pattern from sign-extending into
                // the x half.
                long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                float blurRadius = density.toPx(6.0F);
                shadowValue = new ShadowSpec(blurRadius, shadowColor, offset);
                $composer.updateRememberedValue(shadowValue);
            }
            ShadowSpec spec = (ShadowSpec) shadowValue;
            String createdAtKey = agentProfile != null ? agentProfile.createdAt : null;
            // ($dirty & 0xe) == 4 means profileEmail, the first argument, changed. That change, a
            // new createdAt or a new context triggers recomputing the subtitle.
            boolean emailFlag = ($dirty & 0xe) == 4;
            boolean changedSubtitle = $composer.changed(createdAtKey) | emailFlag | $composer.changed(context);
            Object subtitle = $composer.rememberedValue();
            String title = "";
            if (changedSubtitle || subtitle == empty) {
                String createdAt;
                if (agentProfile != null) {
                    createdAt = agentProfile.createdAt;
                } else {
                    createdAt = null;
                }
                if (createdAt == null) {
                    createdAt = "";
                }
                // The date is formatted with the first locale of the resource configuration, in
                // FormatStyle.LONG, after converting the instant to the device's default time
                // zone.
                Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                String fallbackName = context.getString(2131624119);
                Object parsed;
                // Any parse failure is captured instead of thrown. This includes the empty string
                // used for a missing createdAt. The instant is then null, the subtitle is empty,
                // and the subtitle row below is skipped.
                try {
                    parsed = Instant.parse(createdAt);
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                Instant instant = (Instant) (parsed instanceof ResultFailure ? null : parsed);
                if (instant == null) {
                    subtitle = "";
                } else {
                    LocalDate localDate = instant.atZone(ZoneId.systemDefault()).toLocalDate();
                    String formattedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale).format(localDate);
                    // A null profileEmail falls back to a string resource. The chosen name and the
                    // formatted date are passed as arguments to the subtitle format string.
                    String name = profileEmail != null ? profileEmail : fallbackName;
                    subtitle = context.getString(2131624132, name, formattedDate);
                }
                $composer.updateRememberedValue(subtitle);
            }
            String timezone = (String) subtitle;
            String avatarCode;
            AvatarSelection selection;
            // An avatar selection exists only when a profile is present, its avatarMode is not
            // "none" and it has an avatarCode. Otherwise AvatarSection receives null code and null
            // states.
            if (agentProfile != null && !ComposeSupport.areEqual(agentProfile.avatarMode, "none") && (avatarCode = agentProfile.avatarCode) != null) {
                selection = new AvatarSelection(avatarCode, agentProfile.avatarStates);
            } else {
                selection = null;
            }
            ProfileV2Character character;
            // The character chip is shown only when the profile has a character, the caller marks
            // the direct-character onboarding as eligible, and the label is not blank.
            if (agentProfile == null || (character = agentProfile.character) == null || !directCharacterOnboardingEligible || StringsKt.isBlank(character.label)) {
                character = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The hero is drawn at 92% alpha when a rapport summary is present and fully opaque
            // otherwise. It is clipped to its bounds.
            ComposeModifier heroModifier = ClipKt.clipToBounds(ProfileUiKit.testTag(UiHelpers.alpha(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), rapportSummary == null ? 1.0F : 0.92F), "profile-v2-hero"));
            BoxAlignment topStart = ComposeNodeKeys.topStart;
            MeasurePolicy heroPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int heroHash = Long.hashCode($composer.compositeKeyHash);
            CompositionScope heroLocalMap = $composer.currentCompositionLocalMap();
            ComposeModifier heroMaterialized = LayoutKt.materializeModifier($composer, heroModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, $composer, heroPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, $composer, heroLocalMap);
            Integer heroHashValue = heroHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, $composer, heroHashValue);
            ComposeNodeSetter.commitNodeUpdates($composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, $composer, heroMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The avatar layer fills the hero box and combines a drawWithContent step with a layer
            // effect, each built from its own dispatcher lambda.
            ComposeModifier avatarLayer = CommonComposables.layerEffect(DrawModifiers.drawWithContent(boxScope.fillParent(), new ComposeLambdaDispatcher(10)), new ComposeLambdaDispatcher(11));
            MeasurePolicy avatarPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int avatarHash = Long.hashCode($composer.compositeKeyHash);
            CompositionScope avatarLocalMap = $composer.currentCompositionLocalMap();
            ComposeModifier avatarMaterialized = LayoutKt.materializeModifier($composer, avatarLayer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, avatarPolicy);
            ComposeNodeSetter.set(setLocalMap, $composer, avatarLocalMap);
            NodeUpdaters.setCompositeKeyHash(avatarHash, $composer, setCompositeKeyHash, $composer);
            ComposeNodeSetter.set(setModifier, $composer, avatarMaterialized);
            // The avatar size is density.toPx(25.5), and the shift key is the packed offset from
            // the derived state above.
            AvatarSection(selection != null ? selection.code : null, selection != null ? selection.states : null,
                    ResourceLoader.string(context, 2131624055), ((PackedOffset) avatarOffset.getValue()).value, avatarSizePx, boxScope.fillParent(), $composer, 0);
            ComposeModifier scrimModifier = boxScope.fillParent();
            // The three-stop scrim is transparent from 0.0 to 0.5 and then blends into accentColor
            // at 1.0, drawn over the avatar across the whole hero box.
            ValuePair[] stops = new ValuePair[3];
            int colorStability = Color2.stability;
            long transparent = Color2.TRANSPARENT;
            stops[0] = new ValuePair(Float.valueOf(0.0F), new Color2(transparent));
            stops[1] = new ValuePair(Float.valueOf(0.5F), new Color2(transparent));
            stops[2] = new ValuePair(Float.valueOf(1.0F), new Color2(ProfileV2ComposablesKt.accentColor));
            BoxKt.Box(ComposeNodeSetter.backgroundBrush(scrimModifier, EmptyKey.gradientWithStops(stops, 0.0F, 0.0F, 14), null, 6), $composer, 0);
            $composer.end(true);
            // The customize button exists only when localOverlay is null, the opposite of the top
            // bar test in ProfileV2Screen.
            if ($composer.consume(ThemeKeys.localOverlay) == null) {
                $composer.startReplaceGroup(1048341788);
                // The button is a 44 capsule aligned top end, inset iconSize from the top and 16
                // from the end, on white at 80% alpha.
                ComposeModifier buttonBackground = ComposeNodeSetter.background(ClipKt.clip(ProfileUiKit.testTag(SizeModifiers.size(
                        PaddingKt.padding(boxScope.align(modifierCompanion, ComposeNodeKeys.topEnd), 0.0F, iconSize, 16.0F, 0.0F, 9), 44.0F),
                        "profile-v2-customize"), ShapeDefaults.CAPSULE), Color2.withAlpha(0.8F, Color2.WHITE), ContainerKt.RECTANGLE);
                ComposeModifier clickModifier;
                // The button responds to clicks only when a profile is loaded. Without one it
                // stays visible but inert, and the tint below lowers its icon to 35% alpha.
                if (agentProfile != null) {
                    clickModifier = ClickableKt.clickable(modifierCompanion, false, null, new SemanticRole(0), onCustomizeClick, 11);
                } else {
                    clickModifier = modifierCompanion;
                }
                ComposeModifier buttonModifier = buttonBackground.then(clickModifier);
                MeasurePolicy buttonPolicy = BoxKt.boxMeasurePolicy(ComposeNodeKeys.center, false);
                int buttonHash = Long.hashCode($composer.compositeKeyHash);
                CompositionScope buttonLocalMap = $composer.currentCompositionLocalMap();
                ComposeModifier buttonMaterialized = LayoutKt.materializeModifier($composer, buttonModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, $composer, buttonPolicy);
                ComposeNodeSetter.set(setLocalMap, $composer, buttonLocalMap);
                NodeUpdaters.setCompositeKeyHash(buttonHash, $composer, setCompositeKeyHash, $composer);
                ComposeNodeSetter.set(setModifier, $composer, buttonMaterialized);
                Painter customizeIcon = PainterResources.painterResource(2131165374, 0, $composer);
                String description = context.getString(2131624074);
                ComposeModifier iconModifier = SizeModifiers.size(modifierCompanion, 44.0F);
                long tint = Color2.withAlpha(agentProfile == null ? 0.35F : 0.8F, Color2.BLACK);
                ImageKt.Image(customizeIcon, description, iconModifier, null, null, 0.0F, new TintFilter(tint, 5), $composer, 392, 56);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1049202844);
                $composer.end(false);
            }
            // The text column sits at the bottom start, with horizontal padding 20 and vertical
            // padding 7.
            ComposeModifier columnModifier = PaddingKt.paddingSymmetric(boxScope.align(modifierCompanion, ComposeNodeKeys.bottomStart), 20.0F, 7.0F);
            HorizontalAlignment start = ComposeNodeKeys.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, start, $composer, 48);
            int columnHash = Long.hashCode($composer.compositeKeyHash);
            CompositionScope columnLocalMap = $composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = LayoutKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, $composer, columnLocalMap);
            NodeUpdaters.setCompositeKeyHash(columnHash, $composer, setCompositeKeyHash, $composer);
            ComposeNodeSetter.set(setModifier, $composer, columnMaterialized);
            String agentName;
            if (agentProfile != null) {
                agentName = agentProfile.name;
            } else {
                agentName = null;
            }
            if (agentName != null) {
                title = agentName;
            }
            FontFamily headingFont = Fonts.HEADING;
            FontWeight boldWeight = FontWeight.BOLD;
            long titleSize = TextUnits.sp(32);
            long titleLineHeight = TextUnits.sp(40);
            // Both the title and subtitle styles reuse the density-based shadow spec, so the white
            // text keeps the same shadow.
            TextStyle titleStyle = new TextStyle(0L, titleSize, boldWeight, headingFont, 0L, 0L, spec, 0, 0, titleLineHeight, null, null, 16637913);
            long white = Color2.WHITE;
            ComposeModifier titleModifier;
            if (agentProfile != null) {
                $composer.startReplaceGroup(1378601014);
                // (0xe000 & $dirty) == 16384 means onCopyDiary changed. The click action, a
                // ProfileFilterEffect built from onCopyDiary and the profile, is rebuilt in that
                // case or when the profile instance changes.
                boolean changedTitle = (0xe000 & $dirty) == 16384 | $composer.changedInstance(agentProfile);
                Object titleClick = $composer.rememberedValue();
                if (changedTitle || titleClick == empty) {
                    titleClick = new ProfileFilterEffect(4, onCopyDiary, agentProfile);
                    $composer.updateRememberedValue(titleClick);
                }
                titleModifier = ClickableKt.clickable(modifierCompanion, false, null, null, (Computable) titleClick, 15);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1378685024);
                $composer.end(false);
                titleModifier = modifierCompanion;
            }
            // The title is white and limited to one line. An empty title is still emitted when
            // there is no profile or no name.
            TextKt.Text(title, titleModifier, white, null, 0L, null, null, 0L, new TextOverflow(3), 0L, 0, false, 1, 0, null, titleStyle, $composer, 384, 24576,
                    113656);
            // The subtitle row, with an 8 spacer before it, appears only when the cached subtitle
            // text is non-empty.
            if (timezone.length() > 0) {
                SpacerHelpers.replaceGroupSpacer($composer, 1378789122, modifierCompanion, 8.0F, $composer);
                FontFamily bodyFont = Fonts.BODY;
                long subtitleSize = TextUnits.sp(16);
                long subtitleLineHeight = TextUnits.sp(24);
                TextStyle subtitleStyle = new TextStyle(0L, subtitleSize, null, bodyFont, 0L, 0L, spec, 0, 0, subtitleLineHeight, null, null, 16637917);
                TextKt.Text(timezone, null, Color2.withAlpha(0.8F, white), null, 0L, null, null, 0L, new TextOverflow(3), 0L, 0, false, 1, 0, null, subtitleStyle, $composer,
                        384, 24576, 113658);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1379192742);
                $composer.end(false);
            }
            if (character == null) {
                $composer.startReplaceGroup(1379231274);
                $composer.end(false);
            } else {
                SpacerHelpers.replaceGroupSpacer($composer, 1379231275, modifierCompanion, 12.0F, $composer);
                // ($dirty & 0x1c00) == 2048 means onCustomizeClick changed. In that case
                // InvokeCallback is rebuilt around it as the chip's click action.
                boolean changedCustomize = ($dirty & 0x1c00) == 2048;
                Object characterClick = $composer.rememberedValue();
                if (changedCustomize || characterClick == empty) {
                    characterClick = new InvokeCallback(1, onCustomizeClick);
                    $composer.updateRememberedValue(characterClick);
                }
                Computable onCharacterClick = (Computable) characterClick;
                ImpressionReporter characterReporter = ImpressionReporter.CHARACTER_STYLE;
                boolean changedReporter = $composer.changedInstance(characterReporter);
                Object reportRef = $composer.rememberedValue();
                if (changedReporter || reportRef == empty) {
                    NullaryMethodReference reference = new NullaryMethodReference(0, characterReporter, ImpressionReporter.class, "reportImpression", "reportImpression()V", 0, 0, 11);
                    $composer.updateRememberedValue(reference);
                    reportRef = reference;
                }
                // The chip reports impressions under the fixed key profile-v2:character-style.
                // $dirty >> 21 & 0x70 turns impressionTracker's bits (67108864 or 33554432) into
                // 32 or 16 for the second slot.
                CharacterStyleChip(character, onCharacterClick,
                        ProfileUiKit.impressionModifier(modifierCompanion, impressionTracker, "profile-v2:character-style", null, (Computable) reportRef, $composer, $dirty >> 21 & 0x70 | 0x6d86,
                        16), $composer, 0);
                $composer.end(false);
            }
            if (rapportSummary == null) {
                $composer.startReplaceGroup(1379909027);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1379909028);
                // The gap before the rapport card is 20 after the chip and 16 when there is no
                // chip.
                ContainerKt.Spacer($composer, SizeModifiers.height(modifierCompanion, character == null ? 16.0F : 20.0F));
                // (0x1c00000 & $dirty) == 8388608 means onRapportClick changed, which rebuilds its
                // InvokeCallback wrapper.
                boolean changedRapport = (0x1c00000 & $dirty) == 8388608;
                Object rapportClick = $composer.rememberedValue();
                if (changedRapport || rapportClick == empty) {
                    rapportClick = new InvokeCallback(2, onRapportClick);
                    $composer.updateRememberedValue(rapportClick);
                }
                Computable onRapport = (Computable) rapportClick;
                ImpressionReporter rapportReporter = ImpressionReporter.RAPPORT;
                boolean changedRapportReporter = $composer.changedInstance(rapportReporter);
                Object rapportReportRef = $composer.rememberedValue();
                if (changedRapportReporter || rapportReportRef == empty) {
                    NullaryMethodReference reference = new NullaryMethodReference(0, rapportReporter, ImpressionReporter.class, "reportImpression", "reportImpression()V", 0, 0, 12);
                    $composer.updateRememberedValue(reference);
                    rapportReportRef = reference;
                }
                RapportCardKt.RapportCard(rapportSummary, onRapport,
                        ProfileUiKit.impressionModifier(modifierCompanion, impressionTracker, "profile-v2:rapport", null, (Computable) rapportReportRef, $composer, $dirty >> 21 & 0x70 | 0x6d86, 16), $composer,
                        0);
                $composer.end(false);
            }
            // These two ends close the text column and then the hero box, in the reverse of the
            // order they were opened.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // This restart block re-invokes AgentHeader with all nine original arguments.
            scope.block = new AgentHeaderBlock(profileEmail, agentProfile, iconSize, onCustomizeClick, onCopyDiary, directCharacterOnboardingEligible, rapportSummary, onRapportClick, impressionTracker, i);
        }
    }

    /**
     * Turns an OwnedPricingNotice into a TIP-kind PricingNoticeCard whose action comes from
     * PricingNoticeEffectBlock.
     */
    public static final void PricingNoticePanel(final OwnedPricingNotice pricingAlert, final ProfileViewModel viewModel, Composer $composer, final int i) {
        $composer.startRestartGroup(315457889);
        final int $dirty = ($composer.changedInstance(pricingAlert) ? 4 : 2) | i | ($composer.changedInstance(viewModel) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            UrlIntent urlIntent = pricingAlert.intent;
            String title = urlIntent.title;
            String body = urlIntent.body;
            // An empty body is passed to the card as null rather than as an empty string.
            String bodyOrNull = body.length() == 0 ? null : body;
            String buttonText = urlIntent.buttonText;
            // Only ButtonColor.BLUE sets the blue flag; any other button colour leaves it false.
            boolean isBlue = urlIntent.buttonColor == ButtonColor.BLUE;
            PricingNoticeCardState cardContent = new PricingNoticeCardState(NoticeKind.TIP, title, bodyOrNull, buttonText, isBlue);
            // ($dirty & 0x70) == 32 means the view model changed. A change in the alert, the view
            // model or the alert's intent rebuilds the card action.
            boolean valid = ($dirty & 0x70) == 32 || $composer.changedInstance(viewModel);
            boolean changed2 = $composer.changedInstance(pricingAlert) | valid | $composer.changedInstance(urlIntent);
            Object viewEffectCoordinator2 = $composer.rememberedValue();
            if (changed2 || viewEffectCoordinator2 == RememberKeys.EMPTY) {
                viewEffectCoordinator2 = new PricingNoticeEffectBlock(viewModel, pricingAlert, urlIntent, 0);
                $composer.updateRememberedValue(viewEffectCoordinator2);
            }
            // The card gets horizontal padding of 16 and an extra 30 of top padding.
            PricingNoticeCardKt.PricingNoticeCard(cardContent, (Computable) viewEffectCoordinator2,
                    PaddingKt.padding(PaddingKt.paddingSymmetricDefault(16.0F, 0.0F, 2, ModifierCompanion.INSTANCE), 0.0F, 30.0F, 0.0F, 0.0F, 13), $composer, 384, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This restart block re-invokes the panel with the alert, the view model and the original
        // flags.
        scope.block = new ProfileScreenLambda(i, 3, pricingAlert, viewModel);
    }

    /**
     * Maps diaries to DiaryEntry items and places everything inside a PullToRefreshBox, whose
     * content lambda, ProfileDiariesBlock, captures all arguments. It consults the composer about
     * a parameter only when the caller left that slot's bits at zero. A caller that already set
     * those bits, as ProfileV2Screen does through its shifted flags, has its bits used as given.
     */
    public static final void ProfileContent(final ProfileV2Data data, final String eyebrow, final boolean hasMoreDiaries, final ListScrollState listState, final OwnedPricingNotice pricingAlert, final ProfileViewModel viewModel, final Computable onRefreshDiaries, final Function1 onOpenDiary, final Computable onOpenDiaries, final Function1 onDeleteDiary, final Computable onPullRefresh, final boolean isPulling, final ScrimKey impressionTracker, final Function1 onReportDiaryImpression, Composer $composer, final int i, int i2) {
        $composer.startRestartGroup(1450745775);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = ($composer.changedInstance(data) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changed(eyebrow) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.changed(hasMoreDiaries) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= $composer.changed(listState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(pricingAlert) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            // Bit 0x40000 chooses how viewModel is compared: when it is clear, changed (equality)
            // is used; when it is set, changedInstance is used.
            $dirty |= ((i & 0x40000) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onRefreshDiaries) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onOpenDiary) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onOpenDiaries) ? 67108864 : 33554432;
        }
        int $dirty3 = (i & 0x30000000) == 0 ? $dirty | ($composer.changedInstance(onDeleteDiary) ? 536870912 : 268435456) : $dirty;
        int $dirty4;
        if ((i2 & 6) == 0) {
            $dirty4 = i2 | ($composer.changedInstance(onPullRefresh) ? 4 : 2);
        } else {
            $dirty4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            $dirty4 |= $composer.changed(isPulling) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            $dirty4 |= $composer.changed(impressionTracker) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            // The ternary is written in the reverse order, but the encoding is the same as the
            // other slots: 1024 for an unchanged instance and 2048 for a changed one.
            $dirty4 |= !$composer.changedInstance(onReportDiaryImpression) ? 1024 : 2048;
        }
        // The fifth slot of the second word compares the constant 0.0F.
        int $dirty5 = (i2 & 0x6000) == 0 ? $dirty4 | ($composer.changed(0.0F) ? 16384 : 8192) : $dirty4;
        // The body runs if either word has a changed slot. 306783378 is the all-unchanged pattern
        // for the ten slots of the first word, and 9362 is the pattern for the five slots of the
        // second.
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x12492493) != 306783378 || ($dirty5 & 0x2493) != 9362)) {
            WeakHashMap insetsHolders = WindowInsetsHolder.instances;
            // The top system-bar inset is read here and passed into the content lambda.
            float topInset = TrackingKit.asPaddingValues(InsetsKt.current($composer).systemBars, $composer).top();
            // DiaryEntry items are rebuilt only when the diaries item list changes.
            boolean changed = $composer.changed(data.diaries.items);
            Object diaryEntries = $composer.rememberedValue();
            EmptyKey empty = RememberKeys.EMPTY;
            if (changed || diaryEntries == empty) {
                Iterable diaries = (Iterable) data.diaries.items;
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(diaries, 10));
                diaryEntries = arrayList;
                int index = 0;
                for (Object next : diaries) {
                    int nextIndex = index + 1;
                    // The index turns negative only after Integer.MAX_VALUE items, and the helper
                    // then throws instead of producing a negative id.
                    if (index < 0) {
                        ArrayFactory.throwIndexOverflow();
                        throw null;
                    }
                    ProfileV2Diary entry = (ProfileV2Diary) next;
                    // The id combines the raw date string with the position, so two diaries with
                    // the same date stay distinct: date d at positions 0 and 1 gives profile_d_0
                    // and profile_d_1.
                    String entryId = "profile_" + entry.date + "_" + index;
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(entry.date);
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    LocalDate today = LocalDate.now();
                    // A date that LocalDate.parse rejects is replaced with today's date, which is
                    // read on every iteration.
                    if (parsed instanceof ResultFailure) {
                        parsed = today;
                    }
                    LocalDate localDate = (LocalDate) parsed;
                    String title = entry.title;
                    // A null title becomes an empty string.
                    if (title == null) {
                        title = "";
                    }
                    String summary = entry.summary;
                    // An empty summary falls back to the full content, so the entry always has
                    // text to preview when content exists.
                    if (summary.length() == 0) {
                        summary = entry.content;
                    }
                    String content = entry.content;
                    arrayList.add(new DiaryEntry(entryId, localDate, title, summary, content));
                    index = nextIndex;
                }
                $composer.updateRememberedValue(diaryEntries);
            }
            List entries = (List) diaryEntries;
            // This reuses the viewModel slot and bit 0x40000 to decide whether the refresh
            // reference must be rebuilt.
            boolean changedViewModel = ($dirty3 & 0x70000) == 131072 || ($dirty3 & 0x40000) != 0 && $composer.changedInstance(viewModel);
            Object refreshRef = $composer.rememberedValue();
            if (changedViewModel || refreshRef == empty) {
                JobMethodReference reference = new JobMethodReference(0, viewModel, ProfileViewModel.class, "refresh", "refresh()Lkotlinx/coroutines/Job;", 8, 1);
                $composer.updateRememberedValue(reference);
                refreshRef = reference;
            }
            // hasMoreDiaries is PullToRefreshBox's first argument. $dirty3 >> 6 & 0xe moves its
            // bits (256 or 128) into the first slot as 4 or 2.
            SurfaceEffects.PullToRefreshBox(hasMoreDiaries, (Computable) refreshRef, SizeModifiers.fillMaxSize, null, null,
                    ComposeSupport.rememberLambda(-1629839815, new ProfileDiariesBlock(topInset, viewModel, onRefreshDiaries, onPullRefresh, onOpenDiaries, onOpenDiary, onDeleteDiary,
                            onReportDiaryImpression, listState, pricingAlert, impressionTracker, data, eyebrow, entries, isPulling), $composer),
                    $composer, $dirty3 >> 6 & 0xe | 0x30180, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This restart block re-invokes ProfileContent with all fourteen arguments and both flag
        // words.
        scope.block = new ProfileV2DataBlock(data, eyebrow, hasMoreDiaries, listState, pricingAlert, viewModel, onRefreshDiaries, onOpenDiary, onOpenDiaries, onDeleteDiary, onPullRefresh, isPulling, impressionTracker, onReportDiaryImpression, i, i2);
    }

    /**
     * Draws the avatar image with blur bands derived from gradientStops. An AvatarShiftDrawer
     * built from avatarStateBannerKey and avatarSize shifts the drawn content.
     */
    public static final void AvatarSection(final String avatarCode, final AvatarStatesDto avatarState, final String fallbackAvatar, final long avatarStateBannerKey, final float avatarSize, final ComposeModifier modifier, Composer $composer, final int i) {
        $composer.startRestartGroup(-113777712);
        final int $dirty = i | ($composer.changed(avatarCode) ? 4 : 2) | ($composer.changedInstance(avatarState) ? 32 : 16) | ($composer.changed(fallbackAvatar) ? 256 : 128)
                | ($composer.changed(avatarStateBannerKey) ? 2048 : 1024) | ($composer.changed(avatarSize) ? 16384 : 8192) | ($composer.changed(modifier) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Density density2 = (Density) $composer.consume(UiLocals.density);
            boolean changed4 = $composer.changed(density2);
            Object blurBandsValue = $composer.rememberedValue();
            EmptyKey empty = RememberKeys.EMPTY;
            // Blur bands are rebuilt only when density changes. Each band copies its stop's start
            // and end and converts its blur through density.toPx, so the first band spans 0.75 to
            // 0.775 with a blur of density.toPx(4).
            if (changed4 || blurBandsValue == empty) {
                ArrayList stops = ProfileV2ComposablesKt.gradientStops;
                ArrayList components2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stops, 10));
                blurBandsValue = components2;
                for (GradientStop gradientStop : (ArrayList<GradientStop>) stops) {
                    float start = gradientStop.start;
                    float end = gradientStop.end;
                    float blurPx = density2.toPx(gradientStop.blur);
                    components2.add(new BlurBand(start, end, blurPx));
                }
                $composer.updateRememberedValue(blurBandsValue);
            }
            List blurBands9 = (List) blurBandsValue;
            ImageLoader imageLoader = (ImageLoader) $composer.consume(ImageLocals.loader);
            // 0x1c00 == 2048 marks a changed avatarStateBannerKey and 0xe000 == 16384 a changed
            // avatarSize. Either change rebuilds the drawer.
            boolean changed5 = ($dirty & 0x1c00) == 2048 | ($dirty & 0xe000) == 16384;
            Object linkContent3 = $composer.rememberedValue();
            if (changed5 || linkContent3 == empty) {
                linkContent3 = new AvatarShiftDrawer(avatarStateBannerKey, avatarSize);
                $composer.updateRememberedValue(linkContent3);
            }
            // $dirty & 0x7e forwards the bits of avatarCode and avatarState unchanged. $dirty << 6
            // & 0xe000 moves fallbackAvatar's bits (256 becomes 16384) into the fifth slot, where
            // AvatarImage takes the fallback.
            AvatarStateContent.AvatarImage(avatarCode, avatarState, imageLoader, false, fallbackAvatar, DrawModifiers.drawWithContent(modifier, (Function1) linkContent3), null, null, blurBands9, 0.0F, true, $composer,
                    $dirty & 0x7e | $dirty << 6 & 0xe000, 6, 712);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This restart block re-invokes AvatarSection with the same code, states, fallback, key,
        // size and modifier.
        scope.block = new AvatarSectionBlock(avatarCode, avatarState, fallbackAvatar, avatarStateBannerKey, avatarSize, modifier, i);
    }

    /**
     * Tracks which impression groups are on screen and launches one effect per group. A single
     * ImpressionLog, created once, is shared by the lifecycle reset effect and by every per-group
     * effect.
     */
    public static final void ElementImpressions(final ListScrollState listState, final List diaries, final Function1 isCurrentOwner, Composer $composer, final int i) {
        $composer.startRestartGroup(88064700);
        final int $dirty2 = i | ($composer.changed(listState) ? 4 : 2) | ($composer.changed(diaries) ? 32 : 16) | ($composer.changedInstance(isCurrentOwner) ? 256 : 128);
        // visible starts as true and is reset to true after each group, so one group's result
        // never leaks into the next.
        boolean visible = true;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            boolean isResumed = ((LifecycleState) LifecycleStateKt.currentStateAsState(
                    ((LifecycleOwner) $composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle(), $composer)
                    .getValue()).compareTo(LifecycleState.RESUMED) >= 0;
            Object logValue = $composer.rememberedValue();
            EmptyKey empty = RememberKeys.EMPTY;
            if (logValue == empty) {
                logValue = new ImpressionLog();
                $composer.updateRememberedValue(logValue);
            }
            ImpressionLog impressionLog = (ImpressionLog) logValue;
            Boolean resumedKey = isResumed;
            boolean changed3 = $composer.changed(isResumed);
            Object resetEffect = $composer.rememberedValue();
            if (changed3 || resetEffect == empty) {
                // Each change of the resumed flag relaunches ObserveLifecycle with the impression
                // log and the new flag.
                resetEffect = new ObserveLifecycle(isResumed, impressionLog, null, 1);
                $composer.updateRememberedValue(resetEffect);
            }
            Effects.launchedEffect((SuspendFunction2) resetEffect, $composer, resumedKey);
            // Group ids are rebuilt into a set only when the diaries slot reports a change.
            // Duplicate ids collapse into one set entry.
            boolean changed4 = ($dirty2 & 0x70) == 32;
            Object keysValue = $composer.rememberedValue();
            if (changed4 || keysValue == empty) {
                Iterable groups = (Iterable) diaries;
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(groups, 10));
                for (FilterById filterById : (Iterable<FilterById>) groups) {
                    arrayList.add(filterById.id);
                }
                keysValue = CollectionConversions.toSet(arrayList);
                $composer.updateRememberedValue(keysValue);
            }
            Set diaryIds = (Set) keysValue;
            boolean changed5 = ($dirty2 & 0xe) == 4 | $composer.changed(diaryIds);
            Object visibleIds = $composer.rememberedValue();
            if (changed5 || visibleIds == empty) {
                // The derived set of visible ids is recreated when the list state or the id set
                // changes, and it reads both through ProfileFilterEffect.
                visibleIds = StateFactory.derivedStateOf(new ProfileFilterEffect(2, listState, diaryIds));
                $composer.updateRememberedValue(visibleIds);
            }
            State observedDiaryIds = (State) visibleIds;
            for (FilterById diary2 : (List<FilterById>) diaries) {
                // A group counts as visible only when the screen is resumed and the derived set
                // contains its id. While the screen is paused, every group gets false.
                if (!isResumed || !((Set) observedDiaryIds.getValue()).contains(diary2.id)) {
                    visible = false;
                }
                Boolean visibleKey = visible;
                // ($dirty2 & 0x380) == 256 means isCurrentOwner changed. A change in the owner
                // check, the visibility flag or the group rebuilds that group's ProfileItemBlock.
                boolean changed9 = ($dirty2 & 0x380) == 256 | ($composer.changed(visible) | $composer.changedInstance(diary2));
                Object itemEffect = $composer.rememberedValue();
                if (changed9 || itemEffect == empty) {
                    ProfileItemBlock effect = new ProfileItemBlock(visible, impressionLog, diary2, isCurrentOwner, null, 0);
                    $composer.updateRememberedValue(effect);
                    itemEffect = effect;
                }
                // Keyed on the group and its flag, so every change of visibility cancels and
                // relaunches that group's effect.
                Effects.launchedEffectTwoKeys(diary2, visibleKey, (SuspendFunction2) itemEffect, $composer);
                visible = true;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This restart block re-invokes ElementImpressions with the same scroll state, groups and
        // owner check.
        scope.block = new ComposableRestartBlock(listState, diaries, isCurrentOwner, i, 6);
    }

    /**
     * Launches ProfileNoticeBlock with the alert, the callback, the lifecycle State and a derived
     * visibility State. The effect restarts whenever the lifecycle state, the alert or the
     * visibility value changes.
     */
    public static final void NoticeShownEffect(final ListScrollState listState, final OwnedPricingNotice pricingAlert, final Function1 onNoticeShown, Composer $composer, final int i) {
        $composer.startRestartGroup(-1136002347);
        final int $dirty = i | ($composer.changed(listState) ? 4 : 2) | ($composer.changedInstance(pricingAlert) ? 32 : 16) | ($composer.changedInstance(onNoticeShown) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            String intentId;
            // Without an alert the intent id is null, and the derived visibility is built with
            // that null id.
            if (pricingAlert != null) {
                intentId = pricingAlert.intent.id;
            } else {
                intentId = null;
            }
            State value = LifecycleStateKt.currentStateAsState(((LifecycleOwner) $composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle(), $composer);
            // The visibility State is recreated only when the list state or the intent id changes;
            // a new alert with the same intent id keeps it.
            boolean changed2 = ($dirty & 0xe) == 4 | $composer.changed(intentId);
            Object visibility = $composer.rememberedValue();
            EmptyKey empty = RememberKeys.EMPTY;
            if (changed2 || visibility == empty) {
                visibility = StateFactory.derivedStateOf(new ProfileNoticeDerived(intentId, listState));
                $composer.updateRememberedValue(visibility);
            }
            State profileNoticeSurface2 = (State) visibility;
            LifecycleState value2 = (LifecycleState) value.getValue();
            Boolean noticeVisible = (Boolean) profileNoticeSurface2.getValue();
            // The effect body is rebuilt when either State object, the alert or onNoticeShown
            // changes. onNoticeShown is detected through the 0x380 slot equalling 256.
            boolean changed6 = $composer.changed(value) | $composer.changed(profileNoticeSurface2) | $composer.changedInstance(pricingAlert) | ($dirty & 0x380) == 256;
            Object effect = $composer.rememberedValue();
            if (changed6 || effect == empty) {
                ProfileNoticeBlock profileNoticeBlock = new ProfileNoticeBlock(pricingAlert, onNoticeShown, value, profileNoticeSurface2, null, 1);
                $composer.updateRememberedValue(profileNoticeBlock);
                effect = profileNoticeBlock;
            }
            // The three keys are the lifecycle value, the alert and the current visibility value,
            // so a change in any of them restarts the effect.
            Effects.launchedEffectThreeKeys(value2, pricingAlert, noticeVisible, (SuspendFunction2) effect, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope t = $composer.endRestartGroup();
        if (t != null) {
            // This restart block re-invokes NoticeShownEffect with the same scroll state, alert
            // and callback.
            t.block = new ComposableRestartBlock(listState, pricingAlert, onNoticeShown, i, 7);
        }
    }
}
