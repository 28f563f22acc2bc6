package unnamed;

import android.content.Context;

import java.util.WeakHashMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable body for the preview screen. It draws a box, adds a shadow when enabled, then shows
 * the load error, a loading indicator, or the preview list with an optional prompt editor.
 */
public final class ImagePreviewContent implements jv3 {
    public final boolean enabled;
    public final h14 shape;
    public final float cornerRadius;
    public final RoutineItem pdfState;
    public final AutomationNodeState pdfActions;
    public final k35 painter;
    public final float padding;
    public final my5 viewModelState;
    public final ChatViewModel2 callbacks;
    public final Context context;
    public final ev3 onRetry;
    public final my5 loaderState;

    public ImagePreviewContent(boolean enabled, h14 shape, float cornerRadius, RoutineItem pdfState, AutomationNodeState pdfActions, k35 painter, float padding, my5 viewModelState, ChatViewModel2 callbacks, Context context, ev3 onRetry, my5 loaderState) {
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
    public final Object e(Object obj, Object obj2, Object obj3) {
        hj6 pv = (hj6) obj;
        hw3 c = (hw3) obj2;
        int i = ((Integer) obj3).intValue();
        pv.getClass();
        // If the caller passed no change bits for pv, this asks the composer and records 4 when pv
        // changed or 2 when it did not.
        if ((i & 6) == 0) {
            i |= c.f(pv) ? 4 : 2;
        }
        // The body runs unless the masked change bits say nothing changed. Otherwise c.V() skips
        // the whole group.
        if (c.S(i & 1, (i & 0x13) != 18)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean enabled = this.enabled;
            Modifier base = Modifier.Companion;
            // The shape is applied only when enabled. Otherwise the bare base modifier is used.
            Modifier modifier = enabled ? kba.v(base, this.shape) : base;
            Modifier composedMod = fillMaxSize.then(modifier);
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compK = Long.hashCode(c.T);
            kp6 compLocals = c.l();
            Modifier compSquare = ComposedModifierKt.materializeModifier(c, composedMod);
            ComposeUiNode.Companion.getClass();
            // The node is created on first composition (c.S) and reused after that. The four h0
            // calls then set measure policy, locals, key and modifier in this order.
            c.e0();
            if (c.S) {
                c.k(ComposeUiNode.Companion.getConstructor());
            } else {
                c.n0();
            }
            
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, boxMeasure);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, compLocals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, Integer.valueOf(compK));
            ComposeNodeSetter.reconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), c, compSquare);
            
            // Each branch opens a group with its own key and closes it with p(false), so the slot
            // table stays aligned whichever branch runs.
            if (enabled) {
                c.b0(1163202192);
                Modifier shadowMod = zi0.a.b();
                float radius = this.cornerRadius;
                boolean cRadius = c.c(radius);
                Object radiusObj = c.P();
                // The shadow operation is rebuilt only when cornerRadius changes or nothing has
                // been stored yet.
                if (cRadius || radiusObj == rb2.a) {
                    radiusObj = new PaintOperation(radius, 20);
                    c.k0(radiusObj);
                }
                BoxKt.Box(m4.T(shadowMod, (ev3) radiusObj), c, 0);
                c.p(false);
            } else {
                c.b0(1163575060);
                c.p(false);
            }

            RoutineItem pdf = this.pdfState;
            AutomationNodeState pdfActionsVal = this.pdfActions;
            my5 stateVm = this.viewModelState;
            // With no data yet, a failure kind shows the error view with retry. Otherwise the
            // loading indicator is shown.
            if (pdf == null) {
                c.b0(1163616197);
                ButtonKind errKind = ((RoutineDetailState) stateVm.getValue()).initialFailureKind;
                if (errKind != null) {
                    c.b0(1163696890);
                    
                    boolean notFound = ((RoutineDetailState) stateVm.getValue()).isNotFound;
                    Modifier errComposeMod = PaddingKt.padding(fillMaxSize, pv);
                    // The retry callback is rebuilt only when the pdfActions instance changes.
                    boolean shouldInvalidate = c.h(pdfActionsVal);
                    Object updateObj = c.P();
                    if (shouldInvalidate || updateObj == rb2.a) {
                        updateObj = new ActionContinuation(0, pdfActionsVal, AutomationNodeState.class, "retryLoad", "retryLoad()V", 0, 0, 11); 
                        c.k0(updateObj);
                    }
                    TaskUiKt.LoadErrorContent(errKind, notFound, errComposeMod, (tu3) updateObj, c, 0);
                    c.p(false);
                } else {
                    c.b0(1163944611);
                    LoadingAnimations.LoadingIndicator(0, 3, c, null, false);
                    c.p(false);
                }
                c.p(false);
            } else {
                c.b0(1164129526);
                boolean expired = pdf.expired;
                // Example: pv.d() = 16 gives 24. The other two insets are fixed at 20.
                float paddingBottomVal = 8.0f + pv.d();
                WeakHashMap cW = w5a.w;
                float paddingTopVal = ug0.i(op8.k(c).e, c).a() + this.padding;
                
                PaddingValues innerPadding = new lj6(20.0f, paddingBottomVal, 20.0f, paddingTopVal);
                
                // Any change among these inputs rebuilds the list content. Otherwise the stored
                // block is reused.
                boolean recreate = c.h(pdf) | c.h(pdfActionsVal)|c.g(expired)| c.f(stateVm);
                recreate |= c.h(this.callbacks);
                recreate |= c.h(this.context);
                recreate |= c.f(this.onRetry);
                
                Object previewBlock = c.P();
                if (recreate || previewBlock == rb2.a) {
                    previewBlock = new RoutineDetailListContent(pdf, pdfActionsVal, expired, this.callbacks, stateVm, this.context, this.loaderState, this.onRetry);
                    c.k0(previewBlock);
                }
                ev3 imagePreviewBlock = (ev3) previewBlock;
                
                bt6.b(fillMaxSize, this.painter, innerPadding, false, null, null, null, false, null, imagePreviewBlock, c, 6, 504);
                
                String taskPrompt = pdf.taskPrompt;
                // The editor is shown only while loaderState is true and the task has a prompt.
                if (((Boolean) this.loaderState.getValue()).booleanValue() && taskPrompt != null) {
                    c.b0(1167642694);
                    boolean isSaving = ((RoutineDetailState) stateVm.getValue()).isSavingPrompt;
                    
                    Object editClicked = c.P();
                    // This block is remembered once with no key, so it always toggles the same
                    // loaderState.
                    if (editClicked == rb2.a) {
                        editClicked = new MutableStateAction(this.loaderState, 22);
                        c.k0(editClicked);
                    }
                    tu3 onEditClick = (tu3) editClicked;
                    
                    boolean actionsChanged = c.h(pdfActionsVal);
                    Object updateClicked = c.P();
                    if (actionsChanged || updateClicked == rb2.a) {
                        updateClicked = new CallbackTask(10, pdfActionsVal, this.loaderState);
                        c.k0(updateClicked);
                    }
                    ev3 onUpdateClick = (ev3) updateClicked;
                    
                    TaskUiKt.PromptEditor(384, onEditClick, onUpdateClick, c, taskPrompt, isSaving);
                    c.p(false);
                } else {
                    c.b0(1167963668);
                    c.p(false);
                }
                c.p(false);
            }
            // p(true) closes the node group opened by e0.
            c.p(true);
        } else {
            c.V();
        }
        return wq9.a;
    }
}
