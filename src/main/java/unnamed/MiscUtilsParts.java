package unnamed;

import ai.today.cloud.ProfileV2Agent;
import ai.today.cloud.ProfileV2Data;
import ai.today.cloud.ProfileV2Me;
import ai.today.cloud.RapportResponseData;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.Result;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import org.intellij.markdown.MarkdownElementType;

/**
 * Members of MiscUtils that do not compile yet, moved here verbatim (out of the build); each
 * moves back into MiscUtils once what it needs is written.
 */
public abstract class MiscUtilsParts {
    public static final ComposableLambdaImpl sharedSpec;
    public static final ComposableLambdaImpl sharedSpecAlt;
    public static final Logger4 NONE;
    public static final Logger4 PENDING;

    static {
        ComposeContentLambda2Parts composeContentLambda2 = new ComposeContentLambda2Parts(19);
        sharedSpec = new ComposableLambdaImpl(-2034091462, false, composeContentLambda2);
        sharedSpecAlt = new ComposableLambdaImpl(1788460990, false, new Key(12));
        NONE = new Logger4("NONE", 11);
        PENDING = new Logger4("PENDING", 11);
    }

    /**
     * Indices 0–5 select a spring spec, and any other index falls back to the same spec as 0. The
     * local is still consumed, so this must be called during composition.
     */
    public static final RoundedCornerShape getShape(int i, Composer composer) {
        RoundedCornerShape shape;
        SpringSpecs springSpecs = ((SpringHost) composer.consume(LocalSpringSpecs.current)).springSpecs;
        switch (i) {
            case 0:
                springSpecs.getClass();
                shape = SpringSpecs.bouncyMediumSpring;
                break;
            case 1:
                springSpecs.getClass();
                shape = SpringSpecs.bouncyFastSpring;
                break;
            case 2:
                springSpecs.getClass();
                shape = SpringSpecs.bouncySlowSpring;
                break;
            case 3:
                springSpecs.getClass();
                shape = SpringSpecs.noBounceFastSpring;
                break;
            case 4:
                springSpecs.getClass();
                shape = SpringSpecs.noBounceFasterSpring;
                break;
            case 5:
                springSpecs.getClass();
                shape = SpringSpecs.noBounceSlowSpring;
                break;
            default:
                springSpecs.getClass();
                shape = SpringSpecs.bouncyMediumSpring;
                break;
        }
        // The getClass() calls only force a NullPointerException on a null value.
        shape.getClass();
        return shape;
    }

