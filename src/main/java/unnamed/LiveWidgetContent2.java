package unnamed;

import ai.today.cloud.livewidget.LiveWidgetPlanDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateDto;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LiveWidgetContent2 implements TwoArgFunction {
    public final boolean isCompact;
    public final MutableState isEnabledState;
    public final boolean isVisible;
    public final Function1 modifier;
    public final Computable onClick;
    public final Computable onDismiss;
    public final Computable onLongClick;
    public final Computable onRefresh;
    public final Rect2 override;
    public final LiveWidgetPlanDto plan;
    public final Computable lastUpdated;
    public final String subtitle;
    public final LiveWidgetTemplateDto template;
    public final String title;

    public LiveWidgetContent2(String str, Computable computable, MutableState mutableState, Computable computable2, Computable computable3, Computable computable4, LiveWidgetPlanDto liveWidgetPlanDto, LiveWidgetTemplateDto liveWidgetTemplateDto, Rect2 rect2, boolean z, boolean z2, String str2, Computable computable5, Function1 function1) {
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
        // The body runs only when the composer says so. Otherwise the whole group is skipped and
        // its remembered slots stay as they were.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // 40 converted to pixels. The view effect is keyed on this and on the view, so either
            // one changing rebuilds it.
            int px = ((DensityConverter) composer.consume(CompositionLocalsKt.getLocalDensity())).roundToPx(40.0F);
            Integer pxKey = px;
            boolean changed = composer.changedInstance(view) | composer.changed(px);
            // rememberedValue takes no key, so slots are matched by call order and these blocks
            // must keep their sequence. The empty sentinel marks a slot's first use.
            Object viewEffect = composer.rememberedValue();
            EmptyKey empty = CacheHolder2.cache;
            if (changed || viewEffect == empty) {
                viewEffect = new ViewEffectLambda(view, px, 6);
                composer.updateRememberedValue(viewEffect);
            }
            Background.disposableEffectWithTwoKeys(view, pxKey, (Function1) viewEffect, composer);
            String title = this.title;
            boolean titleChanged = composer.changed(title);
            Object progressHolder = composer.rememberedValue();
            // A new title gives a fresh animatable starting at 0.
            if (titleChanged || progressHolder == empty) {
                progressHolder = AnimationSpecs.animatableOf(0.0F);
                composer.updateRememberedValue(progressHolder);
            }
            Animatable2 progress = (Animatable2) progressHolder;
            boolean titleChanged2 = composer.changed(title);
            Object obj3 = composer.rememberedValue();
            Rect2 override = this.override;
            // Starts true only when no override rect was given. It is also reset whenever the
            // title changes.
            if (titleChanged2 || obj3 == empty) {
                obj3 = FlowFactory.mutableStateOf(override == null);
                composer.updateRememberedValue(obj3);
            }
            MutableState overrideFetchState = (MutableState) obj3;
            boolean titleChanged3 = composer.changed(title);
            Object obj4 = composer.rememberedValue();
            // The refreshing flag goes back to false for each new title.
            if (titleChanged3 || obj4 == empty) {
                obj4 = FlowFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj4);
            }
            MutableState isRefreshing = (MutableState) obj4;
            // This value keys the effect below, so the effect restarts each time the flag flips.
            Boolean bool = (Boolean) overrideFetchState.getValue();
            bool.booleanValue();
            Computable lastUpdated = this.lastUpdated;
            boolean changed2 = composer.changed(overrideFetchState) | composer.changed(lastUpdated) | composer.changedInstance(progress);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == empty) {
                RemoteActionContinuation continuation = new RemoteActionContinuation(lastUpdated, progress, overrideFetchState, null, 7);
                composer.updateRememberedValue(continuation);
                rememberedValue = continuation;
            }
            Background.launchedEffectWithKey((TwoArgFunction) rememberedValue, composer, bool);
            MutableState cd = isEnabledState;
            // The enabled value keys the second effect, so toggling it relaunches the coroutine
            // holding the click, long-click and dismiss handlers.
            Boolean selection = (Boolean) cd.getValue();
            selection.booleanValue();
            Computable onClick = this.onClick;
            Computable onLongClick = this.onLongClick;
            Computable dismissHandle = onDismiss;
            boolean changed3 = composer.changed(cd) | composer.changed(onClick) | composer.changedInstance(progress) | composer.changed(isRefreshing) | composer.changed(onLongClick) | composer.changed(dismissHandle);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ChatCoroutine(onClick, progress, onLongClick, dismissHandle, cd, isRefreshing,
                        null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Background.launchedEffectWithKey((TwoArgFunction) rememberedValue2, composer, selection);
            // The current progress and refreshing values are read here and passed down as plain
            // values to the step.
            float max = ((Number) progress.getValue()).floatValue();
            boolean booleanValue = (Boolean) isRefreshing.getValue();
            boolean changed4 = composer.changed(overrideFetchState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new StateLambda(overrideFetchState, 25);
                composer.updateRememberedValue(rememberedValue3);
            }
            Computable overrideFetchAction = (Computable) rememberedValue3;
            boolean z5 = isCompact;
            boolean changed5 = composer.changed(z5) | composer.changed(cd);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == empty) {
                // The reissue action captures isCompact and the enabled state. It is rebuilt when
                // either changes.
                rememberedValue4 = new ExpandedStateAction(z5, cd, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Computable reissueAction = (Computable) rememberedValue4;
            Computable forceRefreshAction = onRefresh;
            boolean changed6 = composer.changed(dismissHandle) | composer.changed(forceRefreshAction);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed6 || rememberedValue5 == empty) {
                rememberedValue5 = new PairedActionLambda(dismissHandle, forceRefreshAction, 4);
                composer.updateRememberedValue(rememberedValue5);
            }
            LiveWidgetContent.PlanQuestionStep(plan, title, template, override, max, booleanValue, isVisible, z5,
                    subtitle, overrideFetchAction, reissueAction, (Computable) rememberedValue5, modifier, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitObject.INSTANCE;
    }
}
