package unnamed;

import ai.today.android.app.R;
import ai.today.cloud.ConnectorAuthorizationNotice;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.material3.ButtonColors;

public abstract class ConnectorAuthorizationSheet {
    /**
     * Shared accent colour: link style in the privacy text, the label colour when no inline link
     * is built, and the authorize button background.
     */
    public static final long accentBlue = ColorKt.Color(4278430196L);

    /**
     * Shows the authorization sheet for whatever the view model's manager has pending, and draws
     * nothing while nothing is pending.
     */
    public static final void ConnectorAuthorizationHost(List allOwnedUserChannels,
            ConnectorAuthorizationViewModel initialViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-335789740);
        // The 0x10 bit is always set, so the view model slot never counts as changed. Only the
        // channel list, compared here, and the caller's bits decide whether to skip.
        int dirty = (composer.changedInstance(allOwnedUserChannels) ? 4 : 2) | changed | 0x10;
        ConnectorAuthorizationViewModel viewModel;
        // Body is skipped only when the 0x13 bits read exactly 18: channel list unchanged, view
        // model slot fixed, and no forced bit 1.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // When the caller sets bit 1 and A() is false, the passed view model is kept as is and
            // no new one is resolved from the owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = initialViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Returning here also skips registering the restart lambda at the end, so this
                // call is not recomposed by itself.
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                // An owner that is an o04 supplies its own extras; any other owner gets sp2.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (ConnectorAuthorizationViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ConnectorAuthorizationViewModel.class), owner,
                        null, factory, extras, composer);
            }
            composer.endDefaults();
            ConnectorAuthorizationManager eventHandler = viewModel.manager;
            // The effect instance is remembered and rebuilt only when the manager changes. d5.b
            // then gets the same object across recompositions.
            boolean handlerChanged = composer.changedInstance(eventHandler);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (handlerChanged || effect == empty) {
                effect = new AuthorizationManagerEffect(eventHandler, 0);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(allOwnedUserChannels, eventHandler, (Function1) effect, composer, 0);
            // Reads pendingAuthorization as composition state, so a new or cleared pending value
            // recomposes this host.
            PendingConnectorAuthorization pending = (PendingConnectorAuthorization) lo3
                    .p(eventHandler.pendingAuthorization, composer, 0).getValue();
            // Both branches open their own group with distinct keys, so the sheet's slots are
            // never matched against the empty branch.
            if (pending == null) {
                composer.startReplaceGroup(-532846118);
                composer.endReplaceGroup();
            } else {
                String id = pending.id;
                composer.startReplaceGroup(-532846117);
                // Keyed by the pending id: a different authorization gets fresh remembered values
                // instead of the previous tracker and callbacks.
                composer.startMovableGroup(-711119339, id);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // One tracker per pending id; it survives recompositions until the id changes.
                boolean idChanged = composer.changed(id);
                Object trackerValue = composer.rememberedValue();
                if (idChanged || trackerValue == empty) {
                    trackerValue = new ConnectorEventTracker(pending);
                    composer.updateRememberedValue(trackerValue);
                }
                ConnectorEventTracker connectorEventTracker = (ConnectorEventTracker) trackerValue;
                boolean trackerChanged = composer.changedInstance(connectorEventTracker);
                Object trackerEffect = composer.rememberedValue();
                if (trackerChanged || trackerEffect == empty) {
                    trackerEffect = new MultiCaseFunction2(12, connectorEventTracker);
                    composer.updateRememberedValue(trackerEffect);
                }
                EffectsKt.DisposableEffect(connectorEventTracker, (Function1) trackerEffect, composer, 0);
                ConnectorAuthorizationNotice notice = pending.notice;
                boolean shownChanged = composer.changedInstance(connectorEventTracker);
                Object shownValue = composer.rememberedValue();
                if (shownChanged || shownValue == empty) {
                    shownValue = new DispatchFunction0Rest(0, connectorEventTracker, ConnectorEventTracker.class, "shown",
                            "shown()V", 0, 0, 18);
                    composer.updateRememberedValue(shownValue);
                }
                KFunction onShown = (KFunction) shownValue;
                // Each sheet callback captures tracker, manager and pending, and is rebuilt when
                // any of the three changes. Otherwise it would act on a stale authorization.
                boolean authorizeChanged = composer.changedInstance(connectorEventTracker) | composer.changedInstance(eventHandler)
                        | composer.changedInstance(pending);
                Object authorizeValue = composer.rememberedValue();
                if (authorizeChanged || authorizeValue == empty) {
                    // Handler mode 1 is wired to authorize all, 2 to skip and 0 to dismiss.
                    authorizeValue = new NoticeActionHandler(connectorEventTracker, eventHandler, pending, 1);
                    composer.updateRememberedValue(authorizeValue);
                }
                Function0 onAuthorizeAll = (Function0) authorizeValue;
                boolean skipChanged = composer.changedInstance(connectorEventTracker) | composer.changedInstance(eventHandler)
                        | composer.changedInstance(pending);
                Object skipValue = composer.rememberedValue();
                if (skipChanged || skipValue == empty) {
                    skipValue = new NoticeActionHandler(connectorEventTracker, eventHandler, pending, 2);
                    composer.updateRememberedValue(skipValue);
                }
                Function0 onSkip = (Function0) skipValue;
                boolean dismissChanged = composer.changedInstance(connectorEventTracker) | composer.changedInstance(eventHandler)
                        | composer.changedInstance(pending);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new NoticeActionHandler(connectorEventTracker, eventHandler, pending, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The privacy callback depends only on the pending value and the current Context.
                boolean privacyChanged = composer.changedInstance(pending) | composer.changedInstance(context);
                Object privacyValue = composer.rememberedValue();
                if (privacyChanged || privacyValue == empty) {
                    privacyValue = new DispatchTask4(13, pending, context);
                    composer.updateRememberedValue(privacyValue);
                }
                AuthorizationBottomSheet(notice, onAuthorizeAll, onSkip, onDismiss, (Function0) privacyValue, (Function0) onShown,
                        composer, 0);
                // The first call closes the id-keyed group, the second the branch group opened
                // above.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            viewModel = initialViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs the host with the same list, the resolved view model and
            // the original flags.
            scope.updateScope(new HostRecomposeLambda((List) allOwnedUserChannels, viewModel, changed));
        }
    }

    /**
     * Modal sheet that reports onShown and wraps AuthorizationContent. Dismissing it calls
     * onDismiss.
     */
    public static final void AuthorizationBottomSheet(ConnectorAuthorizationNotice notice, Function0 onAuthorizeAll,
            Function0 onSkip, Function0 onDismiss, Function0 onPrivacyPolicy, Function0 onShown, Composer composer, int changed) {
        composer.startRestartGroup(-1016503363);
        // Each parameter has its own bit pair: the higher value marks it as changed, the lower as
        // unchanged. The caller's bits are kept.
        int dirty = changed | (composer.changedInstance(notice) ? 4 : 2) | (composer.changedInstance(onAuthorizeAll) ? 32 : 16)
                | (composer.changedInstance(onSkip) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onPrivacyPolicy) ? 16384 : 8192) | (composer.changedInstance(onShown) ? 131072 : 65536);
        boolean alwaysTrue = true;
        // 0x12493 masks the low bit of all six pairs. 74898 means every parameter is unchanged and
        // bit 1 is clear, so the body is skipped.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Caps sheet content at 92% of the screen height; for example, 800 dp gives 736 dp.
            float maxHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.92F;
            qe8 sheetState = ep5.J(null, composer, 6, 2);
            // True when the sheet state changed or onShown's pair reads 131072, meaning the
            // onShown reference changed.
            boolean shownKeyChanged = composer.changed(sheetState) | ((0x70000 & dirty) != 131072 ? false : alwaysTrue);
            Object shownEffect = composer.rememberedValue();
            if (shownKeyChanged || shownEffect == Composer.Companion.getEmpty()) {
                shownEffect = new ConnectorSuspendLambda(onShown, sheetState, null, 0);
                composer.updateRememberedValue(shownEffect);
            }
            EffectsKt.LaunchedEffect(sheetState, (Function2) shownEffect, composer, 0);
            // dirty >> 9 & 0xe moves onDismiss's pair into the callee's first slot. A changed flag
            // of 2048 becomes 4.
            ep5.g(onDismiss, null, sheetState, 0.0F, false, null, Color2.TRANSPARENT, 0L, Color2.withAlpha(0.2F, Color2.BLACK), null, new oa2(22),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(54556959, true, new SheetContentLambda(maxHeight, notice, onAuthorizeAll, onSkip, onPrivacyPolicy,
                            onDismiss, 1), composer, 54),
                    composer, dirty >> 9 & 0xe | 0x30180000, 3078, 4538);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetRecomposeLambda(notice, onAuthorizeAll, onSkip, onDismiss, onPrivacyPolicy, onShown,
                    changed, 3));
        }
    }

    /**
     * Privacy text plus the authorize and skip buttons, laid out in a centred column.
     */
    public static final void AuthorizationActions(ConnectorAuthorizationNotice notice, Function0 onAuthorizeAll, Function0 onSkip,
            Function0 onPrivacyPolicy, Composer composer, int changed) {
        composer.startRestartGroup(-1511128837);
        int dirty = changed | (composer.changedInstance(notice) ? 4 : 2) | (composer.changedInstance(onAuthorizeAll) ? 32 : 16)
                | (composer.changedInstance(onSkip) ? 256 : 128) | (composer.changedInstance(onPrivacyPolicy) ? 2048 : 1024);
        // 0x493 masks the four parameter pairs and bit 1. 1170 means all four are unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier textModifier = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.padding(SizeModifiers.paddingSymmetric(24.0F, 0.0F, 2, textModifier), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String privacyDescription = notice.privacyDescription;
            String privacyLabel = notice.privacyLabel;
            AnnotatedString linkedText = null;
            // Turn the privacy label inside the description into a clickable link
            if (privacyDescription != null) {
                // Looks for the privacy label inside the description. A negative index means it is
                // absent, and the plain label is drawn instead.
                int index = StringsKt.indexOf(privacyDescription, privacyLabel, 0, false);
                Integer foundIndex = index;
                if (index < 0) {
                    foundIndex = null;
                }
                if (foundIndex != null) {
                    int start = foundIndex;
                    StringBuilder builder = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList ranges = new ArrayList<>();
                    new ArrayList<>();
                    builder.append(privacyDescription);
                    p65 link = new p65("privacy",
                            new u69(SpanStyles.create(accentBlue, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65534), null, null, null),
                            new PrivacyLinkListener(0, onPrivacyPolicy));
                    // The link covers exactly the label's span. For "Read our privacy policy" with
                    // the label "privacy policy", start is 9 and end is 23.
                    int end = privacyLabel.length() + start;
                    ranges.add(new nq(start, end, 8, link, null));
                    String linkedString = builder.toString();
                    ArrayList mappedRanges = new ArrayList<>(ranges.size());
                    int size = ranges.size();
                    // Every range is completed against the full built text length before being put
                    // into the text.
                    for (int rangeIndex = 0; rangeIndex < size; rangeIndex++) {
                        mappedRanges.add(((nq) ranges.get(rangeIndex)).a(builder.length()));
                    }
                    linkedText = new AnnotatedString(linkedString, mappedRanges);
                }
            }
            // Without a description, or when the label is not found in it, only the label is
            // shown.
            AnnotatedString text = linkedText == null ? new AnnotatedString(privacyLabel, Collections.emptyList()) : linkedText;
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(17);
            // A plain label is drawn entirely in the accent colour. Linked text uses g72.b at 0.6,
            // and only the link span carries the accent.
            long textColor = linkedText == null ? accentBlue : Color2.withAlpha(0.6F, Color2.BLACK);
            Modifier fillWidth = SizeKt.fillMaxWidth(textModifier, 1.0F);
            Modifier baseModifier;
            // baseModifier keeps the unclicked modifier, so the buttons below never inherit the
            // label's click handler.
            if (linkedText == null) {
                baseModifier = textModifier;
                // Without an inline link the whole label opens the privacy policy
                textModifier = ClickModifiers.clickable(baseModifier, false, null, ValueBoxes.role(0), onPrivacyPolicy, 11);
            } else {
                baseModifier = textModifier;
            }
            i69.c(text, SizeModifiers.paddingSymmetric(0.0F, 8.0F, 1, fillWidth.then(textModifier)), textColor, fontSize, null, null, 0L,
                    ValueBoxes.textAlign(3), lineHeight, 0, false, 0, 0, null, null, null, composer, 24576, 48, 521192);
            // Both buttons fill the width. Authorize is 52 tall and skip is 44.
            Modifier buttonModifier = SizeModifiers.heightIn(52.0F, 0.0F, 2, SizeKt.fillMaxWidth(baseModifier, 1.0F));
            PaddingValues defaults = st0.a;
            long contentColor = Color2.WHITE;
            ButtonColors colors = Material3.buttonColors(accentBlue, contentColor, 0L, 0L, composer, 0, 12);
            // dirty >> 3 & 0xe hands onAuthorizeAll's change bits to the button's first slot.
            ButtonKt.Button(onAuthorizeAll, buttonModifier, false, RoundedCornerShapeKt.getCircleShape(), colors, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-777622955, true, new NoticeBlock(0, notice), composer, 54), composer,
                    dirty >> 3 & 0xe | 0x30000030, 484);
            // dirty >> 6 & 0xe does the same for onSkip.
            ButtonKt.TextButton(onSkip, SizeModifiers.heightIn(44.0F, 0.0F, 2, SizeKt.fillMaxWidth(baseModifier, 1.0F)), false, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2076830040, true, new NoticeBlock(1, notice), composer, 54), composer,
                    dirty >> 6 & 0xe | 0x30000030, 508);
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoticeRecomposeLambda(notice, onAuthorizeAll, onSkip, onPrivacyPolicy, changed, 1));
        }
    }

    /**
     * Square 44 button with a 0.08 tinted background and a 26 icon. The label comes from a string
     * resource for accessibility.
     */
    public static final void ManageDataButton(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1393850641);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        // The modifier is never compared here, so skipping needs the caller to report its slot as
        // 0x10.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier clipped = ClipKt.clip(SizeModifiers.size(modifier, 44.0F), RoundedCornerShapeKt.getCircleShape());
            long baseColor = Color2.BLACK;
            Modifier buttonModifier = ClickModifiers.clickable(DrawModifiers.background(clipped, Color2.withAlpha(0.08F, baseColor), RectangleShapeKt.getRectangleShape()), false, null, ValueBoxes.role(0),
                    onClick, 11);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ImageVector icon = li0.w();
            String string = context.getString(R.string.cd_manage_data);
            Material3.Icon(icon, string, SizeModifiers.size(Modifier.Companion, 26.0F), Color2.withAlpha(0.6F, baseColor), composer, 3456, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRecomposeLambda(onClick, modifier, changed, 1));
        }
    }

    /**
     * Sheet body with a drag handle, a scrolling header with benefit rows, and the actions kept
     * below the scrolling part.
     */
    public static final void AuthorizationContent(ConnectorAuthorizationNotice notice, Function0 onAuthorizeAll, Function0 onSkip,
            Function0 onPrivacyPolicy, Composer composer, int changed) {
        composer.startRestartGroup(1731181823);
        int dirty = changed | (composer.changedInstance(notice) ? 4 : 2) | (composer.changedInstance(onAuthorizeAll) ? 32 : 16)
                | (composer.changedInstance(onSkip) ? 256 : 128) | (composer.changedInstance(onPrivacyPolicy) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rootModifier = bh0.z(SizeKt.fillMaxWidth(modifier, 1.0F));
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setPolicy, composer, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, integer);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Full-width 16-tall box reserving space for the handle drawn inside it.
            Modifier handleBoxModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
            int handleHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap handleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier handleMaterialized = ComposedModifierKt.materializeModifier(composer, handleBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, box);
            ComposeNodeSetter.set(setLocals, composer, handleLocalMap);
            ComposeNodeSetter.setKeyHash(handleHashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, handleMaterialized);
            // Handle bar is 36 by 5, padded 5 from the top, in g72.b at 0.2.
            BoxKt.Box(DrawModifiers.background(SizeModifiers.size(SizeModifiers.padding(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), 36.0F, 5.0F), Color2.withAlpha(0.2F, Color2.BLACK), RoundedCornerShapeKt.getCircleShape()),
                    composer, 0);
            composer.endNode();
            // Only this column scrolls. The actions are added after it closes, so they stay
            // visible under the scrolled content.
            Modifier scrollModifier = SizeModifiers.paddingSymmetric(24.0F, 0.0F, 2, SizeModifiers.verticalScroll(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14));
            MeasurePolicy scrollColumn = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int scrollHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, scrollColumn);
            ComposeNodeSetter.set(setLocals, composer, scrollLocalMap);
            ComposeNodeSetter.setKeyHash(scrollHashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, scrollMaterialized);
            // dirty & 0xe passes notice's pair through unchanged.
            ConnectorHeader(notice, composer, dirty & 0xe);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 24.0F), composer, 0);
            MeasurePolicy rowsColumn = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), alignment, composer, 6);
            int rowsHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, rowsColumn);
            ComposeNodeSetter.set(setLocals, composer, rowsLocalMap);
            ComposeNodeSetter.setKeyHash(rowsHashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowsMaterialized);
            BenefitRow(R.drawable.av_ic_benefits, notice.benefitTitle, notice.authorizationDescription, composer, 0);
            BenefitRow(R.drawable.av_ic_data_control, notice.dataControlTitle, notice.dataControlDescription, composer,
                    0);
            BenefitRow(R.drawable.av_ic_shield, notice.aiDisclaimerTitle, notice.aiDisclaimer, composer, 0);
            ComposeSteps.endAndSpace(composer, true, modifier, 24.0F, composer);
            composer.endNode();
            // dirty & 0x1ffe forwards all four pairs as is, because AuthorizationActions takes the
            // same parameters in the same order.
            AuthorizationActions(notice, onAuthorizeAll, onSkip, onPrivacyPolicy, composer, dirty & 0x1ffe);
            // Closes the root column opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoticeRecomposeLambda(notice, onAuthorizeAll, onSkip, onPrivacyPolicy, changed, 0));
        }
    }

    /**
     * Icon, name and optional description, centred with 8 spacing.
     */
    public static final void ConnectorHeader(ConnectorAuthorizationNotice notice, Composer composer, int changed) {
        composer.startRestartGroup(-841670102);
        int dirty = changed | (composer.changedInstance(notice) ? 4 : 2);
        // Only notice is tracked. A value of 2 in the low bits means unchanged and not forced.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), centerAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ee3.a(notice.icon, null, ClipKt.clip(SizeModifiers.size(modifier, 48.0F), Shapes.rounded(10.0F)), null, composer, 48, 2040);
            String name = notice.name;
            long nameSize = TextUnitKt.getSp(24);
            long nameLineHeight = TextUnitKt.getSp(30);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long baseColor = Color2.BLACK;
            Material3.Text(name, null, Color2.withAlpha(0.8F, baseColor), null, nameSize, null, weight, null, 0L, null, ValueBoxes.boxTextAlign(3), nameLineHeight, 0,
                    false, 0, 0, null, null, composer, 1597824, 48, 258986);
            // The description is drawn only when oo8.l0 returns false. Either way a separate group
            // key is used.
            if (!StringsKt.isBlank(notice.description)) {
                composer.startReplaceGroup(-552405011);
                String description = notice.description;
                long descriptionSize = TextUnitKt.getSp(15);
                long descriptionLineHeight = TextUnitKt.getSp(21);
                Material3.Text(description, null, Color2.withAlpha(0.6F, baseColor), null, descriptionSize, null, null, null, 0L, null, ValueBoxes.boxTextAlign(3),
                        descriptionLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 259050);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-552225118);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DefaultLevelSink(notice, changed, 20));
        }
    }

    /**
     * Row of an icon and a title, with the description below it.
     */
    public static final void BenefitRow(int iconRes, String title, String description, Composer composer, int changed) {
        composer.startRestartGroup(-868161880);
        // iconRes is compared with d as an int; the strings are compared with f.
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(description) ? 256 : 128);
        // 0x93 masks the three pairs and bit 1. 146 means all three are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setPolicy, composer, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, integer);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), rowAlignment, composer, 54);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, row);
            ComposeNodeSetter.set(setLocals, composer, rowLocalMap);
            ComposeNodeSetter.setKeyHash(rowHashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            Modifier iconBoxModifier = SizeModifiers.size(modifier, 28.0F, 26.0F);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, box);
            ComposeNodeSetter.set(setLocals, composer, boxLocalMap);
            ComposeNodeSetter.setKeyHash(boxHashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            // dirty & 0xe forwards iconRes's pair so the painter lookup can skip.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, dirty & 0xe), null, SizeModifiers.size(modifier, 24.0F), null, null, 0.0F, null,
                    composer, 440, 120);
            composer.endNode();
            long titleSize = TextUnitKt.getSp(16);
            long titleLineHeight = TextUnitKt.getSp(22);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long baseColor = Color2.BLACK;
            // dirty >> 3 & 0xe forwards the title's pair to the text call.
            Material3.Text(title, null, Color2.withAlpha(0.8F, baseColor), null, titleSize, null, weight, null, 0L, null, null, titleLineHeight, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x186180, 48, 260010);
            composer.endNode();
            // The 36 start padding equals the 28-wide icon box plus 8 spacing, so the description
            // lines up under the title.
            Modifier descriptionModifier = SizeModifiers.padding(modifier, 36.0F, 0.0F, 0.0F, 0.0F, 14);
            long descriptionSize = TextUnitKt.getSp(14);
            long descriptionLineHeight = TextUnitKt.getSp(20);
            Material3.Text(description, descriptionModifier, Color2.withAlpha(0.6F, baseColor), null, descriptionSize, null, null, null, 0L, null,
                    null, descriptionLineHeight, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x61b0, 48,
                    260072);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewWrapper(iconRes, title, description, changed));
        }
    }
}
