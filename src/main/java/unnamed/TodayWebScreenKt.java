/*
 * Composable screen that fills the page with web content driven by a TodayPageController. When the
 * caller's defaults are not skipped, it first resolves a LiveWidgetRepository view model through
 * Hilt. It collects the controller's flows and the repository state into Compose State and starts
 * launched and disposable effects tied to the controller, activity and lifecycle owner. It then
 * emits a full-size Box whose content is TodayWelcomeComposables.webContent. A remembered boolean
 * state (allowDiscover) is shared by one effect, the page-update effect, a click handler and the
 * branch that draws LiveWidgetContent.overlay after the Box. Every callback is remembered and
 * rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import ai.today.cloud.TodayWelcome;
import ai.today.cloud.TodayWelcomeSurface;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.FillElement;

public abstract class TodayWebScreenKt {
    public static final void TodayWebScreen(TodayPageController controller, LiveWidgetRepository repoParam, boolean roomParam, Function0 clickAction2Param, Function1 function1Param, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(721002552);
        // Each parameter has a three-bit slot in $dirty (for example controller 4 changed / 2
        // same, roomParam 256/128, function1Param 16384/8192), and the repository slot is always
        // set to 16; if all report same, the masked value is 2+16+128+1024+8192 = 9362 and the
        // body is skipped.
        $dirty = $changed | ($composer.changedInstance(controller) ? 4 : 2) | 16 | (($composer.changed(roomParam) ? 256 : 128)) | (($composer.changedInstance(clickAction2Param) ? 2048 : 1024)) | (($composer.changedInstance(function1Param) ? 16384 : 8192));
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            $composer.startDefaults();
            // Defaults are skipped only when the caller set the low bit and the composer does not
            // report them invalid; in that case the passed repository is kept.
            boolean defaultsSkipped = ($changed & 1) != 0 && !$composer.getDefaultsInvalid();
            if (defaultsSkipped) {
                $composer.skipToGroupEnd();
                // -113 clears bits 4–6 (value 112), which is the repository's slot, in both
                // branches.
                $dirty &= -113;
            } else {
                ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                // A ViewModelStoreOwner must be present in the composition; without one the
                // function stops before creating the view model.
                if (current$iv == null) {
                    Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory local$iv$iv = HiltViewModelKt.createHiltViewModelFactory(current$iv, $composer, 0);
                CreationExtras extras;
                // Owners that are HasDefaultViewModelProviderFactory supply their own default extras; any other owner
                // gets empty extras.
                if (current$iv instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyExtras.instance;
                }
                // The parameter is overwritten with the Hilt view model, so everything below,
                // including the restart lambda, uses this instance.
                repoParam = (LiveWidgetRepository) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LiveWidgetRepository.class), current$iv, null, local$iv$iv, extras, $composer, 0, 0);
                $dirty &= -113;
            }
            $composer.endDefaults();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            ComponentActivity activity = TrialPaywallUtils.findComponentActivity((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            RememberedScope dependency$iv = AppUtils.rememberDependency($composer);
            // Each flow becomes a State that recomposes this function when it emits; the local
            // names do not always match their flows, as the later casts show.
            State debugMenuEnabled$delegate = BriefCardUiKt.collectAsState(controller.debugFlagsFlow, $composer, 0);
            State webView$delegate = BriefCardUiKt.collectAsState(controller.webViewStateFlow, $composer, 0);
            State refreshing$delegate = BriefCardUiKt.collectAsState(controller.refreshingFlow, $composer, 0);
            State refreshOverlayState$delegate = BriefCardUiKt.collectAsState(controller.overlayStateFlow, $composer, 0);
            State loadError$delegate = BriefCardUiKt.collectAsState(controller.loadErrorShownFlow, $composer, 0);
            State nativeFallback$delegate = BriefCardUiKt.collectAsState(controller.nativeFallbackShownFlow, $composer, 0);
            State errorKind$delegate = BriefCardUiKt.collectAsState(controller.errorKindFlow, $composer, 0);
            State nativeLoading$delegate = BriefCardUiKt.collectAsState(controller.nativeLoadingShownFlow, $composer, 0);
            State hasWidgetsPage$delegate = BriefCardUiKt.collectAsState(controller.hasTodayPageV2Flow, $composer, 0);
            State todayEnabled$delegate = BriefCardUiKt.collectAsState(controller.todayEnabledFlow, $composer, 0);
            State nativeWelcome$delegate = BriefCardUiKt.collectAsState(controller.nativeLoadingStateFlow, $composer, 0);
            State nativeErrorState$delegate = BriefCardUiKt.collectAsState(controller.nativeErrorStateFlow, $composer, 0);
            State todayWidgetsState = BriefCardUiKt.collectAsState(repoParam.stateFlow, $composer, 0);
            // Keyed only on the empty marker, so allowDiscover is created once as false and
            // survives recompositions.
            Object it$iv1 = $composer.rememberedValue();
            Object composerCompanion = Composer.Companion.getEmpty();
            if (it$iv1 == composerCompanion) {
                it$iv1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv1);
            }
            MutableState allowDiscover$delegate = (MutableState) it$iv1;
            boolean repoChanged = $composer.changed(repoParam);
            Object it$iv3 = $composer.rememberedValue();
            // The last-update timestamp resets to 0 whenever a different repository instance
            // arrives.
            if (repoChanged || it$iv3 == composerCompanion) {
                it$iv3 = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState lastTodayWidgetUpdateAt$delegate = (MutableState) it$iv3;
            // Controller check used throughout: if the slot bits xor 6 exceed 4, the caller was
            // unsure and changedInstance is asked; otherwise the slot must equal 4. For example
            // slot 2 gives 2 ^ 6 = 4, not above 4, and 2 ≠ 4, so nothing is rebuilt.
            boolean invalid$iv$iv2 = (((($dirty & 14) ^ 6) > 4 && $composer.changedInstance(controller)) | (($dirty & 6) == 4));
            // Adds function1Param's slot (bits 13–15, mask 57344), so the effect lambda is also
            // rebuilt when that callback changes.
            boolean invalid$iv$iv3 = invalid$iv$iv2 | (($dirty & 57344) == 16384);
            Object it$iv5 = $composer.rememberedValue();
            if (invalid$iv$iv3 || it$iv5 == composerCompanion) {
                it$iv5 = new ConnectorSuspendLambda(controller, function1Param, null, 29);
                $composer.updateRememberedValue(it$iv5);
            }
            // Keyed on the controller alone: a new lambda from a changed function1Param is stored
            // but does not restart a running effect.
            EffectsKt.LaunchedEffect(controller, (Function2) it$iv5, $composer, 0);
            boolean invalid$iv$iv5 = (((($dirty & 14) ^ 6) > 4 && $composer.changedInstance(controller)) | (($dirty & 6) == 4));
            Object it$iv7 = $composer.rememberedValue();
            if (invalid$iv$iv5 || it$iv7 == composerCompanion) {
                // Variant 0 of this observer receives the allowDiscover state.
                it$iv7 = new DialogStateObserver(controller, allowDiscover$delegate, null, 0);
                $composer.updateRememberedValue(it$iv7);
            }
            EffectsKt.LaunchedEffect(controller, (Function2) it$iv7, $composer, 0);
            boolean invalid$iv$iv6 = (((($dirty & 14) ^ 6) > 4 && $composer.changedInstance(controller)) | (($dirty & 6) == 4)) | $composer.changedInstance(dependency$iv);
            Object it$iv9 = $composer.rememberedValue();
            if (invalid$iv$iv6 || it$iv9 == composerCompanion) {
                it$iv9 = new DialogStateObserver(controller, dependency$iv, null, 1);
                $composer.updateRememberedValue(it$iv9);
            }
            // Restarts when either the controller or the remembered dependency changes.
            EffectsKt.LaunchedEffect(controller, dependency$iv, (Function2) it$iv9, $composer, 0);
            // The repository's lastUpdated value keys the next effect, so it restarts each time
            // that value changes, including to or from null.
            Long pageKey = ((LiveWidgetState) todayWidgetsState.getValue()).lastUpdated;
            boolean invalid$iv$iv7 = $composer.changed(todayWidgetsState) | $composer.changed(lastTodayWidgetUpdateAt$delegate) | (((($dirty & 14) ^ 6) > 4 && $composer.changedInstance(controller)) | (($dirty & 6) == 4));
            Object it$iv11 = $composer.rememberedValue();
            if (invalid$iv$iv7 || it$iv11 == composerCompanion) {
                // The page-update task gets the widget state, the last-update timestamp state and
                // the allowDiscover state.
                SuspendTask2Rest suspendTask2 = new SuspendTask2Rest(controller, todayWidgetsState, lastTodayWidgetUpdateAt$delegate, allowDiscover$delegate, null, 11);
                $composer.updateRememberedValue(suspendTask2);
                it$iv11 = suspendTask2;
            }
            EffectsKt.LaunchedEffect(pageKey, (Function2) it$iv11, $composer, 0);
            boolean invalid$iv$iv8 = $composer.changedInstance(activity) | (((($dirty & 14) ^ 6) > 4 && $composer.changedInstance(controller)) | (($dirty & 6) == 4)) | $composer.changedInstance(lifecycleOwner);
            Object it$iv13 = $composer.rememberedValue();
            if (invalid$iv$iv8 || it$iv13 == composerCompanion) {
                DragTraversal tmp0 = new DragTraversal(lifecycleOwner, activity, controller, 9);
                $composer.updateRememberedValue(tmp0);
                it$iv13 = tmp0;
            }
            // Disposed and recreated whenever the lifecycle owner, the activity or the controller
            // changes.
            EffectsKt.DisposableEffect(lifecycleOwner, activity, controller, (Function1) it$iv13, $composer, 0);
            boolean invalid$iv$iv9 = $composer.changedInstance(activity) | (((($dirty & 14) ^ 6) > 4 && $composer.changedInstance(controller)) | (($dirty & 6) == 4));
            Object it$iv15 = $composer.rememberedValue();
            if (invalid$iv$iv9 || it$iv15 == composerCompanion) {
                it$iv15 = new TodayPageForegroundHandler(activity, controller, 0);
                $composer.updateRememberedValue(it$iv15);
            }
            Function1 consumePauseCleanupCallback$iv = (Function1) it$iv15;
            // Same disposal rule, keyed on activity and controller only.
            EffectsKt.DisposableEffect(activity, controller, consumePauseCleanupCallback$iv, $composer, 0);
            boolean invalid$iv$iv10 = (((($dirty & 14) ^ 6) > 4 && $composer.changedInstance(controller)) | (($dirty & 6) == 4));
            Object it$iv17 = $composer.rememberedValue();
            if (invalid$iv$iv10 || it$iv17 == composerCompanion) {
                JsBridgeHandler viewModelCache = new JsBridgeHandler(controller, 0);
                $composer.updateRememberedValue(viewModelCache);
                it$iv17 = viewModelCache;
            }
            // Keyed on the controller alone, so it is disposed only when the controller changes or
            // this screen leaves composition.
            EffectsKt.DisposableEffect(controller, (Function1) it$iv17, $composer, 0);
            FillElement ctx$iv$iv = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Top-start alignment; false means the Box does not pass its minimum constraints on to
            // children.
            MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int startFlags$iv$iv$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals$iv = $composer.getCurrentCompositionLocalMap();
            Modifier arg$iv$iv$iv$iv = ComposedModifierKt.materializeModifier($composer, ctx$iv$iv);
            Colors.companion.getClass();
            $composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only its setters run.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, $composer, measurePolicy$iv);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocals, $composer, locals$iv);
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(startFlags$iv$iv$iv));
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, $composer, arg$iv$iv$iv$iv);
            // The value collected from the debug flags flow is passed on as an AgentProfile.
            AgentProfile agentProfile = (AgentProfile) debugMenuEnabled$delegate.getValue();
            WebView webView = (WebView) webView$delegate.getValue();
            boolean invalid$iv = (((($dirty & 14) ^ 6) > 4 && $composer.changedInstance(controller)) | (($dirty & 6) == 4));
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == composerCompanion) {
                // Function references to controller methods are remembered per controller, so
                // webContent sees stable callbacks until the controller changes.
                ActionHandler2Rest __ref = new ActionHandler2Rest(1, controller, TodayPageController.class, "shouldParkWebView", "shouldParkWebView$android_app(Landroid/webkit/WebView;)Z", 0, 0, 3);
                $composer.updateRememberedValue(__ref);
                value$iv = __ref;
            }
            KFunction shouldParkWebView = (KFunction) value$iv;
            boolean refreshing = ((Boolean) refreshing$delegate.getValue()).booleanValue();
            RefreshState refreshState = (RefreshState) refreshOverlayState$delegate.getValue();
            boolean showLoadError = ((Boolean) loadError$delegate.getValue()).booleanValue();
            boolean nativeFallbackShown = ((Boolean) nativeFallback$delegate.getValue()).booleanValue();
            ButtonKind errorKind = (ButtonKind) errorKind$delegate.getValue();
            boolean nativeLoadingShown = ((Boolean) nativeLoading$delegate.getValue()).booleanValue();
            boolean hasWidgetsPage = ((Boolean) hasWidgetsPage$delegate.getValue()).booleanValue();
            boolean todayEnabled = ((Boolean) todayEnabled$delegate.getValue()).booleanValue();
            TodayWelcome error$iv = (TodayWelcome) nativeWelcome$delegate.getValue();
            TodayWelcomeSurface welcomeSurface = (TodayWelcomeSurface) nativeErrorState$delegate.getValue();
            boolean invalid$iv2 = (((($dirty & 14) ^ 6) > 4 && $composer.changedInstance(controller)) | (($dirty & 6) == 4));
            Object value$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || value$iv2 == composerCompanion) {
                ActionHandler2Rest __ref2 = new ActionHandler2Rest(1, controller, TodayPageController.class, "setHtmlPaddingDp", "setHtmlPaddingDp(Lai/today/android/app/ui/home/TodayTabWebInsets;)V", 0, 0, 4);
                $composer.updateRememberedValue(__ref2);
                value$iv2 = __ref2;
            }
            KFunction setHtmlPadding = (KFunction) value$iv2;
            boolean invalid$iv3 = (((($dirty & 14) ^ 6) > 4 && $composer.changedInstance(controller)) | (($dirty & 6) == 4));
            Object value$iv3 = $composer.rememberedValue();
            if (invalid$iv3 || value$iv3 == composerCompanion) {
                StateAction __ref3 = new StateAction(0, controller, TodayPageController.class, "refresh", "refresh()V", 0, 0, 29);
                $composer.updateRememberedValue(__ref3);
                value$iv3 = __ref3;
            }
            KFunction refresh = (KFunction) value$iv3;
            boolean invalid$iv4 = (((($dirty & 14) ^ 6) > 4 && $composer.changedInstance(controller)) | (($dirty & 6) == 4));
            Object value$iv4 = $composer.rememberedValue();
            if (invalid$iv4 || value$iv4 == composerCompanion) {
                value$iv4 = new DiscoverEntryClickHandler(controller, allowDiscover$delegate, 0);
                $composer.updateRememberedValue(value$iv4);
            }
            // The changed flags are forwarded by shifting slots: roomParam's bits 7–9 move to
            // 10–12 (<<3, mask 7168) and clickAction2Param's bits 10–12 move to 19–21 (<<9, mask
            // 3670016).
            TodayWelcomeComposables.webContent(agentProfile, webView, (Function1) shouldParkWebView, refreshing, refreshState, showLoadError, nativeFallbackShown, errorKind, nativeLoadingShown, hasWidgetsPage, todayEnabled, error$iv, welcomeSurface, roomParam, (Function1) setHtmlPadding, (Function0) refresh, clickAction2Param, (Function0) value$iv4, $composer, 0, (($dirty << 3) & 7168) | (($dirty << 9) & 3670016));
            // The Box node is closed here, so the overlay below is emitted as a sibling after the
            // Box, not inside it.
            $composer.endNode();
            // The overlay is drawn only while allowDiscover is true; otherwise an empty group with
            // its own key keeps the slot layout stable.
            if (((Boolean) allowDiscover$delegate.getValue()).booleanValue()) {
                $composer.startReplaceGroup(262011962);
                boolean invalid$iv5 = (((($dirty & 14) ^ 6) > 4 && $composer.changedInstance(controller)) | (($dirty & 6) == 4));
                Object value$iv5 = $composer.rememberedValue();
                if (invalid$iv5 || value$iv5 == composerCompanion) {
                    value$iv5 = new DiscoverEntryClickHandler(controller, allowDiscover$delegate, 1);
                    $composer.updateRememberedValue(value$iv5);
                }
                LiveWidgetContent.overlay((Function0) value$iv5, repoParam, $composer, 64);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(262211850);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it stores a lambda that calls this function again
        // with the original $changed and the repository as resolved above.
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new ComposeContentLambda3(controller, repoParam, roomParam, clickAction2Param, function1Param, $changed));
        }
    }
}
