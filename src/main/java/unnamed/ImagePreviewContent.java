package unnamed;

import android.content.Context;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body for the preview screen. It draws a box, adds a shadow when enabled, then shows
 * the load error, a loading indicator, or the preview list with an optional prompt editor.
 */
public final class ImagePreviewContent implements Function3 {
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
    public final Function1 onRetry;
    public final my5 loaderState;

    public ImagePreviewContent(boolean enabled, h14 shape, float cornerRadius, RoutineItem pdfState, AutomationNodeState pdfActions, k35 painter, float padding, my5 viewModelState, ChatViewModel2 callbacks, Context context, Function1 onRetry, my5 loaderState) {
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
            cv5 fillMaxSize = qg8.c;
            boolean enabled = this.enabled;
            cv5 base = zu5.a;
            // The shape is applied only when enabled. Otherwise the bare base modifier is used.
            cv5 modifier = enabled ? kba.v(base, this.shape) : base;
            cv5 composedMod = fillMaxSize.E(modifier);
            oh5 boxMeasure = vi0.d(ot0.d, false);
            int compK = Long.hashCode(c.T);
            kp6 compLocals = c.l();
            cv5 compSquare = dt5.x(c, composedMod);
            lb2.d0.getClass();
            // The node is created on first composition (c.S) and reused after that. The four h0
            // calls then set measure policy, locals, key and modifier in this order.
            c.e0();
            if (c.S) {
                c.k(jz4.T);
            } else {
                c.n0();
            }
            
            j63.h0(ot0.H, c, boxMeasure);
            j63.h0(ot0.G, c, compLocals);
            j63.h0(ot0.I, c, Integer.valueOf(compK));
            j63.g0(c);
            j63.h0(ot0.F, c, compSquare);
            
            // Each branch opens a group with its own key and closes it with p(false), so the slot
            // table stays aligned whichever branch runs.
            if (enabled) {
                c.b0(1163202192);
                cv5 shadowMod = zi0.a.b();
                float radius = this.cornerRadius;
                boolean cRadius = c.c(radius);
                Object radiusObj = c.P();
                // The shadow operation is rebuilt only when cornerRadius changes or nothing has
                // been stored yet.
                if (cRadius || radiusObj == rb2.a) {
                    radiusObj = new PaintOperation(radius, 20);
                    c.k0(radiusObj);
                }
                vi0.a(m4.T(shadowMod, (Function1) radiusObj), c, 0);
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
                    cv5 errComposeMod = hh.z(fillMaxSize, pv);
                    // The retry callback is rebuilt only when the pdfActions instance changes.
                    boolean shouldInvalidate = c.h(pdfActionsVal);
                    Object updateObj = c.P();
                    if (shouldInvalidate || updateObj == rb2.a) {
                        updateObj = new ActionContinuation(0, pdfActionsVal, AutomationNodeState.class, "retryLoad", "retryLoad()V", 0, 0, 11); 
                        c.k0(updateObj);
                    }
                    TaskUiKt.LoadErrorContent(errKind, notFound, errComposeMod, (Function0) updateObj, c, 0);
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
                
                lj6 innerPadding = new lj6(20.0f, paddingBottomVal, 20.0f, paddingTopVal);
                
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
                Function1 imagePreviewBlock = (Function1) previewBlock;
                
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
                    Function0 onEditClick = (Function0) editClicked;
                    
                    boolean actionsChanged = c.h(pdfActionsVal);
                    Object updateClicked = c.P();
                    if (actionsChanged || updateClicked == rb2.a) {
                        updateClicked = new CallbackTask(10, pdfActionsVal, this.loaderState);
                        c.k0(updateClicked);
                    }
                    Function1 onUpdateClick = (Function1) updateClicked;
                    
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
        return Unit.INSTANCE;
    }
}
