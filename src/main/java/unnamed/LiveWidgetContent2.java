/*
 * Composable body for one live widget plan question step. The constructor captures the texts,
 * callbacks, plan data and a shared enabled state. Each time Compose invokes it with a Composer
 * and flags, it builds remembered state, effects and actions and hands them all to
 * LiveWidgetContent.PlanQuestionStep. Stored values are rebuilt only when the inputs they depend
 * on change. The two launched effects restart only when their key values change.
 */
package unnamed;

import ai.today.cloud.livewidget.LiveWidgetPlanDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateDto;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function2;

public final class LiveWidgetContent2 implements Function2 {
    public final boolean isCompact;
    /**
     * The value of this shared state keys the second launched effect. The state object itself is
     * passed to ChatCoroutine and ExpandedStateAction.
     */
    public final MutableState isEnabledState;
    public final boolean isVisible;
    public final Function1 modifier;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onLongClick;
    public final Function0 onRefresh;
    /**
     * Whether this is null decides the starting value of the remembered override flag. It is also
     * passed straight to PlanQuestionStep.
     */
    public final Rect2 override;
    public final LiveWidgetPlanDto plan;
    /**
     * Captured by RemoteActionContinuation, the block of the first launched effect.
     */
    public final Function0 lastUpdated;
    public final String subtitle;
    public final LiveWidgetTemplateDto template;
    public final String title;

