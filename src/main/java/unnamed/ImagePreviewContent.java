/*
 * Composable content lambda for a detail screen: given padding values, the Composer and change
 * flags, it lays out a full-size Box and fills it according to load state. With no routine item it
 * shows a load error with a retry action or a loading indicator; with one it shows a LazyColumn of
 * detail rows and, when the loader flag is on and a prompt exists, a prompt editor. Callbacks and
 * list content are remembered and rebuilt only when their inputs change, and each branch opens and
 * closes its own replace group.
 */
package unnamed;

import android.content.Context;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class ImagePreviewContent implements Function3 {
    /**
     * When true, the outer modifier adds kba.v with shape and an extra Box child built from
     * cornerRadius is drawn before the content.
     */
    public final boolean enabled;
    public final h14 shape;
    public final float cornerRadius;
    /**
     * Null until the item is available; it selects between the error or loading branch and the
     * list branch.
     */
    public final RoutineItem pdfState;
    public final AutomationNodeState pdfActions;
    public final LazyListState painter;
    public final float padding;
    public final MutableState viewModelState;
    public final ChatViewModel2 callbacks;
    public final Context context;
    public final Function1 onRetry;
    /**
     * Shared Boolean state: when true and the item has a prompt, the prompt editor is shown; it is
     * also captured by the list content and both editor callbacks.
     */
    public final MutableState loaderState;

    public ImagePreviewContent(boolean enabled, h14 shape, float cornerRadius, RoutineItem pdfState, AutomationNodeState pdfActions, LazyListState painter, float padding, MutableState viewModelState, ChatViewModel2 callbacks, Context context, Function1 onRetry, MutableState loaderState) {
        this.enabled = enabled;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.pdfState = pdfState;
        this.pdfActions = pdfActions;
        this.painter = painter;
        this.padding = padding;
        this.viewModelState = viewModelState;
        this.callbacks = callbacks;
        this.context = context;
        this.onRetry = onRetry;
        this.loaderState = loaderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        hj6 pv = (hj6) obj;
        Composer c = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        pv.getClass();
        // Bits 6 hold this parameter's change state; if none are set yet, 4 is recorded when pv
        // changed and 2 when it did not, so the skip check below sees a definite value.
        if ((i & 6) == 0) {
            i |= c.changed(pv) ? 4 : 2;
        }
        // The body runs unless the masked change bits say nothing changed. Otherwise c.skipToGroupEnd() skips
        // the whole group.
        if (c.shouldExecute((i & 0x13) != 18, i & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean enabled = this.enabled;
            Modifier base = Modifier.Companion;
            // The shape modifier is chained after fillMaxSize, so the Box first takes all
            // available space and the shape is added only when enabled.
            Modifier modifier = enabled ? kba.v(base, this.shape) : base;
            Modifier composedMod = fillMaxSize.then(modifier);
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compK = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap compLocals = c.getCurrentCompositionLocalMap();
            Modifier compSquare = ComposedModifierKt.materializeModifier(c, composedMod);
            ComposeUiNode.Companion.getClass();
            // The node is created on first composition (c.getInserting()) and reused after that. The four h0
            // calls then set measure policy, locals, key and modifier in this order.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                c.useNode();
            }
            
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, boxMeasure);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, compLocals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, Integer.valueOf(compK));
            ComposeNodeSetter.reconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), c, compSquare);
            
            if (enabled) {
                // Each branch uses its own group key, so toggling enabled swaps the remembered
                // content instead of mixing slots from both branches.
                c.startReplaceGroup(1163202192);
                Modifier shadowMod = BoxScopeInstance.INSTANCE.b();
                float radius = this.cornerRadius;
                // The PaintOperation is rebuilt only when cornerRadius changed or nothing is
                // remembered yet; otherwise the same instance is reused, keeping the modifier
                // argument stable.
                boolean cRadius = c.changed(radius);
                Object radiusObj = c.rememberedValue();
                if (cRadius || radiusObj == Composer.Companion.getEmpty()) {
                    radiusObj = new PaintOperation(radius, 20);
                    c.updateRememberedValue(radiusObj);
                }
                BoxKt.Box(m4.T(shadowMod, (Function1) radiusObj), c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1163575060);
                c.endReplaceGroup();
            }

            RoutineItem pdf = this.pdfState;
            AutomationNodeState pdfActionsVal = this.pdfActions;
            MutableState stateVm = this.viewModelState;
            if (pdf == null) {
                c.startReplaceGroup(1163616197);
                // initialFailureKind picks the placeholder: non-null shows the error view, padded
                // by pv, and null shows the loading indicator.
                ButtonKind errKind = ((RoutineDetailState) stateVm.getValue()).initialFailureKind;
                if (errKind != null) {
                    c.startReplaceGroup(1163696890);
                    
                    boolean notFound = ((RoutineDetailState) stateVm.getValue()).isNotFound;
                    Modifier errComposeMod = PaddingKt.padding(fillMaxSize, pv);
                    // The retry lambda targets retryLoad on the current pdfActions instance, so it
                    // is recreated when that instance changes.
                    boolean shouldInvalidate = c.changedInstance(pdfActionsVal);
                    Object updateObj = c.rememberedValue();
                    if (shouldInvalidate || updateObj == Composer.Companion.getEmpty()) {
                        updateObj = new ActionContinuation(0, pdfActionsVal, AutomationNodeState.class, "retryLoad", "retryLoad()V", 0, 0, 11); 
                        c.updateRememberedValue(updateObj);
                    }
                    TaskUiKt.LoadErrorContent(errKind, notFound, errComposeMod, (Function0) updateObj, c, 0);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(1163944611);
                    LoadingAnimations.LoadingIndicator(0, 3, c, null, false);
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1164129526);
                boolean expired = pdf.expired;
                // SizeModifiers.paddingValues gets 20 for its first and third values, 8 plus
                // pv.d() for the second, and the ug0 value plus padding for the fourth; e.g.
                // pv.d() of 16 gives 24, and 48 with padding 12 gives 60.
                float paddingBottomVal = 8.0f + pv.d();
                WeakHashMap cW = w5a.w;
                float paddingTopVal = ug0.i(op8.k(c).e, c).a() + this.padding;
                
                PaddingValues innerPadding = SizeModifiers.paddingValues(20.0f, paddingBottomVal, 20.0f, paddingTopVal);
                
                // Non-short-circuit | keeps every changed call running on each recomposition, so
                // the composer reads its slots in the same order each time.
                boolean recreate = c.changedInstance(pdf) | c.changedInstance(pdfActionsVal)|c.changed(expired)| c.changed(stateVm);
                recreate |= c.changedInstance(this.callbacks);
                recreate |= c.changedInstance(this.context);
                recreate |= c.changed(this.onRetry);
                
                Object previewBlock = c.rememberedValue();
                if (recreate || previewBlock == Composer.Companion.getEmpty()) {
                    previewBlock = new RoutineDetailListContent(pdf, pdfActionsVal, expired, this.callbacks, stateVm, this.context, this.loaderState, this.onRetry);
                    c.updateRememberedValue(previewBlock);
                }
                Function1 imagePreviewBlock = (Function1) previewBlock;
                
                // Scroll position lives in the painter LazyListState passed in, so it outlasts a
                // rebuilt content block.
                LazyDslKt.LazyColumn(fillMaxSize, this.painter, innerPadding, false, null, null, null, false, null, imagePreviewBlock, c, 6, 504);
                
                String taskPrompt = pdf.taskPrompt;
                // The editor appears only when loaderState is true and taskPrompt is non-null;
                // otherwise an empty group keeps the group structure the same.
                if (((Boolean) this.loaderState.getValue()).booleanValue() && taskPrompt != null) {
                    c.startReplaceGroup(1167642694);
                    boolean isSaving = ((RoutineDetailState) stateVm.getValue()).isSavingPrompt;
                    
                    // The edit callback is created the first time only and reused on every later
                    // recomposition.
                    Object editClicked = c.rememberedValue();
                    if (editClicked == Composer.Companion.getEmpty()) {
                        editClicked = new MutableStateAction(this.loaderState, 22);
                        c.updateRememberedValue(editClicked);
                    }
                    Function0 onEditClick = (Function0) editClicked;
                    
                    boolean actionsChanged = c.changedInstance(pdfActionsVal);
                    Object updateClicked = c.rememberedValue();
                    if (actionsChanged || updateClicked == Composer.Companion.getEmpty()) {
                        // The update callback captures pdfActions and loaderState and is rebuilt
                        // when pdfActions changes.
                        updateClicked = new CallbackTask(10, pdfActionsVal, this.loaderState);
                        c.updateRememberedValue(updateClicked);
                    }
                    Function1 onUpdateClick = (Function1) updateClicked;
                    
                    TaskUiKt.PromptEditor(384, onEditClick, onUpdateClick, c, taskPrompt, isSaving);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(1167963668);
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
            }
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
