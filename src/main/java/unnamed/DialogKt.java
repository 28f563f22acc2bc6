/*
 * Hosts dialog-like popups. DialogContent owns a PopupLayoutView that composes the caller's
 * content under this composition, and uses remembered effects to keep that view in step with the
 * current dismiss callback, settings, style, layout direction and position provider. ScrimDialog
 * turns an alignment and an offset into a position provider and delegates to DialogContent. Two
 * composition locals supply the dialog style string and a secure flag, and isFlagSecure reads that
 * flag from an existing window's layout params.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class DialogKt {
    /**
     * Style string read by DialogContent and handed both to the popup view and to its sync steps.
     */
    public static final ProvidableLocal dialogStyleLocal;
    /**
     * Boolean read when the popup view is first built.
     */
    public static final ProvidableLocal secureFlagLocal;

    static {
        ServiceProvider styleDefault = new ServiceProvider(21);
        dialogStyleLocal = new ProvidableLocal(styleDefault);
        ServiceProvider secureDefault = new ServiceProvider(22);
        secureFlagLocal = new ProvidableLocal(secureDefault);
    }

    public static final void DialogContent(OffsetMeasurer positionProvider, Function0 onDismiss, PopupSettings settings, ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1772091631);
        int dirty;
        // Each parameter owns three bits of the flags. A caller value of 0 in a slot means
        // unknown, so the composer compares the value itself; 4 (shifted to the slot) means
        // changed and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Default-mask bit 2 means onDismiss was omitted. Its slot is then marked 0x30, which the
        // skip check reads as unchanged, and the value is replaced with null only once the body
        // runs.
        int dismissDefault = defaults & 2;
        Function0 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30;
            dismiss = onDismiss;
        } else if ((changed & 0x30) == 0) {
            dismiss = onDismiss;
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        } else {
            dismiss = onDismiss;
        }
        // Default-mask bit 4 does the same for settings, which default to PopupSettings(false,
        // 31).
        int settingsDefault = defaults & 4;
        PopupSettings popupSettings;
        if (settingsDefault != 0) {
            dirty |= 0x180;
            popupSettings = settings;
        } else if ((changed & 0x180) == 0) {
            popupSettings = settings;
            dirty |= composer.changed(settings) ? 256 : 128;
        } else {
            popupSettings = settings;
        }
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        // Skips only when every slot reads "same" and bit 0 is clear: 2 + 16 + 128 + 1024 = 1170
        // under the 0x493 mask.
        if (composer.shouldExecute((allDirty & 0x493) != 1170, allDirty & 1)) {
            if (dismissDefault != 0) {
                dismiss = null;
            }
            if (settingsDefault != 0) {
                popupSettings = new PopupSettings(false, 31);
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.consume(LocalDensity.DENSITY);
            String style = (String) composer.consume(DialogKt.dialogStyleLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalDensity.LAYOUT_DIRECTION);
            ParentComposition parent = CompositionContexts.rememberParent(composer);
            // Wrapping content in updated state lets the view, which is built once, always draw
            // the latest content lambda without being recreated.
            MutableValueState currentContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            Object[] inputs = new Object[0];
            Object idFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idFactory == empty) {
                idFactory = new ServiceProviderPart(23);
                composer.updateRememberedValue(idFactory);
            }
            // rememberSaveable keeps the popup id across restoration from saved state, so the view
            // gets the same UUID after recreation.
            UUID popupId = (UUID) RememberSaveableKt.rememberSaveable(inputs, (Function0) idFactory, composer, 48);
            boolean secure = (Boolean) composer.consume(secureFlagLocal);
            Object viewObj = composer.rememberedValue();
            String styleValue;
            // The view is built only when the slot is empty. After that, dismiss, settings, style
            // and layout direction reach it through the sync steps below, and the position
            // provider through its own effect.
            if (viewObj == empty) {
                PopupLayoutView created = new PopupLayoutView(dismiss, popupSettings, styleValue = style, view, density, positionProvider, popupId, secure);
                PopupContentLambda body = new PopupContentLambda(created, currentContent, 1);
                // The popup body is a composable lambda that reads currentContent, composed with
                // parent so that locals and invalidations come from this composition.
                created.setContent(parent, new ComposableLambdaImpl(-297523940, true, body));
                composer.updateRememberedValue(created);
                viewObj = created;
            } else {
                styleValue = style;
            }
            PopupLayoutView popupView = (PopupLayoutView) viewObj;
            boolean viewChanged = composer.changedInstance(popupView);
            int dismissBits = allDirty & 0x70;
            int settingsBits = allDirty & 0x380;
            // dismissBits == 32 and settingsBits == 256 mean those parameters changed. Either of
            // those, a new style or layout direction, or a new view instance rebuilds the effect
            // lambda.
            boolean syncInvalid = viewChanged | dismissBits == 32 | settingsBits == 256 | composer.changed(styleValue) | composer.changed(layoutDirection.ordinal());
            Object syncEffect = composer.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new PopupSyncEffect(popupView, dismiss, popupSettings, styleValue, layoutDirection, 3);
                composer.updateRememberedValue(syncEffect);
            }
            // Keyed on the view only, so this effect runs once per view and is disposed with it. A
            // rebuilt lambda takes effect only when the view instance changes.
            EffectsKt.DisposableEffect(popupView, (Function1) syncEffect, composer, 0);
            boolean actionInvalid = composer.changedInstance(popupView) | dismissBits == 32 | settingsBits == 256 | composer.changed(styleValue) | composer.changed(layoutDirection.ordinal());
            Object syncAction = composer.rememberedValue();
            if (actionInvalid || syncAction == empty) {
                syncAction = new PopupSyncAction(popupView, dismiss, popupSettings, styleValue, layoutDirection, 0);
                composer.updateRememberedValue(syncAction);
            }
            // SideEffect runs after every successful recomposition and pushes the current dismiss,
            // settings, style and direction into the view.
            EffectsKt.SideEffect((Function0) syncAction, composer, 0);
            boolean providerInvalid = composer.changedInstance(popupView) | (allDirty & 0xe) == 4;
            Object providerEffect = composer.rememberedValue();
            if (providerInvalid || providerEffect == empty) {
                providerEffect = new PositionProviderEffect(5, popupView, positionProvider);
                composer.updateRememberedValue(providerEffect);
            }
            // Keyed on the position provider: a new provider disposes the previous effect and runs
            // this one against the same view.
            EffectsKt.DisposableEffect(positionProvider, (Function1) providerEffect, composer, 0);
            boolean launchInvalid = composer.changedInstance(popupView);
            Object launchTask = composer.rememberedValue();
            if (launchInvalid || launchTask == empty) {
                launchTask = new CoroutineLambda(popupView, null, 10);
                composer.updateRememberedValue(launchTask);
            }
            // Coroutine tied to the view instance; it restarts only when the view changes.
            EffectsKt.LaunchedEffect(popupView, (Function2) launchTask, composer, 0);
            boolean placedInvalid = composer.changedInstance(popupView);
            Object placedObj = composer.rememberedValue();
            if (placedInvalid || placedObj == empty) {
                placedObj = new PopupPositionLambda(popupView, 1);
                composer.updateRememberedValue(placedObj);
            }
            Function1 onPlaced = (Function1) placedObj;
            // The placement callback lets the popup view react to where the host node is placed.
            Modifier placedModifier = PositionModifiers.onPlaced(Modifier.Companion, onPlaced);
            boolean policyInvalid = composer.changedInstance(popupView) | composer.changed(layoutDirection.ordinal());
            Object policyObj = composer.rememberedValue();
            if (policyInvalid || policyObj == empty) {
                // The measure policy depends on the view and the layout direction, so it is
                // rebuilt when the direction flips.
                policyObj = new PopupMeasurePolicy(0, popupView, layoutDirection);
                composer.updateRememberedValue(policyObj);
            }
            LayoutConfig policy = (LayoutConfig) policyObj;
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, placedModifier);
            Defaults2.COMPANION.getClass();
            // Emits one childless layout node that carries the placement callback and the measure
            // policy; the popup body itself is composed through the view.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerOps.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerOps.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun uses the original changed and defaults masks, so omitted parameters are
            // defaulted again.
            scope.updateScope(new PopupRestartLambda(positionProvider, dismiss, popupSettings, content, changed, defaults, 1));
        }
    }

    public static final void ScrimDialog(BoxAlignment alignment, long offset, Function0 onDismiss, PopupSettings settings, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(71005054);
        // The composer compares only offset and onDismiss here; alignment, settings and content
        // depend on the caller's flags.
        int dirty = changed | (composer.changed(offset) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        boolean z = false;
        // 0x2493 covers the five "same" bits plus the force bit. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, meaning all slots are the same and there is no force.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int flags = settings.settingsFlags;
            boolean offsetChanged = (dirty & 0x70) == 32 ? true : z;
            // The provider is rebuilt when the settings flags or the offset change.
            boolean providerInvalid = composer.changed(flags) | offsetChanged | composer.changed(null);
            Object provider = composer.rememberedValue();
            if (providerInvalid || provider == CacheHolder2.EMPTY) {
                provider = new AlignmentOffsetProvider(alignment, offset);
                composer.updateRememberedValue(provider);
            }
            // Shifting right by 3 moves onDismiss, settings and content from slots 2-4 into
            // DialogContent's slots 1-3; for example, onDismiss "changed" 256 becomes 32. Masking
            // with 0x1ff0 clears slot 0, so DialogContent compares the new provider itself.
            DialogContent((AlignmentOffsetProvider) provider, onDismiss, settings, content, composer, dirty >> 3 & 0x1ff0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrimRestartLambda(alignment, offset, onDismiss, settings, content, changed));
        }
    }

    /**
     * Reads the flag from the root view's layout params; any other params type, or null, yields
     * false.
     */
    public static final boolean isFlagSecure(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        return params != null && (params.flags & 0x2000) != 0;
    }
}