    /**
     * Parameters map to fields in a different order from the field list: str is title, and the
     * first Function0 is lastUpdated. After those come isEnabledState, onClick, onLongClick,
     * onDismiss, plan, template, override, isVisible, isCompact, subtitle, onRefresh and modifier.
     */
    public LiveWidgetContent2(String str, Function0 computable, MutableState mutableState, Function0 computable2, Function0 computable3, Function0 computable4, LiveWidgetPlanDto liveWidgetPlanDto, LiveWidgetTemplateDto liveWidgetTemplateDto, Rect2 rect2, boolean z, boolean z2, String str2, Function0 computable5, Function1 function1) {
        this.title = str;
        this.lastUpdated = computable;
        this.isEnabledState = mutableState;
        this.onClick = computable2;
        this.onLongClick = computable3;
        this.onDismiss = computable4;
        this.plan = liveWidgetPlanDto;
        this.template = liveWidgetTemplateDto;
        this.override = rect2;
        this.isVisible = z;
        this.isCompact = z2;
        this.subtitle = str2;
        this.onRefresh = computable5;
        this.modifier = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two flag bits equal 2, with bit 0 also given to
        // shouldExecute. When it declines, skipCurrentGroup keeps the output of the previous
        // composition.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            int px = ((DensityConverter) composer.consume(CompositionLocalsKt.getLocalDensity())).roundToPx(40.0F);
            Integer pxKey = px;
            // The view and the pixel size of 40 units at the current density together key the
            // DisposableEffect, so a change to either rebuilds the effect lambda and reruns the
            // effect.
            boolean changed = composer.changedInstance(view) | composer.changed(px);
            Object viewEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remember pattern used throughout: a stored value is replaced only when an input
            // changed or nothing is stored yet, which Composer.Companion.getEmpty() signals.
            if (changed || viewEffect == empty) {
                viewEffect = new ViewEffectLambda(view, px, 6);
                composer.updateRememberedValue(viewEffect);
            }
            EffectsKt.DisposableEffect(view, pxKey, (Function1) viewEffect, composer, 0);
            String title = this.title;
            // Each of the next three remembered values is keyed on title alone. A new title resets
            // progress to 0, the override flag to whether override is null, and isRefreshing to
            // false.
            boolean titleChanged = composer.changed(title);
            Object progressHolder = composer.rememberedValue();
            if (titleChanged || progressHolder == empty) {
                progressHolder = AnimationSpecs.animatableOf(0.0F);
                composer.updateRememberedValue(progressHolder);
            }
            Animatable progress = (Animatable) progressHolder;
            boolean titleChanged2 = composer.changed(title);
            Object obj3 = composer.rememberedValue();
            Rect2 override = this.override;
            if (titleChanged2 || obj3 == empty) {
                // The flag starts true only when no override rectangle was given. A later change
                // of override without a title change does not reset it.
                obj3 = SnapshotStateKt.mutableStateOf(override == null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj3);
            }
            MutableState overrideFetchState = (MutableState) obj3;
            boolean titleChanged3 = composer.changed(title);
            Object obj4 = composer.rememberedValue();
            if (titleChanged3 || obj4 == empty) {
                obj4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj4);
            }
            MutableState isRefreshing = (MutableState) obj4;
            // Reading the value subscribes this composition to the flag and supplies the key for
            // the LaunchedEffect below. The unboxed result itself is discarded.
            Boolean bool = (Boolean) overrideFetchState.getValue();
            bool.booleanValue();
            Function0 lastUpdated = this.lastUpdated;
            boolean changed2 = composer.changed(overrideFetchState) | composer.changed(lastUpdated) | composer.changedInstance(progress);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == empty) {
                // The effect block is rebuilt when the flag state object, lastUpdated or the
                // progress Animatable changes. The LaunchedEffect still restarts only when bool
                // changes.
                RemoteActionContinuation continuation = new RemoteActionContinuation(lastUpdated, progress, overrideFetchState, null, 7);
                composer.updateRememberedValue(continuation);
                rememberedValue = continuation;
            }
            EffectsKt.LaunchedEffect(bool, (TwoArgFunction) rememberedValue, composer, 0);
            MutableState cd = isEnabledState;
            Boolean selection = (Boolean) cd.getValue();
            selection.booleanValue();
            Function0 onClick = this.onClick;
            Function0 onLongClick = this.onLongClick;
            Function0 dismissHandle = onDismiss;
            // Six inputs key this block: the enabled state object, both click callbacks, progress,
            // isRefreshing and onDismiss. The effect restarts only when the enabled value flips.
            boolean changed3 = composer.changed(cd) | composer.changed(onClick) | composer.changedInstance(progress) | composer.changed(isRefreshing) | composer.changed(onLongClick) | composer.changed(dismissHandle);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ChatCoroutine(onClick, progress, onLongClick, dismissHandle, cd, isRefreshing,
                        null);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.LaunchedEffect(selection, (TwoArgFunction) rememberedValue2, composer, 0);
            // progress and isRefreshing are read here, so each change to them recomposes this body
            // with fresh values for PlanQuestionStep.
            float max = ((Number) progress.getValue()).floatValue();
            boolean booleanValue = (Boolean) isRefreshing.getValue();
            boolean changed4 = composer.changed(overrideFetchState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new StateLambda(overrideFetchState, 25);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The remembered actions keep the same instance across recompositions while their
            // captured inputs are unchanged.
            Function0 overrideFetchAction = (Function0) rememberedValue3;
            boolean z5 = isCompact;
            boolean changed5 = composer.changed(z5) | composer.changed(cd);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == empty) {
                rememberedValue4 = new ExpandedStateAction(z5, cd, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 reissueAction = (Function0) rememberedValue4;
            Function0 forceRefreshAction = onRefresh;
            boolean changed6 = composer.changed(dismissHandle) | composer.changed(forceRefreshAction);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed6 || rememberedValue5 == empty) {
                rememberedValue5 = new PairedActionLambda(dismissHandle, forceRefreshAction, 4);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Arguments go in this order: plan, title, template, override, current progress, the
            // refreshing flag, visibility, compact flag and subtitle. Then come the three
            // remembered actions, modifier, the composer and flags 0.
            LiveWidgetContent.PlanQuestionStep(plan, title, template, override, max, booleanValue, isVisible, z5,
                    subtitle, overrideFetchAction, reissueAction, (Function0) rememberedValue5, modifier, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitObject.INSTANCE;
    }
}
