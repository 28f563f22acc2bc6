/*
 * Composable functions that all follow one restart-group pattern. Each opens a group and folds the
 * caller's change flags into a dirty mask. It skips its body when every parameter is reported
 * unchanged. On exit it registers a restart lambda that calls the function again with the same
 * arguments. ChatWorkingBanner installs an effect built from the text field state, the context
 * menu data and the context. ChatWorkingContent shows a dialog whose measure policy and callback
 * are remembered per input. ChatWorkingLabel wraps content in the default theme. ThemeColorBox
 * draws a drawable resolved from a theme attribute, with an optional tint.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;

public abstract class ChatWorkingComposables {
    /**
     * One settings instance, shared by every ChatWorkingContent call and passed unchanged to
     * DialogContent.
     */
    public static final DialogSettings dialogSettings = new DialogSettings(true, 30);

    public static final void ChatWorkingBanner(TextFieldState state, TextContextMenuData textContextMenuData, Composer composer, int changed) {
        composer.startRestartGroup(1904307118);
        // The value 4 marks state as changed and 2 as unchanged; 32 and 16 do the same for
        // textContextMenuData. The caller's own bits are OR'd in.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(textContextMenuData) ? 32 : 16);
        // The mask 19 picks the force bit and the unchanged bit of each parameter's slot. A result
        // of 18 means both parameters are known unchanged and nothing forces a pass, so the body
        // is skipped.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.startReplaceGroup(-1009482584);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.endReplaceGroup();
            // The non-short-circuit | makes every changedInstance check run on each pass, so the
            // values stored for the next comparison stay current. (dirty & 14) == 4 reuses the
            // state check made above.
            boolean inputsChanged = composer.changedInstance(textContextMenuData) | ((dirty & 14) == 4) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // The effect callback is rebuilt only when an input changed, or on the first pass
            // while the slot still holds the empty marker.
            if (inputsChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new DragTraversal(textContextMenuData, context, state, 3);
                composer.updateRememberedValue(remembered);
            }
            ComposeEffects.install(null, null, (Function1) remembered, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the scope is invalidated, the restart lambda calls this function again with the
            // same arguments and caller flags.
            scope.updateScope(new ComposeLambda(changed, 10, state, textContextMenuData));
        }
    }

    public static final void ChatWorkingContent(TextFieldState state, LayoutProvider layoutProvider, Function0 computable, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2040393164);
        // A parameter whose slot the caller already filled is not checked again. Bit 8 switches
        // the check from equality to instance comparison.
        if ((changed & 6) == 0) {
            int stateFlag = 2;
            if ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) {
                stateFlag = 4;
            }
            dirty = stateFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int providerFlag = 16;
            if ((changed & 64) == 0 ? composer.changed(layoutProvider) : composer.changedInstance(layoutProvider)) {
                providerFlag = 32;
            }
            dirty |= providerFlag;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(computable) ? 256 : 128;
        }
        // The mask 147 covers the force bit and the unchanged bit of all three slots; 146 means
        // all three are unchanged.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // When bit 64 is set, the provider is compared once more here instead of trusting the
            // flag alone.
            boolean providerChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changed(layoutProvider));
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (providerChanged || remembered == empty) {
                // Rebuilt only when layoutProvider changes, or on the first pass.
                remembered = new CachingMeasurePolicy(new Matrix2(25, new DispatchTask4(23, layoutProvider, computable)));
                composer.updateRememberedValue(remembered);
            }
            CachingMeasurePolicy cachingMeasurePolicy = (CachingMeasurePolicy) remembered;
            boolean stateChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(state));
            // Each rememberedValue call reads the next slot, so these two remember steps must keep
            // their order.
            Object remembered2 = composer.rememberedValue();
            if (stateChanged || remembered2 == empty) {
                remembered2 = new DispatchTask3Rest(12, state);
                composer.updateRememberedValue(remembered2);
            }
            Function0 computable2 = (Function0) remembered2;
            // The dialog content lambda is remembered under a fixed key and reads layoutProvider
            // and state.
            ComposableLambda rememberStateHolder = ComposableLambdaKt.rememberComposableLambda(1315155414, true, new ComposeLambda(9, layoutProvider, state), composer, 54);
            DialogKt.DialogContent(cachingMeasurePolicy, computable2, dialogSettings, rememberStateHolder, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditorCardContent(state, layoutProvider, computable, changed, 12));
        }
    }

    public static final void ChatWorkingLabel(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1392105195);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(composableLambdaImpl) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // dirty & 14 passes the modifier's bits through unchanged. (dirty << 6) & 7168 moves
            // the lambda's bits from 16–64 up to 1024–4096, and 432 adds fixed bits. For a changed
            // lambda, 32 << 6 = 2048.
            ComposeUtilsKt.showWithTheme(modifier, ThemeDefaults.DEFAULT, composableLambdaImpl, composer, ((dirty << 6) & 7168) | 432 | (dirty & 14));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCall2(modifier, composableLambdaImpl, changed, 2));
        }
    }

    public static final void ThemeColorBox(int attr, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-1240244237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(attr) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The resource id depends on both the attribute and the context, so a change to either
            // one reads the theme again.
            boolean attrChanged = (dirty & 14) == 4 | composer.changed(context);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (attrChanged || remembered == empty) {
                // getResourceId returns the given default of -1 when the attribute does not
                // resolve to a resource.
                remembered = context.obtainStyledAttributes(new int[]{attr}).getResourceId(0, -1);
                composer.updateRememberedValue(remembered);
            }
            int resourceId = ((Number) remembered).intValue();
            // The theme does not define the attribute: nothing to draw.
            if (resourceId == -1) {
                // The group must still be closed and a restart registered before returning.
                // Otherwise the composer's group nesting falls out of step, and later changes to
                // attr or tint could not recompose this call.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new KeyedBlock(attr, tint, changed, 1));
                }
                return;
            }
            BitmapDescriptor bitmapDescriptor = PainterResources_androidKt.painterResource(resourceId, composer, 0);
            // The filter reads only tint, so only the tint bit decides whether it is rebuilt.
            boolean tintChanged = (dirty & 112) == 32;
            Object remembered2 = composer.rememberedValue();
            if (tintChanged || remembered2 == empty) {
                // 16 stands for an unspecified color, drawn without a filter.
                if (tint == 16L) {
                    remembered2 = null;
                } else {
                    remembered2 = DrawScopes.blendModeColorFilter(tint, 5);
                }
                composer.updateRememberedValue(remembered2);
            }
            ColorFilter colorFilter = (ColorFilter) remembered2;
            RememberUtils2.render(Background.withPainter(Dispatchers2.chain(Modifier.Companion, LayoutPresets.defaultSize), bitmapDescriptor, null, ServiceHub.contentScale, 0.0f, colorFilter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new KeyedBlock(attr, tint, changed, 0));
    }
}