    /**
     * The returned state starts as false and survives recompositions. The effect is relaunched
     * only when a new lambda is stored for a changed sourceLoader.
     */
    public static final MutableState rememberState(SourceLoader sourceLoader, Composer composer, int i) {
        Object rememberedValue = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (rememberedValue == emptyMarker) {
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        // Bits 1–2 of i hold the caller's change state for sourceLoader. (i & 6) == 4 always
        // recreates the effect. With i & 14 equal to 2 or 6, composer.changed is not consulted.
        // Otherwise composer.changed decides.
        boolean z = (i & 14 ^ 6) > 4 && composer.changed(sourceLoader) || (i & 6) == 4;
        Object rememberedValue2 = composer.rememberedValue();
        // The effect is also built on first composition, when the slot is still Empty.
        if (z || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new ComponentsCollector(sourceLoader, mutableState, null, 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        EffectsKt.LaunchedEffect(sourceLoader, (Function2) rememberedValue2, composer, 0);
        return mutableState;
    }

    /**
     * Merges the rapport load state with the profile into one display value. Either input may lack
     * data, and every missing piece becomes null or an empty list.
     */
    public static final ProfileDisplay buildProfileState(RapportLoadState rapportLoadState, ProfileState profileState) {
        ButtonKind actionKind;
        rapportLoadState.getClass();
        profileState.getClass();
        RapportResponseData rapportResponseData = rapportLoadState.rapport;
        ProfileV2Data profileV2Data = profileState.profile;
        String displayName = null;
        ProfileV2Me profileV2Me;
        ProfileV2Agent profileV2Agent;
        if (profileV2Data != null && (profileV2Me = profileV2Data.me) != null) {
            profileV2Agent = profileV2Me.agent;
        } else {
            profileV2Agent = null;
        }
        RapportSummary rapportSummary = rapportResponseData != null ? rapportResponseData.summary : null;
        RapportSummary profileSummary = profileV2Data != null ? profileV2Data.rapport : null;
        // Picks between the two rapport summaries. If only one exists it is used. If both exist
        // and both updatedAt are null, the loaded one stays.
        if (profileSummary != null) {
            if (rapportSummary != null) {
                String str = rapportSummary.updatedAt;
                String str2 = profileSummary.updatedAt;
                if (str != null || str2 != null) {
                    Instant instant;
                    if (str != null) {
                        Object parsed;
                        try {
                            parsed = Instant.parse(str);
                        } catch (Throwable th) {
                            parsed = new Result.Failure(th);
                        }
                        // Any parse failure, not only a format error, becomes null here and then
                        // decides the comparison above.
                        instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                    } else {
                        instant = null;
                    }
                    Instant instant2;
                    if (str2 != null) {
                        Object parsed;
                        try {
                            parsed = Instant.parse(str2);
                        } catch (Throwable th) {
                            parsed = new Result.Failure(th);
                        }
                        instant2 = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                    } else {
                        instant2 = null;
                    }
                    // The profile summary wins when either timestamp is present but unparseable,
                    // when the loaded one has no timestamp, or when the loaded one is strictly
                    // older. Equal times, or a profile without a timestamp, keep the loaded one.
                    if (str != null && instant == null || str2 != null && instant2 == null || instant == null
                            || instant2 != null && instant.isBefore(instant2)) {
                        rapportSummary = profileSummary;
                    }
                }
            } else {
                rapportSummary = profileSummary;
            }
        }
        // Absent lists become EmptyList so the screen state never carries null item lists.
        List list2 = rapportResponseData != null ? rapportResponseData.items : null;
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        List list3 = rapportResponseData != null ? rapportResponseData.secondaryItems : null;
        if (list3 == null) {
            list3 = EmptyList.INSTANCE;
        }
        boolean z2 = rapportLoadState.isInitialLoading;
        boolean z3 = rapportLoadState.isRefreshing;
        boolean z4 = rapportLoadState.hasLoadError;
        Throwable th3 = rapportLoadState.loadError;
        // Without a load error the action kind stays null, even when hasLoadError is set.
        if (th3 != null) {
            actionKind = classifyError(th3);
        } else {
            actionKind = null;
        }
        RapportScreenState rapportScreenState = new RapportScreenState(rapportSummary, list2, list3, z2, z3, z4, actionKind, rapportLoadState.refreshFailed);
        String str4;
        // The agent name is shown only when an agent exists, has a name, and its status is not
        // exactly "none".
        if (profileV2Agent == null || (str4 = profileV2Agent.name) == null || ChatNotificationSupport.objectsEqual(profileV2Agent.status, "none")) {
            str4 = null;
        }
        if (profileV2Data != null) {
            ProfileV2Me me = profileV2Data.me;
            if (me != null) {
                displayName = me.displayName;
            }
        }
        return new ProfileDisplay(rapportScreenState, str4, displayName);
    }

    public static final void showBrowserPreviewLoading(int i, Composer composer) {
        composer.startRestartGroup(-731251686);
        if (composer.shouldExecute(i != 0, i & 1)) {
            AnimatedFloatState animatedFloatStateRememberRangeState = ConnectorUiKt.rememberRangeState(ConnectorUiKt.rememberInteractionState("browserPreviewLoading", composer, 0), 0.0F, 360.0F,
                    AppUtils2Rest.createFlow(AppUtils2.createScheduler(1000, 0, MotionTokens.fadeSpec, 2), null, 6), "browserPreviewLoadingRotation", composer, 29112, 0);
            Modifier.Companion identityModifier = Modifier.Companion;
            Modifier modifierTag = TestTagKt.testTag(SizeModifiers.size(identityModifier, 16.0F), "browser-preview-loading");
            Object objRememberedValue = composer.rememberedValue();
            // The transformer is remembered once so the modifier gets the same lambda on every
            // recomposition.
            if (objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ResultTransformerRest(15);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierTransformWithFlag = FlowTransforms.transformWithFlag(modifierTag, false, (Function1) objRememberedValue);
            MeasurePolicy scopeMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScopeCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithLayout = ModifierMaterializer.withLayout(composer, modifierTransformWithFlag);
            Defaults2.palette.getClass();
            // A new node is created only while inserting, otherwise the current one is reused. The
            // properties are then applied in this order on both paths.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeProperty(ComposeNodeKeys.setMeasurePolicy, composer, scopeMeasurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionScopeCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerOps.setNodeProperty(ComposeNodeKeys.setCompositeKeyHash, composer, numValueOf);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.setNodeProperty(ComposeNodeKeys.setModifier, composer, modifierWithLayout);
            ImageKt.renderImage(PainterResources_androidKt.painterResource(2131165235, composer, 0), null,
                    TrialPaywallUtils.withAlpha(SizeModifiers.size(identityModifier, 12.0F), ((Number) animatedFloatStateRememberRangeState.valueState.getValue()).floatValue()),
                    null, null, 0.0F, null, composer, 56, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The updater lets this scope restart on its own with the original i.
            scopeUpdateEndRestartGroup.updateScope(new ComposeLambdaSwitch(i, 13));
        }
    }

    public static final void showBrowserPreviewStatus(BrowserState browserState, Function0 onRetry, Modifier composeModifier, Composer composer, int i) {
        browserState.getClass();
        CallerReplacement connection = browserState.connection;
        onRetry.getClass();
        composer.startRestartGroup(-1872936513);
        // Change bits per parameter: browserState 4 changed / 2 same, onRetry 32/16, modifier
        // 256/128.
        int i2 = i | (composer.changedInstance(browserState) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16)
                | (composer.changed(composeModifier) ? 256 : 128);
        ScopeUpdateScope scopeUpdateEndRestartGroup;
        // 147 masks bit 0 plus the three "same" bits. The body can be skipped only when i2 & 147
        // is 146, meaning all three are unchanged and bit 0 is clear.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Nothing is drawn while control is being acquired or released or the browser is
            // stopping. The restart group must still be closed and its updater set before
            // returning.
            if (browserState.pending == AcquisitionState.Acquire || browserState.isStopping() || browserState.releasingControl) {
                scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.updateScope(new BrowserStatusUpdater(browserState, onRetry, composeModifier, i, 0));
                }
                return;
            }
            CallerReplacement callerReplacement = CallerReplacement.Connected;
            // A live frame replaces this status overlay, so the same early exit applies. The last
            // updater argument (0, 1 or 2) tells the restart which exit was taken.
            if (connection == callerReplacement && browserState.frame != null) {
                scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.updateScope(new BrowserStatusUpdater(browserState, onRetry, composeModifier, i, 1));
                }
                return;
            }
            // Connecting or connected without a frame shows the spinner. Failed or disconnected
            // shows retry. Each case narrows its own side's padding from 16 to 10.
            boolean z = connection == CallerReplacement.Connecting || connection == callerReplacement;
            boolean zContains = ArrayUtils.listOf(new CallerReplacement[]{CallerReplacement.Failed, CallerReplacement.Disconnected}).contains(connection);
            Modifier modifierTag = TestTagKt.testTag(DisplayMetricsHolder.padding(16.0F, 0.0F, 2, composeModifier), "browser-preview-status");
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ResultTransformerRest(14);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierTransformWithFlag = FlowTransforms.transformWithFlag(modifierTag, false, (Function1) objRememberedValue);
            RoundedCornerShape shape = ShapeDefaults.rounded;
            Modifier modifierPadded = DisplayMetricsHolder.padding(0.0F, 8.0F, 1,
                    DisplayMetricsHolder.paddingSides(
                            ComposerOps.background(ShadowModifiers.shadow(modifierTransformWithFlag, 8.0F, shape, 0L, 0L, 28),
                                    ColorUtils.withAlpha(0.8F, ColorUtils.baseColor), shape),
                            z ? 10.0F : 16.0F, 0.0F, zContains ? 10.0F : 16.0F, 0.0F, 10));
            Alignment alignment = ComposeNodeKeys.contentAlignment;
            MeasurePolicy intrinsicMeasurePolicyColumnLayout = LayoutPolicies.measurePolicy(Arrangements.spacedBy(4.0F), alignment, composer, 54);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScopeCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithLayout = ModifierMaterializer.withLayout(composer, modifierPadded);
            Defaults2.palette.getClass();
            composer.startReusableNode();
            boolean z2 = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (z2) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 key2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.setNodeProperty(key2, composer, intrinsicMeasurePolicyColumnLayout);
            Function2 key3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.setNodeProperty(key3, composer, compositionScopeCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Function2 key4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.setNodeProperty(key4, composer, numValueOf);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 key5 = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.setNodeProperty(key5, composer, modifierWithLayout);
            // Each branch opens a group with its own key so the spinner's slots never mix with the
            // empty branch. The single end() closes whichever was opened.
            if (z) {
                composer.startReplaceGroup(884137878);
                showBrowserPreviewLoading(0, composer);
            } else {
                composer.startReplaceGroup(1638496391);
            }
            composer.endReplaceGroup();
            int i3 = i2 & 14 | 8;
            String strStatus;
            // The status text follows the same three cases. Only the neutral case asks
            // shortStatus, with browserState's change bits forwarded.
            if (z) {
                strStatus = StringBuilders.stringResourceOrDefault(composer, -1351994346, 2131624259, composer, false);
            } else if (!zContains) {
                composer.startReplaceGroup(-1351989808);
                strStatus = BrowserCardKt.shortStatus(browserState, composer, i3 & 14 | 8);
                composer.endReplaceGroup();
            } else {
                strStatus = StringBuilders.stringResourceOrDefault(composer, -1351992042, 2131624244, composer, false);
            }
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false);
            long textColor = ColorFactory.fromArgb(4279900698L);
            long fontSize = TextUnits.sp(16);
            Emphasis emphasis = Emphasis.standard;
            TextFunction.drawText(strStatus, weightModifier, textColor, null, fontSize, emphasis, null, TextUnits.sp(0), null, TextUnits.sp(24), 0, false, 0, 0, null, null, composer, 102261120, 48,
                    259752);
            // The retry row calls onRetry when clicked and is tagged for tests.
            if (zContains) {
                composer.startReplaceGroup(1638798610);
                Modifier.Companion identityModifier = Modifier.Companion;
                Modifier modifierClickable = ClickModifiers.clickable(TestTagKt.testTag(identityModifier, "browser-preview-retry"), false, null, ValueBoxes.role(0), onRetry, 11);
                MeasurePolicy intrinsicMeasurePolicyColumnLayout2 = LayoutPolicies.measurePolicy(UiHelpers2.paddingSmall, alignment, composer, 48);
                int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionScopeCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierWithLayout2 = ModifierMaterializer.withLayout(composer, modifierClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.setNodeProperty(key2, composer, intrinsicMeasurePolicyColumnLayout2);
                ComposerOps.setNodeProperty(key3, composer, compositionScopeCurrentCompositionLocalMap2);
                LogUtils.sendHeadersAndFlush(iHashCode2, composer, key4, composer);
                ComposerOps.setNodeProperty(key5, composer, modifierWithLayout2);
                String strStringResource = RecordingOfferUtils.stringResource(2131624284, composer);
                long j = BrowserCardKt.errorColor;
                TextFunction.drawText(strStringResource, null, j, null, TextUnits.sp(16), emphasis, null, TextUnits.sp(0), null, TextUnits.sp(24), 0, false, 0, 0, null, null,
                        composer, 102260736, 48, 259754);
                Modifier modifierSize = SizeModifiers.size(identityModifier, 24.0F);
                MeasurePolicy scopeMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionScopeCurrentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierWithLayout3 = ModifierMaterializer.withLayout(composer, modifierSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.setNodeProperty(key2, composer, scopeMeasurePolicy);
                ComposerOps.setNodeProperty(key3, composer, compositionScopeCurrentCompositionLocalMap3);
                LogUtils.sendHeadersAndFlush(iHashCode3, composer, key4, composer);
                ComposerOps.setNodeProperty(key5, composer, modifierWithLayout3);
                IconKt.VectorIcon(PainterResources_androidKt.painterResource(2131165239, composer, 0), null, SizeModifiers.sizeXY(identityModifier, 12.0F, 14.0F), j, composer, 440, 0);
                ViewHelpers.setThreeFlags(composer, true, true, false);
            } else {
                // The empty group keeps the slot structure the same shape when no retry row is
                // shown.
                composer.startReplaceGroup(1639526087);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.updateScope(new BrowserStatusUpdater(browserState, onRetry, composeModifier, i, 2));
    }

    /**
     * i is a defaults mask: bit 4 drops str and bit 8 drops sourceOptions. With i = 12 both become
     * null; the first two arguments always pass through.
     */
    public static SourceDescriptor createSourceDescriptor(SourceSpec sourceSpec, SourceMetadata sourceMetadata, String str, SourceOptions sourceOptions, int i) {
        String str2;
        if ((i & 4) != 0) {
            str2 = null;
        } else {
            str2 = str;
        }
        if ((i & 8) != 0) {
            sourceOptions = null;
        }
        return new SourceDescriptor(sourceSpec, sourceMetadata, str2, sourceOptions);
    }

    public static FileHandleSource createFileHandleSource(BufferedByteSource bufferedByteSource, SourceMetadata sourceMetadata) {
        return new FileHandleSource(bufferedByteSource, sourceMetadata, null);
    }

    public static final void showStatusContent(StateHolderViewModel stateHolderViewModel, Composer composer, int i) {
        stateHolderViewModel.getClass();
        composer.startRestartGroup(-1488431614);
        int i2;
        // When the caller leaves the view model's change state open ((i & 6) == 0), the composer
        // is asked directly.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(stateHolderViewModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped only when bit 0 is clear and the view model is unchanged.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State valueHolderCollectAsState = BriefCardUiKt.collectAsState(stateHolderViewModel.state, composer, 0);
            Object objRememberedValue = composer.rememberedValue();
            ComposableLambda errorContent = null;
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            ViewState viewState = (ViewState) valueHolderCollectAsState.getValue();
            boolean zF = composer.changed(valueHolderCollectAsState) | composer.changedInstance(context) | composer.changedInstance(stateHolderViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zF || objRememberedValue2 == emptyMarker) {
                // The effect is keyed on the current view state, so it restarts whenever the
                // collected state changes. It writes its result into the remembered status.
                SuspendTask2Rest suspendTask = new SuspendTask2Rest(context, stateHolderViewModel, valueHolderCollectAsState, mutableState, null, 21);
                composer.updateRememberedValue(suspendTask);
                objRememberedValue2 = suspendTask;
            }
            EffectsKt.LaunchedEffect(viewState, (Function2) objRememberedValue2, composer, 0);
            LifecycleOwner stateHolder4 = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean zH = composer.changedInstance(stateHolderViewModel) | composer.changedInstance(stateHolder4);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zH || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new CallbackTask(28, stateHolder4, stateHolderViewModel);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The observer is tied to the lifecycle owner and disposed when the owner or view
            // model changes.
            EffectsKt.DisposableEffect(stateHolder4, (Function1) objRememberedValue3, composer, 0);
            LoadStatus loadStatus = (LoadStatus) mutableState.getValue();
            // Until a status is set nothing is rendered, but a keyed group is still opened and
            // closed.
            if (loadStatus == null) {
                composer.startReplaceGroup(-622758592);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-622758591);
                // Only a failure supplies error content; other statuses pass null.
                if (loadStatus == LoadStatus.Failure) {
                    composer.startReplaceGroup(1532703241);
                    errorContent = ComposableLambdaKt.rememberComposableLambda(1500457409, true, new ScreenContentLambda6(context, 14), composer, 54);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1532779469);
                    composer.endReplaceGroup();
                }
                boolean zH2 = composer.changedInstance(stateHolderViewModel);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zH2 || objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = new ReloadAction(stateHolderViewModel, mutableState, 0);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ConnectorUiKt.renderConnectorItem((Function0) objRememberedValue4,
                        ComposableLambdaKt.rememberComposableLambda(-1880947032, true, new ComposeLambda9Holder(stateHolderViewModel, mutableState, context, 26), composer, 54), null, null,
                        errorContent, ComposableLambdaKt.rememberComposableLambda(800579331, true, new ComposableLambdaWrapper2(3, loadStatus, context), composer, 54), null, 0L, 0L, 0L, 0L,
                        null, composer, 1572912, 0, 16284);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposeLambda9(stateHolderViewModel, i, 13));
        }
    }

    /**
     * Matching is exact and case-sensitive. "completed" and "expired" map to their states, and any
     * other string, including empty, maps to CONNECT.
     */
    public static final NetworkStatus parseStatus(String str) {
        str.getClass();
        return str.equals("completed") ? NetworkStatus.CONNECTED : str.equals("expired") ? NetworkStatus.EXPIRED : NetworkStatus.CONNECT;
    }

    /**
     * Bit 1 of i drops the merge strategy.
     */
    public static final KeyWrapper createKeyWrapper(MergeStrategy mergeStrategy, int i) {
        if ((i & 1) != 0) {
            mergeStrategy = null;
        }
        return new KeyWrapper(mergeStrategy);
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        // From API 30 the platform stores the text itself, and no length or password checks run
        // here.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            EditorInfoApi30.setSurroundingText(editorInfo, charSequence);
            return;
        }
        charSequence.getClass();
        if (i >= 30) {
            EditorInfoApi30.setSurroundingText(editorInfo, charSequence);
            return;
        }
        int i2 = editorInfo.initialSelStart;
        int i3 = editorInfo.initialSelEnd;
        int iMin = i2 > i3 ? i3 : i2;
        if (i2 <= i3) {
            i2 = i3;
        }
        int length = charSequence.length();
        // A selection outside the text, after ordering its ends, clears the surrounding text
        // instead of failing.
        if (iMin < 0 || i2 > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        int i4 = editorInfo.inputType;
        // The mask 4095 keeps input class and variation bits. 129, 225 and 18 are the text, web
        // and number password types, whose content is never published.
        int i5 = i4 & 4095;
        if (i5 == 129 || i5 == 225 || i5 == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        if (length <= 2048) {
            putSurroundingText(editorInfo, charSequence, iMin, i2);
            return;
        }
        // Trim the text to at most 2048 chars around the selection; a selection over 1024 chars is dropped.
        int i6 = i2 - iMin;
        int i7 = i6 > 1024 ? 0 : i6;
        int i8 = 2048 - i7;
        int iMin2 = Math.min(charSequence.length() - i2, i8 - Math.min(iMin, (int) (i8 * 0.8)));
        int iMin3 = Math.min(iMin, i8 - iMin2);
        int i9 = iMin - iMin3;
        // A cut must not split a surrogate pair, so a leading low surrogate is dropped from the
        // front.
        if (Character.isLowSurrogate(charSequence.charAt(i9))) {
            i9++;
            iMin3--;
        }
        // A trailing high surrogate is likewise dropped from the end, which can leave the text
        // shorter than 2048.
        if (Character.isHighSurrogate(charSequence.charAt(i2 + iMin2 - 1))) {
            iMin2--;
        }
        int i10 = iMin3 + i7;
        int i11 = i10 + iMin2;
        // Offsets are relative to the trimmed text. i9 is where the cut starts in the original
        // text.
        putSurroundingText(editorInfo, i7 != i6
                ? TextUtils.concat(charSequence.subSequence(i9, i9 + iMin3), charSequence.subSequence(i2, iMin2 + i2))
                : charSequence.subSequence(i9, i11 + i9), iMin3, i10);
    }

    /**
     * The compat extra is always written as well, so the flag is readable on every API level.
     */
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoApi35.setStylusHandwritingEnabled(editorInfo, z);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", z);
    }

    /**
     * A null resource is ignored.
     */
    public static final void closeResource(AutoCloseable autoCloseable, Throwable th) {
        try {
            if (autoCloseable == null) {
                return;
            }
            // When a primary failure is given, a failure escaping the quiet close is attached to
            // it as suppressed and not thrown.
            if (th != null) {
                try {
                    LogUtils.closeQuietly(autoCloseable);
                    return;
                } catch (Throwable th2) {
                    DisplayMetricsHolder.addSuppressed(th, th2);
                    return;
                }
            }
            // Without a primary failure, close() runs and any exception it throws propagates
            // unchecked through the outer catch.
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
                return;
            }
            if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                if (executorService == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean zIsTerminated = executorService.isTerminated();
                if (!zIsTerminated) {
                    executorService.shutdown();
                    boolean z = false;
                    while (!zIsTerminated) {
                        try {
                            zIsTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!z) {
                                executorService.shutdownNow();
                                z = true;
                            }
                        }
                    }
                    if (z) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                return;
            }
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else {
                Logger2.logUnsupported();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
}
